/*
 * Base activity for MVVM screens, with every override final. Lifecycle callbacks and touch
 * dispatch are reported to ViewClickBinder before the superclass runs. onCreate builds an
 * EXViewModelFactory that carries this activity's lifecycle and context, and its last step calls
 * the subclass hook initViewModel.
 */
package elbenex.commonlib.mvvm;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.melneren.ctp.binding.ViewClickBinder;

public abstract class EXBaseAppCompatActivity extends AppCompatActivity {
    /**
     * Called at the end of onCreate, after super.onCreate, so the activity is created and its
     * lifecycle is available.
     */
    public abstract void initViewModel();
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        ViewClickBinder.onDispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        ViewClickBinder.onActivityConfigurationChanged(this);
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // As in every hook here, the binder is told first, before super.onCreate.
        ViewClickBinder.onActivityState(this, 0);
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = getLifecycle();
        if(getIntent() != null && getIntent().getExtras() != null){
            getIntent().getExtras();
        }
        // The factory must have its lifecycle set before it creates an EXBaseViewModel, because it
        // registers that model as an observer on it.
        EXViewModelFactory factory = new EXViewModelFactory();
        factory.lifecycle = lifecycle;
        factory.context = this;
        new ViewModelProvider(this, factory);
        initViewModel();
    }

    @Override
    public final void onDestroy() {
        ViewClickBinder.onActivityDestroy(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ViewClickBinder.onActivityState(this, 3);
        super.onPause();
    }

    @Override
    public final void onRestart() {
        ViewClickBinder.onActivityState(this, 5);
        super.onRestart();
    }

    @Override
    public final void onResume() {
        ViewClickBinder.onActivityResume(this);
        super.onResume();
    }

    @Override
    public final void onStart() {
        ViewClickBinder.onActivityState(this, 1);
        super.onStart();
    }

    @Override
    public final void onStop() {
        ViewClickBinder.onActivityState(this, 4);
        super.onStop();
    }

}
