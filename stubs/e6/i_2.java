// Stand-in for ExoPlayer 2's DefaultBandwidthMeter under its R8 name e6.i_2 (ActivityDisplay): upstream.BandwidthEstimator.
package e6;

public class i_2 extends upstream.BandwidthEstimator {
}
