/*
 * Exposes one user cell's picture, status icon, name, age, location and action button as typed
 * fields, taken straight from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_item_user, one user of the home grid.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
    public final ImageView profileImage;
    public final ImageView statusImage;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView locationText;
    public final TextView actionButton;

    /**
     * Arguments arrive in alphabetical parameter order, not field order: tvCall becomes
     * actionButton and tvUserName becomes nameText, so callers must match views by parameter name.
     */
    public MediaItemBinding(View root, ImageView ivProfilePicture, ImageView ivStatus, TextView tvAge, TextView tvCall, TextView tvLocation, TextView tvUserName) {
        super(null, root, 0);
        this.profileImage = ivProfilePicture;
        this.statusImage = ivStatus;
        this.nameText = tvUserName;
        this.ageText = tvAge;
        this.locationText = tvLocation;
        this.actionButton = tvCall;
    }
}
