/*
 * Click handler for the display screen. Mode 0 swaps cameras, 1 toggles the microphone, 2 asks for
 * confirmation before ending the call, and any other mode opens a ChoiceDialog in mode 1 with a
 * BlockActionHandler of kind 4. The camera and microphone modes read and write state held on the
 * ActivityDisplay: the three camera ids, the open CameraDevice and the initialized flag.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.media.AudioManager;
import android.view.View;
import android.widget.Toast;

import app.dialog.BlockActionHandler;
import app.dialog.ChoiceDialog;
import app.dialog.DialogActionHandler;
import app.dialog.EndCallConfirmationDialog;

import com.ixrebex.calling.grlchat.R;

public final class DisplayClickListener implements View.OnClickListener {

    public final int mode;
    public final ActivityDisplay display;

    public DisplayClickListener(ActivityDisplay display, int mode) {
        this.mode = mode;
        this.display = display;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Any selection other than the back camera switches to the back camera, so an id
                // that matches neither camera also lands on back. selectedCameraId must be
                // non-null, because equals is called on it.
                if (display.selectedCameraId.equals(display.backCameraId)) {
                    display.selectedCameraId = display.frontCameraId;
                } else {
                    display.selectedCameraId = display.backCameraId;
                }
                CameraDevice cameraDevice = display.cameraDevice;
                // The open device is closed and the field cleared before openCamera, so the old
                // camera is released before the new one opens.
                if (cameraDevice != null) {
                    cameraDevice.close();
                    display.cameraDevice = null;
                }
                display.openCamera(display.selectedCameraId);
                break;
            case 1:
                AudioManager audioManager = (AudioManager) display.getSystemService(Context.AUDIO_SERVICE);
                // Here initialized tracks whether the microphone is live. true means unmuted, so a
                // click mutes the device microphone through AudioManager, flips the flag and shows
                // the off icon.
                if (display.initialized) {
                    audioManager.setMicrophoneMute(true);
                    display.initialized = false;
                    display.binding.microphoneButton.setImageResource(R.drawable.microphone_off);
                    Toast.makeText(display, "Your audio is OFF", Toast.LENGTH_SHORT).show();
                } else {
                    audioManager.setMicrophoneMute(false);
                    display.initialized = true;
                    display.binding.microphoneButton.setImageResource(R.drawable.microphone_on);
                    Toast.makeText(display, "Your audio is ON", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                new EndCallConfirmationDialog(display, display.callModel.getUserProfile(), new DialogActionHandler(3, display)).show();
                break;
            default:
                new ChoiceDialog(1, display, new BlockActionHandler(4, display)).show();
                break;
        }
    }
}
