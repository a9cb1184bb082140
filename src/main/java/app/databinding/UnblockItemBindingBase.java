/*
 * Stores a RoundedImageView and two TextViews as public final fields, set once by the constructor;
 * UnblockItemBinding supplies slot 1 as avatar, slot 3 as unblockText and slot 2 as userNameText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnblockItemBindingBase extends ViewDataBinding {

    public final RoundedImageView avatar;

    public final TextView unblockText;

    public final TextView userNameText;

    public UnblockItemBindingBase(View view, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super((Object) null, view, 0);
        this.avatar = roundedImageView;
        this.unblockText = textView;
        this.userNameText = textView2;
    }
}
