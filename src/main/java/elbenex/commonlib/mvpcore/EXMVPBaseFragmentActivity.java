/*
 * Binder reporting for screens built on FragmentActivity, with every override final so subclasses
 * cannot replace these hooks. Each lifecycle callback and each touch dispatch calls
 * ViewClickBinder first and then the superclass. It holds no presenter field or createPresenter
 * method.
 */
package elbenex.commonlib.mvpcore;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.melneren.ctp.binding.ViewClickBinder;

import mvp.MvpView;

public abstract class EXMVPBaseFragmentActivity<P extends EXMVPresenter> extends FragmentActivity implements MvpView {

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
        // Because onCreate is final, subclasses cannot run code in it; the binder is notified
        // before super creates the activity.
        ViewClickBinder.onActivityState(this, 0);
        super.onCreate(savedInstanceState);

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
        // onRestart is reported on its own, so on a restart the binder gets this call and then the
        // one from onStart.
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
