package individualReceipt;

/**
 * Process-wide flags of the overview's data: whether it has been set up and whether it has been
 * refreshed since. The overview's first action clears both (LiveDataFactory kind 16), so the next
 * visit sets it up again.
 */
public final class DateUtils {
    public static boolean isInitialized;
    public static boolean isUpdated;

    private DateUtils() {
    }
}
