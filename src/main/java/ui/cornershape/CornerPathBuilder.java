/*
 * Builds a closed outline for a rectangle whose four corners each get a size and a treatment from
 * a ShapeAppearanceModel. buildPath first places every corner: each treatment draws into its own
 * ShapePath, and a matrix moves that path to the rectangle's corner and rotates it in 90-degree
 * steps. A second matrix sits at the corner's end point, ready for the following edge. A second
 * pass walks the corners from top right through bottom right and bottom left to top left, joining
 * corner paths and straight edges into the caller's path. An edge that hasVisibleEdge finds
 * overlapping a corner is drawn into a separate path and merged back by union. When a
 * ViewTagHelper is given, copies of each corner's and edge's shadow operations are stored in its
 * state.
 */
package ui.cornershape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import treatment.CornerTreatment;

import viewtag.ViewTagHelper;

import java.util.ArrayList;
import java.util.BitSet;

public final class CornerPathBuilder {
    /**
     * One ShapePath per corner: index 0 is top right, 1 bottom right, 2 bottom left, 3 top left.
     * Each is overwritten on every buildPath call.
     */
    public final ShapePath[] cornerTreatments;
    /**
     * Per corner, this matrix translates to the rectangle's corner, then rotates by ((i+1)%4)*90
     * degrees.
     */
    public final Matrix[] cornerTransforms;
    /**
     * Per corner, the same rotation, but anchored where that corner's path ends, which is where
     * the edge toward the next corner starts.
     */
    public final Matrix[] edgeTransforms;
    public final PointF tempPoint;
    public final Path edgePath;
    public final Path clipPath;
    /**
     * Shared ShapePath for the current straight edge. setAngles is called on it before each edge
     * is drawn.
     */
    public final ShapePath sideTreatment;
    /**
     * Two-element scratch arrays that mapPoints overwrites with mapped x, y pairs.
     */
    public final float[] mappedPoints;
    public final float[] tempPoints;
    /**
     * Receives each edge on its own so it can be tested for overlap before being drawn.
     */
    public final Path boundsPath;
    public final Path scratchPath;
    /**
     * Always true here, so every edge goes through the overlap test.
     */
    public final boolean intersectionCheckEnabled;

    /**
     * All matrices and paths are allocated once; buildPath only resets and refills them, so a
     * single builder must not run two buildPath calls at once.
     */
    public CornerPathBuilder() {
        this.cornerTreatments = new ShapePath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.clipPath = new Path();
        this.sideTreatment = new ShapePath();
        this.mappedPoints = new float[2];
        this.tempPoints = new float[2];
        this.boundsPath = new Path();
        this.scratchPath = new Path();
        this.intersectionCheckEnabled = true;

        for (int index = 0; index < 4; ++index) {
            this.cornerTreatments[index] = new ShapePath();
            this.cornerTransforms[index] = new Matrix();
            this.edgeTransforms[index] = new Matrix();
        }

    }

