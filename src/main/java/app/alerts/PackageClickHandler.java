package app.alerts;

import De.J_2;
import De.O_2;
import De.a0_2;

import Nd.v;

import Qd.u_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Several no-argument lambdas share this class; kind picks the body.
public final class PackageClickHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    public PackageClickHandler(alert.AlertNotificationUiModel alertNotificationUiModel, MutableState selectedState) {
        this.kind = 0;
        this.argument = alertNotificationUiModel;
        this.receiver = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.receiver).setValue((alert.AlertNotificationUiModel) this.argument);
                return Unit.INSTANCE;
            case 1:
                J_2 attributes = J_2.c;
                O_2 typeConstructor = ((Qd.i_2) this.receiver).v();
                // The type is built with no type arguments.
                List arguments = Collections.EMPTY_LIST;
                Fb.f_2 scopeFactory = new Fb.f_2(16, this);
                Ce.b_2 storageManager = Ce.l.e;
                // The final false is passed to De.f_2.s as its last argument.
                return De.f_2.s(attributes, typeConstructor, arguments, new we.j_2(storageManager, scopeFactory), false);
            default:
                Me.f_2 result = new Me.f_2();
                // Collects one result per element of l(), in iteration order; an empty collection
                // yields an empty result.
                Iterator it = ((Collection) ((u_2) this.receiver).l()).iterator();
                while (it.hasNext()) {
                    result.add(((v) it.next()).e_3((a0_2) this.argument));
                }
                return result;
        }
    }

    /**
     * The caller picks kind, so kind 0 must not be used here, because case 0 casts receiver to
     * MutableState.
     */
    public PackageClickHandler(Qd.o_2 owner, Object obj, int kind) {
        this.kind = kind;
        this.receiver = owner;
        this.argument = obj;
    }
}
