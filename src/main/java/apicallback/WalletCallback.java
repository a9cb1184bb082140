/*
 * Retrofit callback keyed by requestType. Type 0 passes the wallet value from a 200 WalletModel
 * reply to AppHelper.updateWallet. Type 1 takes no action on either outcome. Any other type posts
 * an OfferViewUserModel reply as JSON, or null, with message code 14. Failures of types 0 and 1
 * are dropped, so updateWallet isn't called and nothing is posted.
 */
package apicallback;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferViewUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.WalletModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletCallback implements Callback {
    public final CallingApiService service;
    public final int requestType;

    public WalletCallback(CallingApiService service, int requestType) {
        this.requestType = requestType;
        this.service = service;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (requestType) {
            case 0:
                return;
            case 1:
                return;
            default:
                // Only the default type reports failure, as code 14 with null.
                CallingApiService.postMessageEvent(service, 14, (String)null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (requestType) {
            case 0:
                // A non-200 reply or a missing body also leaves the wallet untouched and posts no
                // event.
                if (response.isSuccessful() && response.body() != null && ((WalletModel)response.body()).getResponseCode() == 200) {
                    AppHelper.updateWallet(service.getBaseContext(), ((WalletModel)response.body()).getWallet());
                }
                return;
            case 1:
                return;
            default:
                // A 200 reply is posted as Gson JSON under code 14; any other outcome posts null.
                if (response.isSuccessful() && response.body() != null && ((OfferViewUserModel)response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service, 14, (new Gson()).toJson(response.body(), OfferViewUserModel.class));
                } else {
                    CallingApiService.postMessageEvent(service, 14, (String)null);
                }

        }
    }
}
