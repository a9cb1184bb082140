/*
 * Runs the main screen, where three fragments share one container and only the home one is visible
 * at start. highlightTab redraws the tab bar so that one icon is white and one indicator view
 * shows. On creation the screen queues a daily bonus request through CallingApiService, and also a
 * push id update when the stored user has none. On newer Android it asks for the notification
 * permission first. A DailyBonusEvent of type 3 opens DailyBonusDialog while the screen is
 * resumed, and each resume makes sure the shared tracker exists, marks the user online and syncs
 * the session.
 */
package com.ixrebex.calling.grlchat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;
import androidx.fragment.app.FragmentManager;

import apicallback.AppHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.onesignal.OneSignal;
import com.ixrebex.calling.grlchat.videoCallchat.api.CallingApiService;

import app.receivers.ClickHandler;
import app.receivers.ActivityComponentProvider;

import app.dashboard.DashboardFragment;
import app.dashboard.MomentFragment;

import chat.ChatFragment;

import androidx.fragment.app.FragmentTransaction;

import org.greenrobot.eventbus.Subscribe;


import app.base.BaseActivity;
import app.base.DashboardTabClickListener;

import app.dialog.DailyBonusDialog;

import androidx.core.app.ActivityCompat;

import json.JsonPayload;

import app.databinding.DashboardBinding;

import events.DailyBonusEvent;

import androidx.core.content.ContextCompat;

import utils.AppUtils;

public class ActivityDashboard extends BaseActivity {

    public DashboardBinding binding;
    public View firstView;
    public View secondView;
    public View thirdView;
    public DashboardFragment homeFragment;
    public MomentFragment secondaryFragment;
    public ChatFragment activeFragment;
    public boolean enabled = true;
    public long savedTimestamp;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (DashboardBinding) DataBindingUtil.setContentView(this, R.layout.layout_dashboard);
        // These three views are the tab indicators that highlightTab hides and shows.
        firstView = findViewById(R.id.view_1);
        secondView = findViewById(R.id.view_2);
        thirdView = findViewById(R.id.view_3);
        homeFragment = new DashboardFragment();
        secondaryFragment = new MomentFragment();
        activeFragment = new ChatFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // All three fragments are attached in one transaction and the other two are hidden, so
        // only home is drawn once the commit runs.
        transaction.add(R.id.fragment_holder, homeFragment);
        transaction.add(R.id.fragment_holder, activeFragment);
        transaction.hide(activeFragment);
        // The moments fragment joins them, hidden until its tab is picked.
        transaction.add(R.id.fragment_holder, secondaryFragment);
        transaction.hide(secondaryFragment);
        transaction.commit();

        binding.homeTab.setOnClickListener(new DashboardTabClickListener(this , 0));
        binding.momentTab.setOnClickListener(new DashboardTabClickListener(this , 1));
        binding.chatTab.setOnClickListener(new DashboardTabClickListener(this , 2));
        // When the app data flag isRv() is true, the offer button is hidden. Its click handler
        // below is still set but cannot be reached while the button stays gone.
        if(AppHelper.loadUser(this).getAppData().isRv()) {
            findViewById(R.id.rlOffer).setVisibility(View.GONE);
        }

        findViewById(R.id.rlOffer).setOnClickListener(new ClickHandler(4,this));

        // The gift animation starts whether or not the offer button is visible.
        LottieAnimationView ltView=findViewById(R.id.ltGift);
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.offer_button_zoom_amination);
        ltView.startAnimation(animation);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 4));

        // Any exception while building or queuing the request is swallowed, so a failed bonus call
        // never stops the dashboard from opening.
        try {
            JsonPayload payload = buildPayload();

            Intent serviceIntent = new Intent(this, CallingApiService.class);
            serviceIntent.putExtra("API_CALL", "DAILY_BONUS");
            serviceIntent.putExtra("intentPayload", payload.toString());
            CallingApiService.enqueueJobWork(this, serviceIntent);
        }catch(Exception e){
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission not granted, request it
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        100);
            }
        }

        // The push id is sent only when the stored user has none (null or empty) and
        // OneSignal.getDeviceState() is non-null, so it is not resent while the user record holds one.
        if((AppHelper.loadUser(this).getOneSignalUserID() ==null || AppHelper.loadUser(this).getOneSignalUserID().isEmpty()) && OneSignal.getDeviceState() != null){
            String oneSignaluserID = OneSignal.getDeviceState().getUserId();
            try{
                // A fresh payload from buildPayload() gets the push id added before it is queued.
                // Any failure here is swallowed, like the bonus call.
                JsonPayload payload = buildPayload();
                payload.putValue(oneSignaluserID, "oneSignalID");

                Intent i = new Intent(this, CallingApiService.class);
                i.putExtra("API_CALL", "UPDATE_ONESIGNAL_ID");
                i.putExtra("intentPayload", payload.toString());
                CallingApiService.enqueueJobWork(this, i);
            }catch(Exception e){
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If the cached provider has no tracker, it is thrown away and rebuilt with this activity,
        // so the emit below has a tracker to use.
        if(ActivityComponentProvider.getInstance(this).tracker == null){
            ActivityComponentProvider.instance = null;
            ActivityComponentProvider.instance = new ActivityComponentProvider(this);
        }
        // This runs on every resume, so returning from any other screen announces the online
        // status again and syncs the session again.
        ActivityComponentProvider.getInstance(this).tracker.emit("statusChange", "online");
        AppUtils.syncSession(this, buildPayload());

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Resets all three icons to grey and hides every indicator first, then whitens the given icon
     * and shows the given view. For example, highlightTab(binding.chatIcon, thirdView) leaves only
     * the chat icon white and only thirdView visible, whatever was highlighted before.
     */
    public final void highlightTab(ImageView view, View secondaryView) {
        //clean up.
        binding.homeIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#616264")));
        binding.momentIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#616264")));
        binding.chatIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#616264")));
        firstView.setVisibility(View.GONE);
        secondView.setVisibility(View.GONE);
        thirdView.setVisibility(View.GONE);

        view.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        secondaryView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onMessageEvent(DailyBonusEvent event) {
        // Only type 3 events open the dialog, and only while resumed is true. An event that
        // arrives while the screen is in the background is dropped rather than shown later.
        if(event.type == 3 && resumed) {
            DailyBonusDialog bonusDialog = new DailyBonusDialog(this);
            bonusDialog.model = event.model;
            bonusDialog.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

}
