/*
 * Click handler for ActivityPayment that picks a check by the currency of the channel at
 * billingState. It verifies the last purchase when the currency is UDS (ignoring case), and
 * verifies the server order otherwise.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.view.View;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferModel;

public final class PaymentClickListener implements View.OnClickListener {
    public final ActivityPayment activity;

    public PaymentClickListener(ActivityPayment activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityPayment activity = this.activity;
        if (((OfferModel.Channel) activity.channels.get(activity.billingState)).getCurrency().equalsIgnoreCase("UDS")) {
            activity.verifyPurchase(activity.lastPurchase);
        } else {
            activity.verifyOrder();
        }
    }
}
