package app.callback;

import app.dialog.UpiDialogListener;

/**
 * Listener of the VIP plans sheet opened from a locked video in the media viewer (kind 26).
 */
public final class DialogActionCallback implements UpiDialogListener {
    public final int kind;
    public final Object target;

    public DialogActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 26 (VideoAlbumClickListener, locked video):
     * closing the sheet leaves the screen that opened it as it is.
     */
    @Override
    public final void onDialogDismissed() {
    }
}
