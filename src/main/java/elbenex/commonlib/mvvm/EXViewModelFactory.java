/*
 * Factory that builds view models by reflection and, for EXBaseViewModel subclasses, initializes
 * each one and registers it on the supplied lifecycle.
 */
package elbenex.commonlib.mvvm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

public class EXViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Must be set before create produces an EXBaseViewModel, which is added to it as an observer.
     */
    public Lifecycle lifecycle;
    public Context context;
    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Needs an accessible no-argument constructor; instantiation failures are rethrown as
            // a RuntimeException that names the class.
            T t = modelClass.newInstance();
            if(t instanceof EXBaseViewModel){
                new WeakReference<>(context);
                ((EXBaseViewModel) t).init();
                // init runs before registration, so it completes before any lifecycle callback,
                // including the replayed ON_CREATE.
                lifecycle.addObserver((EXBaseViewModel) t);
            }
            return t;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
