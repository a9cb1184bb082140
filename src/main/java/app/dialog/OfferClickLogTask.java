package app.dialog;

/**
 * The background analytics log of an offer dialog's button, run on its own thread. Kind 26 is the
 * call-to-user offer's call button, 27 the diamond offer's and 28 the free-call offer's buy button.
 */
public final class OfferClickLogTask implements Runnable {
    public final int kind;
    public final Object target;

    public OfferClickLogTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 26:
                log(((CallUserClickListener) this.target).offerDialog, "OFFER_CALL_TO_USER");
                return;
            case 27:
                log(((DiamondPlanClickListener) this.target).offerDialog, "OFFER_DIAMONDS");
                return;
            default:
                log(((FreeCallClickListener) this.target).offerDialog, "OFFER_FREE_CALL");
        }
    }

    private static void log(OfferDialog dialog, String offerType) {
        BackgroundTask.logEvent(dialog.getContext(), "OFFER_CLICK", "offerType", offerType);
    }
}
