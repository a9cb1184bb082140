package app.base;

/**
 * Listener handed to the VIP and free-call offer dialogs; the dialogs keep it and call nothing on it.
 */
public final class OfferListener {
}
