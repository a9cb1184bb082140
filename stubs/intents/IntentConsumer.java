// Stand-in for a library's intent callback (library internals that CallbackReceiver's copy names this way).
package intents;

import android.content.Intent;

public interface IntentConsumer {
    void handleIntent(Intent intent);
}
