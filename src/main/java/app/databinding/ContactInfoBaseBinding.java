/*
 * Holds a back ImageView, a content LinearLayout and two TextViews as public final fields, copied
 * once from the constructor arguments; the two TextViews share a type, so argument order alone
 * decides which field each fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout contentLayout;
    public final TextView emailText;
    public final TextView websiteText;

    public ContactInfoBaseBinding(View root, ImageView ivBack, LinearLayout llContent, TextView tvEmail, TextView tvWebsite) {
        super(null, root, 0);
        this.backButton = ivBack;
        this.contentLayout = llContent;
        this.emailText = tvEmail;
        this.websiteText = tvWebsite;
    }
}
