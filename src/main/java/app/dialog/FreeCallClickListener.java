/*
 * Opens ActivityPayment for the plan of a type 3 free-call OfferDialog when the network is up,
 * then logs the click on a new thread without dismissing the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;

import utils.AppUtils;

public final class FreeCallClickListener implements android.view.View.OnClickListener {
    public final OfferDialog offerDialog;

    public FreeCallClickListener(OfferDialog offerDialog) {
        this.offerDialog = offerDialog;
    }

    @Override
    public final void onClick(View view) {
        OfferDialog offerDialog = this.offerDialog;
        if (!AppUtils.isNetworkAvailable(offerDialog.getContext())) {
            return;
        }
        Context context = offerDialog.getContext();
        // The plan reaches ActivityPayment through its static fields, not Intent extras, so these
        // assignments must come before startActivity. The cast holds because only type 3 attaches
        // this listener.
        ActivityPayment.selectedPlan = ((OfferFreeCallModel) offerDialog.model).getPlan();
        ActivityPayment.purchaseType = 3;
        context.startActivity(new Intent(context, ActivityPayment.class));
        try {
            new Thread(new OfferClickLogTask(28, this)).start();
        } catch (Exception e) {
        }
    }
}
