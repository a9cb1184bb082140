/*
 * Holds the VIP offer dialog's views as typed fields: close and buy controls, image and video
 * banner, title, countdown, a list of benefit lines, and the old and current price.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout_dialog_offer_vip, the VIP offer (OfferDialog type 4).
 */
public abstract class OfferVipBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageView bannerImage;
    public final TextureView bannerVideoView;
    public final TextView offerTitleText;
    public final TextView timerText;
    /**
     * Benefits are shown as list rows rather than fixed count texts like the other two offers.
     */
    public final RecyclerView offerLinesList;
    public final RelativeLayout buyButton;
    public final TextView oldPriceText;
    public final TextView priceText;

    /**
     * tvNewPrice is stored as priceText and rvOfferLines as offerLinesList; the RecyclerView sits
     * between the layout and the texts because parameters run alphabetically.
     */
    public OfferVipBinding(View root, ImageView ivClose, ImageView ivProfilePicture, RelativeLayout rlOfferAction, RecyclerView rvOfferLines, TextView tvNewPrice, TextView tvOfferCountDownTimer, TextView tvOfferTitle, TextView tvOldPrice, TextureView videoCallPreview) {
        super(null, root, 0);
        this.closeButton = ivClose;
        this.bannerImage = ivProfilePicture;
        this.bannerVideoView = videoCallPreview;
        this.offerTitleText = tvOfferTitle;
        this.timerText = tvOfferCountDownTimer;
        this.offerLinesList = rvOfferLines;
        this.buyButton = rlOfferAction;
        this.oldPriceText = tvOldPrice;
        this.priceText = tvNewPrice;
    }
}
