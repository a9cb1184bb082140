/*
 * Runs an outgoing video call. onCreate parses the call payload from the intent and requires a
 * positive wallet balance. It then derives the allowed length from coins and the user's call rate,
 * creates the RtcEngine with video enabled, and starts the delayed tasks and timers. While the
 * call runs, CallEvent messages from the event bus can disconnect it or update the wallet and
 * continueCall. endCall leaves the channel, hides both video views, emits userCallEnd and opens
 * the call summary only once, guarded by callEnded. onDestroy queues an UPDATE_WALLET job, stops
 * the engine's preview and channel, and cancels both timers.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import app.base.BackPressHandler;

import app.base.BaseActivity;
import app.databinding.VideoCallBindingBase;
import app.receivers.ActivityComponentProvider;
import app.receivers.DialogBuilder;

import apicallback.AppCountDownTimer;
import apicallback.AppHelper;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;
import com.ixrebex.calling.grlchat.videoCallchat.model.CallLogModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.MakeCallModel;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import events.CallEvent;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.Subscribe;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import json.JsonPayload;
import permission.PermissionRequester;
import permissions.PermissionChecker;

public class ActivityVideoCalling extends BaseActivity {

    /**
     * onCreate checks index 0 (RECORD_AUDIO) and index 1 (CAMERA) one by one, then requests both
     * together with code 22.
     */
    public static final String[] PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    public VideoCallBindingBase binding;
    /**
     * Filled from the payloadData extra in onCreate. If parsing throws or yields null, the
     * activity finishes before using it.
     */
    public MakeCallModel makeCallData = null;
    /**
     * endCall leaves the channel and hides the video views only while this is true.
     */
    public boolean isChannelJoined = false;
    public SurfaceView localVideoView;
    public SurfaceView remoteVideoView;
    public RtcEngine rtcEngine;
    public final Handler timerHandler = new Handler();
    /**
     * Allowed call length in seconds: whole minutes bought by the wallet, or the call data's own
     * duration for a free call.
     */
    public int callDurationSeconds = 0;
    /**
     * Passed to the summary screen as the callDuration extra.
     */
    public int elapsedSeconds = 0;
    public CountDownTimer callTimer = null;
    public CountDownTimer balanceTimer = null;
    /**
     * Changed by code 21 events only when the call log reports that the wallet did not change.
     */
    public boolean continueCall = false;
    public final RtcEventHandler rtcEventHandler = new RtcEventHandler(this);
    /**
     * Set by endCall the first time it opens the summary, so later calls skip the summary and
     * finish steps.
     */
    public boolean callEnded = false;

    /**
     * Static helper that takes the activity explicitly. The userCallEnd emit runs on every call,
     * whether or not the channel was joined. makeCallData must be non-null, because its call log
     * id is read unconditionally.
     */
    public static void endCall(ActivityVideoCalling activityVideoCalling) {
        if (activityVideoCalling.isChannelJoined) {
            activityVideoCalling.rtcEngine.leaveChannel();
            if (activityVideoCalling.localVideoView != null) {
                activityVideoCalling.localVideoView.setVisibility(View.GONE);
            }
            if (activityVideoCalling.remoteVideoView != null) {
                activityVideoCalling.remoteVideoView.setVisibility(View.GONE);
            }
        }
        ActivityComponentProvider.getInstance(activityVideoCalling).tracker.emit("userCallEnd", activityVideoCalling.makeCallData.getCallData().getCallLogId());
        if (!activityVideoCalling.callEnded) {
            activityVideoCalling.callEnded = true;
            Intent callSummery = new Intent(activityVideoCalling, ActivityCallSummary.class);
            callSummery.putExtra("callDuration", activityVideoCalling.elapsedSeconds);
            // Gson turns the profile into a JSON string so that it fits in an intent extra.
            callSummery.putExtra("userProfile", new Gson().toJson(activityVideoCalling.makeCallData.getUserProfile(), UserProfileModel.class));
            callSummery.putExtra("isFreeCall", activityVideoCalling.makeCallData.getCallData().isFreeCall());
            activityVideoCalling.startActivity(callSummery);
            activityVideoCalling.finish();
        }
    }

    /**
     * EventBus delivers by default on the posting thread. That is why code 7 posts its
     * DisconnectTask to the main looper instead of touching views here.
     */
    @Subscribe
    public void OnEvent(CallEvent event) {
        int eventCode = event.code;
        if (eventCode == 7) {
            new Handler(Looper.getMainLooper()).post(new DisconnectTask(this, 0));
        } else if (eventCode == 21) {
            // For code 21, the wallet is always written through AppHelper, but continueCall
            // changes only when isWalletChanged is false.
            CallLogModel callLog = event.payload;
            if (!callLog.isWalletChanged()) {
                continueCall = callLog.isContinueCall();
            }
            AppHelper.updateWallet(this, callLog.getWallet());
        }
    }

    /**
     * The selected state means the microphone is on. The local audio stream is muted exactly when
     * the button ends up unselected; for example, clicking a selected button shows microphone_off
     * and mutes.
     */
    public void onAudioMuteClicked(View view) {
        ImageView button = (ImageView) view;
        if (button.isSelected()) {
            button.setSelected(false);
            button.setImageResource(R.drawable.microphone_off);
            Toast.makeText(this, "Your audio is OFF", Toast.LENGTH_SHORT).show();
        } else {
            button.setSelected(true);
            button.setImageResource(R.drawable.microphone_on);
            Toast.makeText(this, "Your audio is ON", Toast.LENGTH_SHORT).show();
        }
        rtcEngine.muteLocalAudioStream(!button.isSelected());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_video_calling);
        // INVISIBLE hides the connected layout and controls but keeps their layout space.
        binding.connectedLayout.setVisibility(View.INVISIBLE);
        binding.connectedControls.setVisibility(View.INVISIBLE);
        // The request is asynchronous, so onCreate carries on without waiting for the user's
        // answer.
        if (PermissionChecker.checkPermission(this, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED ||
                PermissionChecker.checkPermission(this, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED)
            PermissionRequester.request(this, PERMISSIONS, 22);
        // A missing extra, a parse exception and a null parse result all end the same way: a
        // toast, then finish.
        if (!getIntent().hasExtra("payloadData")) {
            Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            if (getIntent() != null && getIntent().hasExtra("payloadData")) {
                JsonPayload jsonPayload = new JsonPayload(getIntent().getStringExtra("payloadData"));
                makeCallData = new Gson().fromJson(jsonPayload.toString(), MakeCallModel.class);
            }
        } catch (Exception ex) {
            Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (makeCallData == null) {
            Toast.makeText(this, "Something went wrong, please try again.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // A balance of zero or less hands off to requireNetwork with a CallPurchaseCallback and
        // returns before the busy status, engine or timers are started.
        int walletCoins = AppHelper.loadUser(ActivityVideoCalling.this).getWallet();
        if (walletCoins <= 0) {
            requireNetwork(false, new CallPurchaseCallback(this));
            return;
        }
        ActivityComponentProvider.getInstance(this).tracker.emit("statusChange", "busy");
        // Integer division gives whole minutes. For example, 250 coins at a rate of 100 gives 2
        // minutes, which is 120 s, and the leftover 50 coins buy nothing. A rate of 0 counts as 1,
        // so it cannot throw before the free-call override.
        callDurationSeconds = ((walletCoins / Math.max(1, makeCallData.getUserProfile().getRates().getCallRate())) * 60);
        // A free call ignores the wallet, and the duration from the call data replaces the
        // coin-based value.
        if (makeCallData.getCallData().isFreeCall()) {
            callDurationSeconds = makeCallData.getCallData().getCallDurationInSeconds();
        }
        // If RtcEngine.create throws, rtcEngine stays null and the error text is shown through a
        // DialogBuilder on the UI thread, while setup continues.
        try {
            RtcEngineConfig config = new RtcEngineConfig();
            config.mContext = getBaseContext();
            config.mAppId = AppHelper.loadUser(this).getCallConfig().getAppID();
            config.mEventHandler = rtcEventHandler;
            rtcEngine = RtcEngine.create(config);
            rtcEngine.enableVideo();
        } catch (Exception ex) {
            String message = ex.toString();
            runOnUiThread(new DialogBuilder(this, 24, message));
        }
        new Handler().postDelayed(new CallActionTask(this, 0), 1000);
        timerHandler.postDelayed(new DisconnectTask(this, 1), 1000);
        // The first Glide request only warms the cache; the second loads the same image into
        // profileImage.
        Glide.with(ActivityVideoCalling.this).load(makeCallData.getUserProfile().getProfileImage()).preload();
        Glide.with(ActivityVideoCalling.this).load(makeCallData.getUserProfile().getProfileImage()).into(binding.profileImage);
        binding.nameText.setText(makeCallData.getUserProfile().getName());
        binding.moreOptionsButton.setOnClickListener(new CallClickListener(this, 0));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 11));
        // Kept in balanceTimer so that onDestroy can cancel it.
        balanceTimer = new AppCountDownTimer(this, 30000, 1000, 5);
        balanceTimer.start();
        try {
            new Thread(new CallActionTask(this, 1)).start();
        } catch (Exception ignored) {
        }
        binding.endCallButton.setOnClickListener(new CallClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The wallet update is queued through CallingApiService before the engine is torn down.
        // Any exception while building the payload is swallowed, so the cleanup below still runs.
        try {
            JsonPayload jsonPayload = buildPayload();
            Intent intent = new Intent(this, CallingApiService.class);
            intent.putExtra("API_CALL", "UPDATE_WALLET");
            intent.putExtra("intentPayload", jsonPayload.toString());
            CallingApiService.enqueueJobWork(this, intent);
        } catch (Exception ignored) {
        }
        if (rtcEngine != null) {
            rtcEngine.stopPreview();
            rtcEngine.leaveChannel();
            new Thread(new CallActionTask(this, 2)).start();
        }
        // Each timer is cancelled and its field cleared, so no further ticks reach the destroyed
        // activity.
        if (callTimer != null) {
            callTimer.cancel();
            callTimer = null;
        }
        if (balanceTimer != null) {
            balanceTimer.cancel();
            balanceTimer = null;
        }
    }

    public void onSwitchCameraClicked(View view) {
        rtcEngine.switchCamera();
    }

    /**
     * Same toggle as the audio button: selected means the camera is on, and muteLocalVideoStream
     * receives the negation of the selected state.
     */
    public void onVideoMuteClicked(View view) {
        ImageView button = (ImageView) view;
        if (button.isSelected()) {
            button.setSelected(false);
            button.setImageResource(R.drawable.camera_off);
            Toast.makeText(this, "Your video is OFF", Toast.LENGTH_SHORT).show();
        } else {
            button.setSelected(true);
            button.setImageResource(R.drawable.camera_on);
            Toast.makeText(this, "Your video is ON", Toast.LENGTH_SHORT).show();
        }
        rtcEngine.muteLocalVideoStream(!button.isSelected());
    }
}
