package app.dialog;

/**
 * Told when the recharge sheet (UpiDialog) has been dismissed, whatever closed it.
 */
public interface UpiDialogListener {
    void onDialogDismissed();
}
