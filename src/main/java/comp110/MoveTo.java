/*
 * Holds a path's start point and turns it into a JavaFX MoveTo there; unset coordinates stay 0.
 */
package comp110;

public class MoveTo extends PathElement {
	private double _x;
	private double _y;

	@Override
	public javafx.scene.shape.PathElement toFX() {
		return new javafx.scene.shape.MoveTo(_x, _y);
	}

	public double getX() {
		return _x;
	}

	public void setX(double x) {
		_x = x;
	}

	public double getY() {
		return _y;
	}

	public void setY(double y) {
		_y = y;
	}
}
