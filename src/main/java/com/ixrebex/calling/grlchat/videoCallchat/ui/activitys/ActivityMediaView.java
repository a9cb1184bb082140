/*
 * Shows a swipeable pager of album images that arrive as JSON in payloadData, opening at the
 * optional position extra. A label such as "3 / 10" reports the current page, and page changes go
 * to PageChangeCallback. Without payloadData the user sees a toast and the activity finishes.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AlbumImageAdapter;
import app.base.BaseActivity;
import app.receivers.ClickHandler;
import app.dialog.BackgroundTask;
import paging.PageChangeCallback;

import com.google.gson.Gson;
import com.ixrebex.calling.grlchat.R;

import java.util.List;

public class ActivityMediaView extends BaseActivity {
    public List mediaItems = null;
    public int currentPosition = 0;
    public static final int DEFAULT_CODE = 0;
     public TextView indexText;

     public ViewPager2 viewPager;


    @Override
     public final void onCreate( Bundle bundle ) {
        super.onCreate( bundle );
        // 512 is FLAG_LAYOUT_NO_LIMITS and 8192 is FLAG_SECURE.
        getWindow().setFlags(512, 512);
        getWindow().setFlags(8192, 8192);
        setContentView(R.layout.layout_media_view);

        if (getIntent().hasExtra("position")) {
            // Defaults to 0, the first image, when the extra is missing.
            this.currentPosition = getIntent().getIntExtra("position", 0);
        }
        if (getIntent().hasExtra("user_code")) {
            getIntent().getStringExtra("user_code");
        }

        if (getIntent().hasExtra("payloadData")) {
            String albumImages = getIntent().getStringExtra("payloadData");
            // The type token supplies the list's element type, because Gson cannot recover it from
            // the bare List class.
            this.mediaItems = (List) new Gson().fromJson(albumImages, new AlbumListTypeToken().getType());
        } else {
            Toast.makeText(this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        findViewById(R.id.ivClose).setOnClickListener(new ClickHandler(16, this));
        indexText = findViewById(R.id.tvIndex);
        // The label is one-based, so position 2 of 10 items shows "3 / 10".
        indexText.setText((currentPosition + 1) + " / " +
                mediaItems.size());

         viewPager = findViewById(R.id.viewPager);
         viewPager.setAdapter(new AlbumImageAdapter(this, mediaItems));
        // Passing false jumps straight to the starting page without a scroll animation.
        viewPager.setCurrentItem(currentPosition, false);
        viewPager.registerOnPageChangeCallback(
                new PageChangeCallback(3, this)
        );
        try {
            ( new Thread( new BackgroundTask( 4, this ) ) ).start();
        } catch ( Exception ignored ) {
        }
    }
}
