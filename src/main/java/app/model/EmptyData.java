/*
 * Holds no state; equality falls back to Object identity.
 */
package app.model;

public final class EmptyData {
}
