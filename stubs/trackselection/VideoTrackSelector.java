// Stand-in for ExoPlayer 2's DefaultTrackSelector (trackselection.VideoTrackSelector): there is one track to play.
package trackselection;

public class VideoTrackSelector {
    public VideoTrackSelector(AdaptiveSelectionFactory selectionFactory) {
    }
}
