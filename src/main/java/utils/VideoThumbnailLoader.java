package utils;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrebex.calling.grlchat.videoCallchat.ui.activitys.PlaybackListener;

import app.receivers.LocationSource;
import extractor.MediaExtractors;
import player.DefaultLoadControl;
import player.DefaultRenderersFactory;
import player.MediaPlayerController;
import source.VideoMediaSource;
import trackselection.AdaptiveSelectionFactory;
import trackselection.VideoTrackSelector;
import upstream.BandwidthEstimator;
import util.PlayerUtil;

/**
 * Shows a video's thumbnail, then plays the video muted and looping on a TextureView (offer banners, the end-call
 * dialog, the album video screen). The caller stops and releases the returned player.
 */
public final class VideoThumbnailLoader {
    private VideoThumbnailLoader() {
    }

    public static MediaPlayerController playVideo(Context context, ImageView thumbnail, TextureView view, String url) {
        Uri uri = Uri.parse(url);
        Glide.with(context).load(uri).into(thumbnail);
        BandwidthEstimator bandwidthMeter = new BandwidthEstimator();
        MediaPlayerController player = new MediaPlayerController(new DefaultRenderersFactory(context),
                new VideoTrackSelector(new AdaptiveSelectionFactory(bandwidthMeter)), new DefaultLoadControl());
        player.setVolume(0f);
        player.setVideoView(view);
        player.setPlayWhenReady(true);
        // Kind 2 seeks back to the start when the video ends.
        player.addListener(new PlaybackListener(2, player));
        player.prepare(new VideoMediaSource(uri, new LocationSource(context, PlayerUtil.userAgent(context), bandwidthMeter),
                new MediaExtractors()));
        return player;
    }
}
