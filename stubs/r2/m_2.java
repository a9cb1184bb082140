// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): ProductDetailsResponseListener.
package r2;

import java.util.ArrayList;

public interface m_2 {
    void a(g_2 billingResult, ArrayList productDetailsList);
}
