package actions;

import android.app.Activity;
import android.view.View;

/**
 * Click listener chosen by kind; 6 is the profile screen's back button, which closes it.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
