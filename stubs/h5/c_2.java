// Stand-in for ExoPlayer 2's DefaultExtractorsFactory under its R8 name h5.c_2 (ActivityDisplay): extractor.MediaExtractors.
package h5;

public class c_2 extends extractor.MediaExtractors {
}
