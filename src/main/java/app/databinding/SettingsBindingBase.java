/*
 * Holds the settings screen's back arrow and one container per entry as typed fields, taken
 * straight from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_app_settings: the back arrow and one row per settings entry.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout aboutUsItem;
    public final LinearLayout accountItem;
    public final LinearLayout blockListItem;
    public final LinearLayout feedbackItem;
    /** The "rate us" row. */
    public final LinearLayout shareItem;
    /**
     * Stored from the rootView argument, separately from the root View handed to the base class.
     */
    public final LinearLayout rootLayout;

    /**
     * Each row argument is stored under a new name: llAccountDeletion becomes accountItem,
     * llBlocklist blockListItem and llRate shareItem.
     */
    public SettingsBindingBase(View root, ImageView ivBack, LinearLayout llAboutus, LinearLayout llAccountDeletion, LinearLayout llBlocklist, LinearLayout llFeedback, LinearLayout llRate, LinearLayout rootView) {
        super(null, root, 0);
        this.backButton = ivBack;
        this.aboutUsItem = llAboutus;
        this.accountItem = llAccountDeletion;
        this.blockListItem = llBlocklist;
        this.feedbackItem = llFeedback;
        this.shareItem = llRate;
        this.rootLayout = rootView;
    }
}
