package saveable;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import app.ui.cards.DispatchAction;

/**
 * Project copy of Compose runtime-saveable's androidx.compose.runtime.saveable.SaveableHolder
 * (RememberSaveable.kt; the library keeps the class and its fields private): the remembered value of
 * a rememberSaveable, registered with the saveable state registry under its key. Its value provider
 * is app.ui.cards.DispatchAction kind 13 (the saver's saved form of the value).
 */
public final class ValueHolder implements SaverScope, RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;
    private final Function0 valueProvider = new DispatchAction(13, this);

    public ValueHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the newest saver, registry, key, value and inputs; a new registry or key registers again. */
    public final void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!key.equals(this.key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (this.entry != null && entryIsOutdated) {
            this.entry.unregister();
            this.entry = null;
            register();
        }
    }

    private void register() {
        if (this.registry != null) {
            this.entry = this.registry.registerProvider(this.key, this.valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (this.entry != null) {
            this.entry.unregister();
        }
    }

    /** The remembered value while the inputs are the ones it was made with, otherwise null. */
    public final Object getValueIfInputsDidntChange(Object[] inputs) {
        return Arrays.equals(inputs, this.inputs) ? this.value : null;
    }
}
