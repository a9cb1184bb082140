// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the product-details query (kind 0) and the plain buy-intent request (kind 1) sent to the billing service.
package r2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** With no billing service to ask, a query answers "disconnected" and a buy intent "billing unavailable". */
public final class q_2 implements Callable<Object> {
    public final b_2 client;
    public final int kind;
    public p_2 params;
    public m_2 listener;
    public String productId;
    public String productType;

    public q_2(b_2 client, p_2 params, m_2 listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    public q_2(b_2 client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            final m_2 answer = listener;
            client.c.post(new Runnable() {
                @Override
                public void run() {
                    answer.a(w_2.f, new ArrayList());
                }
            });
            return null;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", w_2.b.b);
        bundle.putString("DEBUG_MESSAGE", w_2.b.a);
        return bundle;
    }
}
