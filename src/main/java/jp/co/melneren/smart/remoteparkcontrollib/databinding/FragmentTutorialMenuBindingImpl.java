/*
 * Binds the tutorial menu screen: a header and four list rows come from included layouts, and a
 * click on each row navigates from the menu fragment to a different tutorial screen. The
 * constructor's invalidateAll starts the first executeBindings pass. That pass sets the header's
 * title and buttons, each row's title (plus a description on rows 2 and 3) from string resources,
 * and one ClickListener per row. Every pass then runs the child bindings, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the five children so they stay in
 * step with this parent. handleClick reads the fragment at click time and does nothing while none
 * is set.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import click.ClickListener;
import click.ClickHandler;

import com.melneren.ctp.binding.ViewClickBinder;

import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.setting.TutorialMenuFragment;

public class FragmentTutorialMenuBindingImpl extends FragmentTutorialMenuBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root slot 0 includes the header at slot 1 and the list-item layout four
        // times at slots 2 to 5, and textView3 is placed by id in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header", "tutrial_list_item", "tutrial_list_item", "tutrial_list_item", "tutrial_list_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {LanteVexResourceIds.header, LanteVexResourceIds.tutrial_list_item, LanteVexResourceIds.tutrial_list_item, LanteVexResourceIds.tutrial_list_item, LanteVexResourceIds.tutrial_list_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textView3, 6);
    }
    // views
    public final ClickListener clickListener4;
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;
    public final ClickListener clickListener1;

    public FragmentTutorialMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The header comes from slot 1 and listItem1 to listItem4 from slots 2 to 5, matching the
     * include table.
     */
    private FragmentTutorialMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[2]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[3]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[4]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) bindings[5]
            , (jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) bindings[1]
            );
        // textView3 is cast but is not bound to anything.
        TextView mboundView0 = (TextView) bindings[6];
        ConstraintLayout mboundView01 = (ConstraintLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ClickListener(this, 4);
        clickListener2 = new ClickListener(this, 2);
        clickListener3 = new ClickListener(this, 3);
        clickListener1 = new ClickListener(this, 1);
        // Field initializers run before this body, so invalidateAll replaces the all-ones initial
        // flags with 0x40 and the first pass writes the texts and listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Every child binding is marked as well, so a full invalidate redraws the included layouts
        // too.
        header.invalidateAll();
        listItem1.invalidateAll();
        listItem2.invalidateAll();
        listItem3.invalidateAll();
        listItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, so callers waiting on this binding also wait for the
        // header and rows.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (listItem1.hasPendingBindings()) {
            return true;
        }
        if (listItem2.hasPendingBindings()) {
            return true;
        }
        if (listItem3.hasPendingBindings()) {
            return true;
        }
        if (listItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; other ids return false.
        if (64 == variableId) {
            setFragment((jp.co.melneren.smart.remoteparkcontrollib.ui.setting.TutorialMenuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(jp.co.melneren.smart.remoteparkcontrollib.ui.setting.TutorialMenuFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test 0x20. Setting the fragment therefore triggers a pass
            // that only re-runs the children; the fragment itself is read later, in handleClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle as
        // this parent.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        listItem1.setLifecycleOwner(lifecycleOwner);
        listItem2.setLifecycleOwner(lifecycleOwner);
        listItem3.setLifecycleOwner(lifecycleOwner);
        listItem4.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 to 0x10 only schedule a pass, because executeBindings tests 0x40 alone. A
        // change reported by a child re-runs the children without re-writing the texts here.
        switch (localFieldId) {
            case 0 :
                return onChangeListItem1((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 1 :
                return onChangeHeader((jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding) object, fieldId);
            case 2 :
                return onChangeListItem2((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 3 :
                return onChangeListItem3((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
            case 4 :
                return onChangeListItem4((jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem1(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding ListItem1, int fieldId) {
        // Only field id 0 marks the binding dirty; other ids return false, and the handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItem2(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding ListItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItem3(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding ListItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItem4(jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBinding ListItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x40) sets the texts and listeners, so these values are written
        // once per invalidateAll, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewClickBinder.setOnClick(this.listItem1.getRoot(), clickListener1);
            // Rows 1 and 4 get only a title, while rows 2 and 3 also get a description.
            this.listItem1.setTitleText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_title1));
            ViewClickBinder.setOnClick(this.listItem2.getRoot(), clickListener2);
            this.listItem2.setTitleText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_title2));
            this.listItem2.setDescriptionText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_content_text2));
            ViewClickBinder.setOnClick(this.listItem3.getRoot(), clickListener3);
            this.listItem3.setTitleText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_title3));
            this.listItem3.setDescriptionText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_content_text3));
            ViewClickBinder.setOnClick(this.listItem4.getRoot(), clickListener4);
            this.listItem4.setTitleText(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_title4));
            this.header.setShowBack(true);
            this.header.setShowAction(true);
            this.header.setTitle(getRoot().getResources().getString(StringResourceIds.rpl_tutorial_list_header_title));
        }
        // Children run on every pass regardless of this binding's flags, so their pending work is
        // applied even when nothing here is dirty.
        executeBindingsOn(header);
        executeBindingsOn(listItem1);
        executeBindingsOn(listItem2);
        executeBindingsOn(listItem3);
        executeBindingsOn(listItem4);
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        jp.co.melneren.smart.remoteparkcontrollib.ui.setting.TutorialMenuFragment fragment = mFragment;



        // Example: a click on listItem3 arrives with source id 3 and navigates with the action to
        // settingTutorialInFragment. With no fragment bound, no case navigates.
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    FragmentKt.findNavController(fragment).navigate(
                        ResourceIds.action_tutorial_menu_fragment_to_settingTutorialOutFragment);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    FragmentKt.findNavController(fragment).navigate(
                        ResourceIds.action_tutorial_menu_fragment_to_settingTutorialInFragment);
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    FragmentKt.findNavController(fragment).navigate(
                        ResourceIds.action_tutorial_menu_fragment_to_settingTutorialMovieFlowFragment);
                }
                break;
            }
            // Source 1 is the first row, listItem1.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    FragmentKt.findNavController(fragment).navigate(
                        ResourceIds.action_tutorial_menu_fragment_to_settingTutorialConnectFlowFragment);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem1
        flag 1 (0x2L): header
        flag 2 (0x4L): listItem2
        flag 3 (0x8L): listItem3
        flag 4 (0x10L): listItem4
        flag 5 (0x20L): fragment
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
