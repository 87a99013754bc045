/*
 * A node that hands its semantics receiver to the captured action unless disabled is set; n always
 * returns the EmptyResult singleton and x0 always answers true.
 */
package app.sessionflow;

import a1.F0_2;
import a1.K0_2;

public final class DeferredEffect extends A0.r_2 implements K0_2, F0_2 {

    public boolean disabled;

    public CaptureLambda action;

    @Override
    public final Object n() {
        return EmptyResult.INSTANCE;
    }

    @Override
    public final void c0(i1.x_2 semantics) {
        if (this.disabled) {
            return;
        }
        this.action.invoke(semantics);
    }

    @Override
    public final boolean x0() {
        return true;
    }
}
