package app.constants;

/**
 * Project copy of kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant: the base
 * of the integral constants of this package (ByteConstant, CharConstant), holding the value as ConstantValue does.
 */
public abstract class IntegralConstant extends ConstantValue {

    public IntegralConstant(Object obj) {

        super(obj);

    }

}
