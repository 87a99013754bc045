/*
 * Declares no members of its own and only extends BaseFunction under a separate type name.
 */
package app.events2;

import functions.BaseFunction;

public interface AppEventListener extends BaseFunction {
}
