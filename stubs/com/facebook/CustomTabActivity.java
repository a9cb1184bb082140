// Stand-in for the Facebook SDK's custom-tab redirect screen (the SDK is not served here); only the
// type CallbackReceiver's copy of its close receiver needs.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
