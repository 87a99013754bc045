package app.common;

import core.FunctionBase;

/**
 * Callback that takes one argument and returns an Object.
 */
public interface UnaryAction extends FunctionBase {
   Object invoke(Object argument);
}
