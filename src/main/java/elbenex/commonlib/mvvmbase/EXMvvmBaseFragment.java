package elbenex.commonlib.mvvmbase;

import elbenex.commonlib.mvvm.EXBaseFragment;
import elbenex.commonlib.mvvm.EXBaseViewModel;

/**
 * MVVM base fragment: holds the screen's view model, which the subclass sets before its
 * observers are registered.
 */
public abstract class EXMvvmBaseFragment<VM extends EXBaseViewModel> extends EXBaseFragment {
    private VM viewModel;

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
