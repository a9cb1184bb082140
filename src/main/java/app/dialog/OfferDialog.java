/*
 * Shows a no-answer notice or one of four offers, each with its own layout, binding class and
 * model. The constructor overload fixes the type, and each offer constructor parses its JSON into
 * the model with Gson. onCreate inflates the layout and styles the window, then for offers runs
 * bindOffer to fill the views and bindListeners to wire the buttons. Offers 2 to 4 may start a
 * countdown through startExpiryTimer and startCountdown. For type 0 the fields change role:
 * binding holds the name, payload the image URL and model the inflated binding. onStop cancels the
 * countdown and frees any banner player.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferCallToUserModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferDiamondModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferFreeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.OfferVipModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import apicallback.AppCountDownTimer;
import app.adapter.TextAndOfferAdapter;
import app.base.BaseActivity;
import app.base.OfferListener;
import app.databinding.CallOfferBindingBase;
import app.databinding.EndCallDialogBaseBinding;
import app.databinding.OfferDialogBindingBase;
import app.databinding.OfferPopupBindingBase;
import app.databinding.OfferVipBinding;
import app.receivers.ClickHandler;
import androidx.core.text.HtmlCompat;
import com.google.android.exoplayer2.SimpleExoPlayer;
import ui.cornershape.OfferCallback;
import utils.AppUtils;
import utils.VideoThumbnailLoader;

public final class OfferDialog extends Dialog {

    // 0 = no call reply, 1 = call to user offer, 2 = diamond offer, 3 = free call offer, 4 = VIP offer
    public final int type;
    /**
     * For offer types this is the data-binding object inflated in onCreate, cast each time to the
     * class for the type. For type 0 it holds the name put into the message text.
     */
    public Object binding;
    /**
     * The Gson-parsed offer model for types 1 to 4. For type 0, onCreate stores the inflated
     * EndCallDialogBaseBinding here instead.
     */
    public Object model;
    /**
     * Type 0 keeps its SubmitListener here. Other types keep what VideoThumbnailLoader.playVideo
     * returns, and onStop casts that to SimpleExoPlayer.
     */
    public Object player;
    /**
     * Holds the OfferListener or OfferCallback passed to an offer constructor, or the profile
     * image URL for type 0, which onCreate loads with Glide.
     */
    public final Object payload;
    // The expiry countdown, cancelled when the dialog stops.
    public AppCountDownTimer timer;

    /**
     * Free-call offer, type 3; Gson fills an OfferFreeCallModel from offerJson.
     */
    public OfferDialog(final BaseActivity baseActivity, String offerJson, final OfferListener offerListener) {
        super(baseActivity);
        this.type = 3;
        this.payload = offerListener;
        this.model = (OfferFreeCallModel) new Gson().fromJson(offerJson, OfferFreeCallModel.class);
    }

    /**
     * No-answer notice, type 0. Nothing is inflated until onCreate, so the three arguments wait in
     * player, binding and payload.
     */
    public OfferDialog(Context context, String name, String imageUrl, SubmitListener submitListener) {
        super(context);
        this.type = 0;
        this.player = submitListener;
        this.binding = name;
        this.payload = imageUrl;
    }

    /**
     * Diamond offer, type 2. The trailing int is what separates this signature from the type 1
     * one.
     */
    public OfferDialog(final BaseActivity baseActivity, String offerJson, final OfferCallback offerCallback, int variant) {
        super(baseActivity);
        this.type = 2;
        this.payload = offerCallback;
        this.model = (OfferDiamondModel) new Gson().fromJson(offerJson, OfferDiamondModel.class);
    }

    /**
     * VIP offer, type 4. Given an OfferListener, adding the int selects this overload over the
     * type 3 one.
     */
    public OfferDialog(final BaseActivity baseActivity, String offerJson, final OfferListener offerListener, int variant) {
        super(baseActivity);
        this.type = 4;
        this.payload = offerListener;
        this.model = (OfferVipModel) new Gson().fromJson(offerJson, OfferVipModel.class);
    }

    /**
     * Call-to-user offer, type 1, parsed into the OfferCallToUserModel that CallUserClickListener
     * later reads for the profile and the call rate.
     */
    public OfferDialog(final BaseActivity baseActivity, String offerJson, final OfferCallback offerCallback) {
        super(baseActivity);
        this.type = 1;
        this.payload = offerCallback;
        this.model = (OfferCallToUserModel) new Gson().fromJson(offerJson, OfferCallToUserModel.class);
    }

    /**
     * Copies the parsed model into the views of the inflated binding. It depends on onCreate
     * having set binding first, and each branch casts binding and model to the classes its type
     * uses. The default branch serves type 4, since onCreate calls this only for types 1 to 4.
     */
    public void bindOffer() {
        switch (this.type) {
            case 1:
                ((CallOfferBindingBase) this.binding).offerTitleText.setText(((OfferCallToUserModel) this.model).getOfferTitle());
                // A zero old diamond count hides the struck-out view. With old 50 and new 30, the
                // dialog shows 50/Min struck through beside 30/Min, each after the same prefix
                // character.
                if (((OfferCallToUserModel) this.model).getOldDiamonds() == 0) {
                    ((CallOfferBindingBase) this.binding).oldDiamondsText.setVisibility(View.GONE);
                } else {
                    ((CallOfferBindingBase) this.binding).oldDiamondsText.setText(HtmlCompat.fromHtml("<strike>\ud83d\udc8e" + ((OfferCallToUserModel) this.model).getOldDiamonds() + "/Min</strike>", 0));
                }
                ((CallOfferBindingBase) this.binding).newDiamondsText.setText("\ud83d\udc8e" + ((OfferCallToUserModel) this.model).getNewDiamonds() + "/Min");
                // preload starts fetching the URL into Glide's cache, and the next call loads the
                // same URL into the view.
                Glide.with(getContext()).load(((OfferCallToUserModel) this.model).getUserProfile().getProfileImage()).preload();
                Glide.with(getContext()).load(((OfferCallToUserModel) this.model).getUserProfile().getProfileImage()).into(((CallOfferBindingBase) this.binding).profileImage);
                ((CallOfferBindingBase) this.binding).nameText.setText(((OfferCallToUserModel) this.model).getUserProfile().getName());
                // A banner video takes priority over a banner image. When both strings are empty,
                // the banner is left as the layout defines it.
                if (!((OfferCallToUserModel) this.model).getBannerVideo().isEmpty()) {
                    // The returned player is kept so onStop can stop and release it.
                    this.player = VideoThumbnailLoader.playVideo(getContext(), ((CallOfferBindingBase) this.binding).bannerImage, ((CallOfferBindingBase) this.binding).bannerVideoView, ((OfferCallToUserModel) this.model).getBannerVideo());
                    return;
                } else {
                    if (((OfferCallToUserModel) this.model).getBannerImage().isEmpty()) {
                        return;
                    }
                    Glide.with(getContext()).load(((OfferCallToUserModel) this.model).getBannerImage()).preload();
                    Glide.with(getContext()).load(((OfferCallToUserModel) this.model).getBannerImage()).into(((CallOfferBindingBase) this.binding).bannerImage);
                    return;
                }
            case 2:
                ((OfferDialogBindingBase) this.binding).offerTitleText.setText(((OfferDiamondModel) this.model).getOfferTitle());
                // A null or empty expiry hides the timer text; otherwise the string is parsed and
                // a countdown started. If parsing fails, the timer text stays visible with no
                // countdown.
                if (((OfferDiamondModel) this.model).getExpireTime() == null || ((OfferDiamondModel) this.model).getExpireTime().isEmpty()) {
                    ((OfferDialogBindingBase) this.binding).timerText.setVisibility(View.GONE);
                } else {
                    // The countdown starts while the views are still being bound, before
                    // bindListeners runs.
                    startExpiryTimer(((OfferDiamondModel) this.model).getExpireTime());
                }
                if (((OfferDiamondModel) this.model).getOldDiamonds() == 0) {
                    ((OfferDialogBindingBase) this.binding).oldDiamondsText.setVisibility(View.GONE);
                } else {
                    ((OfferDialogBindingBase) this.binding).oldDiamondsText.setText(HtmlCompat.fromHtml("<strike>" + ((OfferDiamondModel) this.model).getOldDiamonds() + "</strike>", 0));
                }
                ((OfferDialogBindingBase) this.binding).newDiamondsText.setText(String.valueOf(((OfferDiamondModel) this.model).getNewDiamonds()));
                // Prices follow the same rule: 0 hides the old price. With old 499 and new 299, it
                // shows 499 struck through and 299, each after the currency character.
                if (((OfferDiamondModel) this.model).getOldPrice() == 0) {
                    ((OfferDialogBindingBase) this.binding).oldPriceText.setVisibility(View.GONE);
                } else {
                    ((OfferDialogBindingBase) this.binding).oldPriceText.setText(HtmlCompat.fromHtml("\u20b9<strike>" + ((OfferDiamondModel) this.model).getOldPrice() + "</strike>", 0));
                }
                ((OfferDialogBindingBase) this.binding).newPriceText.setText("\u20b9" + ((OfferDiamondModel) this.model).getNewPrice());
                if (!((OfferDiamondModel) this.model).getBannerVideo().isEmpty()) {
                    this.player = VideoThumbnailLoader.playVideo(getContext(), ((OfferDialogBindingBase) this.binding).bannerImage, ((OfferDialogBindingBase) this.binding).bannerVideoView, ((OfferDiamondModel) this.model).getBannerVideo());
                    return;
                } else {
                    if (((OfferDiamondModel) this.model).getBannerImage().isEmpty()) {
                        return;
                    }
                    Glide.with(getContext()).load(((OfferDiamondModel) this.model).getBannerImage()).preload();
                    Glide.with(getContext()).load(((OfferDiamondModel) this.model).getBannerImage()).into(((OfferDialogBindingBase) this.binding).bannerImage);
                    return;
                }
            case 3:
                ((OfferPopupBindingBase) this.binding).offerTitleText.setText(((OfferFreeCallModel) this.model).getOfferTitle());
                if (((OfferFreeCallModel) this.model).getExpireTime() == null || ((OfferFreeCallModel) this.model).getExpireTime().isEmpty()) {
                    ((OfferPopupBindingBase) this.binding).timerText.setVisibility(View.GONE);
                } else {
                    startExpiryTimer(((OfferFreeCallModel) this.model).getExpireTime());
                }
                // Call counts follow the same rule: a zero old count hides its view, and the new
                // count is shown as a plain number.
                if (((OfferFreeCallModel) this.model).getOldCalls() == 0) {
                    ((OfferPopupBindingBase) this.binding).oldCallsText.setVisibility(View.GONE);
                } else {
                    ((OfferPopupBindingBase) this.binding).oldCallsText.setText(HtmlCompat.fromHtml("<strike>" + ((OfferFreeCallModel) this.model).getOldCalls() + "</strike>", 0));
                }
                ((OfferPopupBindingBase) this.binding).newCallsText.setText(String.valueOf(((OfferFreeCallModel) this.model).getNewCalls()));
                if (((OfferFreeCallModel) this.model).getOldPrice() == 0) {
                    ((OfferPopupBindingBase) this.binding).oldPriceText.setVisibility(View.GONE);
                } else {
                    ((OfferPopupBindingBase) this.binding).oldPriceText.setText(HtmlCompat.fromHtml("\u20b9<strike>" + ((OfferFreeCallModel) this.model).getOldPrice() + "</strike>", 0));
                }
                ((OfferPopupBindingBase) this.binding).newPriceText.setText("\u20b9" + ((OfferFreeCallModel) this.model).getNewPrice());
                // As in the other offers, the video player is kept for onStop, and an image is
                // used only when the video string is empty.
                if (!((OfferFreeCallModel) this.model).getBannerVideo().isEmpty()) {
                    this.player = VideoThumbnailLoader.playVideo(getContext(), ((OfferPopupBindingBase) this.binding).bannerImage, ((OfferPopupBindingBase) this.binding).bannerVideoView, ((OfferFreeCallModel) this.model).getBannerVideo());
                    return;
                } else {
                    if (((OfferFreeCallModel) this.model).getBannerImage().isEmpty()) {
                        return;
                    }
                    Glide.with(getContext()).load(((OfferFreeCallModel) this.model).getBannerImage()).preload();
                    Glide.with(getContext()).load(((OfferFreeCallModel) this.model).getBannerImage()).into(((OfferPopupBindingBase) this.binding).bannerImage);
                    return;
                }
            // Type 4. Unlike the other branches, the banner step does not return early, so the
            // offer lines are always put into a two-column grid after it.
            default:
                ((OfferVipBinding) this.binding).offerTitleText.setText(((OfferVipModel) this.model).getOfferTitle());
                if (((OfferVipModel) this.model).getExpireTime() == null || ((OfferVipModel) this.model).getExpireTime().isEmpty()) {
                    ((OfferVipBinding) this.binding).timerText.setVisibility(View.GONE);
                } else {
                    startExpiryTimer(((OfferVipModel) this.model).getExpireTime());
                }
                // The VIP offer uses getOldOfferPrice and getOfferPrice; an old price of 0 hides
                // the struck-out text.
                if (((OfferVipModel) this.model).getOldOfferPrice() == 0) {
                    ((OfferVipBinding) this.binding).oldPriceText.setVisibility(View.GONE);
                } else {
                    ((OfferVipBinding) this.binding).oldPriceText.setText(HtmlCompat.fromHtml("\u20b9<strike>" + ((OfferVipModel) this.model).getOldOfferPrice() + "</strike>", 0));
                }
                ((OfferVipBinding) this.binding).priceText.setText("\u20b9" + ((OfferVipModel) this.model).getOfferPrice());
                if (!((OfferVipModel) this.model).getBannerVideo().isEmpty()) {
                    this.player = VideoThumbnailLoader.playVideo(getContext(), ((OfferVipBinding) this.binding).bannerImage, ((OfferVipBinding) this.binding).bannerVideoView, ((OfferVipModel) this.model).getBannerVideo());
                } else if (!((OfferVipModel) this.model).getBannerImage().isEmpty()) {
                    Glide.with(getContext()).load(((OfferVipModel) this.model).getBannerImage()).preload();
                    Glide.with(getContext()).load(((OfferVipModel) this.model).getBannerImage()).into(((OfferVipBinding) this.binding).bannerImage);
                }
                ((OfferVipBinding) this.binding).offerLinesList.setAdapter(new TextAndOfferAdapter(getContext(), ((OfferVipModel) this.model).getOfferLines()));
                ((OfferVipBinding) this.binding).offerLinesList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                return;
        }
    }

    /**
     * Wires the close button to a ClickHandler, with a number that differs per type, and the buy
     * or call button to the listener for the type. It must run after binding is inflated.
     */
    public void bindListeners() {
        switch (this.type) {
            // CallUserClickListener casts model to OfferCallToUserModel, so it fits only type 1.
            case 1:
                ((CallOfferBindingBase) this.binding).closeButton.setOnClickListener(new ClickHandler(8, this));
                ((CallOfferBindingBase) this.binding).callButton.setOnClickListener(new CallUserClickListener(this));
                return;
            case 2:
                ((OfferDialogBindingBase) this.binding).closeButton.setOnClickListener(new ClickHandler(9, this));
                ((OfferDialogBindingBase) this.binding).buyButton.setOnClickListener(new DiamondPlanClickListener(this));
                return;
            case 3:
                ((OfferPopupBindingBase) this.binding).closeButton.setOnClickListener(new ClickHandler(10, this));
                ((OfferPopupBindingBase) this.binding).buyButton.setOnClickListener(new FreeCallClickListener(this));
                return;
            // Type 4, the VIP offer.
            default:
                ((OfferVipBinding) this.binding).buyButton.setOnClickListener(new OfferVipClickListener(this));
                ((OfferVipBinding) this.binding).closeButton.setOnClickListener(new ClickHandler(11, this));
                return;
        }
    }

    /**
     * Animates the timer text and starts an AppCountDownTimer for remainingMillis with a 1000 ms
     * interval, for example 90000 ms left ticking each second. The timer is stored so onStop can
     * cancel it. Only types 2 to 4 reach this, and the default branch is type 4.
     */
    public void startCountdown(long remainingMillis) {
        switch (this.type) {
            case 2:
                ((OfferDialogBindingBase) this.binding).timerText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                AppCountDownTimer appCountDownTimer = new AppCountDownTimer(this, remainingMillis, 1000L, 1);
                this.timer = appCountDownTimer;
                appCountDownTimer.start();
                return;
            case 3:
                ((OfferPopupBindingBase) this.binding).timerText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                AppCountDownTimer appCountDownTimer2 = new AppCountDownTimer(this, remainingMillis, 1000L, 2);
                this.timer = appCountDownTimer2;
                appCountDownTimer2.start();
                return;
            default:
                ((OfferVipBinding) this.binding).timerText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                AppCountDownTimer appCountDownTimer3 = new AppCountDownTimer(this, remainingMillis, 1000L, 3);
                this.timer = appCountDownTimer3;
                appCountDownTimer3.start();
                return;
        }
    }

    /**
     * Parses expireTime with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * starts a countdown for the time left. The three branches do the same work for types 2, 3 and
     * 4.
     */
    public void startExpiryTimer(String expireTime) {
        switch (this.type) {
            case 2:
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date parse = simpleDateFormat.parse(expireTime);
                    if (parse != null) {
                        // The time left is the expiry minus now. An expiry 5 minutes ahead gives
                        // 300000 ms, while an expiry already past gives a negative value, which is
                        // passed on unchanged.
                        startCountdown(parse.getTime() - System.currentTimeMillis());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date parse2 = simpleDateFormat2.parse(expireTime);
                    if (parse2 != null) {
                        startCountdown(parse2.getTime() - System.currentTimeMillis());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    Date parse3 = simpleDateFormat3.parse(expireTime);
                    if (parse3 != null) {
                        startCountdown(parse3.getTime() - System.currentTimeMillis());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Builds the window for the type. Every branch calls super.onCreate first, then inflates its
     * layout and sets it as content before touching the window or the views.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.type) {
            case 0:
                super.onCreate(bundle);
                // Type 0 keeps its inflated binding in model, because binding already holds the
                // name.
                this.model = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_no_cal_reply, null, false);
                setContentView(((EndCallDialogBaseBinding) this.model).g);
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // shows.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().setLayout(-1, -2);
                // FLAG_SECURE: keeps the dialog out of screenshots and recordings
                getWindow().setFlags(8192, 8192);
                // payload is the image URL given to the type 0 constructor.
                Glide.with(getContext()).load((String) this.payload).preload();
                Glide.with(getContext()).load((String) this.payload).into(((EndCallDialogBaseBinding) this.model).profileImage);
                ((EndCallDialogBaseBinding) this.model).messageText.setText(((String) this.binding) + " is not answering the call, she is offline or busy on another call. You can call her after some time.");
                ((EndCallDialogBaseBinding) this.model).cancelText.setOnClickListener(new ConfirmClickListener(this, 0));
                ((EndCallDialogBaseBinding) this.model).endCallText.setOnClickListener(new ConfirmClickListener(this, 1));
                // Unlike the offers, type 0 stays cancelable by back press and outside touch.
                // ConfirmClickListener gets 0 for cancel and 1 for end call, and bindOffer and
                // bindListeners are skipped.
                return;
            case 1:
                super.onCreate(bundle);
                this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_call_to_user, null, false);
                setContentView(((CallOfferBindingBase) this.binding).g);
                getWindow().setFlags(8192, 8192);
                getWindow().setWindowAnimations(R.style.DialogAnimation);
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // Offer windows are 250 px narrower than the screen, for example 830 px wide on a
                // 1080 px screen.
                getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, -2);
                ((CallOfferBindingBase) this.binding).callButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                // With back press and outside taps off, only the bound buttons close an offer.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                // bindOffer and bindListeners cast binding, so they must follow the inflation
                // above.
                bindOffer();
                bindListeners();
                return;
            case 2:
                super.onCreate(bundle);
                // Window features must be requested before setContentView, so this call has to
                // stay above it.
                requestWindowFeature(1);
                this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_diamond, null, false);
                setContentView(((OfferDialogBindingBase) this.binding).g);
                getWindow().setWindowAnimations(R.style.DialogAnimation);
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().setFlags(8192, 8192);
                getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, -2);
                ((OfferDialogBindingBase) this.binding).buyButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                bindOffer();
                bindListeners();
                return;
            case 3:
                super.onCreate(bundle);
                this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_free_call, null, false);
                setContentView(((OfferPopupBindingBase) this.binding).g);
                getWindow().setFlags(8192, 8192);
                getWindow().setWindowAnimations(R.style.DialogAnimation);
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, -2);
                ((OfferPopupBindingBase) this.binding).buyButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                bindOffer();
                bindListeners();
                return;
            case 4:
                super.onCreate(bundle);
                this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_dialog_offer_vip, null, false);
                setContentView(((OfferVipBinding) this.binding).g);
                getWindow().setFlags(8192, 8192);
                getWindow().setWindowAnimations(R.style.DialogAnimation);
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                getWindow().setLayout(AppUtils.getScreenWidth(getContext()) - 250, -2);
                ((OfferVipBinding) this.binding).buyButton.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.offer_button_zoom_amination));
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                bindOffer();
                bindListeners();
                return;
            default:
                return;
        }
    }

    @Override
    public void onStop() {
        // Frees any banner video player and cancels the expiry countdown when the dialog stops.
        if (this.timer != null) {
            // timer is null for types 0 and 1 and for offers whose expiry was empty or couldn't be
            // parsed.
            this.timer.cancel();
        }
        // For types 1 to 4, player is null when no banner video was started, for example with an
        // image banner.
        switch (this.type) {
            case 1:
                super.onStop();
                // Each offer branch stops, releases and clears the player. Because it is cleared,
                // a later onStop finds null and does not release the player twice.
                SimpleExoPlayer mediaPlayerController = (SimpleExoPlayer) this.player;
                if (mediaPlayerController != null) {
                    mediaPlayerController.stop();
                    ((SimpleExoPlayer) this.player).release();
                    this.player = null;
                    return;
                }
                return;
            case 2:
                super.onStop();
                SimpleExoPlayer mediaPlayerController2 = (SimpleExoPlayer) this.player;
                if (mediaPlayerController2 != null) {
                    mediaPlayerController2.stop();
                    ((SimpleExoPlayer) this.player).release();
                    this.player = null;
                    return;
                }
                return;
            case 3:
                super.onStop();
                SimpleExoPlayer mediaPlayerController3 = (SimpleExoPlayer) this.player;
                if (mediaPlayerController3 != null) {
                    mediaPlayerController3.stop();
                    ((SimpleExoPlayer) this.player).release();
                    this.player = null;
                    return;
                }
                return;
            case 4:
                super.onStop();
                SimpleExoPlayer mediaPlayerController4 = (SimpleExoPlayer) this.player;
                if (mediaPlayerController4 != null) {
                    mediaPlayerController4.stop();
                    ((SimpleExoPlayer) this.player).release();
                    this.player = null;
                    return;
                }
                return;
            // Type 0 lands here. Its player field holds a SubmitListener, so it must not be cast
            // to SimpleExoPlayer.
            default:
                super.onStop();
                return;
        }
    }
}
