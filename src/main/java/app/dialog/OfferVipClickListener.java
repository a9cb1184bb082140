/*
 * On a tap while online, stores the offer's plan and purchase type 3 in static fields of
 * ActivityPayment and opens that activity. It then starts a BackgroundTask with index 1 on a new
 * thread. Offline taps do nothing.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferVipModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;

import utils.AppUtils;

public final class OfferVipClickListener implements View.OnClickListener {
    public final OfferDialog dialog;

    public OfferVipClickListener(OfferDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OfferDialog offerDialog = this.dialog;
        if (!AppUtils.isNetworkAvailable(offerDialog.getContext())) {
            return;
        }
        Context context = offerDialog.getContext();
        Context intentContext = offerDialog.getContext();
        // The dialog's model must hold an OfferVipModel, or this cast throws ClassCastException.
        OfferVipModel vipModel = ((OfferVipModel) offerDialog.model);
        // These static fields are set before startActivity because the plan travels through them,
        // not through the intent.
        ActivityPayment.selectedPlan = vipModel.getPlan();
        ActivityPayment.purchaseType = 3;
        context.startActivity(new Intent(intentContext, ActivityPayment.class));
        try {
            new Thread(new BackgroundTask(1, this)).start();
        } catch (Exception e) {
        }
    }
}
