/*
 * Adds fill, stroke color and stroke width to Node, and copies them onto a JavaFX shape in
 * applyPaint. Shapes.toFX calls applyPaint after creating each shape's JavaFX node.
 */
package comp110;

import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;
import javafx.scene.shape.StrokeType;

public abstract class Shape extends Node {
	/**
	 * Defaults: fully transparent fill, since opacity is 0, and an opaque black stroke 1 pixel
	 * wide.
	 */
	private Color _fill = new Color(1, 1, 1, 0);
	private Color _stroke = new Color(0, 0, 0, 1);
	private double _strokeWidth = 1;

	public void setStrokeWidth(double strokeWidth) {
		_strokeWidth = strokeWidth;
	}

	public double getStrokeWidth() {
		return _strokeWidth;
	}

	public void setStroke(Color color) {
		_stroke = color;
	}

	public Color getStroke() {
		return _stroke;
	}

	public void setFill(Color fill) {
		_fill = fill;
	}

	public Color getFill() {
		return _fill;
	}

	public void applyPaint(javafx.scene.shape.Shape fxShape) {
		fxShape.setFill(_fill.toFX());
		fxShape.setStroke(_stroke.toFX());
		// Centered strokes extend half the width on each side of the outline, so a thick stroke
		// grows the shape's bounds both inward and outward.
		fxShape.setStrokeType(StrokeType.CENTERED);
		fxShape.setStrokeWidth(_strokeWidth);
		// Round the joins and ends of lines
		fxShape.setStrokeLineJoin(StrokeLineJoin.ROUND);
		fxShape.setStrokeLineCap(StrokeLineCap.ROUND);
	}
}
