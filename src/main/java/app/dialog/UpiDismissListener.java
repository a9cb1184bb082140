package app.dialog;

import android.content.DialogInterface;

import app.events.AnalyticsEvent;

public final class UpiDismissListener implements DialogInterface.OnDismissListener {
    public final UpiDialog dialog;

    public UpiDismissListener(UpiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ib.e_2.b().e(new AnalyticsEvent(11, ""));
        this.dialog.listener.onDialogDismissed();
    }
}
