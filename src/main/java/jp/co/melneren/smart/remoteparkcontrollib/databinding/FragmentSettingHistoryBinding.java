/*
 * Holds the settings-history screen's list view and its included header binding; the header is
 * registered as a child binding, and one observable local field is reserved, which the subclass
 * uses for the header.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingHistoryBinding extends ViewDataBinding {
    public final ListView historyList;
    public final HeaderBinding headerBinding;

    public FragmentSettingHistoryBinding(Object _bindingComponent, View _root, HeaderBinding headerBinding, ListView historyList) {
        super(_bindingComponent, _root, 1);
        this.historyList = historyList;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

}
