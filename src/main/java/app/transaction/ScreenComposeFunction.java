package app.transaction;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.fetch.FetchKey;
import app.fetch.FetchState;

import androidx.navigation.NavController;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.A1_2;

import androidx.compose.runtime.Composer;
import compose.ComposerHelpers;

/**
 * Holds every argument of one A1_2.F call so the call can be repeated with another composer.
 */
public final class ScreenComposeFunction implements Function2 {
    public final Function1 bodyFunction;
    public final int changed;
    public final Function1 footerFunction;
    public final Function1 headerFunction;
    public final Function1 leadingFunction;
    public final NavController screenState;
    public final String routeName;
    public final FetchState fetchState;
    public final FetchKey fetchKey;
    public final Function1 trailingFunction;

    public ScreenComposeFunction(NavController screenState, String routeName, FetchState fetchState, FetchKey fetchKey, Function1 headerFunction, Function1 bodyFunction, Function1 footerFunction, Function1 leadingFunction, Function1 trailingFunction, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before updateChangedFlags. For example, a changed value of 6
        // becomes 7, and 7 stays 7.
        A1_2.F(this.screenState, this.routeName, this.fetchState, this.fetchKey, this.headerFunction, this.bodyFunction, this.footerFunction, this.leadingFunction, this.trailingFunction, composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
