package ui.cornershape;

/**
 * Listener handed to the call-to-user and diamond offer dialogs; the dialogs keep it and call nothing on it.
 */
public interface OfferCallback {
}
