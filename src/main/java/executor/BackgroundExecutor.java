package executor;

import util.TaskExecutor;

/**
 * The same background thread as TaskExecutor, under the name BaseActivity uses.
 */
public final class BackgroundExecutor extends TaskExecutor {
}
