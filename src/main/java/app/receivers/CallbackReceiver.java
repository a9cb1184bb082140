package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.widget.Toast;

import analytics.AnalyticsLogger;

import listeners.CallStateListener;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;

import intents.IntentConsumer;

import sync.SyncTarget;

public final class CallbackReceiver extends BroadcastReceiver {

    public final int kind;
    public Object target;

    public CallbackReceiver(Object manager, int kind) {
        this.kind = kind;
        target = manager;
    }

    public CallbackReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }

        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

        SyncTarget syncTarget = ((SyncTarget) target);
        syncTarget.messaging.c.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((BroadcastMonitor) target).refresh();
                return;
            case 1:
                if (intent != null) {
                    ((IntentConsumer) target).handleIntent(intent);
                }

                return;
            case 3:
                androidx.activity.h_2.z(target);
                throw null;
            case 4:
                AnalyticsLogger.checkNotNull(context, "context");
                AnalyticsLogger.checkNotNull(intent, "intent");
                ((CustomTabActivity) target).finish();
                return;
            case 5:
                AnalyticsLogger.checkNotNull(context, "context");
                AnalyticsLogger.checkNotNull(intent, "intent");

                Intent newIntent = new Intent((CustomTabMainActivity) target, CustomTabMainActivity.class);
                newIntent.setAction(CustomTabMainActivity.o);
                newIntent.putExtra(CustomTabMainActivity.m, intent.getStringExtra(CustomTabMainActivity.m));

                newIntent.addFlags(603979776);

                ((CustomTabMainActivity) target).startActivity(newIntent);
                return;
            case 6:
                SyncTarget syncTarget = (SyncTarget) target;
                if (syncTarget != null && syncTarget.isConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }

                    SyncTarget syncTarget3 = ((SyncTarget) target);

                    syncTarget3.messaging.getClass();
                    FirebaseMessaging.b(syncTarget3, 0L);

                    SyncTarget syncTarget2 = ((SyncTarget) target);
                    syncTarget2.messaging.c.unregisterReceiver(this);
                    target = null;
                }
                return;
            default:

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");

                if (connectivityManager != null) {
                    Network network = connectivityManager.getActiveNetwork();

                    if (network != null) {
                        NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(network);
                        if (actNw != null && (actNw.hasTransport(1) || actNw.hasTransport(0))) {
                            ((CallStateListener) target).getClass();
                            return;
                        }
                    }
                }

                ActivityDisplay activityDisplay = (ActivityDisplay) target;

                Toast.makeText(activityDisplay, "Lost call connection.", 0).show();
                activityDisplay.endCall(false);
                return;
        }
    }

}
