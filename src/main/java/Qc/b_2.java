package Qc;

import app.theme.Dimens;

/**
 * Stands for the project's app.theme.Dimens under the short name the lowered Compose code uses;
 * each field hands on the size whose place it holds in Dimens' declaration order (a .. z, A .. Z).
 */
public final class b_2 {
    public static final float d = Dimens.dimen12;
    public static final float g = Dimens.dimen40;
    public static final float i = Dimens.dimen16;
    public static final float o = Dimens.dimen12Edge;
    public static final float q = Dimens.dimen8Outer;
    public static final float w = Dimens.dimen16End;
    public static final float S = Dimens.dimen16Alt;
    public static final float T = Dimens.dimen8Alt;

    private b_2() {
    }
}
