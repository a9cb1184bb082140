// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): PurchasesUpdatedListener.
package r2;

import java.util.List;

public interface n_2 {
    void z(g_2 billingResult, List purchases);
}
