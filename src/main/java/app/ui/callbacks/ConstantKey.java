/*
 * Represents a constant condition that reads false for every kind, identified by one of the shared
 * FalseSupplier keys. The kind number picks the key, and equals and hashCode are both derived from
 * that key alone, so the key decides which instances count as the same. Any object implementing
 * both BooleanValueSource and BoundValueSource can compare equal to one of these if its key
 * matches.
 */
package app.ui.callbacks;

import app.conditions.BooleanValueSource;
import kd.FunctionBase;
import yd.BoundValueSource;
import yd.Intrinsics;

public final class ConstantKey implements BooleanValueSource, BoundValueSource {
    /**
     * Values 0 to 4 each get their own key; every other value, such as 5, 9 or -1, is handed the
     * same OF_5 object.
     */
    public final int kind;

    public ConstantKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean valueOf() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final FunctionBase getKey() {
        switch (this.kind) {
            case 0:
                return FalseSupplier.OF_0;
            case 1:
                return FalseSupplier.OF_1;
            case 2:
                return FalseSupplier.OF_2;
            case 3:
                return FalseSupplier.OF_3;
            case 4:
                return FalseSupplier.OF_4;
            default:
                return FalseSupplier.OF_5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
            case 1:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
            case 2:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
            case 3:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
            case 4:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
            default:
                return other instanceof BooleanValueSource && other instanceof BoundValueSource
                        ? Intrinsics.areEqual(getKey(), ((BoundValueSource) other).getKey()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getKey().hashCode();
            case 1:
                return getKey().hashCode();
            case 2:
                return getKey().hashCode();
            case 3:
                return getKey().hashCode();
            case 4:
                return getKey().hashCode();
            default:
                return getKey().hashCode();
        }
    }
}
