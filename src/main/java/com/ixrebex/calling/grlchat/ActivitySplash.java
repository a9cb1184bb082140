/*
 * Splash screen that draws edge to edge under a transparent status bar. It then starts
 * AdIdFetchRunnable on a new thread with a ResultCallback built from 24 and this activity, leaving
 * the next step to that callback.
 */
package com.ixrebex.calling.grlchat;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.base.AdIdFetchRunnable;
import app.base.BaseActivity;

import app.callback.ResultCallback;

public class ActivitySplash extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.layout_splash);

        ResultCallback task = new ResultCallback(24, this);

        AdIdFetchRunnable r = new AdIdFetchRunnable(this, task);
        // A plain Thread keeps the fetch off the main thread, so onCreate returns and the splash
        // layout can draw.
        new Thread(r).start();
    }

}
