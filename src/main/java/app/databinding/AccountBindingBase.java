/*
 * Keeps five public final view references for a layout, assigned once in the constructor from the
 * views a subclass such as AccountBinding casts out of its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AccountBindingBase extends ViewDataBinding {

    public final AppCompatButton deleteAccountButton;

    public final ImageView backButton;

    public final LinearLayout rootLayout;

    public final TextView accountIdText;

    public final TextView diamondsText;

    public AccountBindingBase(View view, AppCompatButton appCompatButton, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        // No binding component is given, and zero is passed as the local field count.
        super((Object) null, view, 0);
        this.deleteAccountButton = appCompatButton;
        this.backButton = imageView;
        this.rootLayout = linearLayout;
        this.accountIdText = textView;
        this.diamondsText = textView2;
    }
}
