package app.deposit.ui;

import java.util.Objects;

import kotlin.Function;
import navigationui.ConstantKey;
import runtime.BoundValueSource;

// Adapts ConstantFalseProvider to ConstantKey; equality follows the wrapped provider.
public final class EmptyDepositState implements ConstantKey, BoundValueSource {

    /**
     * Always false, matching ConstantFalseProvider.
     */
    @Override public boolean evaluate() {
        return Boolean.FALSE;
    }

    @Override public Function getProvider() {
        return ConstantFalseProvider.INSTANCE;
    }

    /**
     * Equal to any ConstantKey that is also a BoundValueSource with an equal provider, not only to
     * this class.
     */
    @Override public boolean equals(Object obj) {
        if (obj instanceof ConstantKey && obj instanceof BoundValueSource) {
            BoundValueSource other = (BoundValueSource) obj;
            return Objects.equals(getProvider(), other.getProvider());
        }
        return false;
    }

    @Override public int hashCode() {
        // Consistent with equals because both use only the provider.
        return getProvider().hashCode();
    }
}
