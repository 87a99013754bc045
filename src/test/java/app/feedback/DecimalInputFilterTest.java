/*
 * Checks that the amount filter keeps at most maxDecimals characters after the decimal point,
 * whether one digit is typed or a piece is pasted. Each case runs a fresh filter once, inserting
 * at a cursor in the existing text.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;

import android.text.SpannedString;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Amount fields: at most maxDecimals characters after the decimal point, typed or pasted. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

	/**
	 * Locale.UK makes the dot the decimal separator in these cases; maxDecimals is set before
	 * filtering.
	 */
	private static String type(int maxDecimals, String field, int cursor, String typed) {
		DecimalInputFilter filter = new DecimalInputFilter(Locale.UK, false, true);
		filter.maxDecimals = maxDecimals;
		return String.valueOf(filter.filter(typed, 0, typed.length(), new SpannedString(field), cursor, cursor));
	}

	@Test
	public void digitsAfterTheDotStopAtTheLimit() {
		assertEquals("5", type(2, "1.2", 3, "5"));
		// "1.25" already has two decimals, so a "7" at the end is refused with an empty result.
		assertEquals("", type(2, "1.25", 4, "7"));
		// before the dot the whole part may grow
		assertEquals("9", type(2, "1.25", 0, "9"));
	}

	@Test
	public void pastedTextBringingTheDotIsCountedWithWhatFollowsTheCursor() {
		assertEquals(".12", type(2, "", 0, ".12"));
		assertEquals("", type(2, "", 0, ".123"));
		// Pasting "1.2" before "5" would give "1.25": two characters after the dot against a limit
		// of one, so the paste is refused.
		assertEquals("", type(1, "5", 0, "1.2"));
	}

	@Test
	public void charactersThatAreNotDigitsAreRefused() {
		assertEquals("", type(2, "1", 1, "a"));
	}
}
