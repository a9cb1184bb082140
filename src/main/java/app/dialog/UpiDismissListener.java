/*
 * On any dismissal of a UpiDialog, posts an AnalyticsEvent with code 11 and an empty string to the
 * default EventBus, then calls the dialog listener's onDialogDismissed.
 */
package app.dialog;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

import events.AnalyticsEvent;

public final class UpiDismissListener implements DialogInterface.OnDismissListener {
    public final UpiDialog dialog;

    public UpiDismissListener(UpiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        EventBus.getDefault().post(new AnalyticsEvent(11, ""));
        this.dialog.listener.onDialogDismissed();
    }
}
