// Stand-in for ExoPlayer 2's SimpleExoPlayer (ExoPlayer isn't served in this form).
package com.google.android.exoplayer2;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Decodes and shows nothing. prepare() reads the media's duration with the platform's MediaMetadataRetriever, then
 * reports the player states the app's listeners wait for: 2 buffering, 3 ready, and 4 ended once it has played for
 * that duration (never, when the duration can't be read). Listeners hear of state changes on the main thread.
 */
public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endTask = new Runnable() {
        @Override
        public void run() {
            pause();
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    };
    /** The playback clock; the app seeks through it. */
    public final Clock clock = new Clock();
    public int state = STATE_IDLE;
    public boolean playWhenReady;
    public float volume = 1f;
    public View videoView;
    public ExtractorMediaSource source;
    /** -1 while unknown. */
    public long durationMs = -1;
    private long positionMs;
    /** Uptime when playback last started, -1 while not playing. */
    private long startedAt = -1;

    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setVideoView(View view) {
        this.videoView = view;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        pause();
        this.playWhenReady = playWhenReady;
        resume();
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        source = mediaSource;
        setState(STATE_BUFFERING);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(mediaSource.uri.toString(),
                    Collections.singletonMap("User-Agent", mediaSource.dataSourceFactory.userAgent));
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException unreadable) {
            durationMs = -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == STATE_BUFFERING) {
                    setState(STATE_READY);
                    resume();
                }
            }
        });
    }

    private long position() {
        return startedAt < 0 ? positionMs : positionMs + SystemClock.uptimeMillis() - startedAt;
    }

    public void stop() {
        pause();
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void pause() {
        positionMs = position();
        startedAt = -1;
        handler.removeCallbacks(endTask);
    }

    private void resume() {
        if (state == STATE_READY && playWhenReady && startedAt < 0) {
            startedAt = SystemClock.uptimeMillis();
            if (durationMs >= 0) {
                handler.postDelayed(endTask, Math.max(0, durationMs - positionMs));
            }
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (EventListener listener : listeners) {
                listener.onStatus(newState);
            }
        }
    }

    /** The player's single-window timeline: the current window and seeking within it. */
    public final class Clock {
        public int currentTime() {
            return 0;
        }

        /** Seeks to positionMs of the window; an ended player is ready again. */
        public void scheduleAt(int window, long positionMs) {
            pause();
            SimpleExoPlayer.this.positionMs = positionMs;
            if (state == STATE_ENDED) {
                setState(STATE_READY);
            }
            resume();
        }
    }
}
