package saveable;

import kotlin.jvm.functions.Function0;

import app.ui.cards.DispatchAction;

import persistence.BundleWriter;

/**
 * Holds the writer of a saved-state registration: when the state is saved, saveState
 * (app.ui.cards.DispatchAction kind 14) has the writer fill a new bundle and hands it on, or null
 * when there is no writer or it wrote nothing.
 */
public final class RegistryHolder {
    /** Set while something has state to save; null otherwise. */
    public BundleWriter writer;

    public final Function0 saveState = new DispatchAction(14, this);
}
