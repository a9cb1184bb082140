// Stand-in for Material's shape-path internals that CornerPathBuilder (a copy of Material's path
// provider) calls under these names: an outline made of line segments from a start point.
package ui.cornershape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endShadowAngle;
    public final List<ShadowOperation> shadowOperations = new ArrayList<>();
    private final List<float[]> points = new ArrayList<>();

    /** Starts an empty path at (start, start) with the given shadow angles. */
    public void setAngles(float start, float startShadowAngle, float endShadowAngle) {
        startX = startY = endX = endY = start;
        this.endShadowAngle = endShadowAngle;
        points.clear();
        shadowOperations.clear();
    }

    public void lineTo(float x, float y) {
        points.add(new float[]{x, y});
        endX = x;
        endY = y;
    }

    public void addConnectingShadow(float angle) {
        endShadowAngle = angle;
    }

    public void applyToPath(Matrix transform, Path path) {
        for (float[] point : points) {
            float[] mapped = point.clone();
            transform.mapPoints(mapped);
            path.lineTo(mapped[0], mapped[1]);
        }
    }
}
