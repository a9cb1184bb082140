/*
 * Callback that ErrorDialog's ok button invokes just before the dialog dismisses.
 */
package app.dialog;

public interface ErrorDialogListener {
    void confirm();
}
