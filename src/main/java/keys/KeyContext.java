package keys;

/**
 * The soft-token SDK's key context: the key alias an identity's secret is kept under, chosen before
 * the secret is read. TransactionProvider selects the identity's alias (an identity without one
 * leaves the choice as it is); a provider made for a variant starts with none selected.
 */
public final class KeyContext {

    private static String selectedAlias;

    private KeyContext() {
    }

    /** Makes [alias] the current key context; null selects none. */
    public static synchronized void select(String alias) {
        selectedAlias = alias;
    }
}
