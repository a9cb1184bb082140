/*
 * Shows a profile offer parsed from a JSON string with Gson: the user's picture and name, the
 * offer title, old and new prices, the call to action and an album pager. Parsing happens in the
 * constructor, so malformed JSON throws there. Every read in onCreate assumes the offer and its
 * user profile are non-null. The pager ignores swipes and reports page changes to a
 * PageChangeCallback with index 2. Album taps go to a DialogActionHandler with index 1. The
 * buttons use OfferProfileClickListener with 0 for action, 1 for close and 2 for the fallback
 * album image.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferViewUserModel;

import java.util.List;
import java.util.Objects;

import app.adapter.AlbumSliderAdapter;
import app.base.BaseActivity;
import app.base.ScheduledStep;
import app.databinding.LayoutDialogOfferViewUserProfileBinding;
import paging.PageChangeCallback;
import utils.AppUtils;

public final class OfferProfileDialog extends Dialog {
    public LayoutDialogOfferViewUserProfileBinding binding;
    public final OfferViewUserModel offer;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, so
     * construction must happen on a thread that has one.
     */
    public final Handler handler = new Handler();
    public final ScheduledStep dismissTask = new ScheduledStep(28, this);

    public OfferProfileDialog(BaseActivity activity, String description) {
        super(activity);
        this.offer = new Gson().fromJson(description, OfferViewUserModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (LayoutDialogOfferViewUserProfileBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_view_user_profile, null, false);
        this.setContentView(this.binding.g);
        Objects.requireNonNull(getWindow()).setFlags(8192, 8192);
        getWindow().setWindowAnimations(R.style.DialogAnimation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is the screen width less 250 pixels, leaving a side margin; height follows the
        // content.
        getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, ViewGroup.LayoutParams.WRAP_CONTENT);
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.offer_button_zoom_amination);
        binding.btnAction.startAnimation(animation);
        // Neither the back press nor a tap outside the dialog closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The image is requested twice: preload warms Glide's cache, and a second request loads it
        // into the profile view.
        Glide.with(getContext()).load(this.offer.getUserProfile().getProfileImage()).preload();
        Glide.with(getContext()).load(this.offer.getUserProfile().getProfileImage()).into(binding.imgProfile);
        binding.txtOfferTitle.setText(this.offer.getOfferTitle());
        binding.txtUserName.setText(this.offer.getUserProfile().getName());
        // A new price of 0 hides its view, though the text below is still set; the value is shown
        // with a fixed prefix.
        if (this.offer.getNewPrice() == 0) {
            binding.txtNewPrice.setVisibility(View.GONE);
        }
        binding.txtNewPrice.setText("\ud83d\udc8e" + this.offer.getNewPrice());
        // An old price of 0 hides both the label and the value, and no text is set; any other
        // value is wrapped in a strike tag and parsed as HTML so it shows struck through.
        if (this.offer.getOldPrice() == 0) {
            binding.txtOldPriceLabel.setVisibility(View.GONE);
            binding.txtOldPrice.setVisibility(View.GONE);
        } else {
            binding.txtOldPrice.setText(androidx.core.text.HtmlCompat.fromHtml("<strike>" + this.offer.getOldPrice() + "</strike>", 0));
        }
        binding.txtCallToAction.setText(this.offer.getCallToAction());
        // With no albums, the profile picture stands in as the album image and becomes clickable
        // through index 2; with albums, imgAlbum is left as it is here.
        if (offer.getUserProfile().getAlbums().isEmpty()) {
            Glide.with(getContext()).load(this.offer.getUserProfile().getProfileImage()).preload();
            Glide.with(getContext()).load(this.offer.getUserProfile().getProfileImage()).into(binding.imgAlbum);

            binding.imgAlbum.setOnClickListener(new OfferProfileClickListener(this, 2));
        }
        // Registers a page change callback directly on the pager's callback list.
        binding.viewPagerAlbums.registerOnPageChangeCallback(new PageChangeCallback(2, this));
        final AlbumSliderAdapter adapter = new AlbumSliderAdapter(this.getContext(), this.offer.getUserProfile(), new DialogActionHandler(1, this));
        binding.viewPagerAlbums.setAdapter(adapter);
        binding.viewPagerAlbums.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // User swipes are off, so the page changes only when code sets it.
        binding.viewPagerAlbums.setUserInputEnabled(false);
        // Keeps every album page plus one more alive offscreen, so 3 albums give 4; ViewPager2
        // rejects 0, so the +1 also keeps an empty album list valid.
        binding.viewPagerAlbums.setOffscreenPageLimit(this.offer.getUserProfile().getAlbums().size() + 1);
        binding.btnAction.setOnClickListener(new OfferProfileClickListener(this, 0));
        binding.btnClose.setOnClickListener(new OfferProfileClickListener(this, 1));
    }
}
