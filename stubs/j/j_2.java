// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the product-details query's timeout, which answers the listener with SERVICE_TIMEOUT.
package j;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    public final r2.m_2 listener;

    public j_2(r2.b_2 client, r2.m_2 listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r2.w_2.g, new ArrayList());
    }
}
