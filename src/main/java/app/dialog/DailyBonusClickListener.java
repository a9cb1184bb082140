/*
 * Handles the daily bonus dialog's buttons by index: 0 opens a plan dialog, 1 claims the reward,
 * and any other value closes the dialog. Claiming depends on the stored user. A non-VIP user is
 * shown a plan dialog instead, with a DeferredAction wrapping the bonus dialog as its listener. A
 * VIP user posts the base parameters as JSON to the daily reward endpoint, and an
 * ActivityComponentProvider with index 29 handles the reply.
 */
package app.dialog;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppHelper;
import callbacks.DeferredAction;
import handlers.DialogCallbackHandler;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.receivers.ActivityComponentProvider;
import utils.AppUtils;

public final class DailyBonusClickListener implements View.OnClickListener {
    public final int index;
    public final DailyBonusDialog dialog;

    public DailyBonusClickListener(DailyBonusDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        DailyBonusDialog dialog = this.dialog;
        switch (action) {
            case 0:
                // Its listener is a DialogCallbackHandler wrapping this click listener, not the
                // bonus dialog, unlike the purchase dialog opened by the claim path.
                final UpiDialog planDialog = new UpiDialog(dialog.getContext(), 2, new DialogCallbackHandler(27, this));
                planDialog.show();
                return;
            case 1:
                // Both branches check the network first, and offline taps are ignored with no
                // message to the user.
                if (!AppHelper.loadUser(dialog.getContext()).isVip()) {
                    if (AppUtils.isNetworkAvailable(dialog.getContext())) {
                        UpiDialog purchaseDialog = new UpiDialog(dialog.getContext(), 2, new DeferredAction(3, dialog));
                        purchaseDialog.show();
                        return;
                    }
                    return;
                } else if (AppUtils.isNetworkAvailable(dialog.getContext())) {
                    ApiService apiService = ApiClient.getClient().create(ApiService.class);
                    HashMap map = AppUtils.getBaseParams(dialog.getContext());
                    String json = new Gson().toJson(map);
                    apiService.claimDailyReward(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new ActivityComponentProvider(29, dialog));
                    return;
                } else {
                    return;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
