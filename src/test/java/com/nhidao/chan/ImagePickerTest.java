/*
 * Checks the image picker end to end: a gallery pick and a camera shot, each 400x200, come back to
 * native code once, as a base64 PNG scaled to fit a 100x100 box. It also checks the edges: a
 * cancel sends nothing, an unreadable pick sends an empty string, and a denied camera permission
 * starts no capture. Each test starts from a fresh activity so the picker is bound to it.
 */
package com.nhidao.chan;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import org.cocos2dx.lib.system.ImagePicker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {

    private AppActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** A 400x200 image, as a camera or gallery would leave it. */
    private static void writeImage(File file, String format) throws Exception {
        // ImageIO.write returns false when no writer handles the format, so the assertion catches
        // a format it cannot write.
        assertTrue(ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), format, file));
    }

    private static void assertOnePngOf100x50() throws Exception {
        List<String> images = ScriptLog.logged("nativeOnTakeImageData");
        assertEquals(1, images.size());
        // The payload is decoded with NO_WRAP and read back as an image; ImageIO.read gives null
        // for bytes that are not an image, and the next line then fails.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(Base64.decode(images.get(0), Base64.NO_WRAP)));
        // Fitting 400x200 into 100x100 keeps the 2:1 ratio: the width limit gives a scale of
        // 100/400 = 0.25, hence 100 by 50.
        assertEquals(100, png.getWidth());
        assertEquals(50, png.getHeight());
    }

    private ShadowActivity.IntentForResult showGallery() {
        // The gallery intent is started from a posted runnable, so the looper must be idled before
        // the started activity can be read.
        ImagePicker.jniShowImagePicker(100, 100);
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10001, gallery.requestCode);
        return gallery;
    }

    /** Asks for the camera with a camera app there and no permission yet. */
    private void askCamera() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the camera path finds a camera app;
        // the permission is left ungranted, so the run ends in a request.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ImagePicker.jniShowCameraPicker(100, 100);
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 10003 is the camera permission code, distinct from the gallery's 10001 and the capture's
        // 10002.
        assertEquals(10003, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
    }

    @Test
    public void galleryImageIsScaledToFitAndSentAsPng() throws Exception {
        File image = new File(activity.getCacheDir(), "picked.png");
        writeImage(image, "png");

        shadowOf(activity).receiveResult(showGallery().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        assertOnePngOf100x50();
    }

    @Test
    public void cameraPhotoIsTakenOnceGrantedThenScaledAndSent() throws Exception {
        askCamera();
        // The grant is recorded before the answer is delivered, so a later permission check by the
        // picker sees it as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The answer reaches the picker through AppActivity.onRequestPermissionsResult, the way
        // the system would deliver it.
        activity.onRequestPermissionsResult(10003, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10002, capture.requestCode);
        // The capture writes to a content URI from a FileProvider; the test itself puts the photo
        // at the file that URI names, in the app's external Pictures folder, before answering.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("app.example.picker.fileprovider", output.getAuthority());
        writeImage(new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()), "jpg");
        // There is no data intent here: for a camera shot the picker reads the file it named, not
        // the result.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);

        assertOnePngOf100x50();
    }

    @Test
    public void cancelSendsNothingUnreadableSendsEmptyAndDenialStartsNoCamera() {
        // A cancelled gallery sends nothing at all.
        shadowOf(activity).receiveResult(showGallery().intent, Activity.RESULT_CANCELED, null);
        assertTrue(ScriptLog.logged("nativeOnTakeImageData").isEmpty());

        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.png"));
        // A pick that cannot be read still answers once, with an empty string.
        shadowOf(activity).receiveResult(showGallery().intent, Activity.RESULT_OK, new Intent().setData(missing));
        assertEquals(List.of(""), ScriptLog.logged("nativeOnTakeImageData"));

        askCamera();
        activity.onRequestPermissionsResult(10003, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult started;
        // Drains every started activity: none may be the capture request, and the only image sent
        // stays the empty one from before.
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            assertNotEquals(10002, started.requestCode);
        }
        assertEquals(1, ScriptLog.logged("nativeOnTakeImageData").size());
    }
}
