// Stand-in for ExoPlayer 2's DefaultLoadControl: player.DefaultLoadControl.
package com.google.android.exoplayer2;

public class DefaultLoadControl extends player.DefaultLoadControl {
}
