// Stand-in for the NotificationBanner library's show/hide steps (not served here).
package banner;

/**
 * Kind 0 shows the holder's window over its anchor; any other kind dismisses it.
 */
public final class PopupRunnable implements Runnable {
    public final PopupWindowHolder holder;
    public final int kind;

    public PopupRunnable(PopupWindowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            holder.window.showAtLocation(holder.anchorView, holder.gravity, 0, 0);
        } else {
            holder.dismiss();
        }
    }
}
