package comp110;

// A red heart: one path of two curves from the top dip down to the tip and back
class Heart extends Drawing {

	@Override
	Shapes getShapes() {
		MoveTo start = new MoveTo();
		start.setX(50);
		start.setY(25);

		Path heart = new Path();
		heart.add(start);
		// From the dip at (50, 25) down the left side to the tip at (50, 90), then back up the
		// right side to the dip.
		heart.add(curve(20, -10, -15, 40, 50, 90));
		heart.add(curve(115, 40, 80, -10, 50, 25));
		heart.setFill(new Color(1, 0, 0));

		Shapes shapes = new Shapes();
		shapes.add(heart);
		return shapes;
	}

	// a curve to (x, y) through the two control points
	private CubicCurveTo curve(double controlX1, double controlY1, double controlX2, double controlY2, double x, double y) {
		CubicCurveTo curve = new CubicCurveTo();
		curve.setControlX1(controlX1);
		curve.setControlY1(controlY1);
		curve.setControlX2(controlX2);
		curve.setControlY2(controlY2);
		curve.setX(x);
		curve.setY(y);
		return curve;
	}
}
