package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Receives its one view, the root TextView, from the mapper, which also tags the root and
 * requests the rebind.
 */
public final class LayoutItemVipOfferLineBinding extends VipOfferLineBinding {

    public long dirtyFlags;

    public LayoutItemVipOfferLineBinding(View view, TextView offerText) {
        super(view, offerText);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
