// Stand-in for the app's backend server (not reachable here): starts the stub HTTP API and socket.io server on loopback.
package backend;

import static backend.Store.map;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's backend on free loopback ports: point the setting grlchat.server at httpBase(); the login answer hands
 * the app socketUrl() as app_data.baseUrl. The public methods play the other side for a test or the start command:
 * users are named by their user id or DeviceID.
 */
public final class StubBackend {
    private final Store store;
    private final HttpApi http;
    private final SocketApi socket;

    private StubBackend(int httpPort, int socketPort) throws IOException {
        store = new Store("http://127.0.0.1:" + httpPort + "/", "http://127.0.0.1:" + socketPort);
        http = new HttpApi(store, httpPort);
        socket = new SocketApi(store, socketPort);
    }

    public static StubBackend start() throws IOException {
        StubBackend backend = new StubBackend(freePort(), freePort());
        backend.http.start();
        backend.socket.start();
        return backend;
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    public String httpBase() {
        return store.httpBase;
    }

    public String socketUrl() {
        return store.socketUrl;
    }

    public void stop() {
        socket.stop();
        http.stop();
    }

    /** The user's presence as the server sees it ("online", "busy" or "Offline"); null for a user it doesn't know. */
    public String status(String user) {
        synchronized (store) {
            Store.User u = store.find(user);
            return u == null ? null : u.status;
        }
    }

    /** A profile calls the user (callIncoming); returns the call's log id, or null when the user isn't connected. */
    public String ringUser(String user, String profileId) {
        synchronized (store) {
            Store.User u = store.find(user);
            Store.Profile p = profileId == null ? (u == null ? null : store.nextOnline(u)) : store.profiles.get(profileId);
            if (u == null || p == null) {
                return null;
            }
            Store.Call c = store.newCall(u, p, "INCOMING");
            if (!socket.send(u, "callIncoming", store.callJson(c, 200))) {
                store.endCall(u);
                return null;
            }
            return c.id;
        }
    }

    /** An in-app popup notification for the user; false when it isn't connected. */
    public boolean notifyUser(String user, String title, String message) {
        synchronized (store) {
            Store.User u = store.find(user);
            return u != null && socket.send(u, "inAppNotify", map("title", title, "message", message));
        }
    }

    /** The called profile accepts (callAccepted) or refuses (callRejected) the user's ringing outgoing call now. */
    public void answerCall(String user, boolean accept) {
        synchronized (store) {
            Store.User u = store.find(user);
            if (u != null && u.call != null) {
                socket.answer(u.call, accept);
            }
        }
    }

    /** The other party hangs up the user's call (callDisconnected). */
    public void disconnectCall(String user) {
        synchronized (store) {
            Store.User u = store.find(user);
            if (u != null) {
                socket.disconnect(u);
            }
        }
    }

    /** How long called profiles take to answer; negative: they answer only through answerCall. */
    public void setAnswerDelay(long millis) {
        socket.answerDelay = millis;
    }

    /** The payment gateway reports the order paid; payment_status / paymentGpStatus.php then credit it. */
    public boolean markPaid(String orderId) {
        synchronized (store) {
            Store.Order o = store.orders.get(orderId);
            if (o != null) {
                o.paid = true;
            }
            return o != null;
        }
    }

    /** Adds diamonds to the user's wallet (a test's own top-up). */
    public void creditWallet(String user, int diamonds) {
        synchronized (store) {
            user(user).wallet += diamonds;
        }
    }

    /** Makes the user VIP for this many days from today (a test's own purchase). */
    public void makeVip(String user, int days) {
        synchronized (store) {
            user(user).vipUntil = LocalDate.now().plusDays(days);
        }
    }

    /** Queues a trigger (action such as OFFER_VIP, payload "" or an offer's JSON, delay in s) on the user's next answer. */
    public void queueTrigger(String user, String action, String payload, int delaySeconds) {
        synchronized (store) {
            user(user).trigger = map("responseCode", 200, "action", action, "payload", payload, "delay", delaySeconds);
        }
    }

    /** The reports the user sent (reportUser.php, type "report"), oldest first, as "profile id: reason". */
    public List<String> reports(String user) {
        synchronized (store) {
            List<String> list = new ArrayList<>();
            for (Map<String, Object> r : user(user).reports) {
                list.add(r.get("report_user_id") + ": " + r.get("report_reason"));
            }
            return list;
        }
    }

    /** The analytics events the app sent to analytics/logEvent.php so far, each as its JSON body. */
    public List<String> events() {
        synchronized (store) {
            return new ArrayList<>(store.events);
        }
    }

    private Store.User user(String user) {
        Store.User u = store.find(user);
        if (u == null) {
            throw new IllegalArgumentException("No such user: " + user);
        }
        return u;
    }

    public static void main(String[] args) throws Exception {
        StubBackend backend = start();
        System.out.println("HTTP API:      " + backend.httpBase());
        System.out.println("socket.io:     " + backend.socketUrl());
        System.out.println("Run the app with -Dgrlchat.server=" + backend.httpBase() + " ; Ctrl-C stops.");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        Thread.currentThread().join();
    }
}
