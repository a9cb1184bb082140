// Stand-in for the NotificationBanner library's banner holder (not served here), as the app's inlined code uses it.
package banner;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The one banner: where and how long it shows, its content and its window.
 */
public final class PopupWindowHolder {
    public static PopupWindowHolder instance;

    public boolean showing;
    public int gravity;
    public int duration;
    public String tag;
    public View anchorView;
    public Context context;
    public View contentView;
    public Integer animationStyle;
    public PopupWindow window;

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
        showing = false;
    }
}
