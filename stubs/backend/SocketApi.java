// Stand-in for the app's backend server (not reachable here): the socket.io side (presence and call signalling), served by netty-socketio.
package backend;

import static backend.Store.map;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import io.agora.rtc2.RtcEngine;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Handles the events the app emits and plays the other party of each call: the profile that is called answers
 * (callAccepted) after answerDelay ms when it is online, else refuses (callRejected); a live profile joins the call's
 * RTC channel when the call is accepted. The app's socket names its user in the connect query (UserID or DeviceID);
 * a socket without either belongs to the user who logged in last. Event data are JSON objects.
 */
final class SocketApi {
    private final Store store;
    private final SocketIOServer server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-call-answers");
        t.setDaemon(true);
        return t;
    });
    private final Map<UUID, String> userOf = new ConcurrentHashMap<>();
    private final Map<String, SocketIOClient> clientOf = new ConcurrentHashMap<>();
    /** How long a called profile takes to answer; negative: only StubBackend.answerCall answers. */
    volatile long answerDelay = 2000;

    SocketApi(Store store, int port) {
        this.store = store;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            synchronized (store) {
                String id = client.getHandshakeData().getSingleUrlParam("UserID");
                String device = client.getHandshakeData().getSingleUrlParam("DeviceID");
                Store.User u = store.find(id, device, 0);
                u = u != null ? u : store.lastLogin;
                if (u != null) {
                    userOf.put(client.getSessionId(), u.id);
                    clientOf.put(u.id, client);
                    u.status = "online";
                }
            }
        });
        server.addDisconnectListener(client -> {
            synchronized (store) {
                Store.User u = user(client);
                userOf.remove(client.getSessionId());
                if (u != null && clientOf.remove(u.id, client)) {
                    leave(store.endCall(u));
                    u.status = "Offline";
                }
            }
        });
        on("statusChange", (u, args) -> {
            u.status = String.valueOf(args[0]);
            if (u.status.equals("busy") && !store.startCall(u)) {
                disconnect(u);
            } else if (u.status.equals("online") && u.call != null && !u.call.started) {
                leave(store.endCall(u));
            }
        });
        on("callFromUser", (u, args) -> {
            Store.Profile p = store.profiles.get(String.valueOf(args[0]));
            if (p == null || u.blocked.contains(p.id)) {
                send(u, "callInitiated", map("responseCode", 404));
                return;
            }
            Store.Call c = store.newCall(u, p, p.live ? "OUTGOING" : "DIALING");
            boolean payable = c.free || u.wallet >= p.rate;
            send(u, "callInitiated", store.callJson(c, payable ? 200 : 203));
            if (!payable) {
                store.endCall(u);
            }
        });
        // The ringing screen of a live profile's call asks the server to ring the profile.
        on("callIncoming", (u, args) -> {
            Store.Call c = u.call;
            if (c != null && !c.started && !c.type.equals("INCOMING") && answerDelay >= 0) {
                timer.schedule(() -> answer(c, c.profile.status.equals("online")), answerDelay, TimeUnit.MILLISECONDS);
            }
        });
        on("userCallAccept", (u, args) -> accept(u));
        on("userDmCallAccept", (u, args) -> accept(u));
        on("userCallReject", (u, args) -> leave(store.endCall(u)));
        on("userCallEnd", (u, args) -> {
            if (u.call != null && u.call.id.equals(String.valueOf(args[0]))) {
                leave(store.endCall(u));
            }
        });
        // (callLogId, false) five seconds before a minute ends: may the call go on? (callLogId, true) at the minute:
        // charge it. A minute the wallet can't pay ends the call.
        on("checkContinueCall", (u, args) -> {
            Store.Call c = u.call;
            if (c == null || !c.started || !c.id.equals(String.valueOf(args[0]))) {
                send(u, "checkContinueCall", map("responseCode", 404, "continueCall", false, "walletUpdate", false,
                        "logID", String.valueOf(args[0]), "wallet", u.wallet, "msg", "No such call."));
                return;
            }
            boolean charge = args.length > 1 && Boolean.parseBoolean(String.valueOf(args[1]));
            boolean paid = charge && store.charge(u, c.profile.rate);
            boolean goOn = charge ? paid : c.free || u.wallet >= c.profile.rate;
            send(u, "checkContinueCall", map("responseCode", 200, "continueCall", goOn, "walletUpdate", paid,
                    "logID", c.id, "wallet", u.wallet, "msg", goOn ? "" : "Not enough diamonds to go on."));
            if (charge && !paid) {
                disconnect(u);
            }
        });
    }

    private interface Handler {
        void handle(Store.User user, Object[] args);
    }

    /** Registers an event whose handler runs under the store's lock with the socket's user and the event's args. */
    private void on(String event, Handler handler) {
        server.addMultiTypeEventListener(event, (client, data, ack) -> {
            synchronized (store) {
                Store.User u = user(client);
                if (u != null) {
                    handler.handle(u, data.getArgs().isEmpty() ? new Object[]{""} : data.getArgs().toArray());
                }
            }
        }, Object.class, Object.class);
    }

    private Store.User user(SocketIOClient client) {
        String id = userOf.get(client.getSessionId());
        return id == null ? null : store.users.get(id);
    }

    void start() {
        server.start();
    }

    void stop() {
        timer.shutdownNow();
        server.stop();
    }

    /** Sends an event to the user's socket; false when it is not connected. */
    boolean send(Store.User u, String event, Object data) {
        SocketIOClient client = clientOf.get(u.id);
        if (client == null) {
            return false;
        }
        client.sendEvent(event, data);
        return true;
    }

    /** The called profile accepts or refuses the user's outgoing call, if it is still ringing. */
    void answer(Store.Call c, boolean accept) {
        synchronized (store) {
            Store.User u = c.user;
            if (u.call != c || c.started || c.ended) {
                return;
            }
            if (accept) {
                if (c.profile.live) {
                    RtcEngine.remoteJoin(c.channel, c.profile.num);
                }
                send(u, "callAccepted", map("callLogId", c.id));
            } else {
                store.endCall(u);
                send(u, "callRejected", map("callLogId", c.id));
            }
        }
    }

    /** The user accepted a call that rings on its side: it starts, and a live caller joins the channel. */
    private void accept(Store.User u) {
        Store.Call c = u.call;
        if (c == null) {
            return;
        }
        if (!store.startCall(u)) {
            disconnect(u);
        } else if (c.profile.live) {
            RtcEngine.remoteJoin(c.channel, c.profile.num);
        }
    }

    /** The other party hangs up the user's call. */
    void disconnect(Store.User u) {
        Store.Call c = store.endCall(u);
        if (c != null) {
            leave(c);
            send(u, "callDisconnected", map("callLogId", c.id));
        }
    }

    /** A live profile leaves the RTC channel of a call that ended. */
    private static void leave(Store.Call c) {
        if (c != null && c.profile.live) {
            RtcEngine.remoteLeave(c.channel, c.profile.num);
        }
    }
}
