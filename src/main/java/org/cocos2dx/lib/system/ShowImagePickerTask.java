/*
 * Starts the system pick for images in shared external storage under the picker's gallery request
 * code, so the answer can be routed back by that code.
 */
package org.cocos2dx.lib.system;

import android.content.Intent;
import android.provider.MediaStore;

/**
 * Runs on the UI thread. The picked image comes back to ImagePicker.onActivityResult.
 */
class ShowImagePickerTask implements Runnable {

    final ImagePicker picker;

    ShowImagePickerTask(ImagePicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        picker.activity.startActivityForResult(intent, ImagePicker.IMAGE_PICKER_REQUEST_CODE);
    }
}
