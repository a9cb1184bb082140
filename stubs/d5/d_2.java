// Stand-in for ExoPlayer 2's DefaultRenderersFactory under its R8 name d5.d_2 (ActivityDisplay): player.DefaultRenderersFactory.
package d5;

public class d_2 extends player.DefaultRenderersFactory {
    public d_2(android.content.Context context) {
        super(context);
    }
}
