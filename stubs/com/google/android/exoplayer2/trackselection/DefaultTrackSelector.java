// Stand-in for ExoPlayer 2's DefaultTrackSelector: trackselection.VideoTrackSelector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends trackselection.VideoTrackSelector {
    public DefaultTrackSelector(AdaptiveTrackSelection.Factory selectionFactory) {
        super(selectionFactory);
    }
}
