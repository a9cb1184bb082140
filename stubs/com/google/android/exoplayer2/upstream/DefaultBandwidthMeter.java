// Stand-in for ExoPlayer 2's DefaultBandwidthMeter: upstream.BandwidthEstimator.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter extends upstream.BandwidthEstimator {
}
