package viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.feedback.BaseStatusViewModel;

import kotlin.reflect.KClass;

/**
 * A view model of a form screen (the transfer flows' BaseTransferViewModel): the form items it
 * changes are posted through [itemUpdates], which the screen observes to redraw their rows (the
 * BIC lookups of app.ui.compose2.LambdaAction post each item they fill).
 */
public abstract class FormViewModel extends BaseStatusViewModel {

    /** The form item that has just changed; BaseTransferViewModel hands it out as updatedItemLiveData. */
    public final MutableLiveData<Object> itemUpdates = new MutableLiveData<>();

    public FormViewModel(Application application, KClass... repositoryClasses) {
        super(application, repositoryClasses);
    }
}
