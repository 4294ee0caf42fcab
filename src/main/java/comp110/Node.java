package comp110;

public abstract class Node {
	    private double _translateX = 0;
	    private double _translateY = 0;
	    private double _scaleX = 1;
	    private double _scaleY = 1;
	    private double _rotation = 0;

	    //create a javafx node copy of the node
	    public abstract javafx.scene.Node toFX();

	    //translate shape to xpos
	    public void setTranslateX(double translateX) {
	        _translateX = translateX;
	    }

	    public double getTranslateX() {
	        return _translateX;
	    }

	    //translate shape to ypos
	    public void setTranslateY(double translateY) {
	        _translateY = translateY;
	    }

	    public double getTranslateY() {
	        return _translateY;
	    }

	    //scale s by factor
	    public void setScale(double scale) {
	        _scaleX = scale;
	        _scaleY = scale;
	    }

	    public void setScaleX(double scaleX) {
	        _scaleX = scaleX;
	    }

	    public double getScaleX() {
	        return _scaleX;
	    }

	    public void setScaleY(double scaleY) {
	        _scaleY = scaleY;
	    }

	    public double getScaleY() {
	        return _scaleY;
	    }

	    //set rotation with double
	    public void setRotation(double rotation) {
	        _rotation = rotation;
	    }

	    public double getRotation() {
	        return _rotation;
	    }

	    //apply all transformation attributes to a javafx.scene.Node
	    protected void applyTransformation(javafx.scene.Node node) {
	        node.setTranslateX(_translateX);
	        node.setTranslateY(_translateY);
	        node.setScaleX(_scaleX);
	        node.setScaleY(_scaleY);
	        node.setRotate(_rotation);
	    }
}
