// Stand-in for Firebase Messaging's token sync task (see com.google.firebase.messaging.FirebaseMessaging).
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class SyncTarget {
    public FirebaseMessaging messaging;
    public long scheduledDelay = -1;

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
