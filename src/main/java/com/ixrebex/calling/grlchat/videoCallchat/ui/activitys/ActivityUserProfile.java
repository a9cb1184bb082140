/*
 * Profile screen for the profile id passed in the launching intent, with an album pager, action
 * buttons and a gift animation. onCreate wires the listeners and checks microphone and camera
 * access. If either permission is missing, it requests both with code 200, and
 * onRequestPermissionsResult handles the answer. If both are already granted, it schedules a
 * CarouselAutoScrollTask with index 1 on permissionHandler after permissionDelayMillis. onDestroy
 * clears everything posted on permissionHandler. Then, only if userProfile has been set, it runs a
 * BackgroundTask with index 6 on a new thread.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AlbumAdapter;
import app.base.BaseActivity;
import app.databinding.UserProfileBaseBinding;
import app.dialog.BackgroundTask;
import app.dialog.DialogActionHandler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import apicallback.ApiClient;
import apicallback.ApiService;
import apicallback.AppHelper;

import app.callback.ResultCallback;

import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import actions.ClickAction;

import paging.PageChangeCallback;

import permission.PermissionRequester;
import permissions.PermissionChecker;

public class ActivityUserProfile extends BaseActivity {
    /**
     * Delay of 60000 ms, one minute, before the task posted in onCreate runs when both permissions
     * are already granted.
     */
    public final int permissionDelayMillis = 60000;
    public UserProfileBaseBinding binding;
    public AlbumAdapter profileRepository;
    public ActivityResultLauncher<String[]> permissionLauncher;
    public String profileId;
    public UserProfileModel userProfile;
    public ApiService apiService;
    public int pendingCount2 = 0;
    public final Handler mainHandler = new Handler();
    /**
     * Bound to the main looper in onCreate. onDestroy removes every callback posted here, so the
     * delayed task cannot run after the activity is destroyed.
     */
    public Handler permissionHandler;
    public final CarouselAutoScrollTask permissionCheckTask = new CarouselAutoScrollTask(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // FLAG_SECURE keeps this window out of screenshots, screen recordings and the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        apiService = ApiClient.getClient().create(ApiService.class);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_user_profile);
        binding.videoCallIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animation_shake_call_button));
        profileId = getIntent().getStringExtra("profileID");
        binding.buttonsLayout.setOnClickListener(new UserProfileClickListener(this, 0));
        binding.backButton.setOnClickListener(new ClickAction(6, this));
        View menu = findViewById(R.id.menu);
        menu.setOnClickListener(new UserProfileClickListener(this, 1));
        binding.giftAnimation.setOnClickListener(new UserProfileClickListener(this, 2));
        permissionHandler = new Handler(Looper.getMainLooper());
        // Both results are compared with PERMISSION_GRANTED. The delayed task is posted only when
        // both are already granted, so a grant that arrives later through
        // onRequestPermissionsResult does not post it.
        int recordAudioPermissionNotGranted = PermissionChecker.checkPermission(this, Manifest.permission.RECORD_AUDIO);
        int cameraPermissionNotGranted = PermissionChecker.checkPermission(this, Manifest.permission.CAMERA);
        if (recordAudioPermissionNotGranted != PackageManager.PERMISSION_GRANTED || cameraPermissionNotGranted != PackageManager.PERMISSION_GRANTED) {
            // The array order matters: onRequestPermissionsResult reads grantResults[0] as
            // RECORD_AUDIO and grantResults[1] as CAMERA, and it matches on code 200.
            PermissionRequester.request(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 200);
        } else {
            permissionHandler.postDelayed(new CarouselAutoScrollTask(this, 1), permissionDelayMillis);
        }
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // registerForActivityResult must run before the activity is started, which is why it is
        // called here in onCreate; the launcher is kept for later launches.
        permissionLauncher = registerForActivityResult(contract, new ResultCallback(17, this));
        if (AppHelper.loadUser(this).getAppData().isRv()) {
            binding.giftAnimation.setVisibility(View.GONE);
        }
        ViewPager2 pager = binding.albumPager;
        PageChangeCallback pageChangeCallback = new PageChangeCallback(4, this);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        requireNetwork(true, new DialogActionHandler(7, this));
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check skips the case where the request was interrupted and Android delivers
        // empty arrays. readPermission holds the RECORD_AUDIO result and writePermission the
        // CAMERA result.
        if (requestCode == 200 && grantResults.length > 0) {
            boolean readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if (!readPermission || !writePermission) {
                Toast.makeText(this, "Permission Denied, You cannot access micro phone data and camera.", Toast.LENGTH_SHORT).show();
                // shouldShowRequestPermissionRationale returns false once the user has chosen not
                // to be asked again, so in that case only the toast appears. The dialog's Cancel
                // button has a null listener and just dismisses it.
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    PermissionDialogListener dialogListener = new PermissionDialogListener(this, 1);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage("You need to allow access to both the permissions");
                    alertDialogBuilder.setPositiveButton("OK", dialogListener);
                    alertDialogBuilder.setNegativeButton("Cancel", null);
                    alertDialogBuilder.create().show();
                }
            }
        }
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
        // This runs before the early return below, so pending delayed work is dropped even when
        // there is no profile to process.
        permissionHandler.removeCallbacksAndMessages(null);
        if (userProfile == null) {
            return;
        }
        new Thread(new BackgroundTask(6, this)).start();
    }
}
