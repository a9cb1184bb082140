/*
 * MomentFragment posts this to start its first load. Type 0 turns on the refresh spinner, then
 * passes a DialogActionHandler of type 12 to the fragment's requireNetwork.
 */
package app.dashboard;

import app.dialog.DialogActionHandler;

// Runs one of several deferred tasks, chosen by type.
public final class DeferredAction implements Runnable {

    public final Object payload;
    public final int type;

    public DeferredAction(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int t = type;
        Object o = payload;
        // Types other than 0 fall through and do nothing.
        switch (t) {
            case 0:
                MomentFragment f = (MomentFragment) o;
                f.binding.swipeRefresh.setRefreshing(true);
                f.requireNetwork(new DialogActionHandler(12, this));
                return;
        }
    }
}
