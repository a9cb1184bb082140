/*
 * Handles both buttons of BlockUserDialog, chosen by index: 0 dismisses the dialog, and any other
 * value sends a block request. The request takes the app's base parameters and adds the user's id,
 * name and picture, with report_type block and an empty reason. It is posted as a JSON body to the
 * report endpoint, and a DeferredAction with index 2 wrapping the dialog receives the reply.
 */
package app.dialog;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import apicallback.ApiClient;
import apicallback.ApiService;
import callbacks.DeferredAction;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import utils.AppUtils;

public final class BlockDialogClickListener implements View.OnClickListener {
    public final int index;
    public final BlockUserDialog dialog;

    public BlockDialogClickListener(BlockUserDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        BlockUserDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // Without a network connection the tap does nothing, and showProgress is never
                // called, so no progress indicator is left showing.
                if (AppUtils.isNetworkAvailable(dialog.getContext())) {
                    dialog.callback.showProgress();
                    ApiService apiService = ApiClient.getClient().create(ApiService.class);
                    HashMap map = AppUtils.getBaseParams(dialog.getContext());
                    map.put("report_user_id", dialog.userId);
                    map.put("user_name", dialog.userName);
                    map.put("profile_pic", dialog.profilePic);
                    map.put("report_type", "block");
                    map.put("report_reason", "");
                    String json = new Gson().toJson(map);
                    apiService.reportUser(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).enqueue(new DeferredAction(2, dialog));
                    return;
                }
                return;
        }
    }
}
