/*
 * Builds a JavaFX path from a list of segments, converting each in the order they were added.
 */
package comp110;

import java.util.LinkedList;
import java.util.List;

import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

public class Path extends Shape {
	private List<PathElement> _pathElements = new LinkedList<>();

	public void add(PathElement pathElement) {
		_pathElements.add(pathElement);
	}

	@Override
	public javafx.scene.Node toFX() {
		javafx.scene.shape.Path path = new javafx.scene.shape.Path();
		for (PathElement pathElement : _pathElements) {
			// Order matters: each JavaFX path element continues from where the previous one ended.
			path.getElements().add(pathElement.toFX());
		}

		// Round the joins and ends of lines
		path.setStrokeLineJoin(StrokeLineJoin.ROUND);
		path.setStrokeLineCap(StrokeLineCap.ROUND);

		return path;
	}
}
