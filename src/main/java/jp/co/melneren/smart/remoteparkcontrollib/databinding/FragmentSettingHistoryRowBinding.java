package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for one row of the history list: seven text views that the history adapter fills
 * itself. The start-method text (id launchWord) is the field the adapter reads as startMethod.
 */
public abstract class FragmentSettingHistoryRowBinding extends ViewDataBinding {
    public final TextView carName;
    public final TextView closeTime;
    public final TextView closeWord;
    public final TextView date;
    public final TextView finishState;
    public final TextView launchTime;
    public final TextView startMethod;

    public FragmentSettingHistoryRowBinding(Object _bindingComponent, View _root
        , TextView carName
        , TextView closeTime
        , TextView closeWord
        , TextView date
        , TextView finishState
        , TextView launchTime
        , TextView startMethod
    ) {
        // No observed fields.
        super(_bindingComponent, _root, 0);
        this.carName = carName;
        this.closeTime = closeTime;
        this.closeWord = closeWord;
        this.date = date;
        this.finishState = finishState;
        this.launchTime = launchTime;
        this.startMethod = startMethod;
    }
}
