/*
 * Binds a dealer-selection screen's views to a TKMSelectADealerViewModel and sends the screen's
 * clicks and search key back into that model. Thirteen LiveData values of the model are watched,
 * each owning one low bit of mDirtyFlags; two higher bits mark a new view model and a full
 * refresh. executeBindings takes and clears those bits under the object lock, re-reads only the
 * values whose masks match, and then pushes text, visibility, icon and adapter into the views.
 * Listener objects carry a small source id, so every click arrives in _internalCallbackOnClick and
 * the search key arrives in onEditorAction, where the current model is looked up again.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickHandler;
import click.ClickListener;
import click.EditorActionHandler;
import click.EditorActionListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMDealerLocationItemAdapter;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.VehicleLocationCallback;
import com.melneren.oneapp.ui.dealerInteractions.DealerInformationViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both handler interfaces so that each listener built in the constructor can call back
 * into this object with its own source id, rather than holding its own reference to the view
 * model.
 */
public class FragmentTkmSelectADealerBindingImpl extends FragmentTkmSelectADealerBinding
        implements ClickHandler, EditorActionHandler {

    /**
     * Pairs each id with a slot in the array that mapBindings fills: slots 18 to 22 hold views
     * that have ids but no expressions, and no field of this class keeps them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 0x1 to 0x1000 are the thirteen watched LiveData values in localFieldId order,
     * 0x2000 is a new view model and 0x4000 is a full refresh. Starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1 goes to onEditorAction. The other seven fields carry ids 2 to 8 and go to
     * _internalCallbackOnClick, so each id must match its case there.
     */
    public final EditorActionListener mCallback8361;
    public final ClickListener mCallback8362;
    public final ClickListener mCallback8363;
    public final ClickListener mCallback8364;
    public final ClickListener mCallback8365;
    public final ClickListener mCallback8366;
    public final ClickListener mCallback8367;
    public final ClickListener mCallback8368;

    static {
        sViewsWithIds.put(R.id.rl_header, 18);
        sViewsWithIds.put(R.id.useMyLocation, 19);
        sViewsWithIds.put(R.id.location_ballons_img, 20);
        sViewsWithIds.put(R.id.location_ballons_txt1, 21);
        sViewsWithIds.put(R.id.location_ballons_txt2, 22);
    }

    public FragmentTkmSelectADealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the slot count: indices 0 to 22, as used by the casts below and by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private FragmentTkmSelectADealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the argument order must match the parameter order
        // of the parent constructor, which stores them in the named view fields.
        super(bindingComponent, root,
                (LinearLayout) bindings[7],
                (TextView) bindings[10],
                (MaterialButton) bindings[13],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (ImageButton) bindings[2],
                (ConstraintLayout) bindings[4],
                (FloatingActionButton) bindings[5],
                (FloatingActionButton) bindings[6],
                (TextView) bindings[15],
                (EditText) bindings[1],
                (FrameLayout) bindings[3],
                (LinearLayout) bindings[17],
                (RecyclerView) bindings[16],
                (ScrollView) bindings[14]);

        // Once the views sit in their slots, their tags are reset to null, and this is done for
        // every bound view.
        this.dealerInfoLayout.setTag(null);
        this.dealerAddressText.setTag(null);
        this.selectDealerButton.setTag(null);
        this.dealerDistanceText.setTag(null);
        this.dealerPhoneText.setTag(null);
        this.dealerNameText.setTag(null);
        this.dealerWebsiteText.setTag(null);
        this.toggleViewButton.setTag(null);
        this.contentLayout.setTag(null);
        this.vehicleLocationFab.setTag(null);
        this.locationFab.setTag(null);
        this.currentLocationText.setTag(null);
        this.searchEditText.setTag(null);
        this.mapContainer.setTag(null);
        this.footerLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.dealerRecyclerView.setTag(null);
        this.dealerScrollView.setTag(null);

        // Marks the root view with this binding before any listener or refresh is set up.
        setRootTag(root);
        // Listeners are built only after the parent constructor has returned, because each one is
        // given this object.
        mCallback8362 = new ClickListener(this, 2);
        mCallback8366 = new ClickListener(this, 6);
        mCallback8367 = new ClickListener(this, 7);
        mCallback8363 = new ClickListener(this, 3);
        mCallback8361 = new EditorActionListener(this, 1);
        mCallback8364 = new ClickListener(this, 4);
        mCallback8365 = new ClickListener(this, 5);
        mCallback8368 = new ClickListener(this, 8);
        // Without this first refresh, no view would get its text, its visibility or a click
        // listener until some value changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4000 is in every mask that executeBindings tests,
            // so this one bit already forces every block to run.
            mDirtyFlags = 16384L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the start value of -1, counts as a pending pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 199 is the same id that setViewModel notifies; any other id leaves the binding as it is
        // and returns false.
        if (199 == variableId) {
            setViewModel((TKMSelectADealerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TKMSelectADealerViewModel viewModel) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2000 is in every mask that executeBindings tests, so a new model re-reads all
            // values and moves every observer over to the new model's LiveData.
            mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that executeBindings gives to updateLiveDataRegistration
        // for that value; a true return makes the base class ask for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDistanceUnit((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelHasWebUrl((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShowDistance((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDealerAddress((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelToggleIcon((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelIsListMode((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelShowDetails((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelListVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelDealerPhone((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelShowList((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelFooterVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelProximityMiles((MutableLiveData<Float>) object, fieldId);
            case 12:
                return onChangeViewModelDealerName((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    // A field id of 0 stands for a change of the whole value.
    private boolean onChangeViewModelDistanceUnit(MutableLiveData<String> liveData, int fieldId) {
        // Any other field id leaves the flags as they are and returns false, so no pass is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in mask 0x6801 together with 0x800, so a new unit rebuilds the whole
                // distance text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWebUrl(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDistance(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 drives only the visibility of dealerDistanceText, through mask 0x6004.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerAddress(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 re-reads the address, which also brings the address text and its
                // visibility up to date.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToggleIcon(MutableLiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsListMode(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDetails(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 feeds only the visibility of dealerRecyclerView, through mask 0x6080.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerPhone(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowList(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProximityMiles(MutableLiveData<Float> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x800 shares mask 0x6801 with the unit, so a change to either value redoes
                // the format.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDealerName(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1000 plus the two high bits gives mask 0x7000 for the name.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while the views are
            // updated sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every value in this pass comes from the same instance even if
        // setViewModel runs at the same time.
        TKMSelectADealerViewModel viewModel = this.mViewModel;
        String dealerName = null;
        String distanceText;
        String dealerAddress;
        boolean showDetails;
        boolean listVisible;
        boolean hasDealerPhone;
        boolean hasDealerName;
        TKMDealerLocationItemAdapter dealerAdapter;
        String dealerPhone;
        boolean footerVisible;
        boolean hasDealerAddress;
        boolean showDistance;
        boolean hasWebUrl;
        boolean showList;
        int toggleIcon;
        boolean isListMode;
        // 0x7fff covers bits 0 to 14, which are all thirteen field bits plus the model and refresh
        // bits; if none is set, every local keeps its empty default.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Example: invalidateAll leaves 0x4000, and 0x4000 & 0x6801 is not zero, so this block
            // runs; a change to only the phone (0x100) gives zero here and skips it.
            if ((dirtyFlags & 0x6801L) != 0L) {
                LiveData distanceUnitData;
                LiveData proximityMilesData;
                if (viewModel != null) {
                    distanceUnitData = viewModel.getDistanceUnit();
                    proximityMilesData = viewModel.getProximityMiles();
                } else {
                    distanceUnitData = null;
                    proximityMilesData = null;
                }
                // Registering on every pass moves the observer to the current model's LiveData; a
                // null value drops the observer for that slot.
                updateLiveDataRegistration(0, distanceUnitData);
                updateLiveDataRegistration(11, proximityMilesData);
                String distanceUnit = distanceUnitData != null ? (String) distanceUnitData.getValue() : null;
                Float proximityMiles = proximityMilesData != null ? (Float) proximityMilesData.getValue() : null;
                // Both values are read at binding time and handed to the format resource even when
                // either one is null.
                distanceText = dealerDistanceText.getResources()
                        .getString(R.string.aa_dealer_distance_format, proximityMiles, distanceUnit);
            } else {
                distanceText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData hasWebUrlData;
                if (viewModel != null) {
                    hasWebUrlData = viewModel.getHasWebUrl();
                } else {
                    hasWebUrlData = null;
                }
                updateLiveDataRegistration(1, hasWebUrlData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the view.
                hasWebUrl = ViewDataBinding.safeUnbox(hasWebUrlData != null ? (Boolean) hasWebUrlData.getValue() : null);
            } else {
                hasWebUrl = false;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData showDistanceData;
                if (viewModel != null) {
                    showDistanceData = viewModel.getShowDetails();
                } else {
                    showDistanceData = null;
                }
                updateLiveDataRegistration(2, showDistanceData);
                showDistance = ViewDataBinding.safeUnbox(showDistanceData != null ? (Boolean) showDistanceData.getValue() : null);
            } else {
                showDistance = false;
            }
            // The masked value is kept so that the later setText and setVisible calls for the
            // address test the same bits.
            long addressDirty = dirtyFlags & 0x6008L;
            if (addressDirty != 0L) {
                LiveData dealerAddressData;
                if (viewModel != null) {
                    dealerAddressData = viewModel.getDealerAddress();
                } else {
                    dealerAddressData = null;
                }
                updateLiveDataRegistration(3, dealerAddressData);
                if (dealerAddressData != null) {
                    dealerAddress = (String) dealerAddressData.getValue();
                } else {
                    dealerAddress = null;
                }
                hasDealerAddress = dealerAddress != null;
                if (addressDirty != 0L) {
                    if (hasDealerAddress) {
                        // Bits above 0x7fff only record which branch was taken in this local copy;
                        // they are never written back to mDirtyFlags, so they last for this pass
                        // only.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                dealerAddress = null;
                hasDealerAddress = false;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData toggleIconData;
                if (viewModel != null) {
                    toggleIconData = viewModel.getMarkerIcon();
                } else {
                    toggleIconData = null;
                }
                updateLiveDataRegistration(4, toggleIconData);
                // A null Integer unboxes to 0, which is then handed to setImageResource.
                toggleIcon = ViewDataBinding.safeUnbox(toggleIconData != null ? (Integer) toggleIconData.getValue() : null);
            } else {
                toggleIcon = 0;
            }
            // The adapter comes from a plain getter and is not observed, so only a new model or a
            // full refresh fetches it again.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                dealerAdapter = (TKMDealerLocationItemAdapter) viewModel.getAdapter();
            } else {
                dealerAdapter = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData isListModeData;
                if (viewModel != null) {
                    isListModeData = viewModel.isListMode();
                } else {
                    isListModeData = null;
                }
                updateLiveDataRegistration(5, isListModeData);
                isListMode = ViewDataBinding.safeUnbox(isListModeData != null ? (Boolean) isListModeData.getValue() : null);
            } else {
                isListMode = false;
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData showDetailsData;
                if (viewModel != null) {
                    showDetailsData = viewModel.getShowDetails();
                } else {
                    showDetailsData = null;
                }
                updateLiveDataRegistration(6, showDetailsData);
                showDetails = ViewDataBinding.safeUnbox(showDetailsData != null ? (Boolean) showDetailsData.getValue() : null);
            } else {
                showDetails = false;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData listVisibleData;
                if (viewModel != null) {
                    listVisibleData = viewModel.getShowList();
                } else {
                    listVisibleData = null;
                }
                updateLiveDataRegistration(7, listVisibleData);
                listVisible = ViewDataBinding.safeUnbox(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
            } else {
                listVisible = false;
            }
            // Handled like the address: the raw phone value and its null test both feed the
            // visibility worked out below.
            long phoneDirty = dirtyFlags & 0x6100L;
            if (phoneDirty != 0L) {
                LiveData dealerPhoneData;
                if (viewModel != null) {
                    dealerPhoneData = viewModel.getDealerPhone();
                } else {
                    dealerPhoneData = null;
                }
                updateLiveDataRegistration(8, dealerPhoneData);
                if (dealerPhoneData != null) {
                    dealerPhone = (String) dealerPhoneData.getValue();
                } else {
                    dealerPhone = null;
                }
                hasDealerPhone = dealerPhone != null;
                if (phoneDirty != 0L) {
                    if (hasDealerPhone) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                dealerPhone = null;
                hasDealerPhone = false;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData showListData;
                if (viewModel != null) {
                    showListData = viewModel.getShowList();
                } else {
                    showListData = null;
                }
                updateLiveDataRegistration(9, showListData);
                showList = ViewDataBinding.safeUnbox(showListData != null ? (Boolean) showListData.getValue() : null);
            } else {
                showList = false;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                LiveData footerVisibleData;
                if (viewModel != null) {
                    footerVisibleData = viewModel.getShowDetails();
                } else {
                    footerVisibleData = null;
                }
                updateLiveDataRegistration(10, footerVisibleData);
                footerVisible = ViewDataBinding.safeUnbox(footerVisibleData != null ? (Boolean) footerVisibleData.getValue() : null);
            } else {
                footerVisible = false;
            }
            // 0x7000 joins the name bit 0x1000 with the model and refresh bits.
            long nameDirty = dirtyFlags & 0x7000L;
            if (nameDirty != 0L) {
                LiveData dealerNameData;
                if (viewModel != null) {
                    dealerNameData = viewModel.getDealerName();
                } else {
                    dealerNameData = null;
                }
                updateLiveDataRegistration(12, dealerNameData);
                if (dealerNameData != null) {
                    dealerName = (String) dealerNameData.getValue();
                }
                hasDealerName = dealerName != null;
                if (nameDirty != 0L) {
                    if (hasDealerName) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                hasDealerName = false;
            }
        } else {
            // Nothing relevant is dirty, so every value takes its default; the view blocks below
            // are skipped anyway because their masks are zero.
            distanceText = null;
            dealerAddress = null;
            dealerName = null;
            dealerPhone = null;
            dealerAdapter = null;
            hasDealerName = false;
            hasWebUrl = false;
            showDistance = false;
            toggleIcon = 0;
            hasDealerAddress = false;
            showDetails = false;
            hasDealerPhone = false;
            listVisible = false;
            footerVisible = false;
            isListMode = false;
            showList = false;
        }
        // Visible only for a non-null, non-empty name. For example, "" gives !true, which is
        // false; "A" gives true; null never sets 0x40000, so the result is false.
        boolean dealerNameVisible = (0x40000L & dirtyFlags) != 0L
                ? !(dealerName != null ? dealerName.isEmpty() : false) : false;
        boolean dealerAddressNotEmpty = (dirtyFlags & 0x100000L) != 0L
                ? !(dealerAddress != null ? dealerAddress.isEmpty() : false) : false;
        boolean dealerPhoneVisible = (dirtyFlags & 0x10000L) != 0L
                ? !(dealerPhone != null ? dealerPhone.isEmpty() : false) : false;
        long phoneFlags = dirtyFlags & 0x6100L;
        // When the phone is not dirty, or is null, the value is forced to false, whatever the
        // branch bit gave.
        if (phoneFlags == 0L || !hasDealerPhone) {
            dealerPhoneVisible = false;
        }
        long nameFlags = dirtyFlags & 0x7000L;
        if (nameFlags == 0L || !hasDealerName) {
            dealerNameVisible = false;
        }
        long addressFlags = dirtyFlags & 0x6008L;
        // The same rule as for name and phone, written as one expression: the address must be
        // dirty, non-null and non-empty.
        boolean dealerAddressVisible = addressFlags != 0L ? hasDealerAddress ? dealerAddressNotEmpty : false : false;

        // Each block writes to its views only when its own mask matches, so values that did not
        // change leave their views alone.
        if ((dirtyFlags & 0x6040L) != 0L) {
            BindingAdapters.setVisible(this.dealerInfoLayout, showDetails);
        }
        if (addressFlags != 0L) {
            TextViewBindingAdapter.setText(this.dealerAddressText, dealerAddress);
            BindingAdapters.setVisible(this.dealerAddressText, dealerAddressVisible);
        }
        // Listeners are set only on a full refresh, which is what the constructor asks for; they
        // need no rebinding when the model changes, because each handler reads mViewModel when the
        // event arrives.
        if ((0x4000L & dirtyFlags) != 0L) {
            ViewClickBinder.bindClick(this.selectDealerButton, mCallback8367);
            ViewClickBinder.bindClick(this.dealerPhoneText, mCallback8365);
            ViewClickBinder.bindClick(this.dealerWebsiteText, mCallback8366);
            ViewClickBinder.bindClick(this.toggleViewButton, mCallback8362);
            ViewClickBinder.bindClick(this.vehicleLocationFab, mCallback8363);
            ViewClickBinder.bindClick(this.locationFab, mCallback8364);
            ViewClickBinder.bindClick(this.currentLocationText, mCallback8368);
            this.searchEditText.setOnEditorActionListener(mCallback8361);
        }
        // The text is set only for the distance mask; its visibility follows a separate value
        // under mask 0x6004.
        if ((dirtyFlags & 0x6801L) != 0L) {
            TextViewBindingAdapter.setText(this.dealerDistanceText, distanceText);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            BindingAdapters.setVisible(this.dealerDistanceText, showDistance);
        }
        if (phoneFlags != 0L) {
            TextViewBindingAdapter.setText(this.dealerPhoneText, dealerPhone);
            // The text is set first and the visibility computed above second, so an empty or null
            // phone gets its text written and is also hidden.
            BindingAdapters.setVisible(this.dealerPhoneText, dealerPhoneVisible);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.dealerNameText, dealerName);
            BindingAdapters.setVisible(this.dealerNameText, dealerNameVisible);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            BindingAdapters.setVisible(this.dealerWebsiteText, hasWebUrl);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            BindingAdapters.setImageResource(this.toggleViewButton, toggleIcon);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            // contentLayout goes through setVisibleOrInvisible, not setVisible, unlike the other
            // panels.
            BindingAdapters.setVisibleOrInvisible(this.contentLayout, showList);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            // One value drives two views, through setGone on the map and setVisible on the scroll
            // view.
            BindingAdapters.setGone(this.mapContainer, isListMode);
            BindingAdapters.setVisible(this.dealerScrollView, isListMode);
        }
        if ((0x6400L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // A null model gives a null adapter, and that null is still passed on to the
            // RecyclerView.
            BindingAdapters.setAdapter(this.dealerRecyclerView, dealerAdapter);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingAdapters.setVisible(this.dealerRecyclerView, listVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 2:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.resetSelection();
                        MutableLiveData isListMode = viewModel.isListMode();
                        // The test is an equality check against FALSE, so a null value counts as
                        // not map mode. Example: a null value with dealers present takes the first
                        // branch and ends as FALSE.
                        Object value = isListMode.getValue();
                        Boolean no = Boolean.FALSE;
                        boolean wasMapMode = Intrinsics.areEqual(value, no);
                        MutableLiveData toggleIcon = viewModel.getMarkerIcon();
                        // Switch between list and map, each with its own toggle icon drawable
                        if (!wasMapMode && !viewModel.dealers.isEmpty()) {
                            isListMode.setValue(no);
                            toggleIcon.setValue(2131231482);
                            // This break leaves the switch, so the TRUE assignment below runs only
                            // when the value was FALSE or the dealer list is empty.
                            break;
                        }
                        isListMode.setValue(Boolean.TRUE);
                        toggleIcon.setValue(2131231483);
                    }
                    break;
                }
            case 3:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Progress is shown before the request is made. The two flags below are
                        // set whether or not a vehicle was selected, and so whether or not a
                        // request was sent.
                        viewModel.showProgress();
                        VehicleInfo selectedVehicle = viewModel.applicationData.getSelectedVehicle();
                        if (selectedVehicle != null) {
                            // The callback is handed the model, so the reply is reported back to
                            // it.
                            VehicleLocationCallback callback = new VehicleLocationCallback(viewModel);
                            viewModel.getRemoteServiceAPIManager().sendGetVehicleLocationRequest(selectedVehicle, callback);
                        }
                        viewModel.showVehicleLocation.setValue(Boolean.TRUE);
                        viewModel.showCurrentLocation.setValue(Boolean.FALSE);
                    }
                    break;
                }
            case 4:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Clears the current selection before the location and dealer list are
                        // loaded again.
                        viewModel.resetSelection();
                        viewModel.getCurrentLocAndDealersList();
                    }
                    break;
                }
            case 5:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        Dealer dealer = (Dealer) viewModel.getSelectedDealer().getValue();
                        if (dealer != null) {
                            String phone = dealer.getPhone();
                            if (phone != null) {
                                // The phone is posted as an event value only when a dealer is
                                // selected and the dealer has a phone.
                                viewModel.getDealerLocationEvent().setValue(phone);
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        Dealer dealer = (Dealer) viewModel.getSelectedDealer().getValue();
                        if (dealer != null) {
                            List<String> webUrls = dealer.getWebUrls();
                            if (webUrls != null) {
                                // firstOrNull gives null for an empty list, so a dealer with no
                                // URLs posts no event.
                                String url = (String) CollectionsKt.firstOrNull(webUrls);
                                if (url != null) {
                                    viewModel.openWebsiteEvent.setValue(url);
                                }
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        Dealer dealer = (Dealer) viewModel.getSelectedDealer().getValue();
                        if (dealer != null) {
                            // Only a selected dealer is posted; with nothing selected the button
                            // does nothing.
                            viewModel.getDealerSelectedEvent().setValue(dealer);
                        }
                    }
                    break;
                }
            case 8:
                {
                    TKMSelectADealerViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        // Logs the event with no extra parameters, then does the same reset and
                        // reload as source id 4.
                        AnalyticsEvent event = AnalyticsEvent.PREFFERED_SERVICING_DEALER_CURRENT_LOCATION;
                        Pair[] pairs = new Pair[0];
                        viewModel.getAnalyticsLogger().logEvent(event, pairs);
                        viewModel.resetSelection();
                        viewModel.getCurrentLocAndDealersList();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // The assignment compiles only because TKMSelectADealerViewModel is a subtype of
        // DealerInformationViewModel.
        DealerInformationViewModel viewModel = this.mViewModel;
        boolean result = false;
        // 3 is the IME search action
        if (viewModel != null && actionId == 3) {
            if (view != null) {
                CharSequence text = view.getText();
                if (text != null) {
                    viewModel.searchDealers(text.toString());
                }
            }
            // The search action is consumed even when the view or its text is null; any other
            // action id returns false.
            result = true;
        }
        return result;
    }
}
