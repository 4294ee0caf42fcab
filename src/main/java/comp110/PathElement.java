/*
 * Base for path segments; Path.toFX converts each one in order.
 */
package comp110;

public abstract class PathElement {
	public abstract javafx.scene.shape.PathElement toFX();
}
