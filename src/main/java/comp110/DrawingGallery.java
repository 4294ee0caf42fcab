/*
 * Collects the selectable drawings in order; PS02Base shows the last added first.
 */
package comp110;

class DrawingGallery {
	Drawings _drawings = new Drawings();

	DrawingGallery() {
		_drawings.add(new Heart());
		_drawings.add(new BaeCard());
	}

	Drawings getDrawings() {
		return _drawings;
	}

}
