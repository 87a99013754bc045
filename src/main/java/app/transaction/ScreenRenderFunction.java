/*
 * Stores every argument of one A1_2.E call so the call can be replayed with a fresh composer.
 * apply2 branches on caseId, yet each of its three branches makes the same call with the same
 * stored values and flags, so all case ids behave alike.
 */
package app.transaction;

import app.common.BinaryAction;
import app.common.UnaryAction;
import app.fetch.FetchConfig;
import app.fetch.FetchState;

import G2.C_2;
import G2.G_2;

import base.Unit;

import com.google.android.gms.internal.measurement.A1_2;

import compose.Composer;
import compose.ComposerHelpers;

public final class ScreenRenderFunction implements BinaryAction {
    public final UnaryAction bodyFunction;
    /**
     * These are the flags from the original call, sent on as updateChangedFlags(changed | 1). For
     * example, 6 becomes updateChangedFlags(7), while an odd value such as 3 stays 3 before the
     * helper runs.
     */
    public final int changed;
    /**
     * Selects a branch in apply2; any value other than 0 or 1 takes the default branch.
     */
    public final int caseId;
    public final UnaryAction footerFunction;
    public final UnaryAction headerFunction;
    public final G_2 screenState;
    public final C_2 navOptions;
    public final FetchState fetchState;
    public final FetchConfig fetchConfig;
    public final UnaryAction trailingFunction;

    public ScreenRenderFunction(G_2 screenState, C_2 navOptions, FetchState fetchState, FetchConfig fetchConfig, UnaryAction headerFunction, UnaryAction bodyFunction, UnaryAction footerFunction, UnaryAction trailingFunction, int changed, int caseId) {
        this.caseId = caseId;
        this.screenState = screenState;
        this.navOptions = navOptions;
        this.fetchState = fetchState;
        this.fetchConfig = fetchConfig;
        this.headerFunction = headerFunction;
        this.bodyFunction = bodyFunction;
        this.footerFunction = footerFunction;
        this.trailingFunction = trailingFunction;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The arguments follow the constructor's order, except that the composer comes
                // before the derived flags.
                A1_2.E(this.screenState, this.navOptions, this.fetchState, this.fetchConfig, this.headerFunction, this.bodyFunction, this.footerFunction, this.trailingFunction, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                A1_2.E(this.screenState, this.navOptions, this.fetchState, this.fetchConfig, this.headerFunction, this.bodyFunction, this.footerFunction, this.trailingFunction, composer2, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                A1_2.E(this.screenState, this.navOptions, this.fetchState, this.fetchConfig, this.headerFunction, this.bodyFunction, this.footerFunction, this.trailingFunction, composer3, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
