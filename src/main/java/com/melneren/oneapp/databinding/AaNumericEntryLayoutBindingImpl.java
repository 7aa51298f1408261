/*
 * Binds a numeric keypad. Ten digit buttons, a delete button and a confirm button each forward
 * taps to a NumericEntryHost, while the host's string LiveData fills the display and its boolean
 * LiveData enables or disables confirm. Each button gets its own ClickListener id, and onClick
 * turns that id into appendDigit, deleteDigit or enter. mDirtyFlags collects 0x1 (confirm-enabled
 * LiveData changed), 0x2 (string LiveData changed), 0x4 (new host) and 0x8 (full refresh).
 * executeBindings applies only what those bits touch, and attaches the listeners only on a full
 * refresh.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;

import in.co.tkm.toyotaconnect.R;

import keypad.NumericEntryHost;

@SuppressWarnings({"unchecked", "deprecation"})
public class AaNumericEntryLayoutBindingImpl extends AaNumericEntryLayoutBinding implements ClickHandler {

    // These views have ids but no binding expressions; mapBindings finds them by id and puts them
    // at slots 14 and 15.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blank_space, 14);
        sViewsWithIds.put(R.id.blank_space_2, 15);
    }

    // Starts at -1, and the constructor's invalidateAll replaces it with 0x8. All access in this
    // class is under synchronized(this).
    public long mDirtyFlags = -1L;
    public final TextView displayText;
    // The number in each field name is its id: ids 1 to 9 append that digit, 10 appends 0, 11
    // deletes and 12 confirms.
    public final ClickListener keyListener2;
    public final ClickListener keyListener12;
    public final ClickListener keyListener10;
    public final ClickListener keyListener8;
    public final ClickListener keyListener6;
    public final ClickListener keyListener4;
    public final ClickListener keyListener11;
    public final ClickListener keyListener1;
    public final ClickListener keyListener9;
    public final ClickListener keyListener7;
    public final ClickListener keyListener5;
    public final ClickListener keyListener3;

    public AaNumericEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 is the root, 1 to 13 hold the tagged buttons and the display, and 14
        // and 15 hold the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AaNumericEntryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[11]
                , (MaterialButton) bindings[10]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
                , (MaterialButton) bindings[5]
                , (MaterialButton) bindings[6]
                , (MaterialButton) bindings[7]
                , (MaterialButton) bindings[8]
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[13]
        );
        this.deleteButton.setTag(null);
        this.zeroButton.setTag(null);
        this.oneButton.setTag(null);
        this.twoButton.setTag(null);
        this.threeButton.setTag(null);
        this.fourButton.setTag(null);
        this.fiveButton.setTag(null);
        this.sixButton.setTag(null);
        this.sevenButton.setTag(null);
        this.eightButton.setTag(null);
        this.nineButton.setTag(null);
        this.confirmButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root layout in slot 0 is untagged but kept in no field; the display text comes from
        // slot 12.
        this.displayText = (TextView) bindings[12];
        this.displayText.setTag(null);
        setRootTag(root);
        // listeners
        this.keyListener2 = new ClickListener(this, 2);
        this.keyListener12 = new ClickListener(this, 12);
        this.keyListener10 = new ClickListener(this, 10);
        this.keyListener8 = new ClickListener(this, 8);
        this.keyListener6 = new ClickListener(this, 6);
        this.keyListener4 = new ClickListener(this, 4);
        this.keyListener11 = new ClickListener(this, 11);
        this.keyListener1 = new ClickListener(this, 1);
        this.keyListener9 = new ClickListener(this, 9);
        this.keyListener7 = new ClickListener(this, 7);
        this.keyListener5 = new ClickListener(this, 5);
        this.keyListener3 = new ClickListener(this, 3);
        // Full refresh, so the first pass attaches all twelve listeners and fills the display and
        // the confirm state.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at tap time and does nothing without a host. Example: a tap
        // on the key bound to keyListener7 arrives as sourceId 7 and appends 7, while the zero key
        // arrives as 10 and appends 0.
        switch (sourceId) {
            case 1: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    // 传入要添加的数字
                    viewModel.appendDigit(1);
                }
                break;
            }
            case 2: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(2);
                }
                break;
            }
            case 3: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(3);
                }
                break;
            }
            case 4: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(4);
                }
                break;
            }
            case 5: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(5);
                }
                break;
            }
            case 6: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(6);
                }
                break;
            }
            case 7: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(7);
                }
                break;
            }
            case 8: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(8);
                }
                break;
            }
            case 9: {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(9);
                }
                break;
            }
            case 10: // zeroButton
            {
                NumericEntryHost viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.appendDigit(0); // 这里传入数字 0
                }
                break;
            }
            case 11: // deleteButton
            {
                // viewModel != null
                NumericEntryHost viewModel = mViewModel; // 获取 viewModel
                boolean viewModelNotNull = (viewModel) != null; // 检查非空
                if (viewModelNotNull) {
                    viewModel.deleteDigit();
                }
                break;
            }
            case 12: // confirmButton
            {
                // viewModel != null
                NumericEntryHost viewModel = mViewModel; // 获取 viewModel
                boolean viewModelNotNull = (viewModel) != null; // 检查非空
                if (viewModelNotNull) {
                    viewModel.enter();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and cleared in one locked step, so updates that arrive during this
        // pass schedule the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelIsInputValid = null;
        java.lang.String viewModelStringValueGetValue = null;
        boolean viewModelIsInputValidGetValueSafeUnbox = false;
        LiveData<java.lang.String> viewModelStringValue = null;
        java.lang.Boolean viewModelIsInputValidGetValue = null;
        NumericEntryHost viewModel = mViewModel;

        // ----- 绑定显示值 -----
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is full refresh, new host or bit 0x1, and only then is the confirm state reread.
            // The LiveData comes from getEnterEnabled.
            if ((dirtyFlags & 0xdL) != 0) { // 检查 isInputValid 位
                if (viewModel != null) {
                    // read viewModel.isInputValid -> 获取 LiveData 对象
                    viewModelIsInputValid = viewModel.getEnterEnabled();
                }
                // Local id 0, which onFieldChange maps to bit 0x1; a null drops the old host's
                // observer.
                updateLiveDataRegistration(0, viewModelIsInputValid);


                // If the host, the LiveData or its value is missing, safeUnbox gives false and
                // confirm ends up disabled.
                if (viewModelIsInputValid != null) {
                    // read viewModel.isInputValid.getValue() -> 获取当前布尔值
                    viewModelIsInputValidGetValue = viewModelIsInputValid.getValue();
                }
                // 安全获取布尔值
                viewModelIsInputValidGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsInputValidGetValue);
            }
            // 0xe is full refresh, new host or bit 0x2, so a change in the confirm state alone
            // leaves the display untouched.
            if ((dirtyFlags & 0xeL) != 0) { // 绑定 stringValue
                if (viewModel != null) {
                    // read viewModel.stringValue -> 获取 LiveData 对象
                    viewModelStringValue = viewModel.getStringValue();
                }
                // Local id 1, mapped to bit 0x2. A null LiveData drops the old observer, and the
                // display is then set to null.
                updateLiveDataRegistration(1, viewModelStringValue);


                if (viewModelStringValue != null) {
                    // read viewModel.stringValue.getValue() -> 获取当前字符串值
                    viewModelStringValueGetValue = viewModelStringValue.getValue();
                }
            }
        }
        // ----- 绑定监听器 -----
        if ((dirtyFlags & 0x8L) != 0) { // 检查 listeners 位
            // Pairs each view with its listener id. The ids only have to match the cases in
            // onClick.
            ViewClickBinder.bindClick(this.deleteButton, this.keyListener11);
            ViewClickBinder.bindClick(this.zeroButton, this.keyListener10);
            ViewClickBinder.bindClick(this.oneButton, this.keyListener1);
            ViewClickBinder.bindClick(this.twoButton, this.keyListener2);
            ViewClickBinder.bindClick(this.threeButton, this.keyListener3);
            ViewClickBinder.bindClick(this.fourButton, this.keyListener4);
            ViewClickBinder.bindClick(this.fiveButton, this.keyListener5);
            ViewClickBinder.bindClick(this.sixButton, this.keyListener6);
            ViewClickBinder.bindClick(this.sevenButton, this.keyListener7);
            ViewClickBinder.bindClick(this.eightButton, this.keyListener8);
            ViewClickBinder.bindClick(this.nineButton, this.keyListener9);
            ViewClickBinder.bindClick(this.confirmButton, this.keyListener12);
        }
        // ----- 应用绑定值 -----
        if ((dirtyFlags & 0xdL) != 0) { // 检查 isInputValid 位

            // Confirm follows the boolean LiveData, so the host decides when the entry can be
            // submitted.
            this.confirmButton.setEnabled(viewModelIsInputValidGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) { // 检查 stringValue 位

            // The host's string is shown unchanged.
            this.displayText.setText(viewModelStringValueGetValue);
        }
    }

    // ViewModel
    @Override
    public final void setViewModel(NumericEntryHost ViewModel) {
        // The host is stored before bit 0x4 is set. Both value branches in the next pass then read
        // the new host's LiveData and move the observers over.
        this.mViewModel = ViewModel;       // 存储 ViewModel 引用
        synchronized (this) {               // 设置 ViewModel 变化的标志位
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199); // 通知属性变化
        super.requestRebind();              // 请求更新
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) { // 检查是否有待处理的标志位
                return true;
            }
        }
        return false; // 没有待处理的绑定
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 and drops the other bits, because 0x8 is part of every mask used in
            // executeBindings.
            mDirtyFlags = 0x8L; // 设置标志位以强制所有绑定更新 (包括 listeners)
        }
        requestRebind(); // 请求更新
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls: 0 is confirm-enabled and 1 is
        // the display string.
        switch (localFieldId) {
            case 0: // isInputValid LiveData 发生变化
                return onChangeViewModelIsInputValid((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1: // stringValue LiveData 发生变化
                return onChangeViewModelStringValue((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInputValid(MutableLiveData<java.lang.Boolean> ViewModelIsInputValid, int fieldId) {
        // LiveData changes come in with fieldId 0. That sets bit 0x1 and returns true, so a rebind
        // is scheduled.
        switch (fieldId) {
            case 0: // 通常由 LiveData 更新触发
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L; // 设置对应的标志位
                }
                return true; // 表示变化已处理
            }
        }
        return false; // 不处理 fieldId，返回 false
    }
    private boolean onChangeViewModelStringValue(MutableLiveData<java.lang.String> ViewModelStringValue, int fieldId) {
        switch (fieldId) {
            case 0: // 通常由 LiveData 更新触发
            {
                synchronized (this) {
                    mDirtyFlags |= 0x2L; // 设置对应的标志位
                }
                return true; // 表示变化已处理
            }
        }
        return false; // 不处理 fieldId，返回 false
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 检查 viewModel 变量
        if (199 == variableId) {
            // Only variable id 199 reaches setViewModel, and a value that is not a
            // NumericEntryHost fails the cast.
            setViewModel((NumericEntryHost) variable);
        }
        else {
            variableSet = false; // 未设置其他 Variable
        }
        return variableSet;
    }

}
