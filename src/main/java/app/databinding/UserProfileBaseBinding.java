/*
 * Holds the views of a profile screen as public final fields: two RecyclerViews, a ViewPager2, a
 * LottieAnimationView, three ImageViews, a loading layout, a progress bar, a LinearLayout and
 * eight TextViews. Every field is assigned once in the constructor from its matching argument,
 * with no checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class UserProfileBaseBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView interestsList;
    public final ImageView videoCallIcon;
    public final LottieAnimationView giftAnimation;
    public final ImageView statusIcon;
    public final TextView onlineText;
    public final RelativeLayout loadingLayout;
    public final RecyclerView albumList;
    public final TextView selfDescText;
    public final TextView ageText;
    public final TextView callChargeText;
    public final TextView callCoinsText;
    public final TextView locationText;
    public final TextView userIdText;
    public final TextView nameText;
    public final LinearLayout buttonsLayout;
    public final ViewPager2 albumPager;
    public final ProgressBar progressBar;

    /**
     * Parameter order differs from field order: the seventh argument, progressBar1, is the one
     * that fills progressBar, and videocallBtn fills buttonsLayout, so a subclass must pass views
     * by parameter position, as most share a type and a slip still compiles.
     */
    public UserProfileBaseBinding(View root, ImageView ivBack, RecyclerView interesList, ImageView ivVideoCam, LottieAnimationView ltGift, ImageView onlineImg, TextView onlineTxt, ProgressBar progressBar1, RelativeLayout rlLoading, RecyclerView rvAlbumList, TextView selfDec, TextView tvAge, TextView tvCallCharge, TextView tvCallCoins, TextView tvLocation, TextView tvUserID, TextView tvname, LinearLayout videocallBtn, ViewPager2 viewPagerSlider) {
        super(null, root, 0);
        this.backButton = ivBack;
        this.interestsList = interesList;
        this.videoCallIcon = ivVideoCam;
        this.giftAnimation = ltGift;
        this.statusIcon = onlineImg;
        this.onlineText = onlineTxt;
        this.loadingLayout = rlLoading;
        this.albumList = rvAlbumList;
        this.selfDescText = selfDec;
        this.ageText = tvAge;
        this.callChargeText = tvCallCharge;
        this.callCoinsText = tvCallCoins;
        this.locationText = tvLocation;
        this.userIdText = tvUserID;
        this.nameText = tvname;
        this.buttonsLayout = videocallBtn;
        this.albumPager = viewPagerSlider;
        // Assigned last though its parameter is seventh; no assignment here reads another field,
        // so their order has no effect.
        this.progressBar = progressBar1;
    }
}
