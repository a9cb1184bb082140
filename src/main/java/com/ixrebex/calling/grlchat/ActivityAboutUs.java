/*
 * Shows the about screen. It inflates the about layout through data binding, writes a fixed
 * version string into the title, and gives four views their own AboutUsClickListener, each built
 * with a different index.
 */
package com.ixrebex.calling.grlchat;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import app.base.AboutUsClickListener;
import app.base.BaseActivity;

import app.databinding.CallOptionsBaseBinding;

public class ActivityAboutUs extends BaseActivity {
    public CallOptionsBaseBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges. FLAG_SECURE keeps
        // the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = (CallOptionsBaseBinding) DataBindingUtil.setContentView(this, R.layout.layout_about_us);
        String versionNameStr = "1.0.401";
        binding.titleText.setText(versionNameStr);
        binding.iconView.setOnClickListener(new AboutUsClickListener(this ,0));
        binding.firstLayout.setOnClickListener(new AboutUsClickListener(this ,1));
        binding.secondLayout.setOnClickListener(new AboutUsClickListener(this ,2));
        binding.rootLayout.setOnClickListener(new AboutUsClickListener(this ,3));
        // The back callback is tied to this activity's lifecycle, so it only gets presses while
        // the activity is started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true,1));
    }

}
