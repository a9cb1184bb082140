/*
 * Shows the ringing screen for a call whose details arrive as JSON in the intent extra
 * payloadData, while a ringtone loops. onCreate parses the extras, hides views according to
 * callType and fills the screen through setupData. When responseCode is 203 it shows a UPI dialog
 * instead of arming the call button; dialing or outgoing calls without getGirlData() start a
 * countdown timer. A signaling event with code 5 runs checkCallAccess, which applies free-call,
 * VIP and wallet rules before openCallScreen passes the same JSON on to the next activity.
 * onDestroy releases the ringtone, timer and preview player, and reports the user online again
 * unless callAccepted was set.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import app.base.BackPressHandler;

import callbacks.DeferredAction;
import app.adapter.DispatchClickListener;
import apicallback.AppHelper;
import app.base.BaseActivity;
import app.databinding.CallRingingBinding;
import app.dialog.BackgroundTask;
import app.dialog.DialogActionHandler;
import app.dialog.ErrorDialog;
import app.dialog.OfferDialog;
import app.dialog.UpiDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.AnalyticsEvent;
import events.SignalingEvent;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import app.receivers.ActivityComponentProvider;
import app.receivers.ClickHandler;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import androidx.databinding.DataBindingUtil;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;

import java.util.Random;

public class ActivityCallRinging extends BaseActivity {

    /**
     * Fallback for responseCode; 0 never matches the only special value, 203.
     */
    public static final int DEFAULT_CODE = 0;
    public CallRingingBinding binding;
    public MakeCallModel callModel;
    public int responseCode = 0;
    /**
     * Compared case-insensitively with DIALING, OUTGOING and INCOMING; replaced by the call data's
     * type when the model has no getGirlData().
     */
    public String callType = "";
    /**
     * Set only for dialing or outgoing calls without getGirlData(); onDestroy cancels it and
     * clears the reference.
     */
    public CountDownTimer dialTimer = null;
    public MediaPlayer ringtonePlayer;
    /**
     * Set by openCallScreen just before it leaves for the next screen, so onDestroy skips the
     * online status emit for a call that went ahead.
     */
    public boolean callAccepted = false;
    /**
     * Created in setupData only when a background video preview URL is present; otherwise it stays
     * null and onDestroy skips it.
     */
    public SimpleExoPlayer videoPlayer;
    /**
     * Passed to the UpiDialog shown on the 203 path.
     */
    public final DeferredAction dialogListener = new DeferredAction(6, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings;
        // FLAG_LAYOUT_NO_LIMITS above lets the layout extend past the screen's decor limits.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding = DataBindingUtil.setContentView(this, R.layout.layout_call_ringing);
        binding.ringingLayout.setVisibility(View.VISIBLE);

        // Any exception while reading extras or parsing the JSON shows a message and closes the
        // screen before any view is wired.
        try {
            if (getIntent().hasExtra("responseCode")) {
                responseCode = getIntent().getIntExtra("responseCode", DEFAULT_CODE);
            }
            if (getIntent().hasExtra("payloadData")) {
                String payload = getIntent().getStringExtra("payloadData");
                callModel = new Gson().fromJson(payload, MakeCallModel.class);
            }

            if (getIntent().hasExtra("callType")) {
                callType = getIntent().getStringExtra("callType");
            }

        } catch (Exception e) {
            showMessage("Something went wrong, Please try again.");
            finish();
            return;
        }

        // Reached when payloadData was absent, or Gson returned null for it; everything below
        // needs the model.
        if (callModel == null) {
            showMessage("Something went wrong, Please try again.");
            finish();
            return;
        }
        // Without getGirlData(), the call data's own type overrides any callType extra.
        if (callModel.getGirlData() == null) {
            callType = callModel.getCallData().getCallType();
        }

        // Loops until openCallScreen, signaling event 6 or 7, or onDestroy stops it.
        ringtonePlayer = MediaPlayer.create(this, R.raw.ringing);
        ringtonePlayer.setLooping(true);
        ringtonePlayer.start();

        // Dialing hides the incoming actions, status, player and free-call badge, while outgoing
        // hides only the incoming actions. setupData runs afterwards and can make the player and
        // badge visible again when there is a video preview or a free call.
        if (callType.equalsIgnoreCase("DIALING")) {
            binding.incomingActions.setVisibility(View.GONE);
            binding.statusLayout.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.GONE);
            binding.freeCallBadge.setVisibility(View.GONE);
        }
        if (callType.equalsIgnoreCase("OUTGOING")) {
            binding.incomingActions.setVisibility(View.GONE);
        }
        binding.cancelButton.setOnClickListener(new DispatchClickListener(this, 3, callModel));
        setupData(callModel);

        // The 203 path, and a missing network inside it, return early. That skips the call button
        // listener, the dial timer, the back-press callback and the background thread.
        if (responseCode == 203) {
            if (!checkNetworkAvailable(false)) {
                return;
            }

            new UpiDialog(this, 1, dialogListener).show();
            EventBus.getDefault().post(new AnalyticsEvent(11, ""));
            return;

        } else {
            final Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            binding.callButtonIcon.startAnimation(shakeAnimation);

            binding.callButton.setOnClickListener(new ClickHandler(14, this));
            // Only dialing and outgoing calls start a timer or emit callIncoming here; other call
            // types wait for a signaling event.
            if (callType.equalsIgnoreCase("DIALING") || callType.equalsIgnoreCase("OUTGOING")) {

                if (callModel.getGirlData() == null) {

                    // Ring for 3 to 5 seconds, or 15 when there is no video to show
                    Random r = new Random();
                    int low = 3;
                    int high = 6;
                    // nextInt(3) yields 0, 1 or 2, so delay is 3, 4 or 5 seconds before the
                    // empty-video check may raise it.
                    int delay = r.nextInt(high - low) + low;

                    if (callModel.getCallData().getVideoUrl().isEmpty())
                        delay = 15;

                    // Multiplying by the long 1000L converts seconds to milliseconds, e.g. a delay
                    // of 4 becomes 4000.
                    dialTimer = new RingingCountDownTimer(ActivityCallRinging.this, delay * 1000L).start();
                } else {

                    // callIncoming is emitted with the whole model only when the connect ID is
                    // non-empty.
                    if (!callModel.getGirlData().getConnectID().isEmpty()) {
                        ActivityComponentProvider.getInstance(this).tracker.emit("callIncoming", callModel);
                    }
                }
            }
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 7));
        try {
            // Any exception raised while starting the thread is swallowed, so onCreate still
            // completes.
            new Thread(new BackgroundTask(2, this)).start();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unless openCallScreen ran, leaving this screen sets the status back to online through
        // the tracker.
        if (!callAccepted) {
            ActivityComponentProvider.getInstance(this).tracker.emit("statusChange", "online");
        }
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
        }

        // Cancelling stops a pending countdown from firing after the activity is gone.
        if (dialTimer != null) {
            dialTimer.cancel();
            dialTimer = null;
        }
        if (videoPlayer != null) {
            videoPlayer.stop();
            videoPlayer.release();
            videoPlayer = null;
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Chooses the next screen. With getGirlData() it opens ActivityVideoCalling; otherwise, with
     * call data and a non-empty video URL, it opens ActivityDisplay and also passes callType. Call
     * data with an empty URL shows an error dialog instead, and a model with neither does nothing.
     * Any exception shows a toast and closes the screen.
     */
    public final void openCallScreen() {
        try {
            if (callModel.getGirlData() != null) {
                callAccepted = true;
                if (callType.equalsIgnoreCase("INCOMING")) {
                    // userCallAccept is emitted only when the call was incoming.
                    ActivityComponentProvider.getInstance(this).tracker.emit("userCallAccept");
                }
                Intent intent = new Intent(this, ActivityVideoCalling.class);
                // The model is re-serialized with the same Gson type, so the next screen can parse
                // payloadData the way onCreate does here.
                intent.putExtra("payloadData", new Gson().toJson(callModel, MakeCallModel.class));
                startActivity(intent);
                if (ringtonePlayer != null)
                    ringtonePlayer.stop();
                finish();
            } else if (callModel.getCallData() != null) {

                if (!callModel.getCallData().getVideoUrl().isEmpty()) {

                    callAccepted = true;
                    Intent intent = new Intent(this, ActivityDisplay.class);
                    intent.putExtra("payloadData", new Gson().toJson(callModel, MakeCallModel.class));
                    intent.putExtra("callType", callType);
                    startActivity(intent);
                    if (ringtonePlayer != null)
                        ringtonePlayer.stop();
                    finish();
                } else {
                    new ErrorDialog(this, "Call Failed, Please try again.", new DialogActionHandler(2, this)).show();
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Fills the name, picture and background. Without call data, the profile image becomes the
     * background. Otherwise the order is: a non-empty video preview (a muted player over an image
     * loaded from the same URI), then a non-empty image preview, then the profile image. Each
     * preload call fetches into Glide's cache just before the same URL is loaded into its view.
     */
    private void setupData(final MakeCallModel callModel) {

        //girl
        Glide.with(this).load(callModel.getUserProfile().getProfileImage()).preload();
        Glide.with(this).load(callModel.getUserProfile().getProfileImage()).into(binding.profileImage);
        binding.nameText.setText(callModel.getUserProfile().getName());
        MakeCallModel.CallData callData = callModel.getCallData();

        if (callData == null) {
            binding.playerView.setVisibility(View.GONE);
            Glide.with(this).load(callModel.getUserProfile().getProfileImage()).preload();
            Glide.with(this).load(callModel.getUserProfile().getProfileImage()).into(binding.backgroundImage);
            return;
        }
        // The badge is animated and shown for free calls even on the dialing path, which had
        // hidden it.
        if (callData.isFreeCall()) {
            Animation animFadein = AnimationUtils.loadAnimation(this,
                    R.anim.offer_button_zoom_amination);
            binding.freeCallBadge.startAnimation(animFadein);
            binding.freeCallBadge.setVisibility(View.VISIBLE);
        }
        if (!callData.getBgVideoPreview().isEmpty()) {
            Uri uri = Uri.parse(callData.getBgVideoPreview());
            binding.backgroundImage.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.VISIBLE);
            RequestManager requests = Glide.with(this);
            requests.applyDefaultRequestOptions(new RequestOptions());
            requests
                    .load(uri)
                    .into(binding.backgroundImage);
            binding.playerView.requestFocus();
            // Muted looping preview video behind the caller
            DefaultTrackSelector trackSelector =
                    new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
            DefaultRenderersFactory renderersFactory =
                    new DefaultRenderersFactory(this);

            DefaultLoadControl loadControl = new DefaultLoadControl();
            // The volume is set to 0 and playback starts once prepare has buffered enough;
            // PlaybackListener receives the player's state callbacks.
            videoPlayer = new SimpleExoPlayer(renderersFactory, trackSelector, loadControl);
            videoPlayer.setVolume(0f);
            videoPlayer.setVideoView(binding.playerView);
            videoPlayer.setPlayWhenReady(true);
            videoPlayer.addListener(new PlaybackListener(0, this));
            // ExtractorMediaSource reads the same URI that Glide loaded, through a data source
            // tagged with the app's user agent.
            videoPlayer.prepare(new ExtractorMediaSource(uri, new DefaultDataSourceFactory(this, Util.getUserAgent(this), new DefaultBandwidthMeter()), new DefaultExtractorsFactory()));

        } else if (!callData.getBgImagePreview().isEmpty()) {

            binding.playerView.setVisibility(View.GONE);
            Glide.with(this).load(callData.getBgImagePreview()).preload();
            Glide.with(this).load(callData.getBgImagePreview()).into(binding.backgroundImage);
        } else {
            binding.playerView.setVisibility(View.GONE);
            Glide.with(this).load(callModel.getUserProfile().getProfileImage()).preload();
            Glide.with(this).load(callModel.getUserProfile().getProfileImage()).into(binding.backgroundImage);
        }
    }

    /**
     * Only codes 5, 6, 7 and 23 are handled; any other code is ignored. Code 5 checks access, 6
     * stops the ringtone and closes, 7 also posts ActionRunnable 2 to the main thread, and 23
     * shows an offer dialog for this caller.
     */
    @Subscribe
    public void onSignalingEvent(final SignalingEvent event) {
        int eventCode = event.code;

        if (eventCode == 5) {
            checkCallAccess();
        } else if (eventCode == 6) {

            if (ringtonePlayer != null)
                ringtonePlayer.stop();
            finish();
        } else if (eventCode == 7) {
            if (ringtonePlayer != null)
                ringtonePlayer.stop();
            // A @Subscribe method with the default thread mode runs on the poster's thread, so
            // this work is posted to the main looper before finish.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 2));
            finish();
        } else if (eventCode == 23) {
            new OfferDialog(this, callModel.getUserProfile().getName(), callModel.getUserProfile().getProfileImage(), new RingingDialogListener(this, 0)).show();
        }
    }

    /**
     * Needs a network. For a free call without a VIP requirement it opens the call at once; if VIP
     * is required, only a VIP user gets through. A paid call goes ahead when the wallet is at
     * least the profile's call rate: wallet 60 and rate 60 passes, wallet 40 and rate 60 is
     * rejected. A rejection emits userCallReject and posts ActionRunnable 0 (VIP) or 1 (balance)
     * to the main thread.
     */
    public final void checkCallAccess() {
        if (!checkNetworkAvailable(false)) {
            return;
        }
        if (callModel.getCallData().isFreeCall()) {
            if (!callModel.getCallData().isVipRequired()) {

                openCallScreen();
            } else {

                if (AppHelper.loadUser(this).isVip()) {
                    openCallScreen();

                } else {
                    ActivityComponentProvider.getInstance(this).tracker.emit("userCallReject");
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 0));
                }
            }
            return;
        }
        if (AppHelper.loadUser(this).getWallet() >= callModel.getUserProfile().getRates().getCallRate()) {

            openCallScreen();
        } else {
            ActivityComponentProvider.getInstance(this).tracker.emit("userCallReject");
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(this, 1));
        }
    }
}
