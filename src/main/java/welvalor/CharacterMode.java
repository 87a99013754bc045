/*
 * Six character modes: upper case, lower case, mixed, digits, punctuation and binary.
 */
package welvalor;

public enum CharacterMode {
    UPPER,
    LOWER,
    MIXED,
    DIGIT,
    PUNCT,
    BINARY
}
