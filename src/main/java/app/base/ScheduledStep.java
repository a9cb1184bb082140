package app.base;

import app.callback.ResultCallback;
import app.dashboard.DashboardFragment;
import app.dialog.OfferProfileDialog;
import app.library.TaggedDelegate;
import app.receivers.ActivityComponentProvider;

import com.ixrebex.calling.grlchat.ActivitySplash;

import io.socket.client.Socket;

import manager.TrackerTask;

import util.TaskExecutor;

/**
 * Deferred steps by kind, each holding its object in target. 25 a screen's socket check, 26 the
 * app's background timeout, 27 the splash's network gate, 28 the offer profile's album carousel, 29
 * the home grid's first load.
 */
public final class ScheduledStep implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledStep(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25: {
                // While the screen stays resumed, retries the socket connection once a second, at
                // most 9 times in the screen's life. After a log-out (no provider) it builds none: one
                // without a stored login has no socket, and the next screen's onResume would fail on it.
                BaseActivity activity = (BaseActivity) this.target;
                activity.pendingCount++;
                Socket socket = ActivityComponentProvider.instance == null ? null : ActivityComponentProvider.instance.tracker;
                if (activity.delayedPosted && activity.pendingCount < 10 && socket != null && !socket.connected()) {
                    TaskExecutor.execute(new TrackerTask(socket, 0));
                    activity.handler.postDelayed(this, 1000L);
                }
                return;
            }
            case 26:
                // The app stayed in the background for the settings' socket timeout.
                if (ActivityComponentProvider.instance != null && ActivityComponentProvider.instance.tracker != null) {
                    TaskExecutor.execute(new TrackerTask(ActivityComponentProvider.instance.tracker, 1));
                }
                return;
            case 27: {
                ActivitySplash activity = (ActivitySplash) ((ResultCallback) this.target).target;
                activity.requireNetwork(true, new TaggedDelegate(0, this));
                return;
            }
            case 28: {
                OfferProfileDialog dialog = (OfferProfileDialog) this.target;
                int count = dialog.binding.viewPagerAlbums.getAdapter().getItemCount();
                if (count > 0) {
                    dialog.binding.viewPagerAlbums.setCurrentItem((dialog.binding.viewPagerAlbums.getCurrentItem() + 1) % count);
                }
                return;
            }
            default: {
                DashboardFragment fragment = (DashboardFragment) this.target;
                fragment.binding.swipeRefresh.setRefreshing(true);
                fragment.onRefresh();
            }
        }
    }
}
