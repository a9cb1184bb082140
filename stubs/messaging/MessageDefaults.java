// Stand-in for the defaults loader of Firebase Messaging's reporting message (library internals that
// messaging.Message's copy runs once).
package messaging;

public final class MessageDefaults {
    public static boolean loaded;

    public void load() {
        loaded = true;
    }
}
