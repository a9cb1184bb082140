// Stand-in for ExoPlayer 2's AdaptiveTrackSelection, for its Factory: trackselection.AdaptiveSelectionFactory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static class Factory extends trackselection.AdaptiveSelectionFactory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            super(bandwidthMeter);
        }
    }
}
