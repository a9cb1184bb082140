/*
 * Exposes one moment post's views as typed fields: the profile header, the media image and text,
 * the like control with its count, and the share and call buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_item_moment, one post of the moments feed.
 */
public abstract class MomentBinding extends ViewDataBinding {
    public final LinearLayout profileButton;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView ageText;
    public final TextView locationText;
    public final ImageView mediaImage;
    public final TextView momentText;
    public final LinearLayout likeButton;
    public final ImageView likeIcon;
    public final TextView likesText;
    public final TextView shareButton;
    public final TextView callButton;

    /**
     * Parameters run alphabetically (images, then layouts, then texts), unlike the fields, and
     * each is stored under a new name, e.g. llProfile to profileButton. Swapping two same-typed
     * views, such as tvLikes and tvLocation, would compile and quietly mislabel them.
     */
    public MomentBinding(View root, ImageView ivLike, ImageView ivMedia, ImageView ivProfilePicture, LinearLayout llLike, LinearLayout llProfile, TextView tvAge, TextView tvCall, TextView tvLikes, TextView tvLocation, TextView tvMoment, TextView tvShare, TextView tvUserName) {
        super(null, root, 0);
        this.profileButton = llProfile;
        this.profileImage = ivProfilePicture;
        this.nameText = tvUserName;
        this.ageText = tvAge;
        this.locationText = tvLocation;
        this.mediaImage = ivMedia;
        this.momentText = tvMoment;
        this.likeButton = llLike;
        this.likeIcon = ivLike;
        this.likesText = tvLikes;
        this.shareButton = tvShare;
        this.callButton = tvCall;
    }
}
