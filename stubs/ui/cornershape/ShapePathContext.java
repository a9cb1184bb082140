// Stand-in for Material's path spec (library internals; see ShapePath): the inputs of one path build.
package ui.cornershape;

import android.graphics.Path;
import android.graphics.RectF;

import viewtag.ViewTagHelper;

public class ShapePathContext {
    public final ShapeAppearanceModel shapeAppearance;
    public final float interpolation;
    public final RectF bounds;
    public final ViewTagHelper viewTagHelper;
    public final Path path;

    public ShapePathContext(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, ViewTagHelper viewTagHelper, Path path) {
        this.shapeAppearance = shapeAppearance;
        this.interpolation = interpolation;
        this.bounds = bounds;
        this.viewTagHelper = viewTagHelper;
        this.path = path;
    }
}
