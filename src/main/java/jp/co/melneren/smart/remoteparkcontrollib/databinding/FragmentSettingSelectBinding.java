/*
 * Abstract base for the select-setting screen binding. It holds the view model and the included
 * header binding. The header is registered as contained so it is rebound and checked along with
 * this binding. Subclasses supply reset and setViewModel.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.setting.SettingBaseSelectViewModel;

public abstract class FragmentSettingSelectBinding extends ViewDataBinding {

    public SettingBaseSelectViewModel mViewModel;

    public final HeaderBinding header;


    public FragmentSettingSelectBinding(Object _bindingComponent
        , View _root
        , HeaderBinding header
        ) {
        // The value 2 is the number of observed local fields: the header and the view model's key
        // LiveData.
        super(_bindingComponent, _root, 2);
        this.header = header;
        setContainedBinding(this.header);
    }

    public abstract void reset()
    ;

    public abstract void setViewModel(SettingBaseSelectViewModel ViewModel);

    public SettingBaseSelectViewModel getViewModel() {
        return mViewModel;
    }
}
