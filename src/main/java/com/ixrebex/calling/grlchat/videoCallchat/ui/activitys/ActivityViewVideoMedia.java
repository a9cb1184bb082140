/*
 * Full-screen player for the single video whose URL arrives as the mediaUrl extra, with
 * FLAG_SECURE set on the window. onCreate inflates the layout and passes the image view, texture
 * view and URL to VideoThumbnailLoader.playVideo. It keeps the returned SimpleExoPlayer and starts
 * a BackgroundTask with index 8 on its own thread. onDestroy stops and releases that player.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import app.base.BackPressHandler;

import app.base.BaseActivity;
import app.databinding.VideoPreviewBaseBinding;
import app.dialog.BackgroundTask;
import app.receivers.ClickHandler;

import com.ixrebex.calling.grlchat.R;

import com.google.android.exoplayer2.SimpleExoPlayer;
import utils.VideoThumbnailLoader;

public class ActivityViewVideoMedia extends BaseActivity {

    public VideoPreviewBaseBinding binding;
    public SimpleExoPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        String videoUrl = getIntent().getStringExtra("mediaUrl");

        // Inflated without a parent, then set as content through its root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_view_video_media, null, false);
        View rootView = binding.getRoot();
        setContentView(rootView);
        mediaPlayer = VideoThumbnailLoader.playVideo(this, binding.profileImage, binding.previewTexture, videoUrl);
        mediaPlayer.setVolume(100);
        binding.backButton.setOnClickListener(new ClickHandler(18, this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, true, 12));
        try {
            new Thread(new BackgroundTask(8, this)).start();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check makes the release happen at most once, and clearing the field prevents
        // later use of a released player.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
