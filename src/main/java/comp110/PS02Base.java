/*
 * Runs the JavaFX drawing gallery: start gathers every drawing from DrawingGallery, keys each by
 * its simple class name, and builds a window with a dropdown above the current drawing. Picking a
 * name calls updateDrawing, which renders that drawing onto a grid, fits it within 600 by 400
 * pixels, and swaps it into the VBox. The VBox always holds the dropdown row first and at most one
 * drawing after it.
 */
package comp110;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.stage.Stage;

public class PS02Base extends Application {

	private Stage _stage;
	private Scene _scene;
	private Group _root;
	/**
	 * Keyed by simple class name; two drawings of the same class give duplicate dropdown entries
	 * that both show the later drawing.
	 */
	Map<String, Node> _drawingMap;
	List<Node> _drawings;
	List<String> _drawingNames;
	VBox _vbox;

	public void start(Stage stage) throws Exception {
		_drawingMap = new HashMap<>();
		_drawingNames = new LinkedList<>();
		_stage = stage;
		_root = new Group();
		_scene = new Scene(_root);

		//Generate a list of drawings to be displayed
		_drawings = (new DrawingGallery()).getDrawings().getShapes();

		//Generate a map to lookup shape by classname
		for (Node drawing: _drawings) {
			// The dot is escaped because split takes a regular expression; the last piece is the
			// simple class name.
			String[] names = drawing.getClass().getName().split("\\.");
			_drawingNames.add(names[names.length-1]);
			_drawingMap.put(names[names.length-1], drawing);
		}

		_vbox = new VBox();
		// Must come after _vbox exists, since it adds the dropdown row and the first drawing to
		// it.
		initComboBox(_drawingNames);

		//display
		_root.getChildren().add(_vbox);
		initializeStage();
	}

	// Build the drawing selector and show the last drawing
	private void initComboBox(List<String> drawingNames) {
		HBox hbox = new HBox();
		hbox.setAlignment(Pos.BASELINE_CENTER);
		hbox.setPadding(new Insets(8, 8, 8, 8));

		//Add in the Label
		Label label = new Label("Drawing Gallery:");
		label.setPadding(new Insets(8,8,8,8));
		label.setFont(Font.font("Helvetica", FontWeight.BOLD, 16));
		hbox.getChildren().add(label);

		//Initialize the Observable list, numerically select last element from the list.
		ObservableList<String> options =
				FXCollections.observableArrayList(drawingNames);
		ComboBox<String> dropdown = new ComboBox<String>(options);
		// The last drawing is preselected; an empty gallery would make this throw
		// IndexOutOfBoundsException.
		String selected = drawingNames.get(drawingNames.size() - 1);
		dropdown.setValue(selected);
		dropdown.setOnAction(event -> updateDrawing(dropdown.getValue()));
		hbox.getChildren().add(dropdown);
		_vbox.getChildren().add(hbox);
		// Draws the preselected drawing once, since setting the value before the handler sees no
		// event.
		updateDrawing(selected);
	}

	protected void updateDrawing(String name) {
		double designerWidth = 100;
		double designerHeight = 100;
		double scale = 4;
		Group designer = new Group();
		Node drawing = _drawingMap.get(name);
		javafx.scene.Node node = drawing.toFX();

		double maxWidth = 600;
		double maxHeight = 400;

		// The canvas is at least 100 by 100, growing to the drawing's rounded-up size.
		double sceneWidth = Math.max(designerWidth, Math.ceil(node.getLayoutBounds().getWidth()));
		double sceneHeight = Math.max(designerHeight, Math.ceil(node.getLayoutBounds().getHeight()));

		double gridSize = 20;

		//Round scene dimensions up to the next grid line
		sceneWidth += gridSize - (sceneWidth % gridSize);
		sceneHeight += gridSize - (sceneHeight % gridSize);

		designer.getChildren().add(Grid.getGrid(sceneWidth, sceneHeight, gridSize, node));

		//size the grid labels before measuring, which needs a scene
		new Scene(new Group(designer));
		designer.applyCss();
		designer.layout();

		double originalWidth = designer.getLayoutBounds().getWidth();
		double originalHeight = designer.getLayoutBounds().getHeight();

		//scale to find which axes needs to be restricted
		double computedScale = scale;
		// Shrinks from the default 4x only as far as needed, e.g. 200 by 150 gives min(600/200,
		// 400/150) = about 2.67.
		if (originalWidth * scale > maxWidth) {
			computedScale = maxWidth / originalWidth;
		}
		if (originalHeight * scale > maxHeight) {
			computedScale = Math.min(computedScale, maxHeight / originalHeight);
		}
		scale = computedScale;

		//scale the designer
		designer.setScaleX(scale);
		designer.setScaleY(scale);
		double scaledWidth = originalWidth * scale;
		double scaledHeight = originalHeight * scale;
		// JavaFX scales around the node's center, so shifting by half the growth puts the top-left
		// corner back at the origin, e.g. 150 wide at 4x moves 225.
		designer.setTranslateX((scaledWidth - originalWidth) / 2);
		designer.setTranslateY((scaledHeight - originalHeight) / 2);

		// A Group's bounds include its children's transforms, so the holder reports the scaled
		// size when the stage sizes itself.
		Group designerHolder = new Group();
		designerHolder.getChildren().add(designer);

		//replace the previously shown drawing instead of stacking them
		ObservableList<javafx.scene.Node> children = _vbox.getChildren();
		// Index 0 is the dropdown row; anything after it is the previous drawing and is removed.
		if (children.size() >= 2) {
			children.remove(children.size() - 1);
		}
		_vbox.getChildren().addAll(designerHolder);
		_stage.sizeToScene();
	}

	private void initializeStage() {
		_stage.setTitle("PS02 - Valentines Bae Card");
		_stage.setScene(_scene);
		_stage.centerOnScreen();
		_stage.sizeToScene();
		_stage.show();
	}
}
