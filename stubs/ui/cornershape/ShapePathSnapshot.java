// Stand-in for Material's shadow operation that replays a copied path (library internals; see ShapePath).
package ui.cornershape;

import android.graphics.Matrix;

import java.util.ArrayList;

public class ShapePathSnapshot extends ShadowOperation {
    public final ArrayList operations;
    public final Matrix transform;

    public ShapePathSnapshot(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
