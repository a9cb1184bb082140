// Stand-in for the Facebook SDK's custom-tab host screen (the SDK is not served here): the refresh
// action and the URL extra that CallbackReceiver's copy of its redirect receiver uses.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    /** The refresh action. */
    public static final String o = "CustomTabMainActivity.action_refresh";
    /** The redirect URL extra. */
    public static final String m = "CustomTabMainActivity.extra_url";
}
