/*
 * Shows the end-of-call summary from a profile JSON and a call duration in seconds passed in the
 * intent. It shows the name, picture, duration and cost, and closes at once if either extra is
 * missing or the duration is 0. Cost is the profile's call rate times the started minutes, or 0
 * for a free call. Four buttons share CallSummaryClickListener with indices 0 to 3, and onResume
 * refreshes the wallet balance each time the screen returns.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import apicallback.AppHelper;
import app.base.BaseActivity;
import app.databinding.CallSummaryBinding;
import transform.ImageTransformation;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;
import com.ixrebex.calling.grlchat.videoCallchat.model.UserProfileModel;

public class ActivityCallSummary extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public CallSummaryBinding binding;
    public UserProfileModel userProfile;
    public int callDuration = 0;
    /**
     * Read from isFreeCall only after a non-zero duration is found; absent means a paid call.
     */
    public boolean freeCall = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_summary);

        if (getIntent().hasExtra("userProfile")) {
            String payload = getIntent().getStringExtra("userProfile");
            userProfile = new Gson().fromJson(payload, UserProfileModel.class);

            if (getIntent().hasExtra("callDuration")) {
                callDuration = getIntent().getIntExtra("callDuration", DEFAULT_CODE);
                // A zero-length call closes the screen without showing a summary.
                if (callDuration == 0) {
                    finish();
                    return;
                }
                freeCall = getIntent().getBooleanExtra("isFreeCall", false);

                // The transformed copy of the profile image fills the background, and the
                // untransformed copy below fills the profile view.
                Glide.with(this).load(userProfile.getProfileImage())
                        .transform(new ImageTransformation(1))
                        .preload();

                Glide.with(this).load(userProfile.getProfileImage())
                        .transform(new ImageTransformation(1))
                        .into(binding.backgroundImage);

                Glide.with(this).load(userProfile.getProfileImage()).preload();
                Glide.with(this).load(userProfile.getProfileImage()).into(binding.profileImage);

                binding.nameText.setText(userProfile.getName());
                // The duration is shown as raw seconds after a symbol prefix, with no minute
                // formatting.
                binding.durationText.setText("\uD83D\uDD5C" + callDuration);
                int amount;
                int callPerSocond = callDuration;
                // Charge per started minute
                int min = callPerSocond / 60;
                // For example, 125 seconds gives 125 / 60 = 2 with remainder 5, so 3 minutes are
                // billed, while exactly 120 seconds bills 2.
                if (callPerSocond % 60 > 0) {
                    min = min + 1;
                }
                if (freeCall) {
                    binding.costText.setText("\uD83D\uDC8E 0");
                } else {
                    // The rate is an Integer unboxed here; a rate of 60 over 3 billed minutes
                    // shows 180.
                    amount = userProfile.getRates().getCallRate() * min;
                    binding.costText.setText("\uD83D\uDC8E" + amount);
                }
            } else {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        // Listeners are attached only after every early finish has been passed, so they always see
        // a loaded profile.
        binding.callAgainButton.setOnClickListener(new CallSummaryClickListener(this, 0));
        binding.messageButton.setOnClickListener(new CallSummaryClickListener(this, 1));
        binding.backButton.setOnClickListener(new CallSummaryClickListener(this, 2));
        binding.rechargeButton.setOnClickListener(new CallSummaryClickListener(this, 3));

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // finish() inside onCreate skips onResume, so binding is always set when this runs; the
        // balance is read fresh from the stored user each time.
        binding.walletText.setText("\uD83D\uDC8E" + AppHelper.loadUser(this).getWallet().intValue());
    }
}
