/*
 * Shows a bitmap loaded from the classpath "assets" folder next to this class, scaled to 100
 * pixels wide with its aspect ratio kept.
 */
package comp110;

import javafx.scene.image.ImageView;

public class Image extends Node {
	private String _file; // name of the file for the image

	public String getFile() {
		return _file;
	}

	public void setFile(String file) {
		_file = file;
	}

	@Override
	public javafx.scene.Node toFX() {
		// getResource resolves the path relative to this class's package, so the file must be in
		// an assets folder beside these classes.
		javafx.scene.image.Image image = new javafx.scene.image.Image(getClass().getResource("assets/" + _file).toString());
		ImageView imageView = new ImageView();
		imageView.setImage(image);
		imageView.setSmooth(true);
		imageView.setCache(true);
		imageView.setPreserveRatio(true);
		imageView.setFitWidth(100);
		return imageView;
	}
}
