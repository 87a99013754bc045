/*
 * Holds one JSON scalar (Boolean, Number or String) in a single field and converts it on demand.
 * toNumber wraps strings lazily, asString renders any of the three kinds, and toBigInteger builds
 * on both. equals and hashCode compare numbers by value rather than by boxed type: integral kinds
 * compare as longs, two BigDecimals through compareTo, and other numbers as doubles. Instances are
 * never modified, which is why deepCopy can return the same object.
 */
package app.json;

import com.google.gson.internal.LazilyParsedNumber;
import app.json.internal.NumberParsing;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A JSON primitive value: a number, a string or a boolean.
 */
public final class PrimitiveValue extends JsonElement {

	public final Serializable value;

	/**
	 * Unlike the Number and String constructors, this one does not reject null; equals and
	 * hashCode each have a branch for a null value.
	 */
	public PrimitiveValue(Boolean value) {
		this.value = value; // boolean can be autoboxed
	}

	public PrimitiveValue(Number value) {
		Objects.requireNonNull(value);
		this.value = value;
	}

	public PrimitiveValue(String value) {
		Objects.requireNonNull(value);
		this.value = value;
	}

	/**
	 * Only fixed-point boxed types count as integral, so a BigDecimal or Double holding 3 is not
	 * integral, and neither is a numeric string.
	 */
	public static boolean isIntegral(PrimitiveValue value) {
		Serializable thiz = value.value;
		if (thiz instanceof Number) {
			Number number = (Number) thiz;
			return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
		}
		return false;
	}

	/**
	 * A BigInteger is returned as is and other integral types widen through longValue. Anything
	 * else is rendered with asString, checked by NumberParsing.validate, and then parsed, so the
	 * string "42" yields 42.
	 */
	public final BigInteger toBigInteger() {
		Serializable value = this.value;
		if (value instanceof BigInteger)
			return (BigInteger) value;
		if (isIntegral(this))
			return BigInteger.valueOf(toNumber().longValue());
		String string = asString();
		NumberParsing.validate(string);
		return new BigInteger(string);
	}

	/**
	 * Strings become a LazilyParsedNumber, so parsing happens only when a numeric accessor is
	 * called on the result; a Boolean throws.
	 */
	public final Number toNumber() {
		Serializable value = this.value;
		if (value instanceof Number) return (Number) value;
		if (value instanceof String) return new LazilyParsedNumber((String) value);
		throw new UnsupportedOperationException("Primitive is neither a number nor a string");
	}

	public final String asString() {
		Serializable value = this.value;
		if (value instanceof String) {
			return (String) value;
		} else if (value instanceof Number) {
			return toNumber().toString();
		} else if (value instanceof Boolean) {
			return ((Boolean) value).toString();
		} else {
			throw new AssertionError("Unexpected value type: " + value.getClass());
		}
	}

	/**
	 * Integer 5 and Long 5 are equal through their long values, and Integer 5 and Double 5.0 are
	 * equal in the double branch. BigDecimal 1.0 and 1.00 are equal through compareTo. Strings and
	 * booleans use plain equals, so the string "5" never equals the number 5.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || PrimitiveValue.class != other.getClass()) return false;
		PrimitiveValue that = (PrimitiveValue) other;

		Serializable thisValue = this.value;
		Serializable thatValue = that.value;
		if (thisValue == null) return thatValue == null;

		if (isIntegral(this) && isIntegral(that)) {
			if (thisValue instanceof BigInteger || thatValue instanceof BigInteger) {
				return this.toBigInteger().equals(that.toBigInteger());
			} else {
				return this.toNumber().longValue() == that.toNumber().longValue();
			}
		} else if (thisValue instanceof Number && thatValue instanceof Number) {
			if (thisValue instanceof BigDecimal && thatValue instanceof BigDecimal) {
				BigDecimal v1 = thisValue instanceof BigDecimal ? (BigDecimal) thisValue : NumberParsing.toBigDecimal(this.asString());
				BigDecimal v2 = thatValue instanceof BigDecimal ? (BigDecimal) thatValue : NumberParsing.toBigDecimal(that.asString());
				return v1.compareTo(v2) == 0;
			} else {
				double v1 = thisValue instanceof Number ? this.toNumber().doubleValue() : Double.parseDouble(this.asString());
				double v2 = thatValue instanceof Number ? that.toNumber().doubleValue() : Double.parseDouble(that.asString());
				// NaN never equals itself under ==, so two NaN values are matched explicitly.
				return v1 == v2 || Double.isNaN(v1) && Double.isNaN(v2);
			}
		} else {
			return thisValue.equals(thatValue);
		}
	}

	/**
	 * Integral values hash their long value, so Long 5 gives 5 ^ (5 >>> 32) = 5. Other numbers
	 * fold their double bits the same way. Strings and booleans use their own hashCode, and a null
	 * value hashes to 31.
	 */
	@Override
	public int hashCode() {
		Serializable value = this.value;
		if (value == null) return 31;
		if (!isIntegral(this) && !(value instanceof Number)) return value.hashCode();
		long bits = isIntegral(this) ?
		    this.toNumber().longValue() :
			Double.doubleToLongBits(this.toNumber().doubleValue());
		return (int) (bits ^ bits >>> 32);
	}

	/** JsonElement.deepCopy: a primitive is immutable, so it is its own copy. */
	@Override
	public PrimitiveValue deepCopy() {
		return this;
	}
}
