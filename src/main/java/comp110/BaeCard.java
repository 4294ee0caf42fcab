package comp110;

// The Valentine's card: the picture of bae, a soft pink halo and a small tilted heart
class BaeCard extends Drawing {

	@Override
	Shapes getShapes() {
		Image bae = new Image();
		bae.setFile("bae.png");

		Circle halo = new Circle();
		halo.setCenterX(50);
		halo.setCenterY(50);
		halo.setRadius(45);
		halo.setFill(new Color(1, 0.4, 0.6, 0.5));

		Shapes heart = new Heart().getShapes();
		heart.setTranslateX(30);
		heart.setTranslateY(30);
		heart.setScale(0.4);
		heart.setRotation(20);

		Shapes card = new Shapes();
		// Added in drawing order: the picture first, the half-transparent halo over it, the heart
		// on top.
		card.add(bae);
		card.add(halo);
		card.add(heart);
		return card;
	}
}
