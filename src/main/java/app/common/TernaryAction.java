package app.common;

import core.FunctionBase;

/**
 * Callback that takes three arguments and returns an Object.
 */
public interface TernaryAction extends FunctionBase {
   Object apply3(Object first, Object second, Object third);
}
