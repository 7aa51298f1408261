/*
 * Base activity for MVP screens that creates its presenter lazily, hands it this view and the
 * launch extras, and registers it on the activity lifecycle so the presenter's hooks follow the
 * activity. Every lifecycle callback and each touch dispatch is first reported to ViewClickBinder
 * and then passed to the superclass. Nothing here calls getPresenter, so the presenter is built
 * only when a subclass first asks for it.
 */
package elbenex.commonlib.mvpcore;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.melneren.ctp.binding.ViewClickBinder;

import mvp.MvpView;

public abstract class EXMVPBaseAppCompatActivity<P extends EXMVPresenter> extends AppCompatActivity implements MvpView {

    /**
     * Cached presenter, built on the first getPresenter call; it stays null if createPresenter
     * returns null or throws.
     */
    private P mPresenter;

    /**
     * Subclass hook called only by getPresenter; the result is cast to P without a check.
     */
    public abstract EXMVPresenter createPresenter();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewClickBinder.onDispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    public P getPresenter() {
        try {
            if (null == mPresenter) {
                EXMVPresenter presenter = createPresenter();
                mPresenter = (P) presenter;
                if (null != presenter) {
                    // attachView runs before the observer is added, so the view reference is
                    // already set when the lifecycle brings the new observer up to the current
                    // state.
                    presenter.attachView(this, getIntent() == null? null: getIntent().getExtras());
                }
            }
            if (null != mPresenter) {
                // This runs on every call, not only the first; any exception is printed and the
                // cached presenter, possibly null, is returned.
                getLifecycle().addObserver(mPresenter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPresenter;
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        ViewClickBinder.onActivityConfigurationChanged(this);
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ViewClickBinder.onActivityState(this, 0);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        ViewClickBinder.onActivityDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ViewClickBinder.onActivityState(this, 3);
        super.onPause();
    }

    @Override
    public void onRestart() {
        ViewClickBinder.onActivityState(this, 5);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ViewClickBinder.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ViewClickBinder.onActivityState(this, 1);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewClickBinder.onActivityState(this, 4);
        super.onStop();
    }

}
