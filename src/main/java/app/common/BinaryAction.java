package app.common;

import core.FunctionBase;

/**
 * Callback that takes two arguments and returns an Object.
 */
public interface BinaryAction extends FunctionBase {
   Object apply2(Object first, Object second);
}
