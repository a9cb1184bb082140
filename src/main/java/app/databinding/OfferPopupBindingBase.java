/*
 * Holds the free-call offer dialog's views as typed fields: close and buy controls, an image and a
 * video surface for the banner, old and new call counts and prices, and the countdown text.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_dialog_offer_free_call, the free-call offer (OfferDialog type 3).
 */
public abstract class OfferPopupBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView bannerImage;
    public final RelativeLayout buyButton;
    public final TextView newCallsText;
    public final TextView newPriceText;
    public final TextView timerText;
    public final TextView offerTitleText;
    public final TextView oldCallsText;
    public final TextView oldPriceText;
    public final TextureView bannerVideoView;

    /**
     * The argument list matches the diamond offer's one for one, so the parameters keep diamond
     * wording while tvNewDiamonds and tvOldDiamonds are stored as newCallsText and oldCallsText.
     */
    public OfferPopupBindingBase(View root, ImageView ivClose, ImageView ivProfilePicture, RelativeLayout rlOfferAction, TextView tvNewDiamonds, TextView tvNewPrice, TextView tvOfferCountDownTimer, TextView tvOfferTitle, TextView tvOldDiamonds, TextView tvOldPrice, TextureView videoCallPreview) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.bannerImage = ivProfilePicture;
        this.buyButton = rlOfferAction;
        this.newCallsText = tvNewDiamonds;
        this.newPriceText = tvNewPrice;
        this.timerText = tvOfferCountDownTimer;
        this.offerTitleText = tvOfferTitle;
        this.oldCallsText = tvOldDiamonds;
        this.oldPriceText = tvOldPrice;
        this.bannerVideoView = videoCallPreview;
    }
}
