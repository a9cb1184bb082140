/*
 * Holds the diamond offer dialog's views as typed fields: close and buy controls, the banner as
 * both an image and a video surface, the old and new diamond counts and prices, and the countdown
 * text.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_dialog_offer_diamond, the diamond offer (OfferDialog type 2).
 */
public abstract class OfferDialogBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView bannerImage;
    public final RelativeLayout buyButton;
    public final TextView newDiamondsText;
    public final TextView newPriceText;
    public final TextView timerText;
    public final TextView offerTitleText;
    public final TextView oldDiamondsText;
    public final TextView oldPriceText;
    public final TextureView bannerVideoView;

    /**
     * Parameters come alphabetically and are renamed on storage: ivProfilePicture becomes
     * bannerImage, rlOfferAction buyButton, tvOfferCountDownTimer timerText and videoCallPreview
     * bannerVideoView. Same-typed TextViews must be passed in exactly this order.
     */
    public OfferDialogBindingBase(View root, ImageView ivClose, ImageView ivProfilePicture, RelativeLayout rlOfferAction, TextView tvNewDiamonds, TextView tvNewPrice, TextView tvOfferCountDownTimer, TextView tvOfferTitle, TextView tvOldDiamonds, TextView tvOldPrice, TextureView videoCallPreview) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.bannerImage = ivProfilePicture;
        this.buyButton = rlOfferAction;
        this.newDiamondsText = tvNewDiamonds;
        this.newPriceText = tvNewPrice;
        this.timerText = tvOfferCountDownTimer;
        this.offerTitleText = tvOfferTitle;
        this.oldDiamondsText = tvOldDiamonds;
        this.oldPriceText = tvOldPrice;
        this.bannerVideoView = videoCallPreview;
    }
}
