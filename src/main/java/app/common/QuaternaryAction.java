package app.common;

import core.FunctionBase;

/**
 * Callback that takes four arguments and returns an Object.
 */
public interface QuaternaryAction extends FunctionBase {
   Object apply4(Object first, Object second, Object third, Object fourth);
}
