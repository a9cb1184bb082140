/*
 * Wraps one socket call as a Runnable so it can run off the calling thread; socket and kind are
 * fixed at construction and run picks the call.
 */
package manager;

import io.socket.client.Socket;

/**
 * Background socket step: kind 0 connects, any other kind disconnects.
 */
public final class TrackerTask implements Runnable {
    public final Socket socket;
    public final int kind;

    public TrackerTask(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            socket.connect();
        } else {
            socket.disconnect();
        }
    }
}
