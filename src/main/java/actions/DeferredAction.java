package actions;

/**
 * callbacks.DeferredAction under the name the call, login and profile screens use; every case lives there.
 */
public final class DeferredAction extends callbacks.DeferredAction {
    public DeferredAction(int kind, Object target) {
        super(kind, target);
    }
}
