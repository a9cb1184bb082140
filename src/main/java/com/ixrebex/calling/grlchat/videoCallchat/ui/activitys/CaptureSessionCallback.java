/*
 * Starts the camera preview once a capture session is configured, by repeating the request the
 * activity built when the camera opened; configuration failures and access errors are ignored.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final ActivityDisplay activity;

    public CaptureSessionCallback(ActivityDisplay display) {
        this.activity = display;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        try {
            // new Handler() binds to the calling thread's looper, so this must run on a thread
            // that has one.
            session.setRepeatingRequest(activity.captureRequestBuilder.build(), null, new Handler());
        } catch (CameraAccessException e) {
        }
    }
}
