/*
 * Lets native code pick a gallery image or take a camera photo and get it back as a Base64 string
 * through nativeOnTakeImageData. showImagePicker and showCameraPicker store the size limits and
 * post a task to the UI thread. Once permission under MY_CAMERA_REQUEST_CODE is granted,
 * callIntentCamera sends the photo into a temp file under the app's external pictures directory.
 * The host activity must forward onActivityResult, where gallery images are downsampled while
 * decoding and camera photos are read from that file. Both are then shrunk to fit the limits and
 * sent as PNG, and maxWidth, maxHeight and currentPhotoPath carry state from each request to its
 * result.
 */
package org.cocos2dx.lib.system;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImagePicker {

    /**
     * onActivityResult and onRequestPermissionsResult decide which flow a callback belongs to by
     * matching these codes.
     */
    static final int IMAGE_PICKER_REQUEST_CODE = 10001;
    private static final int CAMERA_PICKER_REQUEST_CODE = 10002;
    static final int MY_CAMERA_REQUEST_CODE = 10003;
    Activity activity = null;
    private GLSurfaceView gameView = null;
    /**
     * Pixel limits set by the latest show call and read when the result arrives; if either is 0,
     * neither downsampling nor scaling shrinks the image.
     */
    private int maxWidth = 0;
    private int maxHeight = 0;
    final String TAG = "app.example.picker";

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance
     */
    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }

        return instance;
    }

    static ImagePicker instance;

    private ImagePicker() {

    }

    public void init(Activity activity, GLSurfaceView gameView) {
        this.activity = activity;
        this.gameView = gameView;

    }

    public static void jniShowImagePicker(int maxWidth, int maxHeight) {
        ImagePicker.getInstance().showImagePicker(maxWidth, maxHeight);
    }

    public static void jniShowCameraPicker(int maxWidth, int maxHeight) {
        ImagePicker.getInstance().showCameraPicker(maxWidth, maxHeight);
    }

    public static native void nativeOnTakeImageData(String imageBase64);

    /**
     * Set by createImageFile and read when the camera result arrives, because the camera writes to
     * this file rather than returning the image in the intent.
     */
    String currentPhotoPath;
    URI photoUri;

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        Log.e("", "zzzzzz path : " + storageDir.getAbsolutePath());
        // createTempFile puts a unique part between the prefix and ".jpg", so repeated captures
        // each get a new file.
        File image = File.createTempFile(
                "abc",  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        currentPhotoPath = image.getAbsolutePath();
        photoUri = image.toURI();
        return image;
    }
    private void onOpenBitmapCamera(Bitmap bi) {
        String base64 = "";
        if (bi != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bi.compress(Bitmap.CompressFormat.JPEG, 100, baos); // bm is the bitmap object
            byte[] byteArrayImage = baos.toByteArray();

            base64 = Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
        }

        nativeOnTakeImageData(base64);
    }
    private void onOpenBitmap(Bitmap bi) {
        String base64 = "";
        // A null bitmap, meaning the decode failed, still sends an empty string so the native side
        // gets a reply.
        if (bi == null) {
            nativeOnTakeImageData(base64);
        } else {
            // Example: a 4000x3000 image with limits 1000x1000 gives ratios 0.25 and 0.333, the
            // smaller 0.25 wins, and the result is 1000x750, keeping the aspect ratio within both
            // limits.
            if (bi.getWidth() > maxWidth || bi.getHeight() > maxHeight) {
                float ratio1 = (float) maxWidth / bi.getWidth();
                float ratio2 = (float) maxHeight / bi.getHeight();
                if (maxWidth == 0 || maxHeight == 0) {
                    ratio1 = 1;
                    ratio2 = 1;
                }

                float ratio = Math.min(ratio1, ratio2);

                int dstWidth = (int) (bi.getWidth() * ratio);
                int dstHeight = (int) (bi.getHeight() * ratio);

                Bitmap dst = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);

                float middleX = dstWidth / 2.0f;
                float middleY = dstHeight / 2.0f;

                Matrix scaleMatrix = new Matrix();
                // Scaling about the destination centre while drawing the source centred on that
                // point makes it fill dst exactly: with centre (500,375), the 4000x3000 source
                // drawn at (-1500,-1125) and scaled by 0.25 lands at (0,0)-(1000,750).
                scaleMatrix.setScale(ratio, ratio, middleX, middleY);

                Canvas canvas = new Canvas(dst);
                canvas.setMatrix(scaleMatrix);
                canvas.drawBitmap(bi, middleX - bi.getWidth() / 2, middleY - bi.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
                bi = dst;
            }

            // image can check width
            sendBitmapAsPng(bi);
        }


    }


    /**
     * Encodes as PNG, where the quality argument has no effect, then as Base64 with NO_WRAP so the
     * string has no line breaks; the decode round trip below only feeds log lines, and the string
     * sent is the first encoding.
     */
    private void sendBitmapAsPng(Bitmap originalBitmap) {
        Log.wtf(TAG, "original bitmap byte count: " + originalBitmap.getByteCount());

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        Log.wtf(TAG, "byte array output stream size: " + baos.size());

        byte[] outputByteArray = baos.toByteArray();
        Log.wtf(TAG, "output byte array length: " + outputByteArray.length);

        String base64 = Base64.encodeToString(outputByteArray, Base64.NO_WRAP);
        Log.wtf(TAG, "base64 encoded string length: " + base64.length());

        byte[] inputByteArray = Base64.decode(base64, Base64.NO_WRAP);
        Log.wtf(TAG, "input byte array length: " + inputByteArray.length);

        ByteArrayInputStream bais = new ByteArrayInputStream(inputByteArray);
        Log.wtf(TAG, "byte array input stream size: " + bais.available());

        Bitmap decodedBitmap = BitmapFactory.decodeStream(bais);
        Log.wtf(TAG, "decoded bitmap byte count: " + decodedBitmap.getByteCount());

        Log.wtf(TAG, "decoded bitmap same as original bitmap? " + decodedBitmap.sameAs(originalBitmap));

        nativeOnTakeImageData(base64);
    }

    /**
     * Decodes in two passes: the bounds-only pass reads the size without pixels, then the real
     * decode applies inSampleSize; any exception, such as an unreadable URI, returns null.
     */
    private Bitmap getBitmap(Uri uri, int desiredWidth, int desiredHeight) {
        Bitmap result = null;
        int inSampleSize = 1;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            InputStream is = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(is, null, options);
            is.close();

            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;

            Log.d("aaa", imageWidth + " - " + imageHeight);


            Log.d("aaa", inSampleSize + " inSampleSize ");

            // Set inSampleSize here.
            if (this.maxWidth > 0 && this.maxHeight > 0 && (imageHeight > desiredHeight || imageWidth > desiredWidth)) {
                final int halfHeight = imageHeight / 2;
                final int halfWidth = imageWidth / 2;

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= desiredHeight
                        && (halfWidth / inSampleSize) >= desiredWidth) {
                    inSampleSize *= 2;
                    Log.d("aaa", inSampleSize + " inSampleSize ");
                }
            }

            // inJustDecodeBounds must be reset or the second decode returns no bitmap; a new
            // stream is opened because the first one was consumed and closed.
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;

            InputStream is2 = activity.getContentResolver().openInputStream(uri);
            result = BitmapFactory.decodeStream(is2, null, options);
            is2.close();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return result;
    }

    public void callIntentCamera() {


        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Log.e("aaaa", "aaaawwwwwwwwww wtf");
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                // The camera app receives a FileProvider content URI for the temp file; the
                // authority string must match a provider declared for this app.
                Uri photoURI = FileProvider.getUriForFile(activity,
                        "app.example.picker.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activity.startActivityForResult(takePictureIntent, CAMERA_PICKER_REQUEST_CODE);
            }
        }
    }

    public void showCameraPicker(int w, int h) {
        if (activity != null) {
            // The limits are stored before posting, so the result handler later reads the values
            // for this request.
            this.maxWidth = w;
            this.maxHeight = h;
            activity.runOnUiThread(new RequestCameraRunnable(this));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        // Request code is the Constant we called the activity with
        if (requestCode == IMAGE_PICKER_REQUEST_CODE) {
            // A cancelled pick or a missing intent sends nothing to native code.
            if ((resultCode == Activity.RESULT_OK) && (returnIntent != null)) {
                onOpenBitmap(getBitmap(returnIntent.getData(), this.maxWidth, this.maxHeight));
            }
        }
        else if (requestCode == CAMERA_PICKER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    File f = new File(currentPhotoPath);
                    // The photo is decoded at full size from the saved file, with no sampling, and
                    // onOpenBitmap then shrinks it; a missing file sends nothing.
                    if( f.exists())
                    {
                        Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                        onOpenBitmap(bitmap);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != MY_CAMERA_REQUEST_CODE) { return; }

        // Only the first grant result is checked; a denial, or an empty array from an interrupted
        // request, leaves the camera closed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callIntentCamera();
        }
    }

    public void showImagePicker(int w, int h) {

        if (activity != null) {
            this.maxWidth = w;
            this.maxHeight = h;
            activity.runOnUiThread(new ShowImagePickerTask(this));


        }


    }
}
