// Stand-in for mojo's native render device (gxtkGraphics): Java2D drawing on a 1024x768 back buffer.
// Colours are 0..255; images are tinted by the current colour; blend 0 = alpha, 1 = additive.
package com.drarivia.farmAdventureFree;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * Draws onto a fixed 1024x768 RGB back buffer through one Java2D context, which keeps the
 * transform, clip, colour and composite between calls. BeginRender resets all of these to white,
 * opaque alpha blending, with no transform or clip. SetColor, SetAlpha and SetBlend store the
 * state that later fills, lines and text use. DrawSurface2 copies the clipped source region,
 * multiplied by the current colour, and keeps that copy on the surface for reuse. Blend mode 1
 * switches to the Additive composite, which adds source colour scaled by source alpha and the
 * current alpha, capped at 255.
 */
public class gxtkGraphics {
	static final int WIDTH = 1024, HEIGHT = 768;
	private final BufferedImage back = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
	private final Graphics2D g = back.createGraphics();
	private int r = 255, gr = 255, b = 255;
	private float alpha = 1;
	private int blend = 0;

	gxtkGraphics() {
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}

	public int Width() {
		return WIDTH;
	}

	public int Height() {
		return HEIGHT;
	}

	/** The back buffer (what the window shows). */
	public BufferedImage BackBuffer() {
		return back;
	}

	public void BeginRender() {
		g.setTransform(new AffineTransform());
		g.setClip(null);
		r = gr = b = 255;
		alpha = 1;
		blend = 0;
		g.setComposite(AlphaComposite.SrcOver);
		g.setColor(Color.WHITE);
	}

	public void EndRender() {
	}

	public BufferedImage LoadImage(String path) {
		java.net.URL url = BBGame.Resource(path);
		if (url == null) return null;
		try {
			BufferedImage src = javax.imageio.ImageIO.read(url);
			if (src == null) return null;
			BufferedImage img = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
			Graphics2D ig = img.createGraphics();
			ig.drawImage(src, 0, 0, null);
			ig.dispose();
			return img;
		} catch (java.io.IOException e) {
			return null;
		}
	}

	/** The image file at path on the classpath, null when it is missing or unreadable. */
	public gxtkSurface LoadSurface(String path) {
		BufferedImage img = LoadImage(path);
		return img == null ? null : new gxtkSurface(img);
	}

	/** Clears the scissor area (device coordinates). */
	public void Cls(float cr, float cg, float cb) {
		AffineTransform t = g.getTransform();
		g.setTransform(new AffineTransform());
		Composite c = g.getComposite();
		g.setComposite(AlphaComposite.Src);
		g.setColor(new Color(clamp(cr), clamp(cg), clamp(cb)));
		g.fillRect(0, 0, WIDTH, HEIGHT);
		g.setComposite(c);
		g.setTransform(t);
		applyColor();
	}

	public void SetColor(float cr, float cg, float cb) {
		r = clamp(cr);
		gr = clamp(cg);
		b = clamp(cb);
		applyColor();
	}

	public void SetAlpha(float a) {
		alpha = Math.max(0, Math.min(1, a));
		applyComposite();
	}

	public void SetBlend(int mode) {
		blend = mode;
		applyComposite();
	}

