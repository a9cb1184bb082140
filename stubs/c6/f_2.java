// Stand-in for ExoPlayer 2's DefaultTrackSelector under its R8 name c6.f_2 (ActivityDisplay): trackselection.VideoTrackSelector.
package c6;

public class f_2 extends trackselection.VideoTrackSelector {
    public f_2(a_2 selectionFactory) {
        super(selectionFactory);
    }
}
