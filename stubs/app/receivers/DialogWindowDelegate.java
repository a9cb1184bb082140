// Stand-in for AppCompat's window delegate (library internals that the night-mode monitors and the
// content frame copied into app.receivers call): its context, theme refresh and panel handling.
package app.receivers;

import android.content.Context;
import android.view.KeyEvent;

public class DialogWindowDelegate {
    public Context context;
    public int themeApplications;
    public boolean panelOpen;

    public DialogWindowDelegate(Context context) {
        this.context = context;
    }

    /** Re-applies the day/night theme. */
    public boolean applyTheme(boolean allowRecreation, boolean isLocalNightMode) {
        themeApplications++;
        return allowRecreation;
    }

    /** The back key closes an open panel. */
    public boolean handleKeyEvent(KeyEvent event) {
        if (panelOpen && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            panelOpen = false;
            return true;
        }
        return false;
    }

    public Object getPanelState(int featureId) {
        return panelOpen ? this : null;
    }

    public void closePanel(Object panel, boolean doCallback) {
        if (panel != null) panelOpen = false;
    }
}
