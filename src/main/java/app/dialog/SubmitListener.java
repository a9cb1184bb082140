/*
 * Implemented by an OfferDialog's player; ConfirmClickListener calls onCancel before dismissing.
 */
package app.dialog;

public interface SubmitListener {
    void onCancel();
}
