/*
 * Sends one network request per queued intent in the background through JobIntentService. A caller
 * passes the request name in the API_CALL extra and the JSON body in intentPayload. onHandleWork
 * wraps the body, builds an ApiService from ApiClient's client and sends the request with enqueue
 * to a callback object. Several names share one callback class and are told apart by the int given
 * to it. The service is registered with EventBus from onCreate to onDestroy, and postMessageEvent
 * posts an AnalyticsEvent with a code and message.
 */
package com.ixrebex.calling.grlchat.videoCallchat.api;

import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixrebex.calling.grlchat.videoCallchat.Service.CallingService;

import events.AnalyticsEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.core.app.JobIntentService;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppSettingsCallback;
import apicallback.DailyBonusCallback;
import apicallback.OfferCallback;
import apicallback.WalletCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CallingApiService extends JobIntentService {
    public static final int JOB_ID = 1001;

    public CallingApiService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    /**
     * Queues the work with JobIntentService under JOB_ID; repeated calls share one job, whose
     * onHandleWork runs each queued intent in turn.
     */
    public static void enqueueJobWork(Context context, Intent work) {
        enqueueWork(context, CallingApiService.class, JOB_ID, work);
    }

    /**
     * Runs one queued request: API_CALL names the endpoint, intentPayload is its JSON body, and
     * the answer goes to the callback that handles it.
     */
    @Override
    public void onHandleWork(Intent intent) {
        String apiCall = intent.getStringExtra("API_CALL");
        String payload = intent.getStringExtra("intentPayload");
        if (apiCall == null || payload == null) {
            return;
        }
        ApiService api = ApiClient.getClient().create(ApiService.class);
        // The charset in the media type makes the payload string go out as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), payload);
        // Each request name maps to one ApiService method and a callback with a code, e.g.
        // DailyBonusCallback gets 0 for DAILY_BONUS, 1 for INCOMING_CALL and 2 for
        // OFFER_ONLINE_USER; names are matched exactly, case included.
        switch (apiCall) {
            case "APP_SETTINGS":
                api.getAppSettings(body).enqueue(new AppSettingsCallback(this, 0));
                break;
            case "DAILY_BONUS":
                api.getDailyBonus(body).enqueue(new DailyBonusCallback(this, 0));
                break;
            case "INCOMING_CALL":
                api.getIncomingCall(body).enqueue(new DailyBonusCallback(this, 1));
                break;
            case "OFFER_ONLINE_USER":
                api.getOfferOnlineUsers(body).enqueue(new DailyBonusCallback(this, 2));
                break;
            case "OFFER_DIAMONDS":
                api.getOfferDiamonds(body).enqueue(new OfferCallback(this, 0));
                break;
            case "UPDATE_ONESIGNAL_ID":
                api.updateOneSignal(body).enqueue(new OfferCallback(this, 1));
                break;
            case "OFFER_CALL_TO_USER":
                api.getOfferCallToUser(body).enqueue(new OfferCallback(this, 2));
                break;
            case "OFFER_FREE_CALL":
                api.getOfferFreeCalls(body).enqueue(new AppSettingsCallback(this, 1));
                break;
            case "OFFER_VIP":
                api.getOfferVip(body).enqueue(new AppSettingsCallback(this, 2));
                break;
            case "UPDATE_WALLET":
                api.manageWallet(body).enqueue(new WalletCallback(this, 0));
                break;
            case "OFFER_VIEW_PROFILE":
                api.getOfferViewProfile(body).enqueue(new WalletCallback(this, 2));
                break;
            // Any other name, such as a lowercase app_settings, sends nothing.
            default:
        }
    }


    @Subscribe
    public void OnEvent(CallingService event) {
    }

    /**
     * Builds the AnalyticsEvent from eventCode and msg and posts it on the default EventBus to its
     * registered subscribers.
     */
    public static void postMessageEvent(CallingApiService service,int eventCode,String msg) {
            EventBus.getDefault().post(new AnalyticsEvent(eventCode,msg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
