package app.helper;

import app.dialog.UpiDialogListener;

/**
 * Listener of the VIP plans sheet opened from a locked album slider item (kind 28).
 */
public final class ViewTagHelper implements UpiDialogListener {
    public final int kind;
    public final Object target;

    public ViewTagHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 28 (AlbumItemClickListener, locked slider item):
     * closing the sheet leaves the screen that opened it as it is.
     */
    @Override
    public final void onDialogDismissed() {
    }
}
