/*
 * Runnable bound to an ActivityUserProfile that does one of two jobs, chosen by action. Action 0
 * moves the album pager forward one page and wraps to the first page after the last. Any other
 * value bumps the activity's pendingCount2; while that count stays below 10, the task asks for
 * audio and camera permission, or, when both are already granted, posts a new action-1 task on
 * permissionHandler after permissionDelayMillis.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class CarouselAutoScrollTask implements Runnable {

    public final int action;
    public final ActivityUserProfile profileActivity;

    public CarouselAutoScrollTask(ActivityUserProfile activityUserProfile, int action) {
        this.action = action;
        this.profileActivity = activityUserProfile;
    }

    @Override
    public final void run() {
        int action = this.action;
        ActivityUserProfile activityUserProfile = this.profileActivity;
        switch (action) {
            case 0:
                // With 4 pages and the pager on index 3, (3 + 1) % 4 gives 0, so the carousel
                // returns to the first page.
                int nextItem = (activityUserProfile.binding.albumPager.getCurrentItem() + 1) % activityUserProfile.binding.albumPager.getAdapter().getItemCount();
                activityUserProfile.binding.albumPager.setCurrentItem(nextItem);
                return;
            default:
                // pendingCount2 lives on the activity and every posted task shares it, so the
                // repost chain stops once the count reaches 10.
                int attempt = activityUserProfile.pendingCount2 + 1;
                activityUserProfile.pendingCount2 = attempt;
                if (attempt < 10) {
                    int audioPermission = ContextCompat.checkSelfPermission(activityUserProfile, "android.permission.RECORD_AUDIO");
                    int cameraPermission = ContextCompat.checkSelfPermission(activityUserProfile, "android.permission.CAMERA");
                    if (audioPermission != 0 || cameraPermission != 0) {
                        ActivityCompat.requestPermissions(activityUserProfile, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}, 200);
                        return;
                    }
                    activityUserProfile.permissionHandler.postDelayed(new CarouselAutoScrollTask(activityUserProfile, 1), activityUserProfile.permissionDelayMillis);
                    return;
                }
                return;
        }
    }
}
