/*
 * Abstract view model that is also a lifecycle observer. It redeclares the lifecycle methods with
 * @OnLifecycleEvent so events reach them through the annotations, and it leaves init and all four
 * hooks to subclasses. EXViewModelFactory calls init on each instance and registers it.
 */
package elbenex.commonlib.mvvm;

import androidx.annotation.UiThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

public abstract class EXBaseViewModel extends ViewModel implements EXLifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @UiThread
    public abstract void onCreate();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @UiThread
    public abstract void onDestroy();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    @UiThread
    public abstract void onPause();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @UiThread
    public abstract void onResume();
}
