package app.util;

import app.common.ZeroArgAction;

/**
 * Declares nothing of its own; it only names the ZeroArgAction contract under another type.
 */
public interface TaggedMarker extends ZeroArgAction {

}
