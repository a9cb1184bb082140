/*
 * Handles clicks on the account-deletion screen. Action 0 closes it. Any other code opens a
 * ConfirmDialog whose result goes to a ResultCallback built with code 23 and this listener.
 */
package app.base;

import android.view.View;

import com.ixrebex.calling.grlchat.ActivityAccDelete;

import app.callback.ResultCallback;
import app.dialog.ConfirmDialog;

public final class AccDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityAccDelete activity;

    public AccDeleteClickListener(ActivityAccDelete activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityAccDelete activity;
        switch (this.action) {
            case 0:
                activity = this.activity;
                activity.finish();
                break;
            default:
                activity = this.activity;
                new ConfirmDialog(activity, new ResultCallback(23, this)).show();
                break;
        }
    }
}
