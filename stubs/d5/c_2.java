// Stand-in for ExoPlayer 2's DefaultLoadControl under its R8 name d5.c_2 (ActivityDisplay): player.DefaultLoadControl.
package d5;

public class c_2 extends player.DefaultLoadControl {
}
