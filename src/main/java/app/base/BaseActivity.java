/*
 * Shared base for the app's screens. It tracks whether the screen is in the foreground, listens on
 * the default EventBus for AnalyticsEvent messages, and gives subclasses network checks and
 * request-field builders. Login and splash screens skip registration and get no handler, so event
 * handling and pendingCheck scheduling happen only in other screens. onResume sets the resumed
 * flag, hides the progress view, may start a tracker task in the background and posts
 * pendingCheck; onPause clears the flag and removes that post. Every event branch reads the
 * resumed flag first, so events arriving while paused are dropped.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.dialog.ErrorDialog;
import app.dialog.UpiDialog;
import app.dialog.NoInternetDialog;

import com.ixrebex.calling.grlchat.ActivitySplash;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityLoginUser;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityPayment;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityVideoCalling;

import app.receivers.DialogBuilder;
import androidx.appcompat.app.AppCompatActivity;
import app.receivers.ActivityComponentProvider;

import manager.TrackerTask;
import io.socket.client.Socket;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.AnalyticsEvent;

import json.JsonPayload;

import apicallback.AppHelper;

import ui.cornershape.NoOpListener;

import util.Preconditions;

import executor.BackgroundExecutor;

import java.util.HashMap;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Value used as uid when no user is stored, and the starting pendingCount.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * True between onResume and onPause; the event handler does nothing while it is false.
     */
    public boolean resumed;
    /**
     * Created in onCreate only for screens other than login and splash, so it stays null there;
     * onPause and onResume check it before use.
     */
    public Handler handler;
    /**
     * Set to INITIAL_STATE at construction.
     */
    public int pendingCount;
    /**
     * Set true when pendingCheck is posted in onResume and false again in onPause.
     */
    public boolean delayedPosted;
    /**
     * Built with code 25 and this activity. It is posted with zero delay on each resume and
     * removed on pause, so each resume schedules it once.
     */
    public final ScheduledStep pendingCheck;

    public BaseActivity() {
        this.pendingCount = INITIAL_STATE;
        this.delayedPosted = false;
        this.pendingCheck = new ScheduledStep(25, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Login and splash screens get no EventBus registration and no handler, so they receive no
        // AnalyticsEvent and skip the pendingCheck post.
        if (this instanceof ActivityLoginUser || this instanceof ActivitySplash) {
            // login and splash screens do not listen for events
        } else {
            Preconditions.setup(this);
            EventBus.getDefault().register(this);
            handler = new Handler();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Dispatches on event.type. For types 11 to 17, a non-empty payload is shown by an
     * OfferRunnable posted to the main looper with offer code type minus 11. An empty payload
     * instead asks CallingApiService to fetch that offer, sending the API_CALL name and the common
     * payload. For example, type 13 with a non-empty payload gives code 2 and an OnlineUserDialog.
     * Types 18 and 19 show and hide the progress view, 22 shows a UPI dialog, and 10 posts a
     * DialogBuilder.
     */
    @Subscribe
    public void onMessageEvent(AnalyticsEvent event) {
        String payload = event.data;
        // Events sent to a paused screen are lost, not queued.
        if (!resumed) return;
        int intEnum = event.type;
        if (intEnum == 11) {
            // Offers are never shown on the login screen, even while it is resumed.
            if (!resumed || this instanceof ActivityLoginUser) return;
            // A null payload is ignored; only an empty string triggers the server fetch.
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    // Any failure while building or enqueueing the request is swallowed, so the
                    // fetch may quietly not happen.
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_DIAMONDS");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            // Posting to the main looper makes the dialog open on the UI thread, whatever thread
            // delivered the event. Code 0 selects the first OfferDialog branch in OfferRunnable.
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 0));
        } else if (intEnum == 12) {
            if (!resumed || this instanceof ActivityLoginUser) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_VIP");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 1));
        } else if (intEnum == 13) {
            if (!resumed || this instanceof ActivityLoginUser) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_ONLINE_USER");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 2));
        } else if (intEnum == 14) {
            if (!resumed || this instanceof ActivityLoginUser) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_VIEW_PROFILE");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 3));
        } else if (intEnum == 15) {
            if (!resumed || this instanceof ActivityLoginUser) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_CALL_TO_USER");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 4));
        } else if (intEnum == 16) {
            if (!resumed || this instanceof ActivityLoginUser) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "OFFER_FREE_CALL");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 5));
        } else if (intEnum == 17) {
            if (!resumed) return;
            // Incoming calls are also suppressed during a video call and on the payment screen, as
            // well as on login.
            if (this instanceof ActivityLoginUser
                    || this instanceof ActivityVideoCalling
                    || this instanceof ActivityPayment) return;
            if (payload == null) return;
            if (payload.isEmpty()) {
                try {
                    JsonPayload payloadJson = buildPayload();
                    // Adds an empty ProfileID to the request; no other offer fetch sends this
                    // field. Values come first and keys second in JsonPayload puts.
                    payloadJson.putString("", "ProfileID");
                    Intent intent = new Intent(this, CallingApiService.class);
                    intent.putExtra("API_CALL", "INCOMING_CALL");
                    intent.putExtra("intentPayload", payloadJson.toString());
                    CallingApiService.enqueueJobWork(this, intent);
                } catch (Exception e) {
                }
                return;
            }
            // Code 6 falls to OfferRunnable's default branch, which starts the ringing screen.
            new Handler(Looper.getMainLooper()).post(new OfferRunnable(this, payload, 6));
        } else if (intEnum == 18) {
            if (!resumed) return;
            // Screens without an unProgress view ignore events 18 and 19.
            if (findViewById(R.id.unProgress) != null) {
                findViewById(R.id.unProgress).setVisibility(View.VISIBLE);
            }
        } else if (intEnum == 19) {
            if (!resumed) return;
            if (findViewById(R.id.unProgress) != null) {
                findViewById(R.id.unProgress).setVisibility(View.GONE);
            }
        } else if (intEnum == 22) {
            if (!resumed) return;
            if (resumed) {
                // Posts type 19 so that resumed subscribers, this one included, hide their
                // progress view before the dialog opens.
                EventBus.getDefault().post(new AnalyticsEvent(19, null));
            }
            new UpiDialog(this, 1, new NoOpListener(0)).show();
        } else if (intEnum == 10) {
            if (!resumed) return;
            // The whole event is handed on, together with code 22.
            new Handler(Looper.getMainLooper()).post(new DialogBuilder(this, 22, event));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        delayedPosted = false;
        // Removing the callback stops pendingCheck from running after the screen leaves the
        // foreground.
        if (handler != null) handler.removeCallbacks(pendingCheck);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Clears any progress view still visible from an earlier visit.
        if (findViewById(R.id.unProgress) != null) {
            findViewById(R.id.unProgress).setVisibility(View.GONE);
        }
        if (ActivityComponentProvider.instance == null) return;
        // TrackerTask runs in the background only until the tracker reports that it is
        // initialized.
        if (!ActivityComponentProvider.getInstance(this).tracker.connected()) {
            Socket tracker = ActivityComponentProvider.getInstance(this).tracker;

            // The task is started only when the shared tracker reports it is not connected; it is
            // built with code 0.
            BackgroundExecutor.execute(new TrackerTask(tracker, 0));
        }
        delayedPosted = true;
        if (handler != null) handler.postDelayed(pendingCheck, 0);
    }

    /**
     * Opens an ErrorDialog with the given text and a NoOpListener built with code 0.
     */
    public final void showMessage(String text) {
        new ErrorDialog(this, text, new NoOpListener(0)).show();
    }

    /**
     * Treats the network as usable only when the active network has a Wi-Fi or cellular transport.
     * Any other transport, or no active network, shows the no-internet dialog. When the network is
     * ready, the callback runs at once on the calling thread. Otherwise the dialog's listener
     * receives exitOnFail and the callback.
     */
    public final void requireNetwork(boolean exitOnFail, NetworkCallback callback) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                callback.onNetworkReady();
                return;
            }
        }
        new NoInternetDialog(this, new RequireNetworkDialogListener(this, exitOnFail, callback)).show();
    }

    /**
     * Uses the same transport test as requireNetwork but returns the result. When it returns
     * false, the dialog is already showing, so callers only need to stop.
     */
    public final boolean checkNetworkAvailable(boolean exitOnFail) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                return true;
            }
        }
        new NoInternetDialog(this, new CheckNetworkDialogListener(this, exitOnFail)).show();
        return false;
    }

    /**
     * Builds the common request fields. These are the device ID, the stored userId from the
     * preferenceName file (empty when absent), the loaded user's uid (INITIAL_STATE when no user
     * is stored), the fixed package name, and app version 4. The raw-typed map mixes String and
     * Integer values.
     */
    public final HashMap buildRequestParams() {
        HashMap map = new HashMap();
        map.put("DeviceID", AppHelper.getDeviceId(this));
        String uid = this.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
        map.put("UserID", uid != null ? uid : "");
        map.put("uid", AppHelper.loadUser(this) != null
                ? AppHelper.loadUser(this).getUID() : INITIAL_STATE);
        map.put("packageName", "com.ixrebex.calling.dreamjoy");
        map.put("appVersion", 4);
        return map;
    }

    /**
     * Holds the same fields as buildRequestParams, stored in a JsonPayload with the value first
     * and the key second in each put. Any exception returns an empty payload, so a caller may send
     * a request with no identifying fields.
     */
    public final JsonPayload buildPayload() {
        try {
            String uid;
            JsonPayload payload = new JsonPayload();
            payload.putString(AppHelper.getDeviceId(this), "DeviceID");
            uid = this.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("userId", "");
            payload.putString(uid != null ? uid : "", "UserID");
            payload.putInt(AppHelper.loadUser(this) != null
                    ? AppHelper.loadUser(this).getUID() : INITIAL_STATE, "uid");
            payload.putString("com.ixrebex.calling.dreamjoy", "packageName");
            payload.putInt(4, "appVersion");
            return payload;
        } catch (Exception e) {
            return new JsonPayload();
        }
    }
}
