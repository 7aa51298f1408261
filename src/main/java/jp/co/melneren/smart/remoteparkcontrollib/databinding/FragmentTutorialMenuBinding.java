/*
 * Base for the tutorial menu binding: it holds the bound fragment, plus the header and four
 * list-item bindings taken from included layouts, and leaves setFragment to the subclass. The
 * constructor registers each included binding with setContainedBinding so it is tied to this
 * parent. It passes 5 as the count of local field ids, matching the cases 0 to 4 that the
 * subclass's onFieldChange handles.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.TutorialMenuFragment;

public abstract class FragmentTutorialMenuBinding extends ViewDataBinding {
    public TutorialMenuFragment mFragment;
    public final TutrialListItemBinding listItem1;
    public final TutrialListItemBinding listItem2;
    public final TutrialListItemBinding listItem3;
    public final TutrialListItemBinding listItem4;
    public final HeaderBinding header;

    public FragmentTutorialMenuBinding(Object _bindingComponent, View _root
        , TutrialListItemBinding listItem1, TutrialListItemBinding listItem2, TutrialListItemBinding listItem3
        , TutrialListItemBinding listItem4, HeaderBinding header) {
        super(_bindingComponent, _root, 5);
        this.listItem1 = listItem1;
        setContainedBinding(this.listItem1);
        this.listItem2 = listItem2;
        setContainedBinding(this.listItem2);
        this.listItem3 = listItem3;
        setContainedBinding(this.listItem3);
        this.listItem4 = listItem4;
        setContainedBinding(this.listItem4);
        this.header = header;
        setContainedBinding(this.header);
    }

    public abstract void setFragment(TutorialMenuFragment fragment);
}
