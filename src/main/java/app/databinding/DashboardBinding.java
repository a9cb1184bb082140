/*
 * Holds the bottom-bar views of the dashboard, one tab container and one icon per tab, each stored
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_dashboard: the three tabs of the bottom bar and their icons.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final LinearLayout homeTab;
    public final ImageView homeIcon;
    public final LinearLayout momentTab;
    public final ImageView momentIcon;
    public final LinearLayout chatTab;
    public final ImageView chatIcon;

    /**
     * Parameters come in alphabetical id order (chat, home, moment), so a caller must pass
     * chatIcon first even though homeTab is the first field.
     */
    public DashboardBinding(View root, ImageView chatIcon, LinearLayout chatTab, ImageView homeIcon, LinearLayout homeTab, ImageView momentIcon, LinearLayout momentTab) {
        super(null, root, 0);
        this.homeTab = homeTab;
        this.homeIcon = homeIcon;
        this.momentTab = momentTab;
        this.momentIcon = momentIcon;
        this.chatTab = chatTab;
        this.chatIcon = chatIcon;
    }
}
