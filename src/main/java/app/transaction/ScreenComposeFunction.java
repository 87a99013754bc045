/*
 * Stores every argument of one A1_2.F call so the call can be replayed. apply2 passes the same
 * nine stored values together with the given composer. It derives the change flags from the stored
 * value rather than from its own argument.
 */
package app.transaction;

import app.common.BinaryAction;
import app.common.UnaryAction;
import app.fetch.FetchKey;
import app.fetch.FetchState;

import G2.G_2;

import base.Unit;

import com.google.android.gms.internal.measurement.A1_2;

import compose.Composer;
import compose.ComposerHelpers;

public final class ScreenComposeFunction implements BinaryAction {
    public final UnaryAction bodyFunction;
    /**
     * These are the flags from the first call. apply2 sets bit 0 and passes the result through
     * ComposerHelpers.updateChangedFlags, so a stored 4 is sent on as updateChangedFlags(5).
     */
    public final int changed;
    public final UnaryAction footerFunction;
    public final UnaryAction headerFunction;
    public final UnaryAction leadingFunction;
    public final G_2 screenState;
    public final String routeName;
    public final FetchState fetchState;
    public final FetchKey fetchKey;
    public final UnaryAction trailingFunction;

    public ScreenComposeFunction(G_2 screenState, String routeName, FetchState fetchState, FetchKey fetchKey, UnaryAction headerFunction, UnaryAction bodyFunction, UnaryAction footerFunction, UnaryAction leadingFunction, UnaryAction trailingFunction, int changed) {
        this.screenState = screenState;
        this.routeName = routeName;
        this.fetchState = fetchState;
        this.fetchKey = fetchKey;
        this.headerFunction = headerFunction;
        this.bodyFunction = bodyFunction;
        this.footerFunction = footerFunction;
        this.leadingFunction = leadingFunction;
        this.trailingFunction = trailingFunction;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        A1_2.F(this.screenState, this.routeName, this.fetchState, this.fetchKey, this.headerFunction, this.bodyFunction, this.footerFunction, this.leadingFunction, this.trailingFunction, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
