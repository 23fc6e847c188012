// Stand-in for mojo's native image surface (gxtkSurface): a BufferedImage.
package com.drarivia.farmAdventureFree;

public class gxtkSurface {
	java.awt.image.BufferedImage image;
	// one tinted copy of a region, reused while the same region and colour are drawn
	java.awt.image.BufferedImage tinted;
	int tintRgb, tintX, tintY;

	gxtkSurface(java.awt.image.BufferedImage image) {
		this.image = image;
	}

	public int Width() {
		return image == null ? 0 : image.getWidth();
	}

	public int Height() {
		return image == null ? 0 : image.getHeight();
	}

	public void Discard() {
		image = null;
		tinted = null;
	}
}
