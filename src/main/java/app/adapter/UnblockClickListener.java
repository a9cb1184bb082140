/*
 * Sends an unblock request for the tapped blocked user. It resolves the user ID and row position
 * at tap time and builds the request parameters from the hosting blocked-list activity. It then
 * posts them as JSON through the API client, and the response goes to an AlertDialogBuilder given
 * that position and the activity.
 */
package app.adapter;

import android.view.View;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.videoCallchat.model.BlockUserModel;

import apicallback.ApiClient;
import apicallback.ApiService;

import app.base.BaseActivity;
import app.library.TaggedDelegate;
import app.receivers.AlertDialogBuilder;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class UnblockClickListener implements View.OnClickListener {
    public final BlockedUserAdapter adapter;
    public final BlockedUserViewHolder holder;

    public UnblockClickListener(BlockedUserAdapter adapter, BlockedUserViewHolder blockedUserViewHolder) {
        this.adapter = adapter;
        this.holder = blockedUserViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BlockedUserAdapter blockedUserAdapter = this.adapter;
        TaggedDelegate host = blockedUserAdapter.host;
        BlockedUserViewHolder viewHolder = this.holder;
        String targetUserId = ((BlockUserModel.BlockUser) blockedUserAdapter.blockedUsers.get(viewHolder.getAdapterPosition())).getUserID();
        int adapterPosition = viewHolder.getAdapterPosition();
        // The host's value is cast to the blocked-list activity, so it must hold that activity.
        BaseActivity activity = (ActivityUserBlockedList) host.value;
        // Nothing is sent if this network check fails.
        if (activity.checkNetworkAvailable(false)) {
            ApiService service = ApiClient.getClient().create(ApiService.class);
            HashMap buildRequestParams = activity.buildRequestParams();
            // The target ID is added to the activity's base parameters before they are serialised.
            buildRequestParams.put("unblock_user_id", targetUserId);
            String json = new Gson().toJson(buildRequestParams);
            // The row position captured before the call is handed to the callback.
            service.unblockProfile(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new AlertDialogBuilder(adapterPosition, activity));
        }
    }
}
