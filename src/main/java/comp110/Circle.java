/*
 * Holds a circle's center and radius, all 0 until set, and turns them into a JavaFX circle on
 * request.
 */
package comp110;

class Circle extends Shape {
    private double _centerX = 0;
    private double _centerY = 0;

    private double _radius = 0;

    public Circle() {}

    public double getCenterX() {
        return _centerX;
    }

    public void setCenterX(double centerX) {
        _centerX = centerX;
    }

    public double getCenterY() {
        return _centerY;
    }

    public void setCenterY(double centerY) {
        _centerY = centerY;
    }

    public double getRadius() {
        return _radius;
    }

    public void setRadius(double radius) {
        _radius = radius;
    }

    @Override
    public javafx.scene.Node toFX() {
        // Only the geometry is copied here; when the circle sits inside a Shapes, that class's
        // toFX adds the fill, stroke and transforms afterwards.
        javafx.scene.shape.Circle circle = new javafx.scene.shape.Circle();
        circle.setCenterX(_centerX);
        circle.setCenterY(_centerY);
        circle.setRadius(_radius);
        return circle;
    }
}
