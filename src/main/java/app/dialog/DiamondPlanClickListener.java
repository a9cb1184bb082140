/*
 * Opens ActivityPayment for the plan of a type 2 diamond OfferDialog when the network is up, then
 * logs the click on a new thread. The dialog is left open.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferDiamondModel;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;

import utils.AppUtils;

public final class DiamondPlanClickListener implements android.view.View.OnClickListener {

    public final OfferDialog offerDialog;

    public DiamondPlanClickListener(OfferDialog offerDialog) {
        this.offerDialog = offerDialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        OfferDialog offerDialog = this.offerDialog;
        if (!AppUtils.isNetworkAvailable(offerDialog.getContext())) {
            return;
        }

        Context context = offerDialog.getContext();
        // The Intent carries no extras, so the plan and purchase type go through ActivityPayment's
        // static fields and must be assigned before startActivity.
        ActivityPayment.selectedPlan = ((OfferDiamondModel) offerDialog.model).getPlan();
        ActivityPayment.purchaseType = 3;
        context.startActivity(new Intent(context, ActivityPayment.class));
        try {
            new Thread(new OfferClickLogTask(27, this)).start();
        } catch (Exception e) {
        }
    }
}
