/*
 * Handles the server's reply to unblocking one row. A confirmed unblock drops that row from the
 * activity's list and redraws it. Any other outcome keeps the list as it is and shows a message.
 */
package app.receivers;

import android.app.Activity;

import analytics.AnalyticsLogger;

import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.videoCallchat.model.UnBlockUserModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of an unblock request from the blocked list: the unblocked row leaves the list.
 */
public final class AlertDialogBuilder implements Callback {
    /**
     * Index into blockedUsers taken when the request was sent, so position 2 removes the third
     * row.
     */
    public final int position;
    public final Activity activity;

    public AlertDialogBuilder(int position, Activity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ActivityUserBlockedList blockedList = (ActivityUserBlockedList) activity;
        UnBlockUserModel body = (UnBlockUserModel) response.body();
        // A null body, a code other than 200, or isUnblocked false all count as failure.
        if (!response.isSuccessful() || body == null || body.getResponseCode() != 200 || !body.isUnblocked()) {
            blockedList.showMessage("Something went wrong.");
            return;
        }
        blockedList.blockedUsers.remove(position);
        ActivityUserBlockedList.refreshList(blockedList);
        // The trigger is logged only after a successful unblock.
        AnalyticsLogger.logTrigger(body.getTrigger());
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ((ActivityUserBlockedList) activity).showMessage("Something went wrong.");
    }
}
