// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): BillingClientImpl. It speaks no billing protocol, so nothing is ever bought through it.
package r2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app connects it by binding the Play Store's billing service itself (ActivityPayment). Without a Play Store
 * (as here) the state goes back to 0 and a() stays false; a bound service (t_2) only makes it connected, with every
 * feature flag false, so every query and purchase attempt is answered unsupported or disconnected: unpaid.
 */
public class b_2 {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version sent to the billing service. */
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Listeners d;
    public final Context e;
    public t_2 h;
    /** Features of the connected service: none. */
    public boolean i, k, l, m, n, o, p, q, u;
    public final h_2 t;

    public b_2(h_2 pendingPurchasesParams, Context context, n_2 purchasesUpdatedListener) {
        this.t = pendingPurchasesParams;
        this.e = context.getApplicationContext();
        this.d = new Listeners(purchasesUpdatedListener);
    }

    public b_2(h_2 pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    /** isReady. */
    public boolean a() {
        return a == 2;
    }

    /** Reports a failed purchase flow to the purchases listener, on the main thread. */
    public void b(final g_2 result) {
        c.post(new Runnable() {
            @Override
            public void run() {
                if (d.c != null) {
                    d.c.z(result, null);
                }
            }
        });
    }

    /** Runs callable off the main thread; after timeoutMs an unfinished one is cancelled and onTimeout runs. */
    public Future d(Callable callable, long timeoutMs, final Runnable onTimeout, Handler handler) {
        final Future future;
        try {
            future = executor.submit(callable);
        } catch (RuntimeException rejected) {
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, timeoutMs);
        return future;
    }

    public void e(Object logEntry) {
        Log.w("BillingClient", String.valueOf(logEntry));
    }

    public void f(Object logEntry) {
        Log.d("BillingClient", String.valueOf(logEntry));
    }

    /** Holds the purchases listener. */
    public static final class Listeners {
        public final n_2 c;

        public Listeners(n_2 purchasesUpdatedListener) {
            this.c = purchasesUpdatedListener;
        }
    }
}
