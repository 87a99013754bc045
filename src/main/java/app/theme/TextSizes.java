package app.theme;

/**
 * The text sizes the styles of TextStyles share, by role. The release build kept them in one class with
 * KeyConstants (its two getters are primary and secondary); each role is the KeyConstants size of the
 * line heights the styles pair it with (15/18, 14/17, 13/15, 17/21, 19/22).
 */
public final class TextSizes {

    private TextSizes() {
    }

    public static final long tertiary = KeyConstants.keyThirteen;
    public static final long tiny = KeyConstants.keyTwelve;
    public static final long normal = KeyConstants.keySeventeen;
    public static final long large = KeyConstants.keyNineteen;
    public static final long heading = KeyConstants.keyTwentyTwo;
    public static final long link = KeyConstants.keySixteen;

    public static long primary() {
        return KeyConstants.getKeyFifteen();
    }

    public static long secondary() {
        return KeyConstants.getKeyFourteen();
    }
}
