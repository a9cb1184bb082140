// Stand-in for the Facebook SDK's crash shield: a class that threw is not called again.
package safety;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> crashed = Collections.synchronizedSet(new HashSet<>());

    public static boolean isObjectCrashing(Class<?> type) {
        return crashed.contains(type);
    }

    public static void handleThrowable(Throwable throwable, Class<?> type) {
        crashed.add(type);
        throwable.printStackTrace();
    }
}
