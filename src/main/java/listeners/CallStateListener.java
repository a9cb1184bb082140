package listeners;

/**
 * Marks a screen that holds a call (ActivityDisplay), for the connectivity receiver that ends it.
 */
public interface CallStateListener {
}
