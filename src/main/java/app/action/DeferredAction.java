package app.action;

/**
 * callbacks.DeferredAction under the name the album adapter uses; every case lives there.
 */
public final class DeferredAction extends callbacks.DeferredAction {
    public DeferredAction(int kind, Object target) {
        super(kind, target);
    }
}
