package elbenex.commonlib.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.OneTimeObserver;

/**
 * A MediatorLiveData for one-off events: observers are wrapped, and every setValue marks the new
 * value as pending.
 */
public class SingleLiveEvent<T> extends MediatorLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        hasActiveObservers();

        // Every observer is registered only through this wrapper.
        super.observe(owner, new OneTimeObserver(this, observer));
    }

    @Override
    public final void setValue(T value) {
        // Set before dispatch: super.setValue notifies active observers synchronously, so the flag
        // must already be true when they run. Must be called on the main thread.
        pending.set(true);
        super.setValue(value);
    }

}
