// Stand-in for AppCompat's themed context wrapper under the name DismissibleContentFrame's copy uses.
package theming;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
