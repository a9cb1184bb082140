/*
 * Holds the views of the login screen: the checkbox icon, the terms and privacy policy texts, the
 * login and guest login buttons, and the included progress view, which is wrapped through
 * ViewTagHelper.bind. All come from slots 1 to 6 of the array built over viewIdIndex. The
 * constructor then clears the RelativeLayout root's tag, tags the view with this binding and sets
 * the dirty flag that t() resets and u() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrebex.calling.grlchat.R;

import helpers.ViewTagHelper;

/**
 * Views of layout_login. The root is a RelativeLayout at slot 0.
 */
public final class LayoutLoginBinding extends ViewDataBinding {

    public final ImageView checkbox;

    public final TextView tvTerms;

    public final TextView tvPrivacyPolicy;

    public final TextView btnLogin;

    public final TextView btnGuestLogin;

    /** The included progress layout, shown while logging in. */
    public final ViewTagHelper progressLayout;

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ivCheckbox, 1);
        viewIdIndex.put(R.id.tvTerms, 2);
        viewIdIndex.put(R.id.tvPrivacyPolicy, 3);
        viewIdIndex.put(R.id.tvLogin, 4);
        viewIdIndex.put(R.id.tvGuestLogin, 5);
        viewIdIndex.put(R.id.unProgress, 6);
    }

    public LayoutLoginBinding(View view) {
        // 7 slots: the root at 0, five views at 1 to 5 and the unProgress include at 6.
        this(view, ViewDataBinding.w(view, 7, viewIdIndex));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LayoutLoginBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.checkbox = (ImageView) bindings[1];
        this.tvTerms = (TextView) bindings[2];
        this.tvPrivacyPolicy = (TextView) bindings[3];
        this.btnLogin = (TextView) bindings[4];
        this.btnGuestLogin = (TextView) bindings[5];
        // Slot 6 is passed as a plain View, so any view type at unProgress is accepted here.
        this.progressLayout = ViewTagHelper.bind((View) bindings[6]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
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
