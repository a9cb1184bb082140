// Stand-in for ExoPlayer 2's DefaultLoadControl: the player stand-in buffers nothing.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
