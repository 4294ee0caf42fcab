/*
 * Checks that the program's shape classes turn into the expected JavaFX nodes. Each test builds
 * shapes, converts them with toFX on the JavaFX thread through FX.call, and then reads the
 * returned nodes' properties back on the test thread. The cases cover a painted and an unpainted
 * circle, the Heart path, an image loaded by file name, and nested Shapes groups that each carry
 * their own transformations.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import javafx.scene.Group;
import javafx.scene.image.ImageView;
import javafx.scene.shape.StrokeLineJoin;

class NodesTest {

	@Test
	void circlesAreDrawnWithTheirPaintOrTheDefaults() throws Exception {
		Circle painted = new Circle();
		painted.setCenterX(10);
		painted.setCenterY(20);
		painted.setRadius(5);
		painted.setFill(new Color(1, 0, 0, 0.5));
		painted.setStroke(new Color(0, 0, 1));
		painted.setStrokeWidth(3);
		Shapes shapes = new Shapes();
		shapes.add(painted);
		shapes.add(new Circle());

		// A Shapes converts to a Group, and its children are expected in the order they were
		// added, so index 0 is the painted circle and index 1 the default one.
		Group group = (Group) FX.call(shapes::toFX);
		javafx.scene.shape.Circle circle = (javafx.scene.shape.Circle) group.getChildren().get(0);
		assertEquals(10, circle.getCenterX());
		assertEquals(20, circle.getCenterY());
		assertEquals(5, circle.getRadius());
		assertEquals(javafx.scene.paint.Color.color(1, 0, 0, 0.5), circle.getFill());
		assertEquals(javafx.scene.paint.Color.BLUE, circle.getStroke());
		assertEquals(3, circle.getStrokeWidth());

		javafx.scene.shape.Circle plain = (javafx.scene.shape.Circle) group.getChildren().get(1);
		// With nothing set, the fill is expected to be fully transparent and the stroke black at
		// width 1.
		assertEquals(0, ((javafx.scene.paint.Color) plain.getFill()).getOpacity());
		assertEquals(javafx.scene.paint.Color.BLACK, plain.getStroke());
		assertEquals(1, plain.getStrokeWidth());
	}

	@Test
	void pathsStartAtAPointAndGoOnWithCurves() throws Exception {
		Shapes heart = new Heart().getShapes();

		// Heart's getShapes holds a single Path, so it is the first child of the converted group.
		javafx.scene.shape.Path path = (javafx.scene.shape.Path) ((Group) FX.call(heart::toFX)).getChildren().get(0);
		// One MoveTo followed by the two curves, with nothing added by the conversion.
		assertEquals(3, path.getElements().size());
		javafx.scene.shape.MoveTo start = (javafx.scene.shape.MoveTo) path.getElements().get(0);
		assertEquals(50, start.getX());
		assertEquals(25, start.getY());
		javafx.scene.shape.CubicCurveTo down = (javafx.scene.shape.CubicCurveTo) path.getElements().get(1);
		assertEquals(-15, down.getControlX2());
		assertEquals(90, down.getY());
		javafx.scene.shape.CubicCurveTo back = (javafx.scene.shape.CubicCurveTo) path.getElements().get(2);
		assertEquals(115, back.getControlX1());
		assertEquals(25, back.getY());
		assertEquals(javafx.scene.paint.Color.RED, path.getFill());
		// Heart sets neither stroke nor line join, so these two asserts check the defaults that
		// the path conversion applies.
		assertEquals(javafx.scene.paint.Color.BLACK, path.getStroke());
		assertEquals(StrokeLineJoin.ROUND, path.getStrokeLineJoin());
		// The outline runs from y 25 down to the tip at y 90, which is 65 apart, so a height of at
		// least 60 is expected.
		assertTrue(path.getLayoutBounds().getHeight() >= 60);
	}

	@Test
	void picturesAreLoadedFromTheAssetsAndDrawn100Wide() throws Exception {
		Image image = new Image();
		image.setFile("bae.png");

		ImageView view = (ImageView) FX.call(image::toFX);
		// isError stays false only if the file named bae.png was found and decoded.
		assertFalse(view.getImage().isError());
		// The width is fixed at 100 and the ratio is preserved, so the height follows the
		// picture's own proportions.
		assertEquals(100, view.getLayoutBounds().getWidth());
		assertTrue(view.isPreserveRatio());
	}

	@Test
	void groupsAndTheirNodesCarryTheirOwnTransformations() throws Exception {
		Circle circle = new Circle();
		circle.setTranslateX(1);
		circle.setScaleX(2);
		circle.setScaleY(3);
		Shapes inner = new Shapes();
		inner.add(circle);
		inner.setTranslateY(7);
		inner.setRotation(45);
		Shapes outer = new Shapes();
		outer.add(inner);
		outer.setScale(0.5);
		outer.setRotation(90);

		// Outer scale and rotation must stay on the outer group and not be pushed down into the
		// inner group or the circle.
		Group fxOuter = (Group) FX.call(outer::toFX);
		assertEquals(0.5, fxOuter.getScaleX());
		assertEquals(0.5, fxOuter.getScaleY());
		assertEquals(90, fxOuter.getRotate());
		Group fxInner = (Group) fxOuter.getChildren().get(0);
		assertEquals(7, fxInner.getTranslateY());
		assertEquals(45, fxInner.getRotate());
		// Inner was given no scale, so 1 shows the default rather than the outer 0.5.
		assertEquals(1, fxInner.getScaleX());
		javafx.scene.Node fxCircle = fxInner.getChildren().get(0);
		assertEquals(1, fxCircle.getTranslateX());
		assertEquals(2, fxCircle.getScaleX());
		assertEquals(3, fxCircle.getScaleY());
		assertEquals(0, fxCircle.getRotate());
	}
}
