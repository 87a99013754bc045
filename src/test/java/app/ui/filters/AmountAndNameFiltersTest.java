package app.ui.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Input filters of the form fields: amounts up to 11 whole digits and one decimal; names of letters, digits, spaces. */
@RunWith(RobolectricTestRunner.class)
public class AmountAndNameFiltersTest {

	private static CharSequence amount(String field, String typed) {
		return new DecimalAmountFilter().filter(typed, 0, typed.length(), new SpannedString(field), field.length(), field.length());
	}

	private static CharSequence name(String typed) {
		return new AlphaNumericFilter().filter(typed, 0, typed.length(), new SpannedString(""), 0, 0);
	}

	@Test
	public void anAmountFieldKeepsEditsOnlyWhileItsTextIsAValidAmount() {
		assertNull(amount("", "5"));
		assertNull(amount("12345.6", "7"));
		assertNull(amount(".", "5"));
		// more than one decimal or more than 11 whole digits: the edit is dropped
		assertEquals("", amount("1.25", "3"));
		assertEquals("", amount("123456789012", "3"));
		assertEquals("", amount("1,5", "0"));
	}

	@Test
	public void aNameFieldDropsEverySignButLettersDigitsAndSpaces() {
		assertNull(name("Maria 12"));
		assertEquals("ab1", name("ab-1"));
		assertEquals("Ο Γιώργος", name("Ο Γιώργος!"));
		assertEquals("", name("@#"));
	}
}
