/*
 * Runs a call screen. On creation it parses the call payload from the intent, shows the other
 * user's name and photo, finds the front and back camera ids for a local preview, and plays the
 * payload's video URL muted in an ExoPlayer. startCallTimer starts a countdown limited to the
 * payload's duration. endCall stops that countdown and then either shows a UPI dialog or, at most
 * once, opens the call summary. A CallLogEvent of type 21 refreshes the wallet, and also sets
 * continueCall when the wallet did not change. The timer, camera and player are released in
 * onDestroy, while the connectivity receiver is registered in onResume and unregistered in
 * onPause.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import apicallback.AppHelper;
import app.base.BaseActivity;
import app.receivers.ActivityComponentProvider;
import app.receivers.CallbackReceiver;
import app.receivers.ClickHandler;
import app.databinding.VideoCallBaseBinding;
import app.dialog.BackgroundTask;
import app.dialog.UpiDialog;
import events.CallLogEvent;
import handlers.ResultListener;
import listeners.CallStateListener;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.CallLogModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

/**
 * Fields are public and shared with the listener and callback objects that are built with this
 * activity as an argument.
 */
public class ActivityDisplay extends BaseActivity implements CallStateListener {
    public CallbackReceiver connectivityReceiver;
    public boolean initialized = false;
    public MakeCallModel callModel;
    /**
     * Filled from the payload by startCallTimer; the countdown length is this value times 1000 ms,
     * so 90 gives 90000 ms.
     */
    public int callDurationSeconds = 0;
    /**
     * Sent to the summary screen as the callDuration extra when endCall opens it.
     */
    public int elapsedSeconds = 0;
    /**
     * Holds at most one running timer, because startCallTimer and endCall both cancel and null it
     * before replacing or dropping it.
     */
    public CountDownTimer countDownTimer = null;
    public SimpleExoPlayer player;
    public VideoCallBaseBinding binding;

    @Subscribe
    public void OnEvent(CallLogEvent event) {
        // Only type 21 is handled and every other event type is ignored. The wallet is updated for
        // every type 21 event, but continueCall is copied only when the event reports an unchanged
        // wallet.
        if (event.type == 21) {
            CallLogModel data=event.callLog;
            if(!data.isWalletChanged()){
                this.continueCall=data.isContinueCall();
            }
            AppHelper.updateWallet(this,data.getWallet());
        }
    }

