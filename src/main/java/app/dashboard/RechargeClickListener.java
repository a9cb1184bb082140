/*
 * Opens a UpiDialog with a BlockActionHandler of type 8 when the wallet area is tapped. This
 * happens only when the stored app data's isRv flag is false and the network is available;
 * otherwise the tap does nothing.
 */
package app.dashboard;

import android.view.View;


import app.dialog.BlockActionHandler;
import app.dialog.UpiDialog;

import utils.AppUtils;

import apicallback.AppHelper;

public final class RechargeClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public RechargeClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        boolean rewardVideoEnabled = AppHelper.loadUser(fragment.getContext()).getAppData().isRv();
        if (rewardVideoEnabled) return;
        if (!AppUtils.isNetworkAvailable(fragment.getContext())) return;
        new UpiDialog(fragment.getContext(), 1, new BlockActionHandler(8, this)).show();
    }
}
