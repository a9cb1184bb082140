// Stand-in for ExoPlayer 2's AdaptiveTrackSelection, for its Factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {
    private AdaptiveTrackSelection() {
    }

    public static class Factory {
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
