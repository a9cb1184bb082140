/*
 * Builds the settings menu. Six rows each get an AppSettingClickListener holding a distinct index
 * from 0 to 5, and the back gesture goes to a BackPressHandler created with 3.
 */
package com.ixrebex.calling.grlchat;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import app.base.AppSettingClickListener;
import app.base.BaseActivity;

import app.databinding.SettingsBindingBase;

public class ActivityAppSetting extends BaseActivity {

    public SettingsBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (SettingsBindingBase) DataBindingUtil.setContentView(this, R.layout.layout_app_settings);

        // The indexes do not follow the row order here (about is 4, back is 0), so a new row must
        // take an index not already used in this list.
        binding.aboutUsItem.setOnClickListener(new AppSettingClickListener(this , 4));
        binding.accountItem.setOnClickListener(new AppSettingClickListener(this , 5));
        binding.feedbackItem.setOnClickListener(new AppSettingClickListener(this , 2));
        binding.blockListItem.setOnClickListener(new AppSettingClickListener(this , 1));
        binding.backButton.setOnClickListener(new AppSettingClickListener(this , 0));
        binding.shareItem.setOnClickListener(new AppSettingClickListener(this , 3));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true,3));
    }
}
