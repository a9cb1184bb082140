/*
 * Holds the view references of the call-to-user offer layout for a subclass that finds the views
 * and passes them to this constructor, which only stores them under its own field names. The
 * fields are final, so each binding keeps the same views for its whole life.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of layout_dialog_offer_call_to_user, the offer to call one user (OfferDialog type 1).
 */
public abstract class CallOfferBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView bannerImage;
    public final RoundedImageView profileImage;
    public final RelativeLayout callButton;
    public final TextView newDiamondsText;
    public final TextView offerTitleText;
    public final TextView oldDiamondsText;
    public final TextView nameText;
    public final TextureView bannerVideoView;

    /**
     * Parameters follow the layout's view ids and are renamed when stored: ivProfilePicture fills
     * bannerImage, ivProfilePictureSnall fills profileImage, rlOfferAction fills callButton and
     * videoCallPreview fills bannerVideoView.
     */
    public CallOfferBindingBase(View root, ImageView ivClose, ImageView ivProfilePicture, RoundedImageView ivProfilePictureSnall, RelativeLayout rlOfferAction, TextView tvNewDiamonds, TextView tvOfferTitle, TextView tvOldDiamonds, TextView tvUserName, TextureView videoCallPreview) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.bannerImage = ivProfilePicture;
        this.profileImage = ivProfilePictureSnall;
        this.callButton = rlOfferAction;
        this.newDiamondsText = tvNewDiamonds;
        this.offerTitleText = tvOfferTitle;
        this.oldDiamondsText = tvOldDiamonds;
        this.nameText = tvUserName;
        this.bannerVideoView = videoCallPreview;
    }
}
