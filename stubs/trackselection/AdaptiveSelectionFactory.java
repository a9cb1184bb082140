// Stand-in for ExoPlayer 2's AdaptiveTrackSelection.Factory (trackselection.AdaptiveSelectionFactory).
package trackselection;

import upstream.BandwidthEstimator;

public class AdaptiveSelectionFactory {
    public AdaptiveSelectionFactory(BandwidthEstimator bandwidthMeter) {
    }
}
