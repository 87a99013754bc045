/*
 * A lookup table that turns a CharacterMode ordinal into a switch case number. The labels do not
 * follow declaration order: DIGIT, ordinal 3, maps to 5 and PUNCT, ordinal 4, maps to 4. BINARY is
 * never set and stays 0, so a switch on it reaches its default branch.
 */
package welvalor;

public abstract class CharacterModeSwitchMap {
    // Maps each mode's ordinal to the case label used when switching over it.
    public static final int[] $SwitchMap$welvalor$CharacterMode = new int[CharacterMode.values().length];

    static {
        // Each assignment has its own catch, so a constant that is absent at run time leaves its
        // slot at 0 without stopping the others.
        try {
            $SwitchMap$welvalor$CharacterMode[CharacterMode.UPPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$welvalor$CharacterMode[CharacterMode.LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$welvalor$CharacterMode[CharacterMode.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$welvalor$CharacterMode[CharacterMode.PUNCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$welvalor$CharacterMode[CharacterMode.DIGIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
