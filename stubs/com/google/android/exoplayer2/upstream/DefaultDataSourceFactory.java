// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: app.receivers.LocationSource, which keeps the user agent media is read with.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory extends app.receivers.LocationSource {
    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        super(context, userAgent, bandwidthMeter);
    }
}
