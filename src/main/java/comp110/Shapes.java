package comp110;

import java.util.LinkedList;
import java.util.List;

import javafx.scene.Group;

// Subclass that can hold multiple objects of type node.  Imports functionality to hold and generate them into a javafx.scene.Group.
// Ideal if you want to build a single shape of of many different parts.
public class Shapes extends Node {
	private List<Node> _nodes = new LinkedList<>();
	
	public void add(Node node) {
        _nodes.add(node);
    }
	
	public List<Node> getShapes() {
        return _nodes;
    }

	@Override
	public javafx.scene.Node toFX() {
		Group group = new Group();
		for (Node node : _nodes) {
			javafx.scene.Node fxNode = node.toFX();
			// Only Shape nodes get paint. The cast assumes a Shape's toFX returns a JavaFX Shape,
			// otherwise a ClassCastException is thrown.
			if (node instanceof Shape) {
				javafx.scene.shape.Shape fxShape = (javafx.scene.shape.Shape)fxNode;
				Shape shape = (Shape)node;
				shape.applyPaint(fxShape);
			}
			// Child transforms apply inside the group. The group's own transform below then moves
			// every child together.
			node.applyTransformation(fxNode);
            group.getChildren().add(fxNode);
        }
        // This lets a nested Shapes carry its own transform.
        applyTransformation(group);
		return group;
	}
}
