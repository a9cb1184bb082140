/*
 * Holds a LinearLayout and two TextViews as public final fields, set once from the constructor
 * arguments in the order given; DayItemBinding forwards them unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DayItemBindingBase extends ViewDataBinding {

    public final LinearLayout dayLayout;

    public final TextView dayText;

    public final TextView diamondsText;

    public DayItemBindingBase(View view, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super((Object) null, view, 0);
        this.dayLayout = linearLayout;
        this.dayText = textView;
        this.diamondsText = textView2;
    }
}
