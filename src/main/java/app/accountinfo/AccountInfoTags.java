package app.accountinfo;

/**
 * The log tag of the account-information holders. StateLiveDataFactory reads it before it
 * creates the flag holders (kinds 9 to 12); nothing else is logged under it here.
 */
public final class AccountInfoTags {
    public static final String tag = "AccountInfo";

    private AccountInfoTags() {
    }
}
