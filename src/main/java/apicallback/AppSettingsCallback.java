/*
 * Retrofit callback that handles the outcome of one of three requests, picked by requestType. Type
 * 0 stores the returned app settings and, when they carry IDs, sets up FacebookSdk and OneSignal.
 * Type 1 and any other value post the reply through CallingApiService.postMessageEvent as Gson
 * JSON, under codes 16 and 12, or post null when the reply is rejected or the call fails.
 * Listeners for those two codes therefore get an event on success and on failure alike.
 */
package apicallback;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.AppSettingsModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferVipModel;

import analytics.AnalyticsLogger;

import validation.ParameterChecks;

import sdk.FacebookSdk;
import sdk.SettingsManager;
import sdk.SettingsRecord;

import sdkinit.SdkInitializer;

import safety.CrashGuard;

import tracking.TokenStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AppSettingsCallback implements Callback {
    public final CallingApiService service;
    /**
     * Set by the caller: 0 selects the settings handling, 1 the code-16 path, and any other value
     * falls to the default code-12 branch.
     */
    public final int requestType;

    public AppSettingsCallback( CallingApiService service, int requestType) {
        this.requestType = requestType;
        this.service = service;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A type-0 failure posts nothing. Types 1 and others post their code with a null payload,
        // the same event an unsuccessful response sends.
        switch (requestType) {
            case 0:
                return;
            case 1:
                CallingApiService.postMessageEvent(service, 16, (String)null);
                return;
            default:
                CallingApiService.postMessageEvent(service, 12, (String)null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.requestType) {
            case 0:
                if (response.isSuccessful() && response.body() != null) {
                    AppSettingsModel settings = (AppSettingsModel)response.body();
                    // Only a body whose responseCode is 200 is saved and used for SDK setup. A
                    // successful HTTP reply with another code skips to the trigger logging below.
                    if (settings.getResponseCode() == 200) {
                        SharedPreferences.Editor editor = service.getBaseContext().getSharedPreferences("preferenceName", 0).edit();
                        // The whole model is serialized with Gson and stored under appSettingsData
                        // in the preferenceName preferences.
                        editor.putString("appSettingsData", (new Gson()).toJson(settings, AppSettingsModel.class));
                        editor.apply();
                        // SDK setup runs when either the ID or the token is non-empty. The
                        // not-null checks below test for null, not for emptiness, so an empty ID
                        // alongside a token still passes them.
                        if (!settings.getFacebookID().isEmpty() || !settings.getFacebookAppToken().isEmpty()) {
                            String facebookId = AppHelper.loadAppSettings(this.service.getBaseContext()).getFacebookID();
                            FacebookSdk sdk = FacebookSdk.INSTANCE;
                            AnalyticsLogger.checkNotNullParameter(facebookId, "applicationId");
                            ParameterChecks.checkNotNullParameter(facebookId, "applicationId");
                            // The application ID and client token are set as static fields before
                            // the settings fetch and the SDK initialization that follow.
                            FacebookSdk.applicationId = facebookId;
                            FacebookSdk.clientToken = AppHelper.loadAppSettings(this.service.getBaseContext()).getFacebookAppToken();
                            Context applicationContext = this.service.getBaseContext().getApplicationContext();
                            // fetchSettings runs while holding the FacebookSdk class lock, so it
                            // can't interleave with other code synchronized on that class.
                            synchronized(FacebookSdk.class) {
                                AnalyticsLogger.checkNotNullParameter(applicationContext, "applicationContext");
                                FacebookSdk.fetchSettings(applicationContext);
                            }

                            Context baseApplicationContext = this.service.getBaseContext().getApplicationContext();
                            // The cast needs the application context to be an Application.
                            // Otherwise a ClassCastException ends this callback before the
                            // OneSignal setup is reached.
                            Application application = (Application)baseApplicationContext;
                            AnalyticsLogger.checkNotNullParameter(application, "application");
                            SdkInitializer.initialize(application, null);

                            // Enable the first setting: store it right away if the manager is ready, otherwise initialize it.
                            SettingsManager settingsManager = SettingsManager.instance;
                            // The block is skipped entirely while CrashGuard reports
                            // SettingsManager as crashing. Any throwable inside goes to
                            // CrashGuard.handleThrowable instead of escaping the callback.
                            if (!CrashGuard.isObjectCrashing(SettingsManager.class)) {
                                try {
                                    SettingsRecord autoInit = SettingsManager.autoInitEnabled;
                                    autoInit.value = Boolean.TRUE;
                                    autoInit.lastTimestamp = System.currentTimeMillis();
                                    // If the manager is already initialized, the updated record is
                                    // written to its cache now. Otherwise initializeIfNeeded is
                                    // called, and the change stays in the shared static record.
                                    boolean initialized = SettingsManager.isInitialized.get();
                                    if (initialized) {
                                        settingsManager.writeSettingToCache(autoInit);
                                    } else {
                                        settingsManager.initializeIfNeeded();
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(e, SettingsManager.class);
                                }
                            }

                            // The initialized flag is set only after SdkInitializer.initialize has
                            // run.
                            FacebookSdk.sdkInitialized = true;

                            // Enable the second setting the same way.
                            SettingsManager eventsManager = SettingsManager.instance;
                            // Same guarded pattern as above, applied to the app-event logging
                            // record.
                            if (!CrashGuard.isObjectCrashing(SettingsManager.class)) {
                                try {
                                    SettingsRecord autoLog = SettingsManager.autoLogAppEventsEnabled;
                                    autoLog.value = Boolean.TRUE;
                                    autoLog.lastTimestamp = System.currentTimeMillis();
                                    boolean initialized = SettingsManager.isInitialized.get();
                                    if (initialized) {
                                        eventsManager.writeSettingToCache(autoLog);
                                    } else {
                                        eventsManager.initializeIfNeeded();
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handleThrowable(e, SettingsManager.class);
                                }
                            }

                            // The client token is saved against the SDK's application context,
                            // which is cast to Application.
                            Application sdkApplication = (Application)FacebookSdk.getApplicationContext();
                            TokenStore.save(sdkApplication, FacebookSdk.getClientToken());
                        }

                        // OneSignal setup doesn't depend on the FacebookSdk branch; it runs
                        // whenever the OneSignal ID is non-empty, and setAppId comes before
                        // initWithContext.
                        if (!settings.getOnesignalAppID().isEmpty()) {
                            OneSignal.setAppId(AppHelper.loadAppSettings(this.service.getBaseContext()).getOnesignalAppID());
                            OneSignal.initWithContext(this.service.getBaseContext());
                        }
                    }

                    // The trigger is logged for every successful non-null body, including bodies
                    // whose responseCode isn't 200.
                    AnalyticsLogger.logTrigger(((AppSettingsModel)response.body()).getTrigger());
                }
                return;
            case 1:
                // A reply counts only with HTTP success, a non-null body and responseCode 200.
                // Anything else posts code 16 with null, just as onFailure does, so listeners
                // treat both cases the same.
                if (response.isSuccessful() && response.body() != null && ((OfferFreeCallModel)response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service, 16, (new Gson()).toJson(response.body(), OfferFreeCallModel.class));
                } else {
                    CallingApiService.postMessageEvent(service, 16, (String)null);
                }
                return;
            default:
                // Same rule for the default branch, using code 12 and OfferVipModel.
                if (response.isSuccessful() && response.body() != null && ((OfferVipModel)response.body()).getResponseCode() == 200) {
                    CallingApiService.postMessageEvent(service, 12, (new Gson()).toJson(response.body(), OfferVipModel.class));
                } else {
                    CallingApiService.postMessageEvent(service, 12, (String)null);
                }

        }
    }
}
