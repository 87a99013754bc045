package widgets;

/**
 * Stands for the project's section header (app.ui.header.SectionHeader.content: a title over its explaining line)
 * under the name its restart lambda (app.ui.compose2.StringPairContent mode 0) gives it; hands the lowered call on
 * unchanged (title, subtitle, composer, changed flags).
 */
public final class TextPairs {
    private TextPairs() {
    }

    public static void textPair(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.header.SectionHeader.content(title, subtitle, composer, changed);
    }
}
