package app.json.internal;

import java.math.BigDecimal;

/**
 * Project copy of Gson's number limits (com.google.gson.internal.NumberLimits, Gson 2.11): the
 * served Gson 2.10.1 has no such class, and its length check is private in 2.11.
 * app.json.PrimitiveValue (a copy of JsonPrimitive) checks a number's text with validate before it
 * parses it as a BigInteger, and reads non-BigDecimal values through toBigDecimal.
 */
public final class NumberParsing {
	/** NumberLimits.MAX_NUMBER_STRING_LENGTH. */
	public static final int MAX_NUMBER_STRING_LENGTH = 10000;

	private NumberParsing() {
	}

	/** NumberLimits.checkNumberStringLength: rejects number texts longer than 10,000 characters. */
	public static void validate(String s) {
		if (s.length() > MAX_NUMBER_STRING_LENGTH) {
			throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
		}
	}

	/** NumberLimits.parseBigDecimal: the length check, then a scale of at most 9,999 either way. */
	public static BigDecimal toBigDecimal(String s) throws NumberFormatException {
		validate(s);
		BigDecimal decimal = new BigDecimal(s);
		if (Math.abs((long) decimal.scale()) >= 10000L) {
			throw new NumberFormatException("Number has unsupported scale: " + s);
		}
		return decimal;
	}
}
