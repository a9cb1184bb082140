/*
 * Retrofit callback with three request types picked by requestType. Type 0 posts a DailyBonusEvent
 * of type 3 on the default EventBus when the bonus popup is due. Type 1 forwards a MakeCallModel
 * and any other type an OfferOnlineUserModel, as Gson JSON, through
 * CallingApiService.postMessageEvent under codes 17 and 13. Type-0 failures only print the stack
 * trace; the other types post their code with a null payload, the same as a rejected reply.
 */
package apicallback;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.DailyBonusModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferOnlineUserModel;

import analytics.AnalyticsLogger;

import events.DailyBonusEvent;

import org.greenrobot.eventbus.EventBus;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyBonusCallback implements Callback {
    public final CallingApiService service;
    public final int requestType;

    public DailyBonusCallback(CallingApiService service, int requestType) {
        this.requestType = requestType;
        this.service = service;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (requestType) {
            case 0:
                t.printStackTrace();
                return;
            case 1:
                CallingApiService.postMessageEvent(service, 17, (String)null);
                return;
            default:
                CallingApiService.postMessageEvent(service, 13, (String)null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (requestType) {
            case 0:
                if (response.isSuccessful() && response.body() != null) {
                    // The event is posted only when responseCode is 200 and the popup flag is set.
                    // The trigger below is logged for any successful non-null body either way.
                    if (((DailyBonusModel)response.body()).getResponseCode() == 200 && ((DailyBonusModel)response.body()).isShowDailyBonusPopup()) {
                        EventBus eventBus = EventBus.getDefault();
                        DailyBonusModel model = (DailyBonusModel)response.body();
                        DailyBonusEvent dailyEvent = new DailyBonusEvent();
                        // Every event posted from here carries type 3, with the response model
                        // attached.
                        dailyEvent.type = 3;
                        dailyEvent.model = model;
                        eventBus.post(dailyEvent);
                    }

                    AnalyticsLogger.logTrigger(((DailyBonusModel)response.body()).getTrigger());
                }
                return;
            case 1:
                // A 200 body is serialized back to JSON with Gson, so the receiver gets a String
                // rather than the model.
                if (response.isSuccessful() && response.body() != null && ((MakeCallModel)response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service, 17, (new Gson()).toJson(response.body(), MakeCallModel.class));
                } else {
                    CallingApiService.postMessageEvent(service, 17, (String)null);
                }
                return;
            default:
                // A non-200 code, a null body or an HTTP error all post code 13 with null.
                if (response.isSuccessful() && response.body() != null && ((OfferOnlineUserModel)response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service, 13, (new Gson()).toJson(response.body(), OfferOnlineUserModel.class));
                } else {
                    CallingApiService.postMessageEvent(service, 13, (String)null);
                }
        }
    }
}
