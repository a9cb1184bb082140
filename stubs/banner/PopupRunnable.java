// Stand-in for the NotificationBanner library's show/hide steps (not served here).
package banner;

import android.widget.PopupWindow;

/**
 * Kind 0 shows the holder's window over its anchor; any other kind dismisses it, unless the holder
 * shows another banner's window by then (its own one was closed earlier).
 */
public final class PopupRunnable implements Runnable {
    public final PopupWindowHolder holder;
    public final int kind;
    private final PopupWindow window;

    public PopupRunnable(PopupWindowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
        this.window = holder.window;
    }

    @Override
    public void run() {
        if (kind == 0) {
            holder.window.showAtLocation(holder.anchorView, holder.gravity, 0, 0);
        } else if (holder.window == window) {
            holder.dismiss();
        }
    }
}
