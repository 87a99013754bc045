/*
 * Checks the shared input patterns: which of them accept an empty string, and which characters
 * each accepts when the whole sample must match.
 */
package app.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Input checks: "+" patterns refuse empty input, "*" patterns accept it; the allowed alphabets. */
public class ValidationPatternsTest {

	@Test
	public void emptyInputIsAcceptedOnlyByTheFreeTextPattern() {
		// Only the free-text pattern accepts "", the three "+" patterns reject it.
		assertTrue(ValidationPatterns.ALPHANUMERIC_TEXT.matches(""));
		assertFalse(ValidationPatterns.ALPHANUMERIC.matches(""));
		assertFalse(ValidationPatterns.LATIN_LETTERS.matches(""));
		assertFalse(ValidationPatterns.LATIN_GREEK_LETTERS.matches(""));
	}

	@Test
	public void eachPatternKeepsToItsAlphabet() {
		assertTrue(ValidationPatterns.ALPHANUMERIC_TEXT.matches("Flat 4, Main St. 12-14"));
		// Commas, dots, hyphens and spaces pass, but a slash is outside the free-text alphabet.
		assertFalse(ValidationPatterns.ALPHANUMERIC_TEXT.matches("a/b"));
		assertTrue(ValidationPatterns.ALPHANUMERIC.matches("CY17002001280000001200527600"));
		// A space inside an otherwise valid string fails ALPHANUMERIC.
		assertFalse(ValidationPatterns.ALPHANUMERIC.matches("CY17 0020"));
		assertTrue(ValidationPatterns.LATIN_LETTERS.matches("Maria Georgiou"));
		assertFalse(ValidationPatterns.LATIN_LETTERS.matches("Μαρία"));
		assertTrue(ValidationPatterns.LATIN_GREEK_LETTERS.matches("ΜΑΡΙΑ Maria"));
		// Both alphabets and spaces pass, but one digit makes the whole text fail.
		assertFalse(ValidationPatterns.LATIN_GREEK_LETTERS.matches("Maria1"));
	}
}
