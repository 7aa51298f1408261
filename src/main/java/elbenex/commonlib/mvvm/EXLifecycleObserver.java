/*
 * Observer contract that maps lifecycle events to no-argument methods through @OnLifecycleEvent.
 * init has no annotation; EXViewModelFactory calls it before registration.
 */
package elbenex.commonlib.mvvm;

import androidx.annotation.UiThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public interface EXLifecycleObserver extends LifecycleObserver {
    void init();
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @UiThread
    void onCreate();
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @UiThread
    void onPause();
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @UiThread
    void onResume();
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @UiThread
    void onDestroy();

}
