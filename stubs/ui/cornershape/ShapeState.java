// Stand-in for the shadow state of Material's shape drawable (library internals; see ShapePath).
package ui.cornershape;

import java.util.BitSet;

public class ShapeState {
    public final BitSet incompatibleShadowOps = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
