/*
 * Manages the opened camera for ActivityDisplay. When the camera opens, it stores the device,
 * builds a capture request aimed at the preview surface, and starts a session whose events go to
 * the activity's eventCallback. On disconnect, on error, or on an access failure during setup, it
 * closes the device and sets the field to null, so later code sees no open camera.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.Collections;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    public final ActivityDisplay activity;

    public CameraStateCallback(ActivityDisplay display) {
        this.activity = display;
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.close();
        activity.cameraDevice = null;
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.close();
        activity.cameraDevice = null;
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        ActivityDisplay act = activity;
        act.cameraDevice = camera;
        try {
            Surface surface = act.surfaceHolder.getSurface();
            // Template 1 is CameraDevice.TEMPLATE_PREVIEW. The builder is kept on the activity so
            // the session callback can build the repeating request from it.
            act.captureRequestBuilder = act.cameraDevice.createCaptureRequest(1);
            act.captureRequestBuilder.addTarget(surface);
            act.cameraDevice.createCaptureSession(Collections.singletonList(surface), act.eventCallback, null);
        } catch (CameraAccessException e) {
            camera.close();
            act.cameraDevice = null;
        }
    }
}
