// Stand-in for ExoPlayer 2's ExtractorMediaSource: source.VideoMediaSource.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class ExtractorMediaSource extends source.VideoMediaSource {
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        super(uri, dataSourceFactory, extractorsFactory);
    }
}
