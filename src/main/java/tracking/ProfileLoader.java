package tracking;

import io.socket.client.Socket;

import manager.TrackerTask;

/**
 * The socket step of a resumed screen; the same task as TrackerTask (0 connects).
 */
public final class ProfileLoader extends TrackerTask {

    public ProfileLoader(Socket socket, int kind) {
        super(socket, kind);
    }
}
