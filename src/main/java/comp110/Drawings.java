package comp110;

//Subclass of shapes that can hold multiple objects of type node. Imports functionality to hold and generate them into javafx.scene.Nodes.
//Ideal if you want to build a single shape of of many different parts.
public class Drawings extends Shapes {
}
