/*
 * Creates a fresh initial value for a lazily built field, chosen by kind. Most kinds return a new
 * MutableLiveData, and each call makes a separate instance, so holders never share one. Kind 21
 * returns null, kind 27 throws IllegalStateException, and kind 28 and any other kind return Unit.
 */
package app.accounts2;

import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesCountryCodesFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import kotlin.Unit;

import kotlin.Pair;

import events.Resource;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier implements Function0 {
    public final int kind;

    public DefaultStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 6 start at false. A value given to the constructor counts as set, so
                // an observer receives it as soon as it attaches.
                return new MutableLiveData(Boolean.FALSE);
            case 1:
                // Kinds 1, 10, 13, 15 and 16 start with a Resource wrapping false.
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 2:
                // In the no-argument form no value is set, so getValue returns null and observers
                // get nothing until the first set or post. Kinds 2, 3, 5, 9, 11, 12, 20, 23 and 24
                // use this form.
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                // Unlike the no-argument form, null here is a set value that observers receive
                // when they attach. Kinds 4, 7, 8, 14, 17, 18, 19, 22 and 26 use it.
                return new MutableLiveData(null);
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData(Boolean.FALSE);
            case 7:
                return new MutableLiveData(null);
            case 8:
                return new MutableLiveData(null);
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 14:
                return new MutableLiveData(null);
            case 15:
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 16:
                return new MutableLiveData(new Resource(Boolean.FALSE));
            case 17:
                return new MutableLiveData(null);
            case 18:
                return new MutableLiveData(null);
            case 19:
                return new MutableLiveData(null);
            case 20:
                return new MutableLiveData();
            case 21:
                ProvidableCompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            case 22:
                return new MutableLiveData(null);
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                // Starts as a pair of false and null.
                return new MutableLiveData(new Pair(Boolean.FALSE, null));
            case 26:
                return new MutableLiveData(null);
            case 27:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 28:
                int i = MessagesCountryCodesFragment.initialPosition;
                return unit;
            default:
                String str = ViewMessageFragment.TAG;
                return unit;
        }
    }
}
