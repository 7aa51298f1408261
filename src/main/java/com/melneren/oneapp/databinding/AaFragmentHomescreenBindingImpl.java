/*
 * Binds the homescreen layout to an AAHomescreenViewModel. It observes six of the model's LiveData
 * values and turns them into the visibility of the progress bar, content, title, banner and banner
 * text, plus the banner's formatted vehicle nickname. Observed changes and setViewModel each OR a
 * bit into dirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * refreshes only the views whose mask overlaps them. Bit 0x40 (new model) and bit 0x80 (full
 * rebind) are in every LiveData mask, so either one rereads and re-registers every observed value.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class AaFragmentHomescreenBindingImpl extends AaFragmentHomescreenBinding {
    /**
     * Maps six layout ids to slots 6 to 11; of these the constructor reads only slot 11,
     * rv_homescreen_items_list, as the paged list.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.ViewIds.brand_logo_large, 6);
        viewIdsMap.put(R.ViewIds.splash_content, 7);
        viewIdsMap.put(R.ViewIds.brand_logo, 8);
        viewIdsMap.put(R.ViewIds.app_title, 9);
        viewIdsMap.put(R.ViewIds.list_card_top_divider, 10);
        viewIdsMap.put(R.ViewIds.rv_homescreen_items_list, 11);
    }

    /**
     * Content container from slot 4; contentVisible shows or hides it.
     */
    public final ConstraintLayout contentLayout;
    /**
     * Bits 0x1 to 0x20 follow the onFieldChange slots 0 to 5, 0x40 marks a new model and 0x80 a
     * full rebind; read and written only inside synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AaFragmentHomescreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count, one past the highest index read (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdsMap));
    }

    private AaFragmentHomescreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are fixed by the layout, for example bannerLayout at 1 and bannerText at 5.
        super(bindingComponent, root, (ProgressBar) bindings[3], (PagedListView) bindings[11], (TextView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[5]);
        this.progressBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.bannerLayout.setTag(null);
        this.bannerText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; its 0x80 bit selects every
        // block in executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every mask below contains, so a full pass rereads every value.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 199 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (199 == variableId) {
            setViewModel((AAHomescreenViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n handles the LiveData registered at slot n in executeBindings; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasVehicle((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasMultipleVehicles((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowNoVehicle((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelContentVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelVehicleNickname((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasVehicle(MutableLiveData<Boolean> viewModelHasVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0, the id LiveData changes arrive with, marks work. Example: a
                // nickname change sets 0x20, which overlaps only mask 0xe0, so only the banner
                // text is rebuilt.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasMultipleVehicles(MutableLiveData<Boolean> viewModelHasMultipleVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 overlaps only mask 0xc2, the bannerText visibility.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowNoVehicle(MutableLiveData<Boolean> viewModelShowNoVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 overlaps only mask 0xc4, the titleText visibility.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 overlaps mask 0xc8, which drives both the progress bar and bannerLayout.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentVisible(MutableLiveData<Boolean> viewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 overlaps only mask 0xd0, the contentLayout visibility.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVehicleNickname(MutableLiveData<String> viewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 overlaps only mask 0xe0, the formatted banner text.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AAHomescreenViewModel ViewModel) {
        // The field is written before the 0x40 bit is raised, so the next pass reads the new model
        // and moves all six registrations to its LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported during binding sets
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelVehicleNicknameGetResourcesGetStringAndroidStringAaHomescreenVehicleBannerFormatViewModelVehicleNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasVehicle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleVehicles = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoVehicle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible = false;
        // Read once so the whole pass uses one model.
        AAHomescreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> viewModelHasVehicle = null;
                if (viewModel != null) {
                    // read viewModel.hasVehicle
                    viewModelHasVehicle = viewModel.getHasVehicle();
                }
                // With no model the LiveData is null, and registering null clears whatever slot 0
                // held before.
                updateLiveDataRegistration(0, viewModelHasVehicle);

                androidxDatabindingViewDataBindingSafeUnboxViewModelHasVehicle = ViewDataBinding.safeUnbox(viewModelHasVehicle != null ? viewModelHasVehicle.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelHasMultipleVehicles = null;
                if (viewModel != null) {
                    // read viewModel.hasMultipleVehicles
                    viewModelHasMultipleVehicles = viewModel.getHasMultipleVehicles();
                }
                updateLiveDataRegistration(1, viewModelHasMultipleVehicles);

                androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleVehicles = ViewDataBinding.safeUnbox(viewModelHasMultipleVehicles != null ? viewModelHasMultipleVehicles.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelShowNoVehicle = null;
                if (viewModel != null) {
                    // read viewModel.showNoVehicle
                    viewModelShowNoVehicle = viewModel.getShowNoVehicle();
                }
                updateLiveDataRegistration(2, viewModelShowNoVehicle);

                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoVehicle = ViewDataBinding.safeUnbox(viewModelShowNoVehicle != null ? viewModelShowNoVehicle.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                // A null isLoading becomes false for both the progress bar and bannerLayout.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> viewModelContentVisible = null;
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.contentVisible;
                }
                updateLiveDataRegistration(4, viewModelContentVisible);

                androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelVehicleNickname = null;
                if (viewModel != null) {
                    // read viewModel.vehicleNickname
                    viewModelVehicleNickname = viewModel.getVehicleNickname();
                }
                updateLiveDataRegistration(5, viewModelVehicleNickname);

                String viewModelVehicleNicknameGet = viewModelVehicleNickname != null ? viewModelVehicleNickname.getValue() : null;
                // Formats the nickname with the aa_homescreen_vehicle_banner_format string from
                // bannerText's resources; this runs only when a bit in 0xe0 is set, so other
                // changes do not rebuild the string.
                viewModelVehicleNicknameGetResourcesGetStringAndroidStringAaHomescreenVehicleBannerFormatViewModelVehicleNickname = this.bannerText.getResources().getString(R.string.aa_homescreen_vehicle_banner_format, viewModelVehicleNicknameGet);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The progress bar follows isLoading.
            BindingAdapters.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // contentLayout and bannerLayout use setViewVisibility, while the other views use
            // setVisibility.
            BindingAdapters.setViewVisibility(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisibility(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoVehicle);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // bannerLayout shares isLoading with the progress bar, so both update in the same
            // pass.
            BindingAdapters.setViewVisibility(this.bannerLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.bannerText, viewModelVehicleNicknameGetResourcesGetStringAndroidStringAaHomescreenVehicleBannerFormatViewModelVehicleNickname);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The visibility comes from hasMultipleVehicles under its own mask, so a nickname
            // change leaves it as it was.
            BindingAdapters.setVisibility(this.bannerText, androidxDatabindingViewDataBindingSafeUnboxViewModelHasMultipleVehicles);
        }
    }
}
