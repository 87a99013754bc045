package app.accountinfo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off outcomes (a login result, an error text, an export): each value set is
 * delivered once, so a screen that starts observing again after a rotation does not act twice.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}

/**
 * A LiveData for an outcome that two screens act on, each once: every value set is delivered once
 * to each kind of observer (the observer's class, one per place that observes). The screen that
 * moves on when the outcome comes (a form opening its status screen) does not act again when it
 * observes anew after coming back, while the screen it opened, which starts observing later, still
 * gets the outcome to show.
 */
class OncePerScreenEvent<T> : MutableLiveData<T>() {

    private var version = 0
    private val delivered = HashMap<Class<*>, Int>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val kind = observer.javaClass
        super.observe(owner) { value ->
            if (delivered.put(kind, version) != version) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
