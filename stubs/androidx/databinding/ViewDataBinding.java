// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served here).
// Only the members the generated bindings and their callers use, under the names they use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The layout's root view. */
    public final View g;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.g = root;
    }

    public View getRoot() {
        return g;
    }

    /** executeBindings */
    public abstract void t();

    /** hasPendingBindings */
    public abstract boolean u();

    /** requestRebind after the constructor marked every binding dirty. */
    protected void x() {
        requestRebind();
    }

    public void requestRebind() {
        if (u()) t();
    }

    /**
     * mapBindings: the root goes to slot 0, each descendant whose id is in viewsWithIds to its slot.
     */
    public static Object[] w(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) map(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), 0);
        if (index > 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) map(group.getChildAt(i), bindings, viewsWithIds);
        }
    }
}
