package app.common;

import core.FunctionBase;

import composition.ComposerImpl;

/**
 * Seven-argument callback whose sixth and seventh arguments are the composer and an Integer flags
 * value.
 */
public interface ComposableSevenArgAction extends FunctionBase {
   Object compose(Object first, Boolean flag, Object third, Object fourth, Object fifth, ComposerImpl composer, Integer flags);
}
