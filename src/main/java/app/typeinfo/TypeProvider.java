package app.typeinfo;

import types.TypeModel;

/**
 * Anything that can report a TypeModel.
 */
public interface TypeProvider {
   TypeModel getType();
}
