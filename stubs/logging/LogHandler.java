// Stand-in for a library's java.util.logging bridge interface (library internals that BlockActionHandler's
// copy of the bridge implements under this name).
package logging;

import java.util.logging.Level;

public interface LogHandler {
    void log(Level level, String message);

    void log(Level level, String message, Throwable throwable);
}
