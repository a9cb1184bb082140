package values;

import app.popup.PopupHost;

import cache.CachedValue;

/**
 * Marker of who shows a popup; kind 23 is the notification queue. Kind 24 is the empty default of
 * lazy.LazyProvider's cached value.
 */
public final class DefaultValueFactory implements PopupHost, CachedValue {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    public DefaultValueFactory(int kind, int value) {
        this(kind);
    }
}
