// Stand-in for ExoPlayer 2's ExtractorMediaSource (source.VideoMediaSource): the media a player stand-in is given.
package source;

import android.net.Uri;

import app.receivers.LocationSource;
import extractor.MediaExtractors;

public class VideoMediaSource {
    public final Uri uri;
    public final LocationSource dataSourceFactory;

    public VideoMediaSource(Uri uri, LocationSource dataSourceFactory, MediaExtractors extractorsFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }
}
