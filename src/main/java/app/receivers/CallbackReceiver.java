/*
 * BroadcastReceiver whose behaviour is chosen by kind: kind 0 forwards every broadcast to a
 * BroadcastMonitor's refresh, while any other kind checks connectivity and ends the call on an
 * ActivityDisplay when no usable network is active.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import listeners.CallStateListener;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityDisplay;

public final class CallbackReceiver extends BroadcastReceiver {

    public final int kind;
    public Object target;

    /**
     * Same as the other constructor with the arguments swapped; the int's position picks which
     * overload is called.
     */
    public CallbackReceiver(Object manager, int kind) {
        this.kind = kind;
        target = manager;
    }

    public CallbackReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((BroadcastMonitor) target).refresh();
                return;
            default:

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");

                if (connectivityManager != null) {
                    Network network = connectivityManager.getActiveNetwork();

                    if (network != null) {
                        NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(network);
                        // A network with transport 1 (Wi-Fi) or 0 (cellular) counts as connected
                        // and returns without ending the call.
                        if (actNw != null && (actNw.hasTransport(1) || actNw.hasTransport(0))) {
                            ((CallStateListener) target).getClass();
                            return;
                        }
                    }
                }

                // Reached when the connectivity service, active network or capabilities are
                // missing or no listed transport is present; target must then be an
                // ActivityDisplay.
                ActivityDisplay activityDisplay = (ActivityDisplay) target;

                // Toast duration 0 is LENGTH_SHORT; endCall(false) then ends the call.
                Toast.makeText(activityDisplay, "Lost call connection.", 0).show();
                activityDisplay.endCall(false);
                return;
        }
    }

}
