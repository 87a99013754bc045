package items;

/**
 * An account as the account rows show and report it (ClickActionListener kinds 6, 16 and 17): its id,
 * whether it is the default product, the alias the customer gave it and its name.
 */
public final class AccountData {
    public final String id;
    public final Boolean isDefault;
    public final String alias;
    public final String name;

    public AccountData(String id, Boolean isDefault, String alias, String name) {
        this.id = id;
        this.isDefault = isDefault;
        this.alias = alias;
        this.name = name;
    }
}
