// Stand-in for Google Play Billing's BillingClientStateListener (not served here); BillingResult is its R8 name r2.g_2.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(r2.g_2 billingResult);

    void onBillingServiceDisconnected();
}
