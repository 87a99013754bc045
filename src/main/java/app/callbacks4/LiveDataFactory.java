package app.callbacks4;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function0;
import app.resource.Resource;
import app.result.EmptyResult;

/**
 * Builds a fresh holder per call; the variant decides only the initial value.
 */
public final class LiveDataFactory implements Function0 {
    // Selects which initial value the created holder gets.
    public final int variant;

    public LiveDataFactory(int arg) {
        this.variant = arg;
    }

    @Override
    public final Object invoke() {
        // Variants with no argument start with no value set, which differs from those starting
        // explicitly with null (9, 11 and unknown variants).
        switch (variant) {
            case 0:
                return new I_2();
            case 1:
                // Starts with EmptyResult.a so observers see an empty result before any load
                // completes.
                return new I_2(EmptyResult.a);
            case 2:
                return new I_2();
            case 3:
                return new I_2();
            case 4:
                return new I_2();
            case 5:
                return new I_2();
            case 6:
                // Starts wrapped as a Resource holding false, not a bare false as variant 28 does.
                return new I_2(new Resource(Boolean.FALSE));
            case 7:
                return new I_2();
            case 8:
                return new I_2();
            case 9:
                return new I_2(null);
            case 10:
                return new I_2();
            case 11:
                return new I_2(null);
            case 12:
                return new I_2(EmptyResult.a);
            case 13:
                return new I_2();
            case 14:
                return new I_2();
            case 15:
                return new I_2();
            case 16:
                return new I_2();
            case 17:
                return new I_2();
            case 18:
                return new I_2();
            case 19:
                return new I_2();
            case 20:
                return new I_2();
            case 21:
                return new I_2();
            case 22:
                return new I_2();
            case 23:
                return new I_2();
            case 24:
                return new I_2();
            case 25:
                return new I_2();
            case 26:
                return new I_2();
            case 27:
                return new I_2();
            case 28:
                return new I_2(Boolean.FALSE);
            default:
                // Any variant above 28 falls here and gets an explicit null initial value.
                return new I_2(null);
        }
    }
}
