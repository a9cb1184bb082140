/*
 * Routes clicks on the settings screen by an action code fixed at construction. 0 closes the
 * screen, and 1, 2 and 4 open the blocked-users, feedback and about screens. 3 opens the app's
 * store listing, and any other code opens account deletion. Each branch returns right after its
 * one action, so a listener instance serves exactly one button.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixrebex.calling.grlchat.ActivityAboutUs;
import com.ixrebex.calling.grlchat.ActivityAccDelete;
import com.ixrebex.calling.grlchat.ActivityAppSetting;
import com.ixrebex.calling.grlchat.ActivityUserBlockedList;
import com.ixrebex.calling.grlchat.ActivityUserFeedback;

public final class AppSettingClickListener implements View.OnClickListener {
    /**
     * Codes 5 and above all reach the account-deletion branch.
     */
    public final int action;
    public final ActivityAppSetting activity;

    public AppSettingClickListener(ActivityAppSetting activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityAppSetting activity;
        switch (this.action) {
            case 0:
                activity = this.activity;
                activity.finish();
                return;
            case 1:
                activity = this.activity;
                activity.startActivity(new Intent(activity, ActivityUserBlockedList.class));
                return;
            case 2:
                activity = this.activity;
                activity.startActivity(new Intent(activity, ActivityUserFeedback.class));
                return;
            case 3:
                try {
                    activity = this.activity;
                    // The market: scheme needs an installed store app. If none can handle it,
                    // ActivityNotFoundException is thrown and the same listing is opened over http
                    // instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.ixrebex.calling.dreamjoy")));
                } catch (ActivityNotFoundException anfe) {
                    activity = this.activity;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.ixrebex.calling.dreamjoy")));
                }
                return;
            case 4:
                activity = this.activity;
                activity.startActivity(new Intent(activity, ActivityAboutUs.class));
                return;
            default:
                activity = this.activity;
                activity.startActivity(new Intent(activity, ActivityAccDelete.class));
                return;
        }
    }
}
