// Stand-in for ExoPlayer 2's DefaultExtractorsFactory: the player stand-in extracts nothing.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory {
}
