// Stand-in for ExoPlayer 2's DefaultExtractorsFactory: extractor.MediaExtractors.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory extends extractor.MediaExtractors {
}
