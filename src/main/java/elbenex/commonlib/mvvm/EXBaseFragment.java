/*
 * Base fragment for MVVM screens whose lifecycle overrides are all final. Start, stop, pause and
 * resume are reported to ViewClickBinder before super, and onActivityCreated calls
 * viewModelObservers after super.
 */
package elbenex.commonlib.mvvm;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melneren.ctp.binding.ViewClickBinder;

public abstract class EXBaseFragment extends Fragment {
    public abstract void viewModelObservers();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass hook, called once super.onActivityCreated has returned.
        viewModelObservers();
    }

    @Override
    public final void onPause() {
        ViewClickBinder.onFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        ViewClickBinder.onFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        ViewClickBinder.onFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        ViewClickBinder.onFragmentState(this, 1);
        super.onStop();
    }

}
