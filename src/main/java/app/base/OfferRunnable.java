/*
 * Shows the offer or call UI for one payload on whatever thread runs it; BaseActivity posts it to
 * the main looper. The offer type picks the UI. Types 0 and 1 use the four-argument OfferDialog
 * with a NoOpListener or an OfferListener, and 4 and 5 use the three-argument form with the same
 * two listeners. Type 2 shows an online-user dialog, 3 a profile dialog, and any other value
 * starts the ringing screen as an incoming call.
 */
package app.base;

import android.content.Intent;

import app.dialog.OfferDialog;
import app.dialog.OfferProfileDialog;
import app.dialog.OnlineUserDialog;

import ui.cornershape.NoOpListener;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityCallRinging;

public final class OfferRunnable implements Runnable {
    /**
     * BaseActivity sets this to the event type minus 11, so type 17 gives 6 and the ringing
     * branch.
     */
    public final int offerType;
    public final BaseActivity activity;
    public final String payload;

    public OfferRunnable(BaseActivity baseActivity, String payload, int offerType) {
        this.offerType = offerType;
        this.activity = baseActivity;
        this.payload = payload;
    }

    @Override
    public final void run() {
        BaseActivity activity;
        String payload = this.payload;

        switch (this.offerType) {
            case 0:
                activity = this.activity;
                new OfferDialog(activity, payload, new NoOpListener(0), 0).show();
                return;
            case 1:
                activity = this.activity;
                new OfferDialog(activity, payload, new OfferListener(), 0).show();
                return;
            case 2:
                activity = this.activity;
                new OnlineUserDialog(activity, payload).show();
                return;
            case 3:
                activity = this.activity;
                new OfferProfileDialog(activity, payload).show();
                return;
            case 4:
                activity = this.activity;
                new OfferDialog(activity, payload, new NoOpListener(0)).show();
                return;
            case 5:
                activity = this.activity;
                new OfferDialog(activity, payload, new OfferListener()).show();
                return;
            default:
                activity = this.activity;
                Intent intent = new Intent(activity, ActivityCallRinging.class);
                // The raw payload string goes to the ringing screen unparsed.
                intent.putExtra("payloadData", payload);
                intent.putExtra("callType", "INCOMING");
                intent.addFlags(268435456);
                activity.startActivity(intent);
        }
    }
}
