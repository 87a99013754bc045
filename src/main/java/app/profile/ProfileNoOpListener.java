/*
 * Listener implementation that declares no members of its own.
 */
package app.profile;

import app.listener.Listener;

public final class ProfileNoOpListener implements Listener {
}
