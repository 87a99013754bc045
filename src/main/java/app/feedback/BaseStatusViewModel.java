/*
 * Base for view models that show the progress and errors of one or more request repositories. The
 * constructor looks up each requested repository class in Koin's root scope and stores the
 * instance by class. It then clears each repository's previous status so an old error is not shown
 * again. Combined executing and error-message live data are built lazily over these repositories
 * by CombinedStatusLiveDataProvider on first access. Coroutines started through launch are tracked
 * in jobs, so resetAll, which onCleared also runs, can cancel the active ones and reset each
 * repository's executing flag.
 */
package app.feedback;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import R.MultiLambda;
import transfer.TransferStateFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * ViewModel that handles all status responses States of the required {@link BaseRequestRepository}
 */
public abstract class BaseStatusViewModel extends AndroidViewModel {

    /**
     * Jobs started by launch; entries are removed only inside launch.
     */
    public final ArrayList jobs;
    public final Application application;
    private final Lazy errorMessageLiveData;
    /**
     * One flag per requested class, all false at start; index i matches repositoryClasses[i].
     */
    public final Boolean[] initialized;
    private final Lazy resetLiveData;
    private final Lazy executingLiveData;
    /**
     * Keyed by the requested class. As a HashMap, it does not iterate in the order the classes
     * were passed to the constructor.
     */
    public final HashMap<KClass<?>, BaseRequestRepository> repositories;

    public BaseStatusViewModel(Application application, KClass... repositoryClasses) {
        // An AndroidViewModel, so the screens' default view-model factory makes it with the application.
        super(application);

        this.application = application;
        this.repositories = new HashMap<>();
        this.jobs = new ArrayList<>();
        this.resetLiveData = kotlin.LazyKt.lazy(new TransferStateFactory(21));
        kotlin.LazyKt.lazy(new TransferStateFactory(22));
        this.initialized = new Boolean[repositoryClasses.length];
        for (int i = 0; i < repositoryClasses.length; i++) {
            this.initialized[i] = false;
        }
        this.executingLiveData = kotlin.LazyKt.lazy(new CombinedStatusLiveDataProvider(this, 0));
        this.errorMessageLiveData = kotlin.LazyKt.lazy(new CombinedStatusLiveDataProvider(this, 1));
        // Any lookup failure, including Koin not being started, is printed and swallowed.
        // Repositories added before the failure stay; later ones are missing, and getRepository
        // returns null for them.
        try {
            for (KClass repositoryClass : repositoryClasses) {
                KClass<?> key = repositoryClass;
                org.koin.core.Koin koinApplication = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // A class passed twice ends up as one entry, because the second put replaces the
                // first.
                this.repositories.put(
                    key,
                    (BaseRequestRepository) koinApplication.getScopeRegistry().getRootScope().get(repositoryClass, null, null)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears each stored status so a status left over from earlier use of a repository is not
        // replayed to this view model's observers.
        HashMap<KClass<?>, BaseRequestRepository> hashMap = this.repositories;
        for (Map.Entry<KClass<?>, BaseRequestRepository> entry : hashMap.entrySet()) {
            entry.getValue().clearPreviousRequestStatus();
        }
    }

    /** The repository registered for the class, or null when this view model did not ask for it. */
    public final <T> T getRepository(KClass<T> repositoryClass) {
        return (T) this.repositories.get(repositoryClass);
    }

    /**
     * Clears the status of every registered repository, not only the ones that hold an error.
     */
    public final void clearRequestStatuses() {
        Collection<BaseRequestRepository> repositories = this.repositories.values();
        for (BaseRequestRepository baseRequestRepository : repositories) {
            baseRequestRepository.clearPreviousRequestStatus();
        }
    }

    public final MediatorLiveData getErrorMessageLiveData() {
        // Built on the first call; later calls return the same mediator.
        return (MediatorLiveData) this.errorMessageLiveData.getValue();
    }

    public final MutableLiveData getResetLiveData() {
        return (MutableLiveData) this.resetLiveData.getValue();
    }

    public final MediatorLiveData getExecutingLiveData() {
        return (MediatorLiveData) this.executingLiveData.getValue();
    }

    /**
     * Cancels only jobs that are still active; finished jobs stay in the list. Each repository
     * then has its executing flag posted as false, while its call count keeps its value.
     */
    public void resetAll() {
        Iterator<Job> it = ((ArrayList<Job>) this.jobs).iterator();
        while (it.hasNext()) {
            Job job = it.next();
            if (job.isActive()) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        Collection<BaseRequestRepository> repositories = this.repositories.values();
        for (BaseRequestRepository baseRequestRepository : repositories) {
            baseRequestRepository.onReset();
        }
    }

    @Override
    public void onCleared() {
        resetAll();
    }

    /**
     * The block runs in viewModelScope, wrapped by PreferencesSuspendLambda, and the resulting job
     * is tracked in jobs.
     */
    public static void launch(BaseStatusViewModel baseStatusViewModel, Function2 block) {
        Job job = kotlinx.coroutines.BuildersKt.launch(
            ViewModelKt.getViewModelScope(baseStatusViewModel),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            (Function2) new PreferencesSuspendLambda(block, null, 0)
        );
        baseStatusViewModel.jobs.add(job);
        // Runs after add, so the new job is also tested against the MultiLambda(9) predicate;
        // every job the predicate matches is dropped.
        baseStatusViewModel.jobs.removeIf(
            (new MultiLambda(9))::test
        );
    }


    /** Clears the shown error message, so an observer that shows it does not show it again. */
    public void clearError() {
        getErrorMessageLiveData().setValue(null);
    }

    /** The same as clearError; the screens call it by either name. */
    public void clearErrorMessage() {
        clearError();
    }

    /**
     * The application this view model was made with, as AndroidViewModel gives it.
     */
    public <T extends Application> T getApplication() {
        return (T) this.application;
    }
}
