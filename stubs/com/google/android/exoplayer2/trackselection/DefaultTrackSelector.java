// Stand-in for ExoPlayer 2's DefaultTrackSelector: there is one track to play.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory selectionFactory) {
    }
}
