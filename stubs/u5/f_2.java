// Stand-in for ExoPlayer 2's ExtractorMediaSource under its R8 name u5.f_2 (ActivityDisplay): source.VideoMediaSource.
package u5;

import android.net.Uri;

import app.receivers.LocationSource;

public class f_2 extends source.VideoMediaSource {
    public f_2(Uri uri, LocationSource dataSourceFactory, h5.c_2 extractorsFactory) {
        super(uri, dataSourceFactory, extractorsFactory);
    }
}
