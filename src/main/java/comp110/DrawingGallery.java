package comp110;

class DrawingGallery {
	Drawings _drawings = new Drawings();

	Drawings getDrawings() {
		return _drawings;
	}

}
