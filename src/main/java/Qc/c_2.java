package Qc;

import app.theme.KeyConstants;

/**
 * Stands for the project's app.theme.KeyConstants under the short name the lowered Compose code
 * uses; each field hands on the font size whose place it holds in KeyConstants' declaration order.
 */
public final class c_2 {
    public static final long e = KeyConstants.keySixteen;

    private c_2() {
    }
}
