// Stand-in for Google Play Billing's ProxyBillingActivity (not served here): the purchase flow's screen, which the stand-in never reaches.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
