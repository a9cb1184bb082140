/*
 * Holds a root LinearLayout, an ImageView, three more LinearLayouts and a TextView as public final
 * fields, each assigned unchanged from the constructor argument in the same position. Callers must
 * pass the views in that exact order, since the three inner layouts share a type and a swap would
 * compile yet bind the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CallOptionsBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView titleText;

    public CallOptionsBaseBinding(View root, LinearLayout rootLayout, ImageView iconView, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView titleText) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
    }
}
