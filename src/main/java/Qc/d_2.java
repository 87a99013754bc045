package Qc;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import app.theme.TextStyles;

/**
 * Stands for the project's app.theme.TextStyles under the short name the lowered Compose code
 * uses; each field hands on the style whose place it holds in TextStyles' declaration order
 * (a .. z, A .. Z).
 */
public final class d_2 {
    public static final TextStyle p = TextStyles.captionRegular;
    public static final SpanStyle K = TextStyles.accentSpan;
    public static final SpanStyle L = TextStyles.linkSpan;

    private d_2() {
    }
}
