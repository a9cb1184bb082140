package handlers;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;

import app.dialog.UpiDialogListener;

/**
 * Result listener chosen by kind: 15, the recharge sheet shown when a display call ran out, closes the call with
 * its summary; 16, the UPI app's result, has the payment screen check the order's status.
 */
public final class ResultListener implements UpiDialogListener, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogDismissed() {
        ((ActivityDisplay) target).endCall(false);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ((ActivityPayment) target).verifyOrder();
    }
}
