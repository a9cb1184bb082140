/*
 * Keeps the views of the after-call summary; a subclass looks them up and hands them to the
 * constructor, which stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jgabrielfreitas.core.BlurImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of activity_call_summary, the screen shown after a call. WalletBinding fills it.
 */
public abstract class CallSummaryBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final BlurImageView backgroundImage;
    public final RoundedImageView profileImage;
    public final LinearLayout rechargeButton;
    public final RelativeLayout rootLayout;
    /** Opens the free-call offer. */
    public final RelativeLayout messageButton;
    /** Opens the diamond offer. */
    public final RelativeLayout callAgainButton;
    public final TextView costText;
    public final TextView durationText;
    public final TextView nameText;
    public final TextView walletText;

    /**
     * Parameters follow the layout's ids alphabetically and are renamed on storage: ibBack becomes
     * backButton, ivBlueBg backgroundImage, llWallet rechargeButton, rlGetFreeCalls messageButton,
     * rlOfferAction callAgainButton and tvCallCharge costText.
     */
    public CallSummaryBinding(View root, ImageView ibBack, BlurImageView ivBlueBg, RoundedImageView ivProfilePicture, LinearLayout llWallet, RelativeLayout rootView, RelativeLayout rlGetFreeCalls, RelativeLayout rlOfferAction, TextView tvCallCharge, TextView tvCallDuration, TextView tvUserName, TextView tvWallet) {
        // The null component and zero count mean there are no observed variables.
        super(null, root, 0);
        this.backButton = ibBack;
        this.backgroundImage = ivBlueBg;
        this.profileImage = ivProfilePicture;
        this.rechargeButton = llWallet;
        this.rootLayout = rootView;
        this.messageButton = rlGetFreeCalls;
        this.callAgainButton = rlOfferAction;
        this.costText = tvCallCharge;
        this.durationText = tvCallDuration;
        this.nameText = tvUserName;
        this.walletText = tvWallet;
    }
}
