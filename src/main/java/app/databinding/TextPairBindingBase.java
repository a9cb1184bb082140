/*
 * Keeps two TextViews as public final fields, set once from the constructor in argument order,
 * over a ViewDataBinding given no component and zero fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TextPairBindingBase(View view, TextView textView, TextView textView2) {
        super((Object) null, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
