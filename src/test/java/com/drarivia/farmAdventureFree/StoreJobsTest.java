/*
 * Starts one game asleep, with German as the default locale and a sleep cooldown one hour ahead,
 * then runs in name order. The tests cover the locked skip-sleep button, the parental gate's input
 * and shake, more games, an unpaid and then a paid purchase, and a paid skip. Helpers tap a box's
 * button at its image middle and type one character per step. pass() answers the gate with the sum
 * of its two numbers and catches the System.out text, where store actions show.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Skip sleep, unlock, more games, the parental gate; one game started asleep, played in order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StoreJobsTest {
	static File dir;
	/**
	 * Back-buffer colour at the padlock while locked, compared again after the paid purchase.
	 */
	static int lockedPixel;
	/**
	 * The single gate instance, shared by all tests.
	 */
	static c_ParentGate gate;

	@BeforeClass
	public static void startAsleep() throws Exception {
		// Set before the start, so the message box title comes out in German.
		Locale.setDefault(Locale.GERMAN);
		dir = GameHarness.stateDir("restTime=0", "sleepCooldown=" + (System.currentTimeMillis() / 1000 + 3600));
		GameHarness.start();
		gate = c_ParentGate.m_GetInstance();
		assertEquals("asleep", GameHarness.scene());
	}

	static c_Button button(c_Box box, int i) {
		c_Enumerator11 e = box.m_buttons.p_ObjectEnumerator();
		// Takes the first button and then moves on i more, so index 0 is the first button.
		c_Button b = e.p_NextObject();
		while (i-- > 0) b = e.p_NextObject();
		return b;
	}

	/** Taps the middle of a box's button, wherever the box stands. */
	static void tap(c_Button b) {
		c_Image img = c_GuiElement.m_gfx.p_Get(b.m_gfxKey);
		// The image's top-left is position plus offset minus handle, and adding half the width and
		// height gives the middle.
		GameHarness.tap(b.m_position.m_x + b.m_offsetX - img.p_HandleX() + img.p_Width() / 2f, b.m_position.m_y + b.m_offsetY - img.p_HandleY() + img.p_Height() / 2f);
	}

	/** Types one key an update, as a player does. */
	static void type(String s) {
		for (char c : s.toCharArray()) {
			BBGame.PutChar(c);
			BBGame.Step();
		}
	}

	/** Answers the open gate right and returns what was printed meanwhile. */
	static String pass() {
		// The right answer is the sum of the two numbers.
		type(String.valueOf(gate.m_numberOne + gate.m_numberTwo));
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Catches printed store actions; the finally block restores System.out even if the tap
		// throws.
		System.setOut(new PrintStream(buf, true));
		try {
			tap(button(gate, 1));
			BBGame.Step(5);
		} finally {
			System.setOut(out);
		}
		// A right answer closes the gate.
		assertFalse(gate.m_isOpen);
		return buf.toString();
	}

	static File purchases() {
		return new File(dir, "internal/.purchases");
	}

	static int padlockPixel() {
		return BBGame.Graphics().BackBuffer().getRGB(845, 340);
	}

	@Test
	public void a_skipSleepIsLockedWithoutTheFullVersion() {
		// Waits for the fade-in to end so that the padlock pixel is final.
		GameHarness.stepUntil(() -> c_SceneManager.m_GetInstance().m_fader.m_currentAlpha == 0, 300);
		lockedPixel = padlockPixel();
		GameHarness.tap(810, 305);
		c_MessageBox box = c_MessageBox.m_GetInstance();
		assertTrue(box.m_isOpen);
		assertEquals("Vollversion", box.m_title);
		assertFalse(gate.m_isOpen);
		tap(button(box, 0));
		assertFalse(box.m_isOpen);
		// More than 3000 s left means nothing was skipped.
		assertTrue(c_CooldownManager.m_GetInstance().p_GetRestTime("sleeping") > 3000);
	}

	@Test
	public void b_gateIgnoresLettersClearsAndShakesOnWrongOrEmptyAnswers() {
		GameHarness.tap(960, 650); // more games
		assertTrue(gate.m_isOpen);
		// Letters are dropped and digits kept.
		type("a1b2");
		assertEquals("12", gate.m_result);
		// One backspace (char 8) clears the whole answer, "12" becoming "".
		BBGame.PutChar(8);
		BBGame.Step(2);
		assertEquals("", gate.m_result);
		type("1234"); // the 4 is not taken and does not wait for the next question
		assertEquals("123", gate.m_result);
		// A wrong answer, "123", and then an empty one each shake the box and clear it.
		for (String answer : new String[] {"123", ""}) {
			assertEquals(answer, gate.m_result);
			tap(button(gate, 1));
			type("5"); // typed while the box shakes: ignored
			int dips = 0;
			float x = gate.m_position.m_x;
			// Counts crossings of x = 110 from the right over 60 steps; two dips mean the shake
			// looped twice.
			for (int i = 0; i < 60; i++) {
				BBGame.Step();
				if (x > 110 && gate.m_position.m_x <= 110) dips++;
				x = gate.m_position.m_x;
			}
			assertEquals(2, dips);
			assertTrue(gate.m_isOpen);
			assertEquals("", gate.m_result);
		}
		// Afterwards the box stands centred again: (app width - gate width) / 2.
		assertEquals(x0(), gate.m_position.m_x, 0);
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			tap(button(gate, 0)); // close
		} finally {
			System.setOut(out);
		}
		assertFalse(gate.m_isOpen);
		// Closing the gate opens no address.
		assertFalse(buf.toString().contains("OpenUrl"));
		BBGame.PutChar('5'); // keyboard off again: dropped
		GameHarness.tap(960, 650);
		BBGame.Step(2);
		assertEquals("", gate.m_result);
		tap(button(gate, 0));
	}

	static float x0() {
		return (c_Application.m_GetAppWidth() - gate.p_GetWidth()) / 2;
	}

	@Test
	public void c_moreGamesOpensTheStoreAddressAfterTheGate() {
		GameHarness.tap(960, 650);
		// The address is printed only after a right answer.
		assertTrue(pass().contains("OpenUrl: market://search?q=examplestudio"));
	}

	@Test
	public void d_unpaidPurchaseUnlocksNothing() {
		GameHarness.tap(840, 650);
		assertTrue(gate.m_isOpen);
		assertTrue(pass().contains("Purchase full_version initiated"));
		// An unpaid purchase writes no purchases file.
		assertFalse(purchases().exists());
		assertFalse(c_PaymentService.m_instance.p_GetProduct("fullVersion").p_IsPurchased());
		GameHarness.tap(810, 305);
		assertTrue(c_MessageBox.m_GetInstance().m_isOpen);
		tap(button(c_MessageBox.m_GetInstance(), 0));
	}

	@Test
	public void e_paidPurchaseIsSavedAndRemovesTheButton() throws Exception {
		// From now on the store answers that the purchase is paid.
		BBMonkeyStore.TestAnswerPaid(true);
		GameHarness.tap(840, 650);
		pass();
		assertTrue(new String(Files.readAllBytes(purchases().toPath()), "UTF-8").contains("full_version"));
		// The padlock no longer looks the same.
		assertNotEquals(lockedPixel, padlockPixel());
		GameHarness.tap(840, 650);
		// The buy button is gone, so the tap opens no gate.
		assertFalse(gate.m_isOpen);
		// A restart still reports the purchase.
		assertTrue(GameHarness.restart("purchased:fullVersion").contains("purchased:fullVersion=true"));
	}

	@Test
	public void f_paidSkipSleepCutsTheSleepAfterTheGate() {
		GameHarness.tap(810, 305);
		// With the full version, skip-sleep opens the gate instead of the message box.
		assertFalse(c_MessageBox.m_GetInstance().m_isOpen);
		assertTrue(gate.m_isOpen);
		pass();
		// After the gate, at most 5 s of sleep remain.
		assertTrue(c_CooldownManager.m_GetInstance().p_GetRestTime("sleeping") <= 5);
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm"), 600);
		assertEquals(350, c_Player.m_GetInstance().m_restTime, 0);
	}
}
