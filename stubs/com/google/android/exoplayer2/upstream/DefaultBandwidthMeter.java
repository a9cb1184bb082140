// Stand-in for ExoPlayer 2's DefaultBandwidthMeter: the player stand-in loads nothing to measure.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
}
