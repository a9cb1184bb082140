/*
 * Content frame for a dialog window that lets the DialogWindowDelegate handle key events first and
 * closes panel 0 when a touch starts outside its bounds.
 */
package app.receivers;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ContentFrameLayout;

import theming.ThemedContext;

public final class DismissibleContentFrame extends ContentFrameLayout {

    public final DialogWindowDelegate dialog;

    public DismissibleContentFrame(DialogWindowDelegate dialog, ThemedContext context) {
        super(context, null);

        this.dialog = dialog;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees each key first; the default dispatch runs only when it returns false.
        return this.dialog.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();

            int y = (int) motionEvent.getY();

            // A press more than 5 px beyond any edge closes panel 0 and consumes the event; e.g.
            // with width 100, x = 106 closes and x = 105 does not.
            if (x < -5 || y < -5 || x > (getWidth() + 5) || y > (getHeight() + 5)) {
                DialogWindowDelegate delegate = this.dialog;

                delegate.closePanel(delegate.getPanelState(0), true);
                return true;
            }
        }

        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        // Resolves the resource through AppCompatResources, so drawables AppCompat supports load
        // on this context.
        setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }

}
