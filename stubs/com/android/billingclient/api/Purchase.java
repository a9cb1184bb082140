// Stand-in for Google Play Billing's Purchase (not served here): a purchase's JSON, as the app reads it (field c).
package com.android.billingclient.api;

import org.json.JSONException;

/** Only a test makes one (the billing stand-in never completes a purchase). */
public class Purchase {
    public final jb.b_2 c;

    public Purchase(String json) throws JSONException {
        this.c = new jb.b_2(json);
    }
}
