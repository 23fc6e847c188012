// Stand-in for Monkey X's native host (BBGame and the target's game delegate): main(), the window,
// the update/render loop, the clock, mouse/keys/typed chars, data files from the classpath, the saved
// state, and a test API to run the game headless step by step.
package com.drarivia.farmAdventureFree;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;
import java.nio.charset.StandardCharsets;

public class BBGame {
	static final int KEY_LMB = 1;

	private static c_App app;
	private static final gxtkGraphics graphics = new gxtkGraphics();
	private static final gxtkAudio audio = new gxtkAudio();
	private static final long startEpochMs = System.currentTimeMillis();
	private static boolean realTime = false;
	private static long startNanos = System.nanoTime();
	// test mode: the clock itself; window: added to real time by AdvanceClock
	private static double clockMs = 0;
	private static int updateRate = 60;
	private static boolean ended = false;

	private static float mouseX, mouseY;
	private static final int[] keys = new int[512];
	private static final int[] hitsPending = new int[512];
	private static final int[] hits = new int[512];
	private static final java.util.ArrayDeque<Integer> chars = new java.util.ArrayDeque<Integer>();
	private static boolean keyboardEnabled = false;

	// window events, run on the game thread
	private static final java.util.concurrent.ConcurrentLinkedQueue<Runnable> events = new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();
	private static Canvas canvas;

	// ---- start and loop ----

