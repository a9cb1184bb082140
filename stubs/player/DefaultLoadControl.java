// Stand-in for ExoPlayer 2's DefaultLoadControl (player.DefaultLoadControl): the player stand-in buffers nothing.
package player;

public class DefaultLoadControl {
}
