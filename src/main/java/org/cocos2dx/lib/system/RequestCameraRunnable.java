/*
 * Starts the camera path of the image picker. If CAMERA is already granted it goes straight to
 * callIntentCamera; otherwise it only asks, and the rest waits for the permission answer.
 */
package org.cocos2dx.lib.system;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runs on the UI thread. Without the CAMERA permission it is asked for, and the answer comes back
 * to ImagePicker.onRequestPermissionsResult.
 */
class RequestCameraRunnable implements Runnable {

    final ImagePicker picker;

    RequestCameraRunnable(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        if (ContextCompat.checkSelfPermission(picker.activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            picker.callIntentCamera();
        } else {
            // The picker's camera request code (10003 in the tests) is what lets the answer be
            // told apart from other permission answers.
            ActivityCompat.requestPermissions(picker.activity,
                    new String[]{Manifest.permission.CAMERA}, ImagePicker.MY_CAMERA_REQUEST_CODE);
        }
    }
}
