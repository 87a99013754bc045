package app.observers;

import androidx.lifecycle.MediatorLiveData;

import app.feedback.BaseStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of one repository's executing flag for the view model's combined executing state:
 * the flag is kept in the view model's per-repository slot (initialized[index]) and the combined
 * state becomes true while any repository of the view model is executing.
 */
public final class OptionClickListener implements Function1 {
    public final BaseStatusViewModel viewModel;
    public final int index;
    public final MediatorLiveData result;
    /** The kind its one caller builds it with (2: the combined executing state). */
    public final int kind;

    public OptionClickListener(BaseStatusViewModel viewModel, int index, MediatorLiveData result, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object executing) {
        Boolean[] flags = this.viewModel.initialized;
        flags[this.index] = Boolean.TRUE.equals(executing);
        boolean anyExecuting = false;
        for (Boolean flag : flags) {
            if (Boolean.TRUE.equals(flag)) {
                anyExecuting = true;
                break;
            }
        }
        this.result.setValue(Boolean.valueOf(anyExecuting));
        return Unit.INSTANCE;
    }
}
