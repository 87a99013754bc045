package app.json;

/** JSON parsing strictness. */
public enum ParseStrictness {

	/**
	 * Reordering these constants changes their ordinal values.
	 */
	LENIENT,
	LEGACY_STRICT,
	STRICT

}
