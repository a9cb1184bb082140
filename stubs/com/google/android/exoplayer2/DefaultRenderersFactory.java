// Stand-in for ExoPlayer 2's DefaultRenderersFactory: player.DefaultRenderersFactory.
package com.google.android.exoplayer2;

public class DefaultRenderersFactory extends player.DefaultRenderersFactory {
    public DefaultRenderersFactory(android.content.Context context) {
        super(context);
    }
}
