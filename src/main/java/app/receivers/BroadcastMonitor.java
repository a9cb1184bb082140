/*
 * Base for monitors that register a BroadcastReceiver on the owning DialogWindowDelegate's context
 * and call refresh when a matching broadcast arrives. Subclasses supply the IntentFilter, a state
 * value and the refresh action. registerReceiver always unregisters first, so repeated calls keep
 * a single registration. The receiver and owner fields are also reused by the fragment-callback,
 * state-matching and loader-building methods, which cast them to other types.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.fragment.app.g1_2;

import fileloader.UriFileLoader;

import java.io.File;
import java.util.HashSet;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import signals.CancelSignal;
import util.ValueHelpers;

public abstract class BroadcastMonitor implements LoaderFactory {

    public final Object owner;
    /**
     * Holds the registered receiver, or null when unregistered; other methods cast it to a
     * fragment operation or a Context.
     */
    public Object receiver;

    public BroadcastMonitor(Object receiver, Object owner) {
        this.receiver = receiver;
        this.owner = owner;
    }

    public BroadcastMonitor(DialogWindowDelegate owner) {
        this.owner = owner;
    }

    /**
     * Unregistering a receiver the context does not know throws IllegalArgumentException, which is
     * ignored so the field is still cleared.
     */
    public final void unregister() {
        Object broadcastReceiver = receiver;

        if (((BroadcastReceiver) broadcastReceiver) != null) {
            try {
                ((DialogWindowDelegate) this.owner).context.unregisterReceiver((BroadcastReceiver) broadcastReceiver);
            } catch (IllegalArgumentException ignored) {

            }
            receiver = null;
        }
    }

    public final void removeFragmentCallback() {
        g1_2 operation = (g1_2) receiver;

        CancelSignal signal = (CancelSignal) owner;

        // b() runs only when this signal was in the set and was its last entry; removing an absent
        // signal does nothing.
        HashSet set = operation.e;
        if (set.remove(signal) && set.isEmpty()) {
            operation.b();
        }
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int computeState();

    public final boolean isStateMatching() {
        int c = ValueHelpers.ordinalOrZero(((g1_2) receiver).c.M);

        int i = ((g1_2) receiver).a;
        // True when both values are equal or neither is 2; e.g. c=1, i=0 matches, but c=2, i=1
        // does not.
        return c == i || !(c == 2 || i == 2);
    }

    public abstract void refresh();

    public final void registerReceiver() {
        unregister();
        IntentFilter filter = createIntentFilter();
        // A null or empty filter leaves the monitor unregistered, since unregister already ran
        // above.
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        if (((BroadcastReceiver) receiver) == null) {
            receiver = new CallbackReceiver(0, this);
        }
        ((DialogWindowDelegate) owner).context.registerReceiver((BroadcastReceiver) receiver, filter);
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        Class cls;
        // owner serves as the model class; File and Uri loaders for it are fetched from the
        // registry and wrapped with receiver as the Context.
        return new UriFileLoader((Context) receiver, registry.getLoader(File.class, cls = (Class) owner), registry.getLoader(Uri.class, cls), cls);
    }

}
