// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (upstream.BandwidthEstimator): the player stand-in loads nothing to measure.
package upstream;

public class BandwidthEstimator {
}
