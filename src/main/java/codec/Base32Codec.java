package codec;

/**
 * The soft-token SDK's text codec. encode writes bytes as Base64 text (ALPHABET, '=' padding),
 * broken into lines of lineLength characters when lineLength is above 0; DECODE_TABLE maps the
 * characters '+' (43) to 'z' (122) back to their 6-bit values, 64 for the padding '=' and -1 for
 * characters that are not in the alphabet. decode normalizes a code as the user typed it: only its
 * letters and digits are kept.
 */
public final class Base32Codec {

    public static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static final int[] DECODE_TABLE = new int[123 - 43];

    static {
        java.util.Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i] - 43] = i;
        }
        DECODE_TABLE['=' - 43] = 64;
    }

    private Base32Codec() {
    }

    public static String encode(int lineLength, byte[] data) {
        StringBuilder text = new StringBuilder((data.length + 2) / 3 * 4);
        int column = 0;
        for (int i = 0; i < data.length; i += 3) {
            int chunk = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) chunk |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) chunk |= data[i + 2] & 0xff;
            int count = Math.min(3, data.length - i);
            for (int j = 0; j < 4; j++) {
                if (lineLength > 0 && column == lineLength) {
                    text.append('\n');
                    column = 0;
                }
                // the last group has one '=' per missing input byte
                text.append(j <= count ? ALPHABET[(chunk >> (18 - 6 * j)) & 0x3f] : '=');
                column++;
            }
        }
        return text.toString();
    }

    public static String decode(String code) {
        StringBuilder normalized = new StringBuilder(code.length());
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                normalized.append(c);
            }
        }
        return normalized.toString();
    }
}
