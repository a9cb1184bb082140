// Stand-in for Material's shadow operation of a shape path (library internals; see ShapePath).
package ui.cornershape;

public abstract class ShadowOperation {
}
