// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingFlowParams.
package r2;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public a0.d_2 d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;
}
