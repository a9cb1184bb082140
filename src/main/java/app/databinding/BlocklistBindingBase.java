/*
 * Stores one ImageView, three LinearLayouts and a RecyclerView as public final fields, assigned
 * once in the constructor; BlocklistBinding casts them from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BlocklistBindingBase extends ViewDataBinding {

    public final ImageView backButton;

    public final LinearLayout noDataLayout;

    public final LinearLayout progressLayout;

    public final LinearLayout rootLayout;

    public final RecyclerView blocklistView;

    public BlocklistBindingBase(View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView) {
        // Passes a null binding component and a local field count of zero to ViewDataBinding.
        super((Object) null, view, 0);
        this.backButton = imageView;
        this.noDataLayout = linearLayout;
        this.progressLayout = linearLayout2;
        this.rootLayout = linearLayout3;
        this.blocklistView = recyclerView;
    }
}
