package mappers;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Maps one live value together with values captured when the mapping was made; kind picks the
 * mapping. Kind 9 is the recovery form's derived value (onboarding.viewmodel.ViewModelValidationObserver
 * kind 8): the length last typed (captured) paired with each selection that arrives, so the result
 * changes when either of the two does.
 */
public final class ValueMapper implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object owner;

    public ValueMapper(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9:
                return new Pair((Integer) this.captured, (Integer) value);
            default:
                throw new IllegalArgumentException("Unknown mapping kind " + this.kind);
        }
    }
}
