/*
 * Dialog button handler that requests microphone and camera permissions, with request code 200,
 * for the activity that showed the dialog. Action 0 expects an ActivityLoginUser and any other
 * value expects an ActivityUserProfile; a mismatch makes the cast throw. The button that was
 * pressed is ignored, and the result returns through the activity's permission callback.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.DialogInterface;

import app.base.BaseActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public PermissionDialogListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0 -> {
                ((ActivityLoginUser) baseActivity).requestPermissions(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 200);
            }
            default -> {
                ((ActivityUserProfile) baseActivity).requestPermissions(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 200);
            }
        }
    }
}
