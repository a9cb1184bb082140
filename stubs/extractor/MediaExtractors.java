// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (extractor.MediaExtractors): the player stand-in extracts nothing.
package extractor;

public class MediaExtractors {
}
