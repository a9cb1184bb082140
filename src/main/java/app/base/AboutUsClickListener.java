/*
 * Handles clicks on the about screen, with one instance per button chosen by the action code given
 * at construction. Action 0 closes the activity. Actions 1 and 2 read the policy or terms URL from
 * the stored app settings and open it with a VIEW intent. Any other code opens the feedback
 * screen. The listener keeps no state beyond the activity and the code, so one class can serve
 * several views.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ixrebex.calling.grlchat.ActivityAboutUs;
import com.ixrebex.calling.grlchat.ActivityUserFeedback;

import apicallback.AppHelper;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Every value above 2 falls to the feedback screen.
     */
    public final int action;
    public final ActivityAboutUs activity;

    public AboutUsClickListener(ActivityAboutUs activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityAboutUs activity;
        String policyURL;
        switch (this.action) {
            case 0:
                activity = this.activity;
                activity.finish();
                return;
            case 1:
                // Any exception thrown while loading settings, parsing the URL or starting the
                // intent is caught and dropped, so the click then does nothing visible.
                try {
                    activity = this.activity;
                    policyURL = AppHelper.loadAppSettings(activity).getPolicyUrl();
                    // An empty URL from settings shows a short toast instead of launching an
                    // intent with no target.
                    if (policyURL.isEmpty()) {
                        Toast.makeText(activity, "No policy URL found.", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setFlags(268435456);
                        intent.setData(Uri.parse(policyURL));
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            case 2:
                try {
                    activity = this.activity;
                    // Same flow as action 1, but the URL comes from the terms field of the stored
                    // settings.
                    policyURL = AppHelper.loadAppSettings(activity).getTermsUrl();
                    if (policyURL.isEmpty()) {
                        Toast.makeText(activity, "No policy URL found.", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setFlags(268435456);
                        intent.setData(Uri.parse(policyURL));
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            default:
                activity = this.activity;
                activity.startActivity(new Intent(activity, ActivityUserFeedback.class));
                return;
        }
    }
}
