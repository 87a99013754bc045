package garsalin;

import G2.m_2;

import kotlin.Lazy;

import app.common.a_2;

/**
 * Supplies view model plumbing from a lazily resolved owner; kind mod 3 picks the view model
 * store, the default creation extras, or B.l.
 */
public final class ViewModelAccessor implements a_2 {
    public final int kind;
    public final Lazy lazyOwner;

    public ViewModelAccessor(Lazy ownerLazy, int kind) {
        this.kind = kind;
        this.lazyOwner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getValue resolves the lazy owner, so calling this before the owner exists fails
                // or creates it at that moment.
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 1:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 3:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 4:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 5:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 6:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 7:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 9:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 10:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 11:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 12:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 13:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 15:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 16:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 17:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 18:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 19:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 21:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 22:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 23:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 24:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 25:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((m_2) lazyOwner.getValue()).B.l;
            case 27:
                return ((m_2) lazyOwner.getValue()).getViewModelStore();
            case 28:
                return ((m_2) lazyOwner.getValue()).getDefaultViewModelCreationExtras();
            // Every kind from 29 up lands here, so it behaves like the kinds that leave a
            // remainder of 2 when divided by 3.
            default:
                return ((m_2) lazyOwner.getValue()).B.l;
        }
    }
}
