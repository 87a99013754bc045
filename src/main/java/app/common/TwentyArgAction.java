package app.common;

import core.FunctionBase;

/**
 * Marker type over FunctionBase that declares no method of its own.
 */
public interface TwentyArgAction extends FunctionBase {
}
