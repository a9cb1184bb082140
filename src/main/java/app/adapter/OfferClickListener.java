package app.adapter;

/**
 * Owner of an OfferAdapter's plan rows (the recharge sheet); plan clicks reach it through
 * DispatchClickListener.
 */
public interface OfferClickListener {
}
