/*
 * Builds the designer backdrop: light gray gridlines with the drawing placed on top, plus gray
 * numeric labels along the top and left edges. getGrid calls the three builders and offsets the
 * gridlines and x labels to the right, so a 16 pixel left column stays free for the y labels. The
 * builders share one small font and use the same rule, counting from 0 up to size divided by grid
 * size, so labels and lines line up.
 */
package comp110;

import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.shape.Line;
import javafx.scene.shape.StrokeType;
import javafx.scene.text.Font;

public class Grid {
	/**
	 * One font instance is shared by every label built here.
	 */
	private static final Font _font = new Font("Arial", 8);

	static Group getGrid(double width, double height, double gridSize, javafx.scene.Node content) {
		Group g = new Group();
		// Reserves room on the left for y labels, whose width is fixed to this same value in
		// getYLabels.
		double translateOffset = 16;

		Group xLabels = getXLabels(width, gridSize);
		xLabels.setTranslateX(translateOffset + 4);
		g.getChildren().add(xLabels);

		Group yLabels = getYLabels(height, gridSize, translateOffset);
		yLabels.setTranslateY(translateOffset + 4);
		g.getChildren().add(yLabels);

		Group gridlines = getGridlines(width, height, gridSize);
		// Putting the content inside the gridlines group makes it share their translation, so
		// drawing coordinate 0,0 lands on the first gridline.
		gridlines.getChildren().add(content);

		gridlines.setTranslateX(translateOffset + 4);
		gridlines.setTranslateY(translateOffset);
		g.getChildren().add(gridlines);

		return g;
	}

	private static Group getXLabels(double width, double divisionWidth) {
		Group g = new Group();
		// Kept as a double; the loop's <= includes an end label only on exact multiples, e.g.
		// width 120 and division 20 give 0 through 120, while width 130 still stops at 120.
		double divisions = width / divisionWidth;
		for (int x = 0; x <= divisions; x++) {
			// The cast truncates, so a fractional division such as 12.5 shows 12 at x = 1.
			Label label = new Label(((int) (divisionWidth * x)) + "");
			label.setFont(_font);
			label.setTextFill(javafx.scene.paint.Color.GRAY);

			// Position label at division
			label.setTranslateX((divisionWidth * x - divisionWidth / 2));
			label.setTranslateY(4);

			// Ensure label width is the same as the division width
			label.setAlignment(Pos.BOTTOM_CENTER);
			label.setMinWidth(divisionWidth);

			// Add to Group
			g.getChildren().add(label);
		}
		return g;
	}

	private static Group getYLabels(double height, double divisionHeight, double translateOffset) {
		Group g = new Group();
		double divisions = height / divisionHeight;
		for (int y = 0; y <= divisions; y++) {
			Label label = new Label(((int) (divisionHeight * y)) + "");
			label.setFont(_font);
			label.setTextFill(javafx.scene.paint.Color.GRAY);

			// Position label at division
			label.setTranslateY((divisionHeight * y - divisionHeight / 2));

			// Ensure label is centered on the division
			label.setAlignment(Pos.CENTER_RIGHT);
			// Fixing the width to the left offset makes right-aligned numbers end next to the
			// grid's left edge.
			label.setMinWidth(translateOffset);
			label.setMaxWidth(translateOffset);

			// Add to Group
			g.getChildren().add(label);
		}

		return g;
	}

	private static Group getGridlines(double width, double height, double gridSize) {
		Group g = new Group();

		// Gridlines along x
		for (int x = 0; x <= width / gridSize; x++) {
			// Vertical lines run the full height; gridSize of 0 would make the loop bound
			// infinite.
			Line line = new Line(gridSize * x, 0, gridSize * x, height);
			line.setStrokeType(StrokeType.CENTERED);
			line.setStroke(javafx.scene.paint.Color.LIGHTGRAY);
			g.getChildren().add(line);
		}

		// Gridlines along y
		for (int y = 0; y <= height / gridSize; y++) {
			Line line = new Line(0, gridSize * y, width, gridSize * y);
			line.setStrokeType(StrokeType.CENTERED);
			line.setStroke(javafx.scene.paint.Color.LIGHTGRAY);
			g.getChildren().add(line);
		}
		return g;
	}
}
