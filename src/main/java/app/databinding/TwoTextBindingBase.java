/*
 * Holds two TextViews, cancelText and checkText, assigned once from the constructor;
 * ReportCheckBinding fills them from slots 2 and 3.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView checkText;

    public TwoTextBindingBase(View view, TextView textView, TextView textView2) {
        super((Object) null, view, 0);
        this.cancelText = textView;
        this.checkText = textView2;
    }
}
