package app.callbacks4;

import androidx.lifecycle.I_2;

import com.teltevo.cyraria.repositories.TemplatesRepository;
import com.teltevo.cyraria.repositories.UserRepository;

import kotlin.jvm.functions.Function0;
import core.UserRepositoryCompanion;
import kotlin.Unit;

/**
 * Supplies a new I_2 LiveData for types 0..28; any other type yields Unit.INSTANCE instead
 * of a LiveData.
 */
public final class LiveDataFactory3 implements Function0 {
    public final int type;

    public LiveDataFactory3(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new I_2();
            case 1:
                return new I_2();
            case 2:
                return new I_2();
            case 3:
                return new I_2();
            case 4:
                return new I_2();
            case 5:
                return new I_2();
            case 6:
                return new I_2();
            case 7:
                return new I_2();
            case 8:
                return new I_2();
            case 9:
                return new I_2();
            case 10:
                return new I_2();
            case 11:
                return new I_2();
            case 12:
                // The static read may force TemplatesRepository to load; the value itself is
                // unused.
                int i = TemplatesRepository.indexRecoverPasswordTask;
                return new I_2();
            case 13:
                int i1 = TemplatesRepository.indexRecoverPasswordTask;
                return new I_2();
            case 14:
                return new I_2();
            case 15:
                return new I_2();
            case 16:
                // Touching the companion may trigger UserRepository class loading; the local is
                // unused.
                UserRepositoryCompanion companion = UserRepository.Companion;
                return new I_2();
            case 17:
                UserRepositoryCompanion companion1 = UserRepository.Companion;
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
                return new I_2();
            default:
                return Unit.INSTANCE;
        }
    }
}
