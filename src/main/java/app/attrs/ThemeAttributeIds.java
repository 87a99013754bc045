/*
 * Holds one fixed public array of integer ids, shared by whoever reads it.
 */
package app.attrs;

public abstract class ThemeAttributeIds {
    public static final int[] ids = new int[]{16843071, 16843072, 2130968806, 2130968807, 2130968808, 2130968811, 2130968813, 2130968814, 2130969068, 2130969069, 2130969071, 2130969072, 2130969074};
}
