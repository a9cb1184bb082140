/*
 * Player.EventListener in which only onStatus does anything, and only for state 4. For the ringing
 * screen it stops the video and shows a toast; if the player still exists, it also releases the
 * player, clears the field and finishes the screen. For the display screen it stops the player and
 * calls endCall(true). For a player target it calls scheduleAt on the player's clock with the
 * current time and 0, then sets play-when-ready.
 */
package com.ixrebex.calling.grlchat.videoCallchat.ui.activitys;

import android.widget.Toast;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * One listener for three kinds of target. Kind 0 is the ringing screen, kind 1 the display screen,
 * and any other kind a SimpleExoPlayer. The target must match its kind or the cast fails.
 */
public final class PlaybackListener implements Player.EventListener {
    public final int kind;
    public final Object target;

    public PlaybackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPlay() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStatus(int i) {
        switch (kind) {
            case 0:
                if (i == 4) {
                    ActivityCallRinging act = (ActivityCallRinging) target;
                    if (act.videoPlayer != null)
                        act.videoPlayer.stop();
                    Toast.makeText(act, "No one is answering.", Toast.LENGTH_SHORT).show();
                    // The field is cleared after release, so a later state-4 callback on this
                    // screen skips the release block.
                    if (act.videoPlayer != null) {
                        act.videoPlayer.stop();
                        act.videoPlayer.release();
                        act.videoPlayer = null;
                        act.finish();
                    }
                }
                break;
            case 1:
                if (i == 4) {
                    ActivityDisplay ad = (ActivityDisplay) target;
                    ad.player.stop();
                    ad.endCall(true);
                }
                break;
            default:
                if (i == 4) {
                    SimpleExoPlayer play = (SimpleExoPlayer) target;
                    play.clock.scheduleAt(play.clock.currentTime(), 0);
                    play.setPlayWhenReady(true);
                }
                break;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRelease() {
    }
}
