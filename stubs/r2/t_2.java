// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the billing service connection.
package r2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;

/** A bound service makes the client connected (state 2, with no features) and tells the setup listener. */
public final class t_2 implements ServiceConnection {
    public final b_2 client;
    public final BillingClientStateListener setupListener;

    public t_2(b_2 client, BillingClientStateListener setupListener) {
        this.client = client;
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.a = 2;
        setupListener.onBillingSetupFinished(w_2.a);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.a = 0;
        setupListener.onBillingServiceDisconnected();
    }
}
