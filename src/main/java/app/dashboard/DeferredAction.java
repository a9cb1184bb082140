package app.dashboard;

import app.dialog.DialogActionHandler;

import com.onesignal.y0_2;

import h0.j_2;

import i7.i_2;

import io.socket.client.SocketIOException;

import java.util.logging.Logger;

import ka.l_2;
import ka.m_2;
import ka.q_2;

import la.h_2;

// Runs one of several deferred tasks, chosen by type.
public final class DeferredAction implements Runnable {

    /**
     * type picks the case and the class payload must have. A wrong pairing throws
     * ClassCastException.
     */
    public final Object payload;
    public final int type;

    public DeferredAction(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {
        l_2 closed = l_2.CLOSED;
        int t = type;
        Object o = payload;
        switch (t) {
            case 0:
                MomentFragment f = (MomentFragment) o;
                // The refresh indicator is shown before the network-gated load is requested.
                f.binding.swipeRefresh.setRefreshing(true);
                f.requireNetwork(new DialogActionHandler(12, this));
                return;
            case 1:
                Logger logger = ia.l_2.z;
                Object[] timeoutArgs = new Object[1];
                ia.d_2 d = (ia.d_2) o;
                timeoutArgs[0] = d.h;
                // The args array fills %d, so d.h must be an integer type.
                logger.fine(String.format("connect attempt timed out after %d", timeoutArgs));
                d.i.destroy();
                m_2 m = d.j;
                pa.a_2.a(new ka.d_2(m, 1));
                m.d("error", new SocketIOException("timeout"));
                return;
            case 2:
                y0_2 task = (y0_2) o;
                // Skipped while the manager's l flag is set.
                if (!((ia.l_2) task.i).l) {
                    ia.l_2.z.fine("attempting reconnect");
                    Object[] attemptArgs = new Object[1];
                    ia.l_2 manager = (ia.l_2) task.i;
                    attemptArgs[0] = manager.p.d;
                    manager.d("reconnect_attempt", attemptArgs);
                    ia.l_2 current = (ia.l_2) task.i;
                    // The flag is read again after reconnect_attempt is emitted, before the
                    // reconnect is scheduled.
                    if (!current.l) {
                        DialogActionHandler onReconnect = new DialogActionHandler(13, this);
                        pa.a_2.a(new ia.f_2(current, 0, onReconnect));
                    }
                }
                return;
            case 3:
                m_2 m2 = (m_2) ((i_2) o).i;
                // A ping timeout closes the socket only if it is not already CLOSED.
                if (m2.G != closed) {
                    m2.n("ping timeout", null);
                }
                return;
            case 4:
                ka.g_2 g = (ka.g_2) o;
                ka.i_2 upgrade = (ka.i_2) g.b;
                // The upgrade goes ahead only if a[0] is unset and the socket is not CLOSED.
                if (!upgrade.a[0] && closed != upgrade.d.G) {
                    m_2.J.fine("changing transport and sending upgrade packet");
                    Object[] upgradeArgs = new Object[1];
                    upgrade = (ka.i_2) g.b;
                    upgrade.e[0].run();
                    upgrade = (ka.i_2) g.b;
                    // The new transport is set before the upgrade packet is sent through it.
                    m_2.k(upgrade.d, upgrade.c[0]);
                    ma.d_2[] packets = new ma.d_2[]{new ma.d_2(null, "upgrade")};
                    upgrade = (ka.i_2) g.b;
                    q_2 transport = upgrade.c[0];
                    pa.a_2.a(new i_2(transport, 10, packets));
                    upgrade = (ka.i_2) g.b;
                    j_2 emitter = upgrade.d;
                    upgradeArgs[0] = upgrade.c[0];
                    // Listeners receive the new transport before c[0] is cleared below.
                    emitter.d("upgrade", upgradeArgs);
                    upgrade = (ka.i_2) g.b;
                    upgrade.c[0] = null;
                    m_2 m2b = upgrade.d;
                    m2b.m = false;
                    m2b.m();
                }
                return;
            case 5:
                ((Runnable) ((ka.e_2) o).b).run();
                return;
            case 6:
                q_2 pollTransport = ((la.g_2) o).a;
                Logger compress = h_2.x;
                pollTransport.m();
                return;
            // Covers type 7 and every value not matched above, including negatives.
            default:
                h_2 h = (h_2) ((i_2) o).i;
                h.j = true;
                h.d("drain");
        }
    }
}
