/*
 * Shows the contact screen, with the email and website text taken from the app data of the locally
 * loaded user. Both the back button and the back gesture get handlers created with 6.
 */
package com.ixrebex.calling.grlchat;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import apicallback.AppHelper;

import app.receivers.ClickHandler;

import app.base.BaseActivity;

import app.databinding.ContactInfoBaseBinding;

public class ActivityUserFeedback extends BaseActivity {
    public ContactInfoBaseBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (ContactInfoBaseBinding) DataBindingUtil.setContentView(this, R.layout.layout_user_feedback);

        binding.backButton.setOnClickListener(new ClickHandler(6, this));
        // Both fields are read once on creation and are not refreshed while the screen stays open.
        binding.emailText.setText(AppHelper.loadUser(this).getAppData().getContactEmail());
        binding.websiteText.setText(AppHelper.loadUser(this).getAppData().getWebsite());
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 6));
    }
}
