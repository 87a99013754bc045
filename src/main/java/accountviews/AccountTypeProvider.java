package accountviews;

import kotlin.jvm.functions.Function0;

/**
 * The account pager's source of the account type: asked on every call, it answers the account type
 * of the account the information screen shows.
 */
public interface AccountTypeProvider extends Function0<Object> {
}
