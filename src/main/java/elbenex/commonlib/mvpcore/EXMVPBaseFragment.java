/*
 * Base fragment for MVP screens that builds its presenter when the fragment attaches, passing the
 * fragment arguments as params, and registers it so it follows the fragment lifecycle. Start,
 * stop, pause and resume are each reported to ViewClickBinder with an integer code before super
 * runs.
 */
package elbenex.commonlib.mvpcore;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melneren.ctp.binding.ViewClickBinder;

import mvp.MvpView;

public abstract class EXMVPBaseFragment<P extends EXMVPresenter> extends Fragment implements MvpView {
    public abstract EXMVPresenter createPresenter();

    private P mPresenter;

    public P getPresenter() {
        try {
            if (null == mPresenter) {
                mPresenter = (P) createPresenter();
                // If createPresenter returns null, this call throws, the exception is printed
                // below, and null is returned; the next call tries again.
                mPresenter.attachView(this, this.getArguments());
            }
            getLifecycle().addObserver(mPresenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mPresenter;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so the presenter exists before the fragment's onCreate and
        // receives lifecycle events from then on.
        getPresenter();
    }

    @Override
    public void onPause() {
        ViewClickBinder.onFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        ViewClickBinder.onFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        ViewClickBinder.onFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewClickBinder.onFragmentState(this, 1);
        super.onStop();
    }


}
