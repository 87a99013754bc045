package accountinfo;

import com.teltevo.cyraria.data.models.constants.AccountType;

/**
 * The account information pager's switch over AccountType (TransferPagerAdapter): the seven product
 * types, ACCOUNT to CARD, map to cases 1 to 7; ONLINE, and any constant added later, keeps 0, the
 * throwing default branch.
 */
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType;

    static {
        int[] map = new int[AccountType.values().length];
        try {
            map[AccountType.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.CREDIT_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.DEBIT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.LOAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.INVESTMENTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.ALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountType.CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$constants$AccountType = map;
    }
}
