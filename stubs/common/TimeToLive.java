// Stand-in for the time-to-live field descriptor of Firebase Messaging's reporting message (library
// internals that messaging.MessageWrapper's copy builds).
package common;

public final class TimeToLive {
    public final int tag;

    public TimeToLive(int tag) {
        this.tag = tag;
    }
}
