package app.home;

import app.forms.FieldGroup;

import app.feedback.BaseStatusViewModel;
import app.motp.LiveDataFactory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.list.ListItem;

import java.util.List;

import com.teltevo.cyraria.repositories.AuthenticationRepository;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the field pool, lazily built item and settings holders, and a loading flag that starts
 * false.
 */
public final class BankViewModel extends BaseStatusViewModel {
    public final Lazy<MutableLiveData<List<ListItem>>> loadedItems;
    public final MutableLiveData loading;
    public final FieldGroup pool;
    public final Lazy settingsLazy;

    public BankViewModel(Application application) {
        super(application, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class));
        Intrinsics.checkNotNullParameter(application, "application");
        this.pool = new FieldGroup(20);
        // Built on first access from the pool's three entries by StateSupplier kind 0.
        this.loadedItems = kotlin.LazyKt.lazy(new StateSupplier(this, 0));
        this.settingsLazy = kotlin.LazyKt.lazy(new LiveDataFactory(28));
        MutableLiveData liveData = new MutableLiveData();
        // The flag starts false; StateSupplier's default kind later sets it to true.
        liveData.setValue(Boolean.FALSE);
        this.loading = liveData;
    }

    /**
     * The change-password screen enables its button from it (the button starts enabled): the screen
     * sets it when the user edits a field, after a failed check turned the button off.
     */
    public final MutableLiveData<Boolean> ctaFlow = new MutableLiveData<>();

    /** Navigation targets (destination ids) for the change-password screen. */
    public final MutableLiveData<Integer> uiEvents = new MutableLiveData<>();

    /** Changes when the password fields change state; the screen redraws its list. */
    public final MutableLiveData<Object> passwordState = new MutableLiveData<>();

    /**
     * ChangePasswordAction writes the fields' check here: true when a row failed (validate() set its
     * message), so the screen redraws its rows (the redraw flag, not the button's state).
     */
    public MutableLiveData<Object> validity() {
        return this.passwordState;
    }

    /** The redraw flag under the name the change-password callbacks read; they set it back to false once redrawn. */
    public MutableLiveData<Object> getNeedsRefresh() {
        return this.passwordState;
    }
}
