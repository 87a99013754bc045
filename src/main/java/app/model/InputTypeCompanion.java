package app.model;

/**
 * Holds no members; InputType keeps one instance of it in its Companion field.
 */
public final class InputTypeCompanion {
}