    public static final int DEFAULT_INDEX = 0;
    public SimpleExoPlayerView playerView;
    public DefaultBandwidthMeter bandwidthMeter;
    public DefaultDataSourceFactory dataSourceFactory;
    public boolean playWhenReady;
    /**
     * Starts false and changes only through the CallLogEvent handler.
     */
    public boolean continueCall = false;
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE on the next line keeps the window out of screenshots and off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Created here but registered only in onResume, which runs after onCreate, so the receiver
        // exists before it is first registered.
        connectivityReceiver = new CallbackReceiver(this, 7);
        this.binding = DataBindingUtil.setContentView(this, R.layout.layout_display);
        // Both extras are required. Without them the user sees a toast and the activity finishes,
        // and the return skips everything below, which would otherwise dereference a null
        // callModel. The busy status is emitted only when both extras exist.
        if (!getIntent().hasExtra("payloadData") || !getIntent().hasExtra("callType")) {
            Toast.makeText(ActivityDisplay.this, "Call failed.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            ActivityComponentProvider.getInstance(this).tracker.emit("statusChange", "busy");
        }
        // The rest of onCreate assumes the parsed model has non-null getUserProfile and
        // getCallData.
        this.callModel = new Gson().fromJson(getIntent().getStringExtra("payloadData"), MakeCallModel.class);
        getIntent().getStringExtra("callType");
        Glide.with(this).load(this.callModel.getUserProfile().getProfileImage()).preload();
        Glide.with(this).load(this.callModel.getUserProfile().getProfileImage()).into(binding.ivProfile);
         binding.tvName.setText(this.callModel.getUserProfile().getName());
        // Initialize SurfaceView
        surfaceHolder = binding.surfaceView.getHolder();
        // Creation and destruction of the preview surface are reported to surfaceCallback.
        surfaceHolder.addCallback(surfaceCallback);

        // Initialize Camera
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // If several cameras share a facing, the last one listed wins. With no front camera,
            // selectedCameraId stays null, and a CameraAccessException is swallowed, which leaves
            // every id null.
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null) {
                    if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                        backCameraId = cameraId; // Save back camera ID
                    } else if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        frontCameraId = cameraId; // Save front camera ID
                    }
                }
            }
            selectedCameraId = frontCameraId; // Default to front camera
        } catch (CameraAccessException e) {
        }
        // Set up listeners
        binding.btnSwitchCamera.setOnClickListener(new DisplayClickListener(this, 0));
        binding.microphoneButton.setOnClickListener(new DisplayClickListener(this, 1));
        // The same bandwidth meter feeds both the data source factory and the adaptive track
        // selection below.
        this.bandwidthMeter = new DefaultBandwidthMeter();
        this.dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this), this.bandwidthMeter);
        this.playWhenReady = true;
        this.playerView = (SimpleExoPlayerView) findViewById(R.id.video_view);
        this.playerView.requestFocus();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(this.bandwidthMeter));
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        SimpleExoPlayer newPlayer = new SimpleExoPlayer(renderersFactory, trackSelector, loadControl);
        this.player = newPlayer;
        // A volume of 0 mutes the video's audio track.
        newPlayer.setVolume(0.0f);
        this.playerView.setPlayer(newPlayer);
        this.player.setPlayWhenReady(this.playWhenReady);
        this.player.addListener(new PlaybackListener(1, this));
        // Because playWhenReady was set to true, playback starts as soon as the payload's video
        // URL has buffered.
        this.player.prepare(new ExtractorMediaSource(Uri.parse(this.callModel.getCallData().getVideoUrl()), this.dataSourceFactory, new DefaultExtractorsFactory()));
        ActivityComponentProvider.getInstance(this).tracker.emit("userDmCallAccept");
        // When a paid call has an empty wallet, this ends the call straight away through
        // endCall(true), yet the lines after it still run and attach the remaining listeners.
        startCallTimer();
        binding.btnEndCall.setOnClickListener(new DisplayClickListener(this, 2));
        findViewById(R.id.ivReportUser).setOnClickListener(new DisplayClickListener(this, 3));
        this.binding.btnMore.setOnClickListener(new ClickHandler(15, this));
        // The handler is registered as enabled, so it takes back presses away from the default
        // finish behaviour.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 9));
        try {
            ( new Thread( new BackgroundTask( 3, this ) ) ).start();
        } catch ( Exception ignored ) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Each resource is checked for null before release, because endCall(true) may already have
        // released and nulled the player.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public SurfaceHolder surfaceHolder;
    public CameraDevice cameraDevice;
    public CaptureRequest.Builder captureRequestBuilder;
    public String selectedCameraId;
    public String frontCameraId;
    public String backCameraId;

    // Surface and camera callbacks
    public final PreviewSurfaceCallback surfaceCallback = new PreviewSurfaceCallback(this);
    public final CameraStateCallback cameraStateCallback = new CameraStateCallback(this);
    public final CaptureSessionCallback eventCallback = new CaptureSessionCallback(this);

    /**
     * A paid call needs a wallet above 0; for example, a wallet of 0 on a paid call shows a toast
     * and ends with the UPI dialog. Free calls skip this check entirely. Any earlier timer is
     * cancelled so that two never run at once, and the paid or free layout is shown to match the
     * call type.
     */
    public final void startCallTimer() {
        int wallet = AppHelper.loadUser(this).getWallet();
        if (!this.callModel.getCallData().isFreeCall() && wallet <= 0) {
            Toast.makeText(this, "You don't have enough diamonds to connect call.", 0).show();
            endCall(true);
            return;
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        this.callDurationSeconds = this.callModel.getCallData().getCallDurationInSeconds();
        if (this.callModel.getCallData().isFreeCall()) {
            this.binding.layoutPaidTimer.setVisibility(View.GONE);
            this.binding.layoutFreeCall.setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutPaidTimer.setVisibility(View.VISIBLE);
            this.binding.layoutFreeCall.setVisibility(View.GONE);
        }
        // The int is multiplied by the long 1000L, so the product is computed as a long and cannot
        // overflow int.
        this.countDownTimer = new CallTimer(this, this.callDurationSeconds * 1000L).start();
    }

    /**
     * Without the CAMERA permission, this asks for it with request code 200 and returns.
     * onRequestPermissionsResult then calls back here with selectedCameraId. A
     * CameraAccessException is swallowed silently.
     */
    public final void openCamera(String cameraId) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Check runtime permission for CAMERA
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
                return;
            }
            cameraManager.openCamera(cameraId, this.cameraStateCallback, null);
        } catch (CameraAccessException e) {
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled. An empty result array, as happens when the request is
        // cancelled, is treated as a denial.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, open camera
                openCamera(selectedCameraId);
            } else {
                // Permission denied
                showMessage("Camera permission denied.");
            }
        }
    }

    /**
     * Ensures the summary screen is launched only once, even if endCall(false) runs repeatedly.
     */
    public boolean callEnding = false;

    /**
     * Every call cancels the timer and emits userCallEnd with the call log id. With true, it
     * releases the player and shows the UPI dialog while the activity stays open. With false, it
     * opens the summary with the elapsed time, profile JSON and free flag, then finishes, but only
     * the first time.
     */
    public final void endCall(boolean showUpiDialog) {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        ActivityComponentProvider.getInstance(this).tracker.emit("userCallEnd", this.callModel.getCallData().getCallLogId());
        if (showUpiDialog) {
            if (this.player != null) {
                this.player.stop();
                this.player.release();
                this.player = null;
            }
            UpiDialog upi = new UpiDialog(this, 1, new ResultListener(15, this));
            upi.show();
        } else if (!this.callEnding) {
            this.callEnding = true;
            Intent intent = new Intent(this, ActivityCallSummary.class);
            intent.putExtra("callDuration", this.elapsedSeconds);
            intent.putExtra("userProfile", new Gson().toJson(this.callModel.getUserProfile(), UserProfileModel.class));
            intent.putExtra("isFreeCall", this.callModel.getCallData().isFreeCall());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // activity is in the foreground.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The receiver listens for the system connectivity change broadcast.
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(connectivityReceiver, intentFilter);
    }
}
