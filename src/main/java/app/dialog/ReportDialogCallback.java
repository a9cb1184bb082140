/*
 * Cancel and confirm outcomes reported by a confirmation dialog.
 */
package app.dialog;

public interface ReportDialogCallback {
    void onCancel();
    void onConfirm();
}
