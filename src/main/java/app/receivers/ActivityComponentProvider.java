package app.receivers;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsLogger;

import apicallback.AppHelper;

import app.dialog.DailyBonusDialog;
import app.dialog.ErrorDialogListener;
import app.dialog.UpiDialogListener;

import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.videoCallchat.model.BlockUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ClaimRewardResponseModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.ResponseUserModel;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

/**
 * The app-wide socket holder (instance, built from the stored login) and a small dispatcher by
 * kind: 24 recharge sheet listener of the dashboard, 25 blocked-list answer, 26 list retry, 29
 * daily-bonus claim answer.
 */
public final class ActivityComponentProvider implements UpiDialogListener, ErrorDialogListener, Callback {
    public static ActivityComponentProvider instance;

    public Socket tracker;
    public final int kind;
    public final Object target;

    /**
     * Builds the socket for the stored login: its app_data.baseUrl, with the user and device ids
     * in the query, over WebSocket. Without a usable URL tracker stays null.
     */
    public ActivityComponentProvider(Context context) {
        this.kind = 0;
        this.target = null;
        ResponseUserModel user = AppHelper.loadUser(context);
        try {
            IO.Options options = new IO.Options();
            String userId = context.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
            options.query = "UserID=" + userId + "&DeviceID=" + AppHelper.getDeviceId(context);
            // One WebSocket connection keeps the events in the order they are sent.
            options.transports = new String[]{WebSocket.NAME};
            tracker = IO.socket(user.getAppData().getBaseUrl(), options);
        } catch (Exception e) {
            tracker = null;
        }
    }

    public ActivityComponentProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static synchronized ActivityComponentProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityComponentProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Kind 24: the dashboard's recharge sheet was closed; the sheet itself asks for the diamond
     * offer, so nothing more is done here.
     */
    @Override
    public final void onDialogDismissed() {
    }

    /**
     * Kind 26: "Something went wrong." was confirmed on a list fragment: load the list again.
     */
    @Override
    public final void confirm() {
        ((SwipeRefreshLayout.OnRefreshListener) target).onRefresh();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (kind == 25) {
            ActivityUserBlockedList activity = (ActivityUserBlockedList) target;
            BlockUserModel body = (BlockUserModel) response.body();
            activity.blockedUsers = new ArrayList();
            if (response.isSuccessful() && body != null) {
                if ("200".equals(body.getResponseCode()) && body.getBlockedList() != null) {
                    activity.blockedUsers = body.getBlockedList();
                }
                AnalyticsLogger.logTrigger(body.getTrigger());
            }
            ActivityUserBlockedList.refreshList(activity);
        } else {
            DailyBonusDialog dialog = (DailyBonusDialog) target;
            ClaimRewardResponseModel body = (ClaimRewardResponseModel) response.body();
            if (!response.isSuccessful() || body == null) {
                AppUtils.showToast(dialog.getContext(), "Something went wrong.");
                return;
            }
            if (body.getResponseCode() == 200 && body.isRewarded()) {
                AppHelper.updateWallet(dialog.getContext(), body.getWallet());
                AppUtils.showToast(dialog.getContext(), "You got \ud83d\udc8e" + body.getBonusDiamonds());
                dialog.dismiss();
            } else {
                AppUtils.showToast(dialog.getContext(), "Something went wrong.");
            }
            AnalyticsLogger.logTrigger(body.getTrigger());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (kind == 25) {
            ActivityUserBlockedList activity = (ActivityUserBlockedList) target;
            activity.blockedUsers = new ArrayList();
            ActivityUserBlockedList.refreshList(activity);
            activity.showMessage("Something went wrong.");
        } else {
            AppUtils.showToast(((DailyBonusDialog) target).getContext(), "Something went wrong.");
        }
    }
}
