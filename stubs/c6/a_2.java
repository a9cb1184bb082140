// Stand-in for ExoPlayer 2's AdaptiveTrackSelection.Factory under its R8 name c6.a_2 (ActivityDisplay): trackselection.AdaptiveSelectionFactory.
package c6;

public class a_2 extends trackselection.AdaptiveSelectionFactory {
    public a_2(e6.i_2 bandwidthMeter) {
        super(bandwidthMeter);
    }
}
