// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the buy-intent request with extra params sent to the billing service.
package r2;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** With no billing service to ask, it answers "billing unavailable". */
public final class r_2 implements Callable<Object> {
    public r_2(b_2 client, int requestVersion, String productId, String productType, f_2 params, Bundle extraParams) {
    }

    @Override
    public Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", w_2.b.b);
        bundle.putString("DEBUG_MESSAGE", w_2.b.a);
        return bundle;
    }
}
