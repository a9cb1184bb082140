/*
 * Two actions a PurchaseDialog triggers, each called just before the dialog dismisses.
 */
package app.dialog;

public interface PurchaseListener {
    void primaryAction();

    void secondaryAction();
}
