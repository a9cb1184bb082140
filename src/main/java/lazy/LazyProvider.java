/*
 * Creates a value once on first request and hands the same value to every later caller, using
 * double-checked locking on this object with a volatile field. Both accessors share the single
 * instance field, so whichever runs first fixes the value the other returns.
 */
package lazy;

import java.util.concurrent.CopyOnWriteArraySet;

import providers.Supplier;

import values.DefaultValueFactory;

import checks.Preconditions;

import cache.CachedValue;
import cache.ValueProvider;

public final class LazyProvider implements Supplier {
    public volatile Object instance;
    public final Object provider;

    public LazyProvider(Object obj) {
        this.provider = obj;
    }

    public LazyProvider() {
        this.provider = new CopyOnWriteArraySet();
    }

    // Double-checked lazy creation, falling back to a default value
    public final CachedValue getCachedValue() {
        if (((CachedValue) this.instance) == null) {
            synchronized (this) {
                if (((CachedValue) this.instance) == null) {
                    // Here the provider is used as a ValueProvider; a null result is replaced by
                    // the default below.
                    this.instance = ((ValueProvider) this.provider).provide();
                }
                if (((CachedValue) this.instance) == null) {
                    this.instance = new DefaultValueFactory(24, 0);
                }
            }
        }
        return (CachedValue) this.instance;
    }

    public final Object get() {
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    // Here the provider is used as a Supplier, and its result is stored only after
                    // the non-null check.
                    Object obj = ((Supplier) this.provider).get();
                    Preconditions.checkNotNull(obj);
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}
