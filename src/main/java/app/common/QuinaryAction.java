package app.common;

import core.FunctionBase;

/**
 * Callback that takes five arguments and returns an Object.
 */
public interface QuinaryAction extends FunctionBase {
   Object apply5(Object first, Object second, Object third, Object fourth, Object fifth);
}
