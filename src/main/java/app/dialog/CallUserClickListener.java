/*
 * Handles the call button of a type 1 OfferDialog. With a network it either opens a UpiDialog,
 * when the user's wallet is below the profile's call rate, or emits a callFromUser event for the
 * profile; it then logs the click on a new thread and dismisses the dialog.
 */
package app.dialog;

import com.ixrebex.calling.grlchat.videoCallchat.model.OfferCallToUserModel;

import actions.ActionHandler;
import apicallback.AppHelper;
import app.receivers.ActivityComponentProvider;
import utils.AppUtils;

public final class CallUserClickListener implements android.view.View.OnClickListener {

    public final OfferDialog offerDialog;

    public CallUserClickListener(OfferDialog offerDialog) {
        this.offerDialog = offerDialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        OfferDialog offerDialog = this.offerDialog;
        // Without a network the tap does nothing and the dialog stays open.
        if (!AppUtils.isNetworkAvailable(offerDialog.getContext())) {
            return;
        }

        // Compares int values. For example, wallet 40 against rate 60 opens UpiDialog, while an
        // equal balance goes on to emit the call.
        if (AppHelper.loadUser(offerDialog.getContext()).getWallet().intValue() < ((OfferCallToUserModel) offerDialog.model).getUserProfile().getRates().getCallRate().intValue()) {
            UpiDialog upiDialog = new UpiDialog(offerDialog.getContext(), 1, new ActionHandler(28, this));
            upiDialog.show();
        } else {
            ActivityComponentProvider.getInstance(offerDialog.getContext()).tracker.emit("callFromUser", ((OfferCallToUserModel) offerDialog.model).getUserProfile().getProfileID());
        }
        try {
            new Thread(new OfferClickLogTask(26, this)).start();
        } catch (Exception e) {
        }
        offerDialog.dismiss();
    }
}
