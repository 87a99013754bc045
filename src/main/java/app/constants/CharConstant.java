/*
 * Wraps a char constant whose type is the module's built-in Char type, and prints it as its
 * four-digit hex code followed by a readable form of the character.
 */
package app.constants;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CharConstant extends IntegralConstant {

    @Override // app.constants.ConstantValue

    public final KotlinType getType2(ModuleDescriptor module) {

        Intrinsics.checkNotNullParameter(module, "module");

        return module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.CHAR);
    }

    public final String toString() {

        Object value = this.value;

        // The int copy feeds the %04X hex field, and the char copy selects the escape or
        // replacement below.
        int charValue = ((Character) value).charValue();

        char charValue2 = ((Character) value).charValue();

        String str;

        if (charValue2 == '\b') {

            str = "\\b";
        } else if (charValue2 == '\t') {

            str = "\\t";
        } else if (charValue2 == '\n') {

            str = "\\n";
        } else if (charValue2 == '\f') {

            str = "\\f";
        } else if (charValue2 == '\r') {

            str = "\\r";
        } else {

            // These are Character.getType codes: 0 unassigned, 13 line separator, 14 paragraph
            // separator, 15 control, 16 format, 18 private use and 19 surrogate. All of them print
            // as "?" rather than as the raw character.
            byte category = (byte) Character.getType(charValue2);

            if (category == 0 || category == 13 || category == 14 || category == 15 || category == 16 || category == 18 || category == 19) {

                str = "?";
            } else {

                str = String.valueOf(charValue2);
            }

        }

        return String.format("\\u%04X ('%s')", Arrays.copyOf(new Object[]{Integer.valueOf(charValue), str}, 2));
    }

    public CharConstant(Object obj) {

        super(obj);

    }

}
