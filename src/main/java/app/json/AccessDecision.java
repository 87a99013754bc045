/*
 * Enumerates four access outcomes, from allowing to blocking everything.
 */
package app.json;

public enum AccessDecision {

	ALLOW,
	INDECISIVE,
	BLOCK_INACCESSIBLE,
	BLOCK_ALL

}