	public static void main(String[] args) {
		realTime = true;
		startNanos = System.nanoTime();
		boolean window = !GraphicsEnvironment.isHeadless();
		try {
			if (window) OpenWindow();
			Start();
			long next = System.nanoTime();
			while (!ended) {
				Runnable r;
				while (!ended && (r = events.poll()) != null) r.run();
				if (ended) break;
				long period = 1000000000L / Rate();
				long now = System.nanoTime();
				if (now < next) {
					Thread.sleep(Math.max(1, (next - now) / 1000000L));
					continue;
				}
				for (int n = 0; n < 5 && now >= next && !ended; n++) {
					Update();
					next += period;
				}
				if (now >= next) next = now + period;
				if (ended) break;
				Render();
				if (window) Present();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}

	private static void Start() {
		bb_main.bbInit();
		bb_main.bbMain();
		app.p_OnCreate();
	}

	private static int Rate() {
		return updateRate > 0 ? updateRate : 60;
	}

	private static void Update() {
		System.arraycopy(hitsPending, 0, hits, 0, hits.length);
		java.util.Arrays.fill(hitsPending, 0);
		app.p_OnUpdate();
		chars.clear();
	}

	private static void Render() {
		bb_graphics.g_BeginRender();
		app.p_OnRender();
		bb_graphics.g_EndRender();
	}

	// ---- window ----

	private static void OpenWindow() {
		Frame frame = new Frame("Farm");
		canvas = new Canvas();
		canvas.setPreferredSize(new Dimension(gxtkGraphics.WIDTH, gxtkGraphics.HEIGHT));
		canvas.setBackground(java.awt.Color.BLACK);
		canvas.setIgnoreRepaint(true);
		frame.add(canvas);
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		canvas.createBufferStrategy(2);
		canvas.requestFocus();
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					float x = WinX(e), y = WinY(e);
					events.add(() -> MouseDown(x, y));
				}
			}

			public void mouseReleased(MouseEvent e) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					float x = WinX(e), y = WinY(e);
					events.add(() -> MouseUp(x, y));
				}
			}

			public void mouseMoved(MouseEvent e) {
				float x = WinX(e), y = WinY(e);
				events.add(() -> MouseMove(x, y));
			}

			public void mouseDragged(MouseEvent e) {
				mouseMoved(e);
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		canvas.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				int k = e.getKeyCode();
				events.add(() -> KeyDown(k));
				if (k == KeyEvent.VK_ESCAPE) events.add(() -> Back());
			}

			public void keyReleased(KeyEvent e) {
				int k = e.getKeyCode();
				events.add(() -> KeyUp(k));
			}

			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (c != KeyEvent.CHAR_UNDEFINED) events.add(() -> PutChar(c));
			}
		});
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				events.add(() -> Close());
			}

			public void windowIconified(WindowEvent e) {
				events.add(() -> Suspend());
			}
		});
	}

	// window pixels -> device pixels (the back buffer is stretched over the window)
	private static float WinX(MouseEvent e) {
		return e.getX() * (float) gxtkGraphics.WIDTH / Math.max(1, canvas.getWidth());
	}

	private static float WinY(MouseEvent e) {
		return e.getY() * (float) gxtkGraphics.HEIGHT / Math.max(1, canvas.getHeight());
	}

	private static void Present() {
		BufferStrategy bs = canvas.getBufferStrategy();
		do {
			do {
				Graphics2D g = (Graphics2D) bs.getDrawGraphics();
				g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				g.drawImage(graphics.BackBuffer(), 0, 0, canvas.getWidth(), canvas.getHeight(), null);
				g.dispose();
			} while (bs.contentsRestored());
			bs.show();
		} while (bs.contentsLost());
		java.awt.Toolkit.getDefaultToolkit().sync();
	}

	// ---- test API ----

	/** bbInit, bbMain, then OnCreate; no thread, no window. The clock moves only by Step/AdvanceClock. */
	public static void StartHeadless() {
		realTime = false;
		Start();
	}

	/** One OnUpdate and one OnRender; the clock advances by 1000/update rate ms first. Nothing once ended. */
	public static void Step() {
		Step(1);
	}

	public static void Step(int n) {
		for (int i = 0; i < n && !ended; i++) {
			clockMs += 1000.0 / Rate();
			Update();
			if (!ended) Render();
		}
	}

	public static void MouseMove(float x, float y) {
		mouseX = x;
		mouseY = y;
	}

	/** Moves the pointer and presses mouse button 0 (= touch 0). */
	public static void MouseDown(float x, float y) {
		MouseMove(x, y);
		Press(KEY_LMB);
	}

	public static void MouseUp(float x, float y) {
		MouseMove(x, y);
		keys[KEY_LMB] = 0;
	}

	/** Monkey key codes: 8 backspace, 37/39 arrows, 48-57 digits, 88 X (same as AWT's VK codes). */
	public static void KeyDown(int key) {
		if (key > 0 && key < keys.length) Press(key);
	}

	public static void KeyUp(int key) {
		if (key > 0 && key < keys.length) keys[key] = 0;
	}

	/** Queues a typed char for the next update's GetChar; dropped while the keyboard is disabled (EnableKeyboard) and when that update has not read it. */
	public static void PutChar(int chr) {
		if (keyboardEnabled) chars.add(chr);
	}

	public static void AdvanceClock(long ms) {
		clockMs += ms;
	}

	/** The window was closed: calls the app's OnClose. */
	public static void Close() {
		app.p_OnClose();
	}

	/** The back key (Escape in the window): calls the app's OnBack. */
	public static void Back() {
		app.p_OnBack();
	}

	/** EndApp was called. */
	public static boolean Ended() {
		return ended;
	}

	public static gxtkAudio Audio() {
		return audio;
	}

	public static gxtkGraphics Graphics() {
		return graphics;
	}

	// ---- for the runtime modules (bb_app, bb_input, Device ...) ----

	static void Suspend() {
		app.p_OnSuspend();
	}

	private static void Press(int key) {
		if (keys[key] == 0) hitsPending[key] += 1;
		keys[key] = 1;
	}

	static void SetApp(c_App a) {
		app = a;
	}

	static int Millisecs() {
		if (realTime) return (int) ((System.nanoTime() - startNanos) / 1000000L + (long) clockMs);
		return (int) clockMs;
	}

	static long EpochMs() {
		return startEpochMs + Millisecs();
	}

	static void SetUpdateRate(int hz) {
		updateRate = hz;
	}

	static void EndApp() {
		ended = true;
	}

	static float InputMouseX() {
		return mouseX;
	}

	static float InputMouseY() {
		return mouseY;
	}

	static int InputKeyDown(int key) {
		return key > 0 && key < keys.length ? keys[key] : 0;
	}

	static int InputKeyHit(int key) {
		return key > 0 && key < hits.length ? hits[key] : 0;
	}

	static int InputGetChar() {
		Integer c = chars.poll();
		return c == null ? 0 : c;
	}

	static void InputKeyboard(boolean enabled) {
		keyboardEnabled = enabled;
		if (!enabled) chars.clear();
	}

	/** A data file on the classpath ("monkey://data/" prefix stripped), null when missing. */
	static java.net.URL Resource(String path) {
		if (path.startsWith("monkey://data/")) path = path.substring("monkey://data/".length());
		while (path.startsWith("/")) path = path.substring(1);
		return BBGame.class.getClassLoader().getResource(path);
	}

	static String LoadString(String path) {
		java.net.URL url = Resource(path);
		if (url == null) return "";
		try (java.io.InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			return "";
		}
	}

	/** Folder of the saved state: system property farm.statedir, default ~/.farmgame. */
	static java.io.File StateDir() {
		String dir = System.getProperty("farm.statedir");
		if (dir == null || dir.isEmpty()) dir = System.getProperty("user.home") + java.io.File.separator + ".farmgame";
		return new java.io.File(dir);
	}

	static String LoadState() {
		java.io.File f = new java.io.File(StateDir(), "state.txt");
		try {
			return f.isFile() ? new String(java.nio.file.Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
		} catch (java.io.IOException e) {
			return "";
		}
	}

	static void SaveState(String state) {
		java.io.File dir = StateDir();
		try {
			dir.mkdirs();
			java.nio.file.Files.write(new java.io.File(dir, "state.txt").toPath(), state.getBytes(StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			System.err.println("SaveState failed: " + e);
		}
	}

	static void OpenUrl(String url) {
		System.out.println("OpenUrl: " + url);
	}
}
