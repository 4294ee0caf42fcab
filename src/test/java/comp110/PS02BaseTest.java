/*
 * Starts the gallery program in a real window on the JavaFX thread and inspects its scene. The
 * tests cover the title, the label and dropdown row, which drawing is shown first and after a new
 * choice, and how the grid and scaling adapt to a drawing's size. The helpers reach into
 * PS02Base's _vbox by fixed child indexes. They rely on index 0 being a row holding the label and
 * then the dropdown, and on index 1 being a group whose first child is the scaled designer group.
 */
package comp110;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.scene.Group;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;

class PS02BaseTest {

	// start the program on a new window, as the JavaFX launcher does
	private static PS02Base start() throws Exception {
		// A Stage can only be created and shown on the JavaFX application thread, so start runs
		// inside FX.call.
		return FX.call(() -> {
			PS02Base app = new PS02Base();
			app.start(new Stage());
			return app;
		});
	}

	@SuppressWarnings("unchecked")
	private static ComboBox<String> dropdown(PS02Base app) {
		return (ComboBox<String>) ((HBox) app._vbox.getChildren().get(0)).getChildren().get(1);
	}

	// the scaled group of the grid and the drawing
	private static Group designer(PS02Base app) {
		return (Group) ((Group) app._vbox.getChildren().get(1)).getChildren().get(0);
	}

	@Test
	void theGalleryOpensWithTheLastDrawingSelected() throws Exception {
		PS02Base app = start();
		Stage stage = (Stage) app._vbox.getScene().getWindow();

		assertEquals("PS02 - Valentines Bae Card", stage.getTitle());
		assertTrue(stage.isShowing());
		assertEquals(2, app._vbox.getChildren().size());
		HBox row = (HBox) app._vbox.getChildren().get(0);
		assertEquals("Drawing Gallery:", ((Label) row.getChildren().get(0)).getText());
		assertEquals(List.of("Heart", "BaeCard"), dropdown(app).getItems());
		assertEquals("BaeCard", dropdown(app).getValue());
		// Of the two drawings only BaeCard contains an Image, so exactly one ImageView shows that
		// it is the drawing on screen.
		assertEquals(1, designer(app).lookupAll("ImageView").size());
	}

	@Test
	void choosingADrawingReplacesTheOneShown() throws Exception {
		PS02Base app = start();
		// Kept so the test can check that a new choice swaps in a new node at index 1 rather than
		// altering this one.
		javafx.scene.Node card = app._vbox.getChildren().get(1);

		FX.call(() -> {
			dropdown(app).setValue("Heart");
			return null;
		});
		assertEquals(2, app._vbox.getChildren().size());
		// The row and its dropdown must survive the change as the same objects, and only the
		// drawing below them is rebuilt.
		assertSame(dropdown(app), ((HBox) app._vbox.getChildren().get(0)).getChildren().get(1));
		assertNotSame(card, app._vbox.getChildren().get(1));
		assertEquals(0, designer(app).lookupAll("ImageView").size());
		assertEquals(1, designer(app).lookupAll("Path").size());
	}

	@Test
	void drawingsAreGriddedAndScaledToFitTheWindow() throws Exception {
		PS02Base app = start();
		// the card is 100 x 100: its grid goes on to the next line, 120, and is scaled to 400 high
		assertGrid(designer(app), "120", "120");
		assertEquals(400, designer(app).getBoundsInParent().getHeight(), 0.001);
		assertTrue(designer(app).getBoundsInParent().getWidth() < 600);

		// a wide drawing is scaled to 600 wide
		Circle circle = new Circle();
		circle.setRadius(50);
		circle.setCenterX(200);
		circle.setCenterY(50);
		// Scaling about its center, the circle at x 200 with radius 50 stretches to span x 0 to
		// 400 while staying 100 high, so the grid should end at 420 by 120. Width is the limit, so
		// the drawing is scaled to 600 wide and ends up under 400 high.
		circle.setScaleX(4);
		Shapes wide = new Shapes();
		wide.add(circle);
		// The drawing is put straight into _drawingMap and shown by name through updateDrawing,
		// bypassing the dropdown.
		app._drawingMap.put("Wide", wide);
		FX.call(() -> {
			app.updateDrawing("Wide");
			return null;
		});
		assertGrid(designer(app), "420", "120");
		assertEquals(600, designer(app).getBoundsInParent().getWidth(), 0.001);
		assertTrue(designer(app).getBoundsInParent().getHeight() < 400);
	}

	// the last labels of the grid in x and y
	private static void assertGrid(Group designer, String width, String height) {
		// The grid is the designer's first child. Its first group holds the x labels and its
		// second the y labels, and the last label in each is taken as the furthest grid line.
		Group grid = (Group) designer.getChildren().get(0);
		List<javafx.scene.Node> xLabels = ((Group) grid.getChildren().get(0)).getChildrenUnmodifiable();
		List<javafx.scene.Node> yLabels = ((Group) grid.getChildren().get(1)).getChildrenUnmodifiable();
		assertEquals(width, ((Label) xLabels.get(xLabels.size() - 1)).getText());
		assertEquals(height, ((Label) yLabels.get(yLabels.size() - 1)).getText());
	}
}
