// Stand-in for Material's corner size (library internals; see ShapePath).
package ui.cornershape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
