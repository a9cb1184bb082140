/*
 * Handles the two buttons of RecoverAccountDialog: index 0 dismisses, and any other index acts on
 * the server-supplied action. Only an action equal to recover, ignoring case, sends a request.
 * That request posts the base parameters as JSON to the recover endpoint, and BlockActionHandler
 * with index 1 handles the reply. Any other action just dismisses.
 */
package app.dialog;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import apicallback.ApiClient;
import apicallback.ApiService;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import utils.AppUtils;

public final class RecoverAccountClickListener implements View.OnClickListener {
    public final int index;
    public final RecoverAccountDialog dialog;

    public RecoverAccountClickListener(RecoverAccountDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        RecoverAccountDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                // getAction must not return null here, or equalsIgnoreCase throws.
                if (dialog.deleteAccount.getAction().equalsIgnoreCase("recover")) {
                    // Offline, the tap does nothing and the dialog stays open.
                    if (AppUtils.isNetworkAvailable(dialog.getContext())) {
                        ApiService apiService = ApiClient.getClient().create(ApiService.class);
                        HashMap map = AppUtils.getBaseParams(dialog.getContext());

                        String json = new Gson().toJson(map);
                        apiService.recoverProfile(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                                .enqueue(new BlockActionHandler(1, dialog));
                        return;
                    }
                    return;
                } else {
                    dialog.dismiss();
                    return;
                }
        }
    }
}
