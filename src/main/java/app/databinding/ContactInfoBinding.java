/*
 * Wraps already-located views in a ContactInfoBaseBinding and keeps a dirty flag that t() clears
 * and u() tests, both while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrebex.calling.grlchat.R;

public final class ContactInfoBinding extends ContactInfoBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0 and u() returns false until some code stores a nonzero
     * value.
     */
    public long dirtyFlags;

    // View id -> index in the bindings array
    static {
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.tvEmail, 2);
        viewIds.put(R.id.tvWebsite, 3);
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean u() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Forwards the four views unchanged; unlike the other bindings here it reads no viewIds slot
     * and sets no tag on the view.
     */
    public ContactInfoBinding(View view, ImageView backButton, LinearLayout contentLayout, TextView emailText, TextView websiteText) {
        super(view, backButton, contentLayout, emailText, websiteText);
    }
}
