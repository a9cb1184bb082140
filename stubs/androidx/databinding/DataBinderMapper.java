// Stand-in for the data-binding runtime (not served here): maps a layout's root view to its binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder for one root view */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for several root views */
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