    public final void buildPath(ShapeAppearanceModel appearance, float interpolation, RectF bounds, ViewTagHelper listener, Path path) {
        // Both output paths are cleared first. clipPath becomes the bounds rectangle so it can be
        // subtracted from overlapping edges.
        path.rewind();
        this.edgePath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(bounds, Path.Direction.CW);
        ShapePathContext context = new ShapePathContext(appearance, interpolation, bounds, listener, path);

        int corner;
        float value;
        // The first pass only computes the transforms. Nothing is drawn until every corner is
        // placed, because the second pass needs the next corner's start point.
        for(corner = 0; corner < 4; ++corner) {
            CornerSize cornerSize;
            switch (corner) {
            case 0:
                cornerSize = context.shapeAppearance.topRightCornerSize;
                break;
            case 1:
                cornerSize = context.shapeAppearance.bottomRightCornerSize;
                break;
            case 2:
                cornerSize = context.shapeAppearance.bottomLeftCornerSize;
                break;
            case 3:
                cornerSize = context.shapeAppearance.topLeftCornerSize;
                break;
            default:
                cornerSize = context.shapeAppearance.topRightCornerSize;
            }

            CornerTreatment treatment;
            switch (corner) {
            case 0:
                treatment = context.shapeAppearance.topRightCornerTreatment;
                break;
            case 1:
                treatment = context.shapeAppearance.bottomRightCornerTreatment;
                break;
            case 2:
                treatment = context.shapeAppearance.bottomLeftCornerTreatment;
                break;
            case 3:
                treatment = context.shapeAppearance.topLeftCornerTreatment;
                break;
            default:
                treatment = context.shapeAppearance.topRightCornerTreatment;
            }

            ShapePath cornerPath = this.cornerTreatments[corner];
            // The size is resolved against the current bounds. The treatment then fills cornerPath
            // for that size and the interpolation factor.
            value = cornerSize.getCornerSize(context.bounds);
            treatment.getCornerPath(context.interpolation, value, cornerPath);
            // Rotation per corner: 0 gets 90°, 1 gets 180°, 2 gets 270°, and 3 gets 0°.
            value = (float)((corner + 1) % 4 * 90);
            this.cornerTransforms[corner].reset();
            PointF point = this.tempPoint;
            switch (corner) {
            case 0:
                // The bounds parameter is reassigned to the context's bounds; the argument isn't
                // needed after the context was built.
                bounds = context.bounds;
                point.set(bounds.right, bounds.top);
                break;
            case 1:
                bounds = context.bounds;
                point.set(bounds.right, bounds.bottom);
                break;
            case 2:
                bounds = context.bounds;
                point.set(bounds.left, bounds.bottom);
                break;
            case 3:
                bounds = context.bounds;
                point.set(bounds.left, bounds.top);
                break;
            default:
                bounds = context.bounds;
                point.set(bounds.right, bounds.top);
            }

            this.cornerTransforms[corner].setTranslate(this.tempPoint.x, this.tempPoint.y);
            // preRotate makes the rotation apply before the translation, so the corner path turns
            // around its own origin and then moves to the rectangle's corner.
            this.cornerTransforms[corner].preRotate(value);
            float[] points = this.mappedPoints;
            cornerPath = this.cornerTreatments[corner];
            points[0] = cornerPath.endX;
            points[1] = cornerPath.endY;
            // The corner's end point is mapped to screen coordinates, so the edge matrix starts
            // exactly where this corner finishes.
            this.cornerTransforms[corner].mapPoints(points);
            points = this.mappedPoints;
            this.edgeTransforms[corner].reset();
            this.edgeTransforms[corner].setTranslate(points[0], points[1]);
            this.edgeTransforms[corner].preRotate(value);
        }

        for(corner = 0; corner < 4; ++corner) {
            ShapePath cornerPath = this.cornerTreatments[corner];
            this.mappedPoints[0] = cornerPath.startX;
            this.mappedPoints[1] = cornerPath.startY;
            this.cornerTransforms[corner].mapPoints(this.mappedPoints);
            Path outline = context.path;
            // The outline starts at corner 0's mapped start point. Each later corner is joined by
            // a straight line from the previous edge's end.
            if (corner == 0) {
                outline.moveTo(this.mappedPoints[0], this.mappedPoints[1]);
            } else {
                outline.lineTo(this.mappedPoints[0], this.mappedPoints[1]);
            }

            this.cornerTreatments[corner].applyToPath(this.cornerTransforms[corner], outline);
            if (context.viewTagHelper != null) {
                ViewTagHelper helper = context.viewTagHelper;
                ShapePath snapshotSource = this.cornerTreatments[corner];
                Matrix transform = this.cornerTransforms[corner];
                // This corner's bit (0 to 3) is cleared, then a snapshot is stored that holds
                // copies of the operation list and the matrix. Later reuse of the ShapePath or
                // matrix therefore doesn't change it.
                BitSet incompatibleOps = ((ShapeState)helper.mKeys).incompatibleShadowOps;
                incompatibleOps.set(corner, false);
                ShadowOperation[] cornerOps = ((ShapeState)helper.mKeys).cornerShadowOperations;
                snapshotSource.addConnectingShadow(snapshotSource.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList operations = new ArrayList<>(snapshotSource.shadowOperations);
                cornerOps[corner] = new ShapePathSnapshot(operations, transformCopy);
            }

            int next = (corner + 1) % 4;
            this.mappedPoints[0] = this.cornerTreatments[corner].endX;
            this.mappedPoints[1] = this.cornerTreatments[corner].endY;
            this.cornerTransforms[corner].mapPoints(this.mappedPoints);
            this.tempPoints[0] = this.cornerTreatments[next].startX;
            this.tempPoints[1] = this.cornerTreatments[next].startY;
            this.cornerTransforms[next].mapPoints(this.tempPoints);
            // The edge length is the straight distance from this corner's end to the next corner's
            // start, both in screen coordinates. For example, (100, 10) and (100, 90) give 80,
            // which the next line shortens to 79.999, never going below 0.
            float distance = (float)Math.hypot(this.mappedPoints[0] - this.tempPoints[0], this.mappedPoints[1] - this.tempPoints[1]);
            float edgeLength = Math.max(distance - 0.001F, 0.0F);
            cornerPath = this.cornerTreatments[corner];
            this.mappedPoints[0] = cornerPath.endX;
            this.mappedPoints[1] = cornerPath.endY;
            this.cornerTransforms[corner].mapPoints(this.mappedPoints);
            if (corner != 1 && corner != 3) {
                Math.abs(context.bounds.centerY() - this.mappedPoints[1]);
            } else {
                Math.abs(context.bounds.centerX() - this.mappedPoints[0]);
            }

            // The edge is drawn as a line along the local x axis; the rotation in edgeTransforms
            // turns it toward the next corner.
            this.sideTreatment.setAngles(0.0F, 270.0F, 0.0F);
            this.sideTreatment.lineTo(edgeLength, 0.0F);
            Path edge = this.boundsPath;
            edge.reset();
            this.sideTreatment.applyToPath(this.edgeTransforms[corner], edge);
            // If the edge overlaps either neighbouring corner, the bounds rectangle is subtracted
            // from the edge path. The edge is then drawn into edgePath, starting at its mapped
            // start point. Otherwise it goes straight onto the outline.
            if (this.intersectionCheckEnabled && (this.hasVisibleEdge(edge, corner) || this.hasVisibleEdge(edge, next))) {
                edge.op(edge, this.clipPath, Path.Op.DIFFERENCE);
                this.mappedPoints[0] = this.sideTreatment.startX;
                this.mappedPoints[1] = this.sideTreatment.startY;
                this.edgeTransforms[corner].mapPoints(this.mappedPoints);
                this.edgePath.moveTo(this.mappedPoints[0], this.mappedPoints[1]);
                this.sideTreatment.applyToPath(this.edgeTransforms[corner], this.edgePath);
            } else {
                this.sideTreatment.applyToPath(this.edgeTransforms[corner], outline);
            }

            if (context.viewTagHelper != null) {
                ViewTagHelper helper = context.viewTagHelper;
                Matrix transform = this.edgeTransforms[corner];
                ((ShapeState)helper.mKeys).incompatibleShadowOps.set(corner + 4, false);
                ShadowOperation[] edgeOps = ((ShapeState)helper.mKeys).edgeShadowOperations;
                this.sideTreatment.addConnectingShadow(this.sideTreatment.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList operations = new ArrayList<>(this.sideTreatment.shadowOperations);
                edgeOps[corner] = new ShapePathSnapshot(operations, transformCopy);
            }
        }

        // Closing after the last edge links the end of the top-left edge back to the first moveTo.
        path.close();
        this.edgePath.close();
        // Edges routed into edgePath are merged in by union, but only if at least one edge was
        // drawn there.
        if (!this.edgePath.isEmpty()) {
            path.op(this.edgePath, Path.Op.UNION);
        }

    }

    // Intersects the edge path with the given corner's outline and reports whether anything remains.
    public final boolean hasVisibleEdge(Path edge, int corner) {
        Path cornerOutline = this.scratchPath;
        cornerOutline.reset();
        // Only this corner's path is drawn into the reused scratchPath, in screen coordinates.
        this.cornerTreatments[corner].applyToPath(this.cornerTransforms[corner], cornerOutline);
        RectF pathBounds = new RectF();
        edge.computeBounds(pathBounds, true);
        cornerOutline.computeBounds(pathBounds, true);
        // Intersects a copy, so the caller's edge stays whole for the next check and the drawing.
        Path overlap = new Path(edge);
        overlap.op(cornerOutline, Path.Op.INTERSECT);
        overlap.computeBounds(pathBounds, true);
        // The result is true when the intersection's bounding box is non-empty. For example, a 0.5
        // by 3 sliver counts, while an empty intersection gives an empty RectF and false.
        return !pathBounds.isEmpty() || (double)pathBounds.width() > 1.0D && (double)pathBounds.height() > 1.0D;
    }
}
