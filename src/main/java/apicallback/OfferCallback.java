/*
 * Retrofit callback for offer requests, picked by requestType. Type 0 handles an OfferDiamondModel
 * reply under message code 11, type 1 takes no action on either outcome, and any other type
 * handles an OfferCallToUserModel reply under code 15. A reply counts only if HTTP succeeded, the
 * body is non-null and its responseCode is 200. It is then posted as Gson JSON; otherwise, as on
 * failure, null is posted with the same code.
 */
package apicallback;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferCallToUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferDiamondModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfferCallback implements Callback {
    public final CallingApiService service;
    public final int requestType;

    public OfferCallback(CallingApiService service, int requestType) {
        this.requestType = requestType;
        this.service = service;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int requestType1 = this.requestType;
        CallingApiService servcie1 = this.service;
        switch (requestType1) {
            case 0: {
                // A failed call posts code 11 with null, matching a rejected type-0 reply.
                CallingApiService.postMessageEvent(servcie1, 11, null);
                return;
            }
            case 1: {
                break;
            }
            default: {
                CallingApiService.postMessageEvent(servcie1, 15, null);
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int requestType2 = this.requestType;
        CallingApiService service2 = this.service;
        switch (requestType2) {
            case 0: {
                // The cast comes after the null check, so a missing body posts null instead of
                // throwing.
                if (response.isSuccessful() &&
                        response.body() != null && ((OfferDiamondModel) response.body()).getResponseCode() == 200) {
                    // Returning here means the null post below runs only for rejected replies.
                    CallingApiService.postMessageEvent(service2, 11, new Gson().toJson(response.body(), OfferDiamondModel.class));
                    return;
                }

                CallingApiService.postMessageEvent(service2, 11, null);
                return;
            }
            case 1: {
                break;
            }
            default: {
                // The default branch applies the same three checks for code 15.
                if (response.isSuccessful() &&
                        response.body() != null && ((OfferCallToUserModel) response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service2, 15, new Gson().toJson(response.body(), OfferCallToUserModel.class));
                } else {
                    CallingApiService.postMessageEvent(service2, 15, null);
                }

            }
        }
    }
}
