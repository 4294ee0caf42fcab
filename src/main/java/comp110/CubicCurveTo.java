/*
 * Describes one cubic Bezier segment of a Path, with two control points and an end point, all 0.0
 * until set.
 */
package comp110;

public class CubicCurveTo extends PathElement {
	private double _controlX1;
	private double _controlX2;
	private double _controlY1;
	private double _controlY2;
	private double _x;
	private double _y;

	@Override
	public javafx.scene.shape.PathElement toFX() {
		// The JavaFX constructor takes interleaved pairs (controlX1, controlY1, controlX2,
		// controlY2, x, y), not the order the fields are declared in, so arguments must stay
		// paired like this.
		return new javafx.scene.shape.CubicCurveTo(_controlX1, _controlY1, _controlX2, _controlY2, _x, _y);
	}

	public double getX() {
		return _x;
	}

	public void setY(double _y) {
		this._y = _y;
	}

	public double getY() {
		return _y;
	}

	public void setControlX1(double x) {
		_controlX1 = x;
	}

	public double getControlX1() {
		return _controlX1;
	}

	public void setControlX2(double x) {
		_controlX2 = x;
	}

	public double getControlX2() {
		return _controlX2;
	}

	public void setControlY1(double y) {
		_controlY1 = y;
	}

	public double getControlY1() {
		return _controlY1;
	}

	public void setControlY2(double y) {
		_controlY2 = y;
	}

	public double getControlY2() {
		return _controlY2;
	}

	public void setX(double x) {
		_x = x;
	}
}
