// Stand-in for Material's corner treatment (library internals; see ui.cornershape.ShapePath).
package treatment;

import ui.cornershape.ShapePath;

public interface CornerTreatment {
    void getCornerPath(float interpolation, float size, ShapePath shapePath);
}