	public void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
		g.setTransform(new AffineTransform(ix, iy, jx, jy, tx, ty));
	}

	/** Scissor rectangle in device pixels. */
	public void SetScissor(float x, float y, float w, float h) {
		AffineTransform t = g.getTransform();
		g.setTransform(new AffineTransform());
		g.setClip(new Rectangle2D.Float(x, y, Math.max(0, w), Math.max(0, h)));
		g.setTransform(t);
	}

	public void DrawRect(float x, float y, float w, float h) {
		g.fill(new Rectangle2D.Float(x, y, w, h));
	}

	public void DrawLine(float x1, float y1, float x2, float y2) {
		g.draw(new Line2D.Float(x1, y1, x2, y2));
	}

	/** Java2D's default font; xalign/yalign are fractions of the text's width/height (0,0 = top-left at x,y). */
	public void DrawText(String text, float x, float y, float xalign, float yalign) {
		java.awt.FontMetrics m = g.getFontMetrics();
		g.drawString(text, x - m.stringWidth(text) * xalign, y - m.getHeight() * yalign + m.getAscent());
	}

	/** Draws the part (sx,sy,sw,sh) of the surface with its top-left at x,y. */
	public void DrawSurface2(gxtkSurface s, float x, float y, int sx, int sy, int sw, int sh) {
		if (s == null || s.image == null) return;
		int x0 = Math.max(0, sx), y0 = Math.max(0, sy);
		int x1 = Math.min(s.image.getWidth(), sx + sw), y1 = Math.min(s.image.getHeight(), sy + sh);
		if (x1 <= x0 || y1 <= y0) return;
		BufferedImage part = tint(s, x0, y0, x1 - x0, y1 - y0);
		g.drawImage(part, AffineTransform.getTranslateInstance(x + (x0 - sx), y + (y0 - sy)), null);
	}

	private BufferedImage tint(gxtkSurface s, int x, int y, int w, int h) {
		if (r == 255 && gr == 255 && b == 255) return s.image.getSubimage(x, y, w, h);
		int rgb = r << 16 | gr << 8 | b;
		if (s.tinted != null && s.tintRgb == rgb && s.tintX == x && s.tintY == y && s.tinted.getWidth() == w && s.tinted.getHeight() == h) return s.tinted;
		int[] px = s.image.getRGB(x, y, w, h, null, 0, w);
		for (int i = 0; i < px.length; i++) {
			int p = px[i];
			px[i] = (p & 0xff000000) | (((p >> 16) & 255) * r / 255) << 16 | (((p >> 8) & 255) * gr / 255) << 8 | (p & 255) * b / 255;
		}
		BufferedImage t = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		t.setRGB(0, 0, w, h, px, 0, w);
		s.tinted = t;
		s.tintRgb = rgb;
		s.tintX = x;
		s.tintY = y;
		return t;
	}

	private static int clamp(float v) {
		return Math.max(0, Math.min(255, (int) v));
	}

	private void applyColor() {
		g.setColor(new Color(r, gr, b));
	}

	private void applyComposite() {
		g.setComposite(blend == 1 ? new Additive(alpha) : AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
	}

	/** dst + src * srcAlpha * alpha, per channel, capped at 255. */
	static final class Additive implements Composite {
		final float alpha;

		Additive(float alpha) {
			this.alpha = alpha;
		}

		public CompositeContext createContext(ColorModel srcCM, ColorModel dstCM, RenderingHints hints) {
			return new CompositeContext() {
				public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
					int w = Math.min(src.getWidth(), dstIn.getWidth()), h = Math.min(src.getHeight(), dstIn.getHeight());
					Object sp = null, dp = null;
					for (int yy = 0; yy < h; yy++) {
						for (int xx = 0; xx < w; xx++) {
							sp = src.getDataElements(src.getMinX() + xx, src.getMinY() + yy, sp);
							dp = dstIn.getDataElements(dstIn.getMinX() + xx, dstIn.getMinY() + yy, dp);
							int s = srcCM.getRGB(sp), d = dstCM.getRGB(dp);
							float a = ((s >>> 24) / 255f) * alpha;
							int nr = Math.min(255, ((d >> 16) & 255) + (int) (((s >> 16) & 255) * a));
							int ng = Math.min(255, ((d >> 8) & 255) + (int) (((s >> 8) & 255) * a));
							int nb = Math.min(255, (d & 255) + (int) ((s & 255) * a));
							int rgb = (d & 0xff000000) | nr << 16 | ng << 8 | nb;
							dstOut.setDataElements(dstOut.getMinX() + xx, dstOut.getMinY() + yy, dstCM.getDataElements(rgb, null));
						}
					}
				}

				public void dispose() {
				}
			};
		}
	}
}
