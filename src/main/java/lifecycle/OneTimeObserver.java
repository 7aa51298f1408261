/*
 * Forwards a value to the wrapped observer only while event.pending is true, clearing the flag in
 * the same compare-and-set. Each set of the flag therefore delivers once, even across several
 * wrappers of one event.
 */
package lifecycle;

import androidx.lifecycle.Observer;

import elbenex.commonlib.lifecycle.SingleLiveEvent;

public final class OneTimeObserver<T> implements Observer<T> {
    public final SingleLiveEvent event;
    public final Observer observer;

    public OneTimeObserver(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        if (this.event.pending.compareAndSet(true, false)) {
            this.observer.onChanged(t);
        }
    }
}
