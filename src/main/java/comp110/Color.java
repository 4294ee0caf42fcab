/*
 * Stores a color as red, green, blue and opacity doubles and converts it to a JavaFX paint color;
 * Shape keeps these for fill and stroke.
 */
package comp110;

class Color {
	double _red;
	double _green;
	double _blue;

	double _opacity;

	// Default constructor: opaque white, red: 1, green: 1, blue: 1, opacity: 1
	Color() {
		_opacity = 1;
		_green = 1;
		_blue = 1;
		_red = 1;
	}

	// Opaque color constructor
	Color(double red, double green, double blue) {
		_red = red;
		_green = green;
		_blue = blue;
		// Opacity 1 means fully opaque, matching the default constructor.
		_opacity = 1;
	}

	// color with opacity constructor
	Color(double red, double green, double blue, double opacity) {
		_red = red;
		_green = green;
		_blue = blue;
		_opacity = opacity;
	}

	public double getOpacity() {
		return _opacity;
	}

	public void setOpacity(double _opacity) {
		this._opacity = _opacity;
	}

	public double getRed() {
		return _red;
	}

	public double getGreen() {
		return _green;
	}

	public double getBlue() {
		return _blue;
	}

	public void setRed(double _red) {
		this._red = _red;
	}

	public void setGreen(double _green) {
		this._green = _green;
	}

	public void setBlue(double _blue) {
		this._blue = _blue;
	}

	javafx.scene.paint.Color toFX() {
		// JavaFX Color.color expects each component in the range 0 to 1 and throws
		// IllegalArgumentException otherwise, so values such as 255 must be scaled down first.
		return javafx.scene.paint.Color.color(_red, _green, _blue, _opacity);
	}
}
