// Stand-in for the path listener of Material's shape drawable (library internals; see ui.cornershape.ShapePath):
// it carries the drawable's shadow state.
package viewtag;

public class ViewTagHelper {
    public Object mKeys;
}
