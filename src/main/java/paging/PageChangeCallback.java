package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityMediaView;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.ActivityUserProfile;

import app.dialog.OfferProfileDialog;

/**
 * Page listener of the album pagers; kind fixes target. 2 (OfferProfileDialog) and 4 (ActivityUserProfile) restart
 * the auto-advance task on each page, so the carousel moves on AUTO_SCROLL_DELAY after the last page change; 3
 * (ActivityMediaView) keeps the position and its "n / size" counter.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public static final long AUTO_SCROLL_DELAY = 3000;
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                OfferProfileDialog dialog = (OfferProfileDialog) target;
                dialog.handler.removeCallbacks(dialog.dismissTask);
                if (dialog.isShowing()) {
                    dialog.handler.postDelayed(dialog.dismissTask, AUTO_SCROLL_DELAY);
                }
                return;
            }
            case 3: {
                ActivityMediaView activity = (ActivityMediaView) target;
                activity.currentPosition = position;
                activity.indexText.setText((position + 1) + " / " + activity.mediaItems.size());
                return;
            }
            default: {
                ActivityUserProfile activity = (ActivityUserProfile) target;
                activity.mainHandler.removeCallbacks(activity.permissionCheckTask);
                activity.mainHandler.postDelayed(activity.permissionCheckTask, AUTO_SCROLL_DELAY);
            }
        }
    }
}
