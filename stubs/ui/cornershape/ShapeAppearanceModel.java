// Stand-in for Material's shape appearance (library internals; see ShapePath): a size and a treatment per corner.
package ui.cornershape;

import treatment.CornerTreatment;

public class ShapeAppearanceModel {
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerSize topLeftCornerSize;
    public CornerTreatment topRightCornerTreatment;
    public CornerTreatment bottomRightCornerTreatment;
    public CornerTreatment bottomLeftCornerTreatment;
    public CornerTreatment topLeftCornerTreatment;
}
