// Stand-in for Glide's model loader type (library internals that BroadcastMonitor's copy names this way).
package loader;

public interface Loader {
}
