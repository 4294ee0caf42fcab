/*
 * Rendering delegates to the Shapes built by getShapes on each call.
 */
package comp110;

class Drawing extends Node {

	    @Override
		public javafx.scene.Node toFX() {
			return getShapes().toFX();
		}
	Shapes getShapes() {
		return new Shapes();
	}
}
