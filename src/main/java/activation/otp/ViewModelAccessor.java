package activation.otp;

import kotlin.Lazy;
import app.common.ZeroArgAction;

/**
 * Supplies one of three owner-derived values, chosen by kind modulo 3.
 */
public final class ViewModelAccessor implements ZeroArgAction {
    public final int kind;
    public final Lazy ownerLazy;

    public ViewModelAccessor(Lazy ownerLazy, int kind) {
	this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Kinds cycle through view model store, default creation extras and saved state registry.
    @Override
    public final Object invoke() {
	// Kinds congruent to 0 mod 3 return the store, 1 the creation extras, 2 the B.l value; kind 29
	// and above all reach the default.
	switch (kind) {
	    case 0:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 1:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 2:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 3:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 4:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 5:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 6:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 7:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 8:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 9:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 10:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 11:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 12:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 13:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 14:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 15:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 16:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 17:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 18:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 19:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 20:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 21:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 22:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 23:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 24:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 25:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    case 26:
                return ((G2.m_2) ownerLazy.getValue()).B.l;
	    case 27:
                return ((G2.m_2) ownerLazy.getValue()).getViewModelStore();
	    case 28:
                return ((G2.m_2) ownerLazy.getValue()).getDefaultViewModelCreationExtras();
	    default:
                break;
	}

	// Any kind not listed, including negatives, returns B.l.
	return ((G2.m_2) ownerLazy.getValue()).B.l;
    }
}
