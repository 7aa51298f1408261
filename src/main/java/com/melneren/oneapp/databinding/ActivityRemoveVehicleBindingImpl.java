/*
 * Binds the remove-vehicle screen to a RemoveVehicleViewModel. The description list fills a
 * heading and four included bullet rows, the isLoading flag drives the address view and the fourth
 * bullet, and a click on the remove button posts a navigation event. The four
 * ItemBulletTextBinding children come from item_bullet_text, and invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to them. Bits in mDirtyFlags record what
 * changed (0x4 description lines, 0x8 loading, 0x40 view model, 0x80 full rebind, with the lower
 * bits for the children). executeBindings reads and clears those bits in one locked step before it
 * updates the views.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleCancelled;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleDone;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel;
import com.melneren.oneapp.ui.widget.AddressView;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class ActivityRemoveVehicleBindingImpl extends ActivityRemoveVehicleBinding implements ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in total. Slot 1, the ConstraintLayout, contains the four
        // item_bullet_text includes, which are placed in slots 5 to 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
                1, new String[]{"item_bullet_text", "item_bullet_text", "item_bullet_text", "item_bullet_text"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.item_bullet_text,
                R.layout.item_bullet_text,
                R.layout.item_bullet_text,
                R.layout.item_bullet_text});
        // Slots 9 to 12 hold views located by id. Only the toolbar (10) and the car image (12) are
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.app_bar, 9);
        sViewsWithIds.put(R.ViewIds.toolbar, 10);
        sViewsWithIds.put(R.ViewIds.driver_score_opt_out_scroll_view, 11);
        sViewsWithIds.put(R.ViewIds.iv_car_image, 12);
    }

    /**
     * Built with id 1 and attached to the remove button during a full rebind. Clicks reach
     * onOptOutToggle.
     */
    public final ClickListener optOutCallback;
    public long mDirtyFlags;

    public ActivityRemoveVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRemoveVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[12]
                , (MaterialButton) bindings[4]
                , (AddressView) bindings[3]
                , (ItemBulletTextBinding) bindings[5]
                , (ItemBulletTextBinding) bindings[6]
                , (ItemBulletTextBinding) bindings[7]
                , (ItemBulletTextBinding) bindings[8]
                , (TextView) bindings[2]
                , (MaterialToolbar) bindings[10]
        );
        // The all-ones value is replaced right away by invalidateAll, which sets only the
        // full-rebind bit 128 (0x80).
        mDirtyFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.removeButton.setTag(null);
        this.addressView.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.firstBulletBinding);
        setContainedBinding(this.secondBulletBinding);
        setContainedBinding(this.thirdBulletBinding);
        setContainedBinding(this.fourthBulletBinding);
        this.headingText.setTag(null);
        setRootTag(root);
        this.optOutCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        // The included rows are invalidated too, so a full rebind also refreshes their own
        // bindings.
        firstBulletBinding.invalidateAll();
        secondBulletBinding.invalidateAll();
        thirdBulletBinding.invalidateAll();
        fourthBulletBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this object or any of the four children still has work to do.
        // Children are checked only after this object's own flags are zero.
        if (firstBulletBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBulletBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdBulletBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthBulletBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is this layout's id for the view model. Any other id returns false.
        if (199 == variableId) {
            setViewModel((RemoveVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RemoveVehicleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 is in both 0xc4 and 0xc8, so a new view model refreshes both the
            // description text and the loading state.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void onOptOutToggle(int sourceId, View callbackArg_0) {
        // Reads the view model at click time. With no view model, the click does nothing.
        RemoveVehicleViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The loading flag at the moment of the click decides the event: true posts
            // RemoveVehicleDone and false posts RemoveVehicleCancelled. postValue delivers the
            // value to observers on the main thread later.
            boolean viewModelIsLoadingGet = viewModel.isLoading().get();
            MutableLiveData navigationEvent = viewModel.getImageLiveEvent();
            if (viewModelIsLoadingGet) {
                navigationEvent.postValue(RemoveVehicleDone.INSTANCE);
            } else {
                navigationEvent.postValue(RemoveVehicleCancelled.INSTANCE);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 4 and 5 are the four bullet children (first, second, third, fourth), 2
        // is the description LiveData and 3 is the loading ObservableBoolean. Each maps to its own
        // dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeFirstBulletBinding((ItemBulletTextBinding) object, fieldId);
            case 1:
                return onChangeSecondBulletBinding((ItemBulletTextBinding) object, fieldId);
            case 2:
                return onChangeViewModelDescriptionLines((MutableLiveData<List<String>>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeThirdBulletBinding((ItemBulletTextBinding) object, fieldId);
            case 5:
                return onChangeFourthBulletBinding((ItemBulletTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstBulletBinding(ItemBulletTextBinding FirstBulletBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondBulletBinding(ItemBulletTextBinding SecondBulletBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionLines(MutableLiveData<List<String>> ViewModelDescriptionLines, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdBulletBinding(ItemBulletTextBinding ThirdBulletBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthBulletBinding(ItemBulletTextBinding FourthBulletBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is forwarded to every child so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstBulletBinding.setLifecycleOwner(lifecycleOwner);
        secondBulletBinding.setLifecycleOwner(lifecycleOwner);
        thirdBulletBinding.setLifecycleOwner(lifecycleOwner);
        fourthBulletBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemoveVehicleViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelDescriptionLinesGet4 = null;
        java.lang.String viewModelDescriptionLinesGet0 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.util.List<java.lang.String> viewModelDescriptionLinesGet = null;
        java.lang.String viewModelDescriptionLinesGet1 = null;
        java.lang.String viewModelDescriptionLinesGet2 = null;
        java.lang.String viewModelDescriptionLinesGet3 = null;
        LiveData<java.util.List<java.lang.String>> viewModelDescriptionLines = null;

        // 0xcc is 0x4, 0x8, 0x40 and 0x80, so any change that affects the text or the loading
        // state enters this block.
        if ((dirtyFlags & 0xccL) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionLines
                    viewModelDescriptionLines = viewModel.getDescriptionLines();
                }
                // Moves observation in slot 2 to the current description LiveData, or leaves the
                // slot with nothing to observe when it is null.
                updateLiveDataRegistration(2, viewModelDescriptionLines);


                if (viewModelDescriptionLines != null) {
                    // read viewModel.descriptionLines.getValue()
                    viewModelDescriptionLinesGet = viewModelDescriptionLines.getValue();
                }

                // A non-null list must have at least five entries, because entries 0 to 4 are all
                // read. A null list leaves all five texts null.
                if (viewModelDescriptionLinesGet != null) {
                    // read viewModel.descriptionLines.getValue().get(0)
                    viewModelDescriptionLinesGet0 = viewModelDescriptionLinesGet.get(0);
                    // read viewModel.descriptionLines.getValue().get(1)
                    viewModelDescriptionLinesGet1 = viewModelDescriptionLinesGet.get(1);
                    // read viewModel.descriptionLines.getValue().get(2)
                    viewModelDescriptionLinesGet2 = viewModelDescriptionLinesGet.get(2);
                    // read viewModel.descriptionLines.getValue().get(3)
                    viewModelDescriptionLinesGet3 = viewModelDescriptionLinesGet.get(3);
                    // read viewModel.descriptionLines.getValue().get(4)
                    viewModelDescriptionLinesGet4 = viewModelDescriptionLinesGet.get(4);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The loading flag is an ObservableBoolean rather than LiveData, so it is
                // registered with updateRegistration instead.
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Wired only on a full rebind, so a new view model does not re-attach the click
            // listener.
            ViewClickBinder.bindClickListener(this.removeButton, this.optOutCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both views are driven by the same loading value (false when there is no view model).
            BindingAdapters.bindLoading(this.addressView, viewModelIsLoadingGet);
            BindingAdapters.bindVisibility(this.fourthBulletBinding.getRoot(), viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Entry 0 becomes the heading and entries 1 to 4 the bullets. For example,
            // ["H","a","b","c","d"] puts "H" in the heading and "a" to "d" in the first to fourth
            // bullets.
            this.firstBulletBinding.setText(viewModelDescriptionLinesGet1);
            this.secondBulletBinding.setText(viewModelDescriptionLinesGet2);
            this.thirdBulletBinding.setText(viewModelDescriptionLinesGet3);
            this.fourthBulletBinding.setText(viewModelDescriptionLinesGet4);
            TextViewBindingAdapter.setText(this.headingText, viewModelDescriptionLinesGet0);
        }
        // The children run last, so the texts set above are shown in this same pass.
        executeBindingsOn(firstBulletBinding);
        executeBindingsOn(secondBulletBinding);
        executeBindingsOn(thirdBulletBinding);
        executeBindingsOn(fourthBulletBinding);
    }
}
