package app.common;

import core.FunctionBase;

/**
 * Callback that takes no argument and returns an Object.
 */
public interface ZeroArgAction extends FunctionBase {
   Object invoke();
}
