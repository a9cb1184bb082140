package utils;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.PlaybackListener;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.Util;

/**
 * Shows a video's thumbnail, then plays the video muted and looping on a TextureView (offer banners, the end-call
 * dialog, the album video screen). The caller stops and releases the returned player.
 */
public final class VideoThumbnailLoader {
    private VideoThumbnailLoader() {
    }

    public static SimpleExoPlayer playVideo(Context context, ImageView thumbnail, TextureView view, String url) {
        Uri uri = Uri.parse(url);
        Glide.with(context).load(uri).into(thumbnail);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        SimpleExoPlayer player = new SimpleExoPlayer(new DefaultRenderersFactory(context),
                new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter)), new DefaultLoadControl());
        player.setVolume(0f);
        player.setVideoView(view);
        player.setPlayWhenReady(true);
        // Kind 2 seeks back to the start when the video ends.
        player.addListener(new PlaybackListener(2, player));
        player.prepare(new ExtractorMediaSource(uri, new DefaultDataSourceFactory(context, Util.getUserAgent(context), bandwidthMeter),
                new DefaultExtractorsFactory()));
        return player;
    }
}
