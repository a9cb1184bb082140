/*
 * Ties the camera to the lifetime of the preview surface. When the surface is created, the
 * activity opens its selected camera; when the surface is destroyed, any open device is closed and
 * cleared. Size and format changes are ignored.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.hardware.camera2.CameraDevice;
import android.view.SurfaceHolder;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final ActivityDisplay activity;

    public PreviewSurfaceCallback(ActivityDisplay display) {
        this.activity = display;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        ActivityDisplay display = this.activity;
        display.openCamera(display.selectedCameraId);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        ActivityDisplay display = activity;
        CameraDevice cameraDevice = display.cameraDevice;
        // The null check covers a camera that failed to open or was already closed by the state
        // callback.
        if (cameraDevice != null) {
            cameraDevice.close();
            display.cameraDevice = null;
        }
    }
}
