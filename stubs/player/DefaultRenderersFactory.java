// Stand-in for ExoPlayer 2's DefaultRenderersFactory (player.DefaultRenderersFactory): the player stand-in renders nothing.
package player;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
