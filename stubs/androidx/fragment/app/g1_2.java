// Stand-in for androidx.fragment's special-effects operation (package-private there) under the name
// BroadcastMonitor's copy of its signal handling uses.
package androidx.fragment.app;

import java.util.HashSet;

public class g1_2 {
    /** The running effects' cancel signals. */
    public final HashSet e = new HashSet();
    /** The operation's final state. */
    public int a;
    /** The fragment's state holder. */
    public Target c;
    public boolean completed;

    /** Completes the operation once its last effect is removed. */
    public void b() {
        completed = true;
    }

    public static class Target {
        /** The current state. */
        public Enum M;
    }
}
