package app.zalsaro;

import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answer to a change of the template the details screen shows (ZalsaRoDetailsCallback hands
 * it, kind 2, to the rename request's success callback): the templates are loaded again, so the
 * screen shows the template as the bank now holds it.
 */
public final class ZalsaRoDetailsResultCallback implements Function0 {
    // The change it answers; the rename (2) is the only one the details screen sends.
    public final int kind;
    public final ZalsaRoDetailsFragment fragment;

    public ZalsaRoDetailsResultCallback(ZalsaRoDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
