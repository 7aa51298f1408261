/*
 * Binds the operate screen layout to an OperateViewModel. It maps the inflated view tree into
 * typed fields and observes LiveData values from the model, from its CsrFlags and DirectionFlags
 * holders, and from one shared theme LiveData. Those values are pushed into sensor icons,
 * direction buttons, texts, a progress bar and seven included sub-bindings. Each observed source
 * owns one bit in dirtyFlags: onFieldChange sets that bit, and executeBindings later snapshots the
 * bits, rereads only the sources whose masks match and updates only the affected views. Lifecycle
 * owner, invalidation and pending checks are forwarded to the header and six position bindings so
 * they refresh in step with this one.
 */
package jp.co.melneren.smart.remoteparkcontrollib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.api.e_2;

import app.lantevex.model.OperateTextInfo;

import app.analytics.ViewUtils;

import jp.co.melneren.smart.remoteparkcontrollib.constans.BT_SMPDSPID;
import jp.co.melneren.smart.remoteparkcontrollib.constans.ThemeColors;
import jp.co.melneren.smart.remoteparkcontrollib.data.CsrLiveData;
import jp.co.melneren.smart.remoteparkcontrollib.data.DirectionFlags;
import jp.co.melneren.smart.remoteparkcontrollib.data.bluetooth.DetectDistance;
import jp.co.melneren.smart.remoteparkcontrollib.DrawableIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.framework.DistanceUnit;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.base.BaseViewModel;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.operate.OperateViewModel;

import norteto.CsrFlags;

/**
 * The header and the six position sub-bindings are held as included layouts. executeBindings
 * drives them by handing them the view model and setting their root visibility, then runs their
 * own pending passes at the end of each pass.
 */
public class FragmentOperateBindingImpl extends FragmentOperateBinding  {

    /**
     * Describes the included layouts for mapBindings. The setIncludes call places the seven
     * included layouts under slot 0, the root, at slots 69 to 75, in the same order as the names
     * and layout ids. The private constructor casts those slots to HeaderBinding and then to the
     * position bindings in that order, so reordering one list without the other makes the casts
     * fail with ClassCastException.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 76 to 104. During mapBindings these 29 views are found by id rather
     * than by binding tag. None of them gets a binding expression here, and the constructor passes
     * none of them to the superclass.
     */
    public static final SparseIntArray viewIdMap;
    static {
        // Sized to the same 105 slots that the public constructor passes to mapBindings.
        includedLayouts =
        new ViewDataBinding.IncludedLayouts(105);
        // The first argument, 0, is the slot of the parent view that contains the includes, which
        // is the root ConstraintLayout cast from bindings[0] in the constructor.
        includedLayouts.setIncludes(0, 
            new String[] {"header", "fragment_operate_fl", "fragment_operate_fc", "fragment_operate_fr", "fragment_operate_rl", "fragment_operate_rc", "fragment_operate_rr"},
            new int[] {69, 70, 71, 72, 73, 74, 75},
            new int[] {LanteVexResourceIds.header, LanteVexResourceIds.fragment_operate_fl, LanteVexResourceIds.fragment_operate_fc, LanteVexResourceIds.fragment_operate_fr,
                LanteVexResourceIds.fragment_operate_rl, LanteVexResourceIds.fragment_operate_rc, LanteVexResourceIds.fragment_operate_rr});
        // Each entry pairs a resource id with the array slot that mapBindings fills for that view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.carImage, 76);
        viewIdMap.put(ResourceIds.ring_image, 77);
        viewIdMap.put(ResourceIds.ring_layout, 78);
        viewIdMap.put(ResourceIds.guideline_center, 79);
        viewIdMap.put(ResourceIds.space_fl02_to_dfl01, 80);
        viewIdMap.put(ResourceIds.space_fl03_to_dfl02, 81);
        viewIdMap.put(ResourceIds.space_fl04_to_dfl03, 82);
        viewIdMap.put(ResourceIds.space_fl05_to_dfl04, 83);
        viewIdMap.put(ResourceIds.space_fr02_to_dfr01, 84);
        viewIdMap.put(ResourceIds.space_fr03_to_dfr02, 85);
        viewIdMap.put(ResourceIds.space_fr04_to_dfr03, 86);
        viewIdMap.put(ResourceIds.space_fr05_to_dfr04, 87);
        viewIdMap.put(ResourceIds.space_bl02_to_dbl01, 88);
        viewIdMap.put(ResourceIds.space_bl03_to_dbl02, 89);
        viewIdMap.put(ResourceIds.space_bl04_to_dbl03, 90);
        viewIdMap.put(ResourceIds.space_bl05_to_dbl04, 91);
        viewIdMap.put(ResourceIds.space_br02_to_dbr01, 92);
        viewIdMap.put(ResourceIds.space_br03_to_dbr02, 93);
        viewIdMap.put(ResourceIds.space_br04_to_dbr03, 94);
        viewIdMap.put(ResourceIds.space_br05_to_dbr04, 95);
        viewIdMap.put(ResourceIds.space_dfl01_to_l01, 96);
        viewIdMap.put(ResourceIds.space_dfl02_to_l02, 97);
        viewIdMap.put(ResourceIds.space_dfl03_to_l03, 98);
        viewIdMap.put(ResourceIds.space_dfl04_to_l04, 99);
        viewIdMap.put(ResourceIds.space_dfr01_to_r01, 100);
        viewIdMap.put(ResourceIds.space_dfr02_to_r02, 101);
        viewIdMap.put(ResourceIds.space_dfr03_to_r03, 102);
        viewIdMap.put(ResourceIds.space_dfr04_to_r04, 103);
        viewIdMap.put(ResourceIds.space_fls01_to_rls01, 104);
    }
    /**
     * Bit n, for n from 0 to 35, marks a change in the source observed in local field slot n; for
     * example, slot 22 sets 1 << 22 = 0x400000. Bit 37 (0x2000000000) marks a new view model and
     * bit 38 (0x4000000000) a full invalidate. Every method in this class reads or writes the
     * field only while holding the lock on this. The -1 start value is replaced by the
     * invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Not part of the superclass, so it is taken from slot 66 in the constructor. Its visibility
     * follows the forward direction flag together with forwardIcon and forwardDistanceText.
     */
    public final View forwardMarkView;
    /**
     * Taken from slot 67. Its visibility follows the backward direction flag together with
     * backwardIcon and backwardDistanceText.
     */
    public final View backwardMarkView;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 105-slot array:
     * views are found by binding tag or by the ids in viewIdMap, and included bindings are placed
     * by includedLayouts. The private constructor then unpacks that array.
     */
    public FragmentOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, includedLayouts, viewIdMap));
    }

    /**
     * Passes the mapped slots to the superclass in its parameter order, which is why the slot
     * numbers jump around. For example, slot 0 is the root ConstraintLayout, slots 1 to 3 hold the
     * progress bar and two distance texts, and slots 69 to 75 hold the included bindings. Each
     * cast must match the view type at that slot in the layout, or construction fails.
     */
    private FragmentOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageButton) bindings[64], (ImageView) bindings[65],
                (ImageButton) bindings[62], (ImageView) bindings[63],
                (ImageView) bindings[60], (ImageView) bindings[61],
                (ImageView) bindings[31], (ImageView) bindings[32],
                (ImageView) bindings[33], (ImageView) bindings[34],
                (ImageView) bindings[35], (ImageView) bindings[26],
                (ImageView) bindings[27], (ImageView) bindings[28],
                (ImageView) bindings[29], (ImageView) bindings[30],
                (ImageView) bindings[36], (ImageView) bindings[37],
                (ImageView) bindings[38], (ImageView) bindings[39],
                (ImageView) bindings[22], (ImageView) bindings[23],
                (ImageView) bindings[24], (ImageView) bindings[25],
                (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[18], (ImageView) bindings[19],
                (ImageView) bindings[20], (ImageView) bindings[21],
                (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[14], (ImageView) bindings[15],
                (ImageView) bindings[16], (ImageView) bindings[17],
                (ImageView) bindings[48], (ImageView) bindings[49],
                (ImageView) bindings[50], (ImageView) bindings[51],
                (ImageView) bindings[52], (ImageView) bindings[53],
                (ImageView) bindings[54], (ImageView) bindings[55],
                (ImageView) bindings[40], (ImageView) bindings[41],
                (ImageView) bindings[42], (ImageView) bindings[43],
                (ImageView) bindings[44], (ImageView) bindings[45],
                (ImageView) bindings[46], (ImageView) bindings[47],
                (HeaderBinding) bindings[69],
                (ImageView) bindings[58], (ImageView) bindings[59],
                (ImageView) bindings[56], (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[68]
                , (TextView) bindings[57], (FragmentOperateFcBinding) bindings[71]
                , (FragmentOperateFlBinding) bindings[70], (FragmentOperateFrBinding) bindings[72]
                , (FragmentOperateRcBinding) bindings[74], (FragmentOperateRlBinding) bindings[73]
                , (FragmentOperateRrBinding) bindings[75]);
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // left on the views once setup is done.
        this.backwardButton.setTag(null);
        this.backwardImage.setTag(null);
        this.forwardButton.setTag(null);
        this.forwardImage.setTag(null);
        this.controlStateImage.setTag(null);
        this.parkOutStateImage.setTag(null);
        this.bl01.setTag(null);
        this.bl02.setTag(null);
        this.bl03.setTag(null);
        this.bl04.setTag(null);
        this.bl05.setTag(null);
        this.br01.setTag(null);
        this.br02.setTag(null);
        this.br03.setTag(null);
        this.br04.setTag(null);
        this.br05.setTag(null);
        this.dbl01.setTag(null);
        this.dbl02.setTag(null);
        this.dbl03.setTag(null);
        this.dbl04.setTag(null);
        this.dbr01.setTag(null);
        this.dbr02.setTag(null);
        this.dbr03.setTag(null);
        this.dbr04.setTag(null);
        this.dfl01.setTag(null);
        this.dfl02.setTag(null);
        this.dfl03.setTag(null);
        this.dfl04.setTag(null);
        this.dfr01.setTag(null);
        this.dfr02.setTag(null);
        this.dfr03.setTag(null);
        this.dfr04.setTag(null);
        this.fl01.setTag(null);
        this.fl02.setTag(null);
        this.fl03.setTag(null);
        this.fl04.setTag(null);
        this.fl05.setTag(null);
        this.fr01.setTag(null);
        this.fr02.setTag(null);
        this.fr03.setTag(null);
        this.fr04.setTag(null);
        this.fr05.setTag(null);
        this.tbL01_01.setTag(null);
        this.tbL01_02.setTag(null);
        this.tbL01_03.setTag(null);
        this.tbL01_04.setTag(null);
        this.tbL02_01.setTag(null);
        this.tbL02_02.setTag(null);
        this.tbL02_03.setTag(null);
        this.tbL02_04.setTag(null);
        this.tbR01_01.setTag(null);
        this.tbR01_02.setTag(null);
        this.tbR01_03.setTag(null);
        this.tbR01_04.setTag(null);
        this.tbR02_01.setTag(null);
        this.tbR02_02.setTag(null);
        this.tbR02_03.setTag(null);
        this.tbR02_04.setTag(null);
        this.forwardIcon.setTag(null);
        this.backwardIcon.setTag(null);
        // The two mark views are read straight from the array because the superclass constructor
        // does not take them.
        this.forwardMarkView = (View) bindings[66];
        this.forwardMarkView.setTag(null);
        this.backwardMarkView = (View) bindings[67];
        this.backwardMarkView.setTag(null);
        this.messageIcon.setTag(null);
        this.operateLayout.setTag(null);
        this.progressBar.setTag(null);
        this.backwardDistanceText.setTag(null);
        this.forwardDistanceText.setTag(null);
        this.mainText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view so the framework can find it from the view later.
        // invalidateAll comes last because it calls into the header and position bindings, and
        // these are usable only after the superclass constructor has assigned them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough here, since bit 38 already selects every block that any
                // other bit could select.
                dirtyFlags = 0x4000000000L;
        }
        header.invalidateAll();
        positionFl.invalidateAll();
        positionFc.invalidateAll();
        positionFr.invalidateAll();
        positionRl.invalidateAll();
        positionRc.invalidateAll();
        positionRr.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (positionFl.hasPendingBindings()) {
            return true;
        }
        if (positionFc.hasPendingBindings()) {
            return true;
        }
        if (positionFr.hasPendingBindings()) {
            return true;
        }
        if (positionRl.hasPendingBindings()) {
            return true;
        }
        if (positionRc.hasPendingBindings()) {
            return true;
        }
        if (positionRr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            BaseViewModel vm = (BaseViewModel) variable;
        }
        else if (199 == variableId) {
            setViewModel((OperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm() {}

    @Override
    public final void setViewModel(OperateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        positionFl.setLifecycleOwner(lifecycleOwner);
        positionFc.setLifecycleOwner(lifecycleOwner);
        positionFr.setLifecycleOwner(lifecycleOwner);
        positionRl.setLifecycleOwner(lifecycleOwner);
        positionRc.setLifecycleOwner(lifecycleOwner);
        positionRr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRearDetectedView((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCsrFlagsTbL01((CsrLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCsrFlagsFl((CsrLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCsrFlagsTbR02((CsrLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOperateFlagsBackward((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelCsrFlagsBr((CsrLiveData) object, fieldId);
            case 6 :
                return onChangeOperateState((LiveData) object, fieldId);
            case 7 :
                return onChangePositionRl((FragmentOperateRlBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCsrFlagsDbr((CsrLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelCsrFlagsTbL02((CsrLiveData) object, fieldId);
            case 10 :
                return onChangePositionFc((FragmentOperateFcBinding) object, fieldId);
            case 11 :
                return onChangeViewModelOperateFlagsBackwardLeft((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelOperateFlagsForward((MutableLiveData) object, fieldId);
            case 13 :
                return onChangePositionFr((FragmentOperateFrBinding) object, fieldId);
            case 14 :
                return onChangeViewModelOperateFlagsCenter((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelProgressPercentView((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelPendingState((MutableLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelFrontDetectedView((LiveData) object, fieldId);
            case 18 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 19 :
                return onChangeViewModelLeftDetectedView((LiveData) object, fieldId);
            case 20 :
                return onChangeViewModelCsrFlagsDfl((CsrLiveData) object, fieldId);
            case 21 :
                return onChangePositionRc((FragmentOperateRcBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCsrFlagsBl((CsrLiveData) object, fieldId);
            case 23 :
                return onChangePositionFl((FragmentOperateFlBinding) object, fieldId);
            case 24 :
                return onChangeViewModelMessageVisible((LiveData) object, fieldId);
            case 25 :
                return onChangeViewModelOperateTextView((LiveData) object, fieldId);
            case 26 :
                return onChangePositionRr((FragmentOperateRrBinding) object, fieldId);
            case 27 :
                return onChangeViewModelCsrFlagsTbR01((CsrLiveData) object, fieldId);
            case 28 :
                return onChangeViewModelOperateFlagsBackwardRight((MutableLiveData) object, fieldId);
            case 29 :
                return onChangeViewModelCsrFlagsDfr((CsrLiveData) object, fieldId);
            case 30 :
                return onChangeViewModelRemainDistanceData((MutableLiveData) object, fieldId);
            case 31 :
                return onChangeViewModelCsrFlagsFr((CsrLiveData) object, fieldId);
            case 32 :
                return onChangeViewModelRightDetectedView((LiveData) object, fieldId);
            case 33 :
                return onChangeViewModelOperateFlagsForwardLeft((MutableLiveData) object, fieldId);
            case 34 :
                return onChangeViewModelOperateFlagsForwardRight((MutableLiveData) object, fieldId);
            case 35 :
                return onChangeViewModelCsrFlagsDbl((CsrLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Field id 0 is the whole-value change id that LiveData
     * observers report, so only that id sets the slot's bit (here slot 0, bit 0x1) and returns
     * true so the framework schedules a pass. Any other field id is ignored and returns false. The
     * lock keeps the bit from being lost while executeBindings is taking its snapshot.
     */
    private boolean onChangeViewModelRearDetectedView(LiveData ViewModelRearDetectedView, int fieldId) {
        // Bit 0x1 redraws the bl, br, dbl and dbr icon groups, because each of them takes the flag
        // read in slot 0.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redraws only the tbL01 group, and leftDetected is reread with it.
     */
    private boolean onChangeViewModelCsrFlagsTbL01(CsrLiveData ViewModelCsrFlagsTbL01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 redraws the fl group, and frontDetected is reread with it.
     */
    private boolean onChangeViewModelCsrFlagsFl(CsrLiveData ViewModelCsrFlagsFl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redraws the tbR02 group, and rightDetected is reread with it.
     */
    private boolean onChangeViewModelCsrFlagsTbR02(CsrLiveData ViewModelCsrFlagsTbR02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the backward button pair and shows or hides the backward icon, mark and
     * distance text.
     */
    private boolean onChangeViewModelOperateFlagsBackward(MutableLiveData ViewModelOperateFlagsBackward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redraws the br group.
     */
    private boolean onChangeViewModelCsrFlagsBr(CsrLiveData ViewModelCsrFlagsBr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 observes the shared ThemeColors.themeLiveData rather than a model property. Bit 0x40
     * drives the controlStateImage reset, the state image refresh and a reread of the pending
     * state.
     */
    private boolean onChangeOperateState(LiveData OperateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in no mask that executeBindings tests. Returning true still makes the framework
     * schedule a pass, and the closing executeBindingsOn calls in that pass update the included
     * bindings.
     */
    private boolean onChangePositionRl(FragmentOperateRlBinding PositionRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 redraws the dbr group.
     */
    private boolean onChangeViewModelCsrFlagsDbr(CsrLiveData ViewModelCsrFlagsDbr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 redraws the tbL02 group.
     */
    private boolean onChangeViewModelCsrFlagsTbL02(CsrLiveData ViewModelCsrFlagsTbL02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding handlers, bit 0x400 is tested by no mask in executeBindings.
     */
    private boolean onChangePositionFc(FragmentOperateFcBinding PositionFc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides the positionRl root.
     */
    private boolean onChangeViewModelOperateFlagsBackwardLeft(MutableLiveData ViewModelOperateFlagsBackwardLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the forward button pair and shows or hides the forward icon, mark and
     * distance text.
     */
    private boolean onChangeViewModelOperateFlagsForward(MutableLiveData ViewModelOperateFlagsForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested by no mask in executeBindings.
     */
    private boolean onChangePositionFr(FragmentOperateFrBinding PositionFr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 shows or hides both the positionFc and positionRc roots.
     */
    private boolean onChangeViewModelOperateFlagsCenter(MutableLiveData ViewModelOperateFlagsCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates only the progress bar.
     */
    private boolean onChangeViewModelProgressPercentView(LiveData ViewModelProgressPercentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reaches more blocks than any other slot bit: both button pairs, both state
     * images and the direction-flag group, which supplies the negated flags for the buttons.
     */
    private boolean onChangeViewModelPendingState(MutableLiveData ViewModelPendingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 redraws the four front groups fl, fr, dfl and dfr, and rereads their sensor
     * values.
     */
    private boolean onChangeViewModelFrontDetectedView(LiveData ViewModelFrontDetectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is tested by no mask in executeBindings. The header menu is set only from bit
     * 38.
     */
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 redraws the tbL01 and tbL02 groups.
     */
    private boolean onChangeViewModelLeftDetectedView(LiveData ViewModelLeftDetectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 redraws the dfl group.
     */
    private boolean onChangeViewModelCsrFlagsDfl(CsrLiveData ViewModelCsrFlagsDfl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is tested by no mask in executeBindings.
     */
    private boolean onChangePositionRc(FragmentOperateRcBinding PositionRc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 redraws the bl group.
     */
    private boolean onChangeViewModelCsrFlagsBl(CsrLiveData ViewModelCsrFlagsBl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is tested by no mask in executeBindings.
     */
    private boolean onChangePositionFl(FragmentOperateFlBinding PositionFl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 toggles the visibility of messageIcon and messageText.
     */
    private boolean onChangeViewModelMessageVisible(LiveData ViewModelMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 resets the main and message texts and also rereads the distance format id, so
     * both distance texts are redrawn.
     */
    private boolean onChangeViewModelOperateTextView(LiveData ViewModelOperateTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 is tested by no mask in executeBindings.
     */
    private boolean onChangePositionRr(FragmentOperateRrBinding PositionRr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 redraws the tbR01 group.
     */
    private boolean onChangeViewModelCsrFlagsTbR01(CsrLiveData ViewModelCsrFlagsTbR01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 shows or hides the positionRr root.
     */
    private boolean onChangeViewModelOperateFlagsBackwardRight(MutableLiveData ViewModelOperateFlagsBackwardRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 redraws the dfr group.
     */
    private boolean onChangeViewModelCsrFlagsDfr(CsrLiveData ViewModelCsrFlagsDfr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 redraws both distance texts with the new value.
     */
    private boolean onChangeViewModelRemainDistanceData(MutableLiveData ViewModelRemainDistanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 redraws the fr group.
     */
    private boolean onChangeViewModelCsrFlagsFr(CsrLiveData ViewModelCsrFlagsFr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 redraws the tbR01 and tbR02 groups.
     */
    private boolean onChangeViewModelRightDetectedView(LiveData ViewModelRightDetectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 shows or hides the positionFl root.
     */
    private boolean onChangeViewModelOperateFlagsForwardLeft(MutableLiveData ViewModelOperateFlagsForwardLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 shows or hides the positionFr root.
     */
    private boolean onChangeViewModelOperateFlagsForwardRight(MutableLiveData ViewModelOperateFlagsForwardRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 redraws the dbl group.
     */
    private boolean onChangeViewModelCsrFlagsDbl(CsrLiveData ViewModelCsrFlagsDbl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while this pass runs sets a
        // bit in the now-cleared field and gets its own pass, instead of being wiped out when this
        // pass ends.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same instance even if setViewModel runs
        // meanwhile. With a null model every source below is null, and safeUnbox turns the missing
        // values into false, 0 or 0.0F.
        OperateViewModel viewModel = this.mViewModel;
        // Bits 6 and 38 only. The theme source does not come from the model, so a new model (bit
        // 37) does not reread it.
        long operateStateFlags = 0x4000000040L & dirtyFlags;
        if (operateStateFlags != 0) {
            LiveData operateState = ThemeColors.themeLiveData;
            // Registering in slot 6 is what makes later theme changes arrive as case 6 of
            // onFieldChange.
            updateLiveDataRegistration(6, operateState);
            if (operateState != null) {
                e_2.v(operateState.getValue());
            }
        }
        // Only remainDistance is initialized here. Every other local is assigned on every path
        // through the branches below, which the compiler enforces.
        float remainDistance = 0.0F;
        DetectDistance tbR02Value;
        boolean messageVisible;
        DetectDistance tbR01Value;
        boolean notBackward;
        boolean forwardLeftVisible;
        int progressPercent;
        boolean forwardVisible;
        int messageTextId;
        boolean backwardLeftVisible;
        boolean backwardVisible;
        int mainTextId;
        DistanceUnit distanceUnit;
        BT_SMPDSPID pendingState;
        boolean notForward;
        int formatId;
        DetectDistance blValue;
        DetectDistance brValue;
        DetectDistance dblValue;
        DetectDistance dbrValue;
        boolean rearDetected;
        DetectDistance dflValue;
        DetectDistance dfrValue;
        DetectDistance flValue;
        DetectDistance frValue;
        boolean frontDetected;
        DetectDistance tbL01Value;
        DetectDistance tbL02Value;
        boolean leftDetected;
        boolean forwardRightVisible;
        boolean backwardRightVisible;
        boolean rightDetected;
        boolean centerVisible;

        // Mask 0x6ffb5bdb7f holds every bit from 0 to 35 except 7, 10, 13, 18, 21, 23, 26 and 36,
        // plus bits 37 and 38. When none of these is set, the final else gives all locals their
        // defaults and no model getter is called.
        if ((dirtyFlags & 0x6ffb5bdb7fL) != 0) {
            // Bits 0, 5, 8, 22 and 35. The flag is reread not only when it changes but also
            // whenever the bl, br, dbr or dbl sensor value changes, because those groups are
            // redrawn with it. Example: a change only to slot 22 gives dirtyFlags & 0x6800400121 =
            // 0x400000, which is nonzero, so the flag is fetched again instead of falling back to
            // false.
            if ((dirtyFlags & 0x6800400121L) != 0) {
                LiveData rearDetectedView;
                if (viewModel != null) {
                    // This flag is read from getSideDetectedView and is passed to the bl, br, dbl
                    // and dbr groups.
                    rearDetectedView = viewModel.getSideDetectedView();
                } else {
                    rearDetectedView = null;
                }
                // Registering on every pass keeps the observer pointed at the current model's
                // LiveData. Passing null drops whatever the slot was observing before.
                updateLiveDataRegistration(0, rearDetectedView);
                // A null source or a null value unboxes to false.
                rearDetected = ViewDataBinding.safeUnbox(rearDetectedView != null ? (Boolean) rearDetectedView.getValue() : null);
            } else {
                rearDetected = false;
            }
            // Bits 25 and 30. The text info and the remaining distance are fetched together
            // because the distance texts need both the value and the format id taken from the text
            // info.
            if ((dirtyFlags & 0x6042000000L) != 0) {
                LiveData operateTextView;
                LiveData remainDistanceData;
                if (viewModel != null) {
                    // distanceUnit is a plain value with no observer. A unit change alone
                    // schedules no pass; the new unit is picked up only when bit 25, 30, 37 or 38
                    // runs this block.
                    distanceUnit = viewModel.getDistanceUnit();
                    operateTextView = viewModel.getOperateTextView();
                    remainDistanceData = viewModel.getRemainDistanceData();
                } else {
                    operateTextView = null;
                    distanceUnit = null;
                    remainDistanceData = null;
                }
                updateLiveDataRegistration(25, operateTextView);
                updateLiveDataRegistration(30, remainDistanceData);
                OperateTextInfo operateText;
                if (operateTextView != null) {
                    operateText = (OperateTextInfo) operateTextView.getValue();
                } else {
                    operateText = null;
                }
                Float remainDistanceValue = remainDistanceData != null ? (Float) remainDistanceData.getValue() : null;
                // The two text resource ids are taken only when bit 25, 37 or 38 is set, matching
                // the mask of the text write block. A change to the distance alone leaves them at
                // 0 but does not reach that write block. A null text info also gives 0.
                if ((dirtyFlags & 0x6002000000L) != 0 && operateText != null) {
                    messageTextId = operateText.speechBubbleRingText;
                    mainTextId = operateText.title;
                } else {
                    messageTextId = 0;
                    mainTextId = 0;
                }
                // formatId is kept whenever this block runs, because both distance texts are
                // redrawn on either bit.
                if (operateText != null) {
                    formatId = operateText.distance;
                } else {
                    formatId = 0;
                }
                // A null distance unboxes to 0.0F, so the distance texts are drawn with zero.
                remainDistance = ViewDataBinding.safeUnbox(remainDistanceValue);
            } else {
                formatId = 0;
                distanceUnit = null;
                messageTextId = 0;
                mainTextId = 0;
            }
            // Bit 15 only; a null progress value unboxes to 0.
            if ((dirtyFlags & 0x6000008000L) != 0) {
                LiveData progressPercentView;
                if (viewModel != null) {
                    progressPercentView = viewModel.getProgressPercentView();
                } else {
                    progressPercentView = null;
                }
                updateLiveDataRegistration(15, progressPercentView);
                progressPercent = ViewDataBinding.safeUnbox(progressPercentView != null ? (Integer) progressPercentView.getValue() : null);
            } else {
                progressPercent = 0;
            }
            // Pending state feeds the buttons and the state images. It is re-read when pending
            // (bit 16), backward (bit 4) or forward (bit 12) changes, because each button call
            // also receives it, and when the theme state (bit 6) changes.
            if ((dirtyFlags & 0x6000011050L) != 0) {
                LiveData pendingStateData;
                if (viewModel != null) {
                    pendingStateData = viewModel.getPendingState();
                } else {
                    pendingStateData = null;
                }
                updateLiveDataRegistration(16, pendingStateData);
                if (pendingStateData != null) {
                    pendingState = (BT_SMPDSPID) pendingStateData.getValue();
                } else {
                    pendingState = null;
                }
            } else {
                // None of bits 4, 6, 12, 16, 37 or 38 is set, and every block that reads
                // pendingState needs one of them, so this null is never passed on.
                pendingState = null;
            }
            // Bits 2, 17, 20, 29 and 31: the fl, dfl, dfr and fr sources and the flag itself.
            // Those four groups are all redrawn with this flag.
            if ((dirtyFlags & 0x60a0120004L) != 0) {
                LiveData frontDetectedView;
                if (viewModel != null) {
                    frontDetectedView = viewModel.getFrontDetectedView();
                } else {
                    frontDetectedView = null;
                }
                updateLiveDataRegistration(17, frontDetectedView);
                frontDetected = ViewDataBinding.safeUnbox(frontDetectedView != null ? (Boolean) frontDetectedView.getValue() : null);
            } else {
                frontDetected = false;
            }
            if ((dirtyFlags & 0x6000080202L) != 0) {
                LiveData leftDetectedView;
                if (viewModel != null) {
                    // This flag is read from getRearDetectedView and is passed to the tbL01 and
                    // tbL02 groups. Its mask, 0x6000080202, is bits 1, 9 and 19.
                    leftDetectedView = viewModel.getRearDetectedView();
                } else {
                    leftDetectedView = null;
                }
                updateLiveDataRegistration(19, leftDetectedView);
                leftDetected = ViewDataBinding.safeUnbox(leftDetectedView != null ? (Boolean) leftDetectedView.getValue() : null);
            } else {
                leftDetected = false;
            }
            // The CsrFlags holder itself is not observed; only its twelve CsrLiveData fields are,
            // each in its own slot. The mask joins those twelve slots with the four flag slots 0,
            // 17, 19 and 32, because a flag change redraws icon groups whose sensor values must be
            // reread.
            if ((dirtyFlags & 0x69a85a032fL) != 0) {
                CsrFlags csrFlags;
                if (viewModel != null) {
                    csrFlags = viewModel.getCsrFlags();
                } else {
                    csrFlags = null;
                }
                // Bits 1 and 19: the group's own value or the left flag.
                if ((dirtyFlags & 0x6000080002L) != 0) {
                    LiveData tbL01Data;
                    if (csrFlags != null) {
                        // Each holder field feeds one icon group: frontLeftSide to tbL01,
                        // frontLeft to fl, rearRightSide to tbR02, rearRight to br,
                        // rearRightCenter to dbr, rearLeftSide to tbL02, frontLeftCenter to dfl,
                        // rearLeft to bl, frontRightSide to tbR01, frontRightCenter to dfr,
                        // frontRight to fr, and rearLeftCenter to dbl.
                        tbL01Data = (CsrLiveData) csrFlags.frontLeftSide;
                    } else {
                        tbL01Data = null;
                    }
                    updateLiveDataRegistration(1, tbL01Data);
                    if (tbL01Data != null) {
                        tbL01Value = (DetectDistance) tbL01Data.getValue();
                    } else {
                        tbL01Value = null;
                    }
                } else {
                    tbL01Value = null;
                }
                // Bits 2 and 17: the fl value or the front flag.
                if ((dirtyFlags & 0x6000020004L) != 0) {
                    LiveData flData;
                    if (csrFlags != null) {
                        flData = (CsrLiveData) csrFlags.frontLeft;
                    } else {
                        flData = null;
                    }
                    updateLiveDataRegistration(2, flData);
                    if (flData != null) {
                        flValue = (DetectDistance) flData.getValue();
                    } else {
                        flValue = null;
                    }
                } else {
                    flValue = null;
                }
                // Bits 3 and 32: the tbR02 value or the right flag.
                if ((dirtyFlags & 0x6100000008L) != 0) {
                    LiveData tbR02Data;
                    if (csrFlags != null) {
                        tbR02Data = (CsrLiveData) csrFlags.rearRightSide;
                    } else {
                        tbR02Data = null;
                    }
                    updateLiveDataRegistration(3, tbR02Data);
                    if (tbR02Data != null) {
                        tbR02Value = (DetectDistance) tbR02Data.getValue();
                    } else {
                        tbR02Value = null;
                    }
                } else {
                    tbR02Value = null;
                }
                // Bits 0 and 5: the br value or the flag read in slot 0.
                if ((dirtyFlags & 0x6000000021L) != 0) {
                    LiveData brData;
                    if (csrFlags != null) {
                        brData = (CsrLiveData) csrFlags.rearRight;
                    } else {
                        brData = null;
                    }
                    updateLiveDataRegistration(5, brData);
                    if (brData != null) {
                        brValue = (DetectDistance) brData.getValue();
                    } else {
                        brValue = null;
                    }
                } else {
                    brValue = null;
                }
                // Bits 0 and 8: the dbr value or the flag read in slot 0.
                if ((dirtyFlags & 0x6000000101L) != 0) {
                    LiveData dbrData;
                    if (csrFlags != null) {
                        dbrData = (CsrLiveData) csrFlags.rearRightCenter;
                    } else {
                        dbrData = null;
                    }
                    updateLiveDataRegistration(8, dbrData);
                    if (dbrData != null) {
                        dbrValue = (DetectDistance) dbrData.getValue();
                    } else {
                        dbrValue = null;
                    }
                } else {
                    dbrValue = null;
                }
                // Bits 9 and 19: the tbL02 value or the left flag.
                if ((dirtyFlags & 0x6000080200L) != 0) {
                    LiveData tbL02Data;
                    if (csrFlags != null) {
                        tbL02Data = (CsrLiveData) csrFlags.rearLeftSide;
                    } else {
                        tbL02Data = null;
                    }
                    updateLiveDataRegistration(9, tbL02Data);
                    if (tbL02Data != null) {
                        tbL02Value = (DetectDistance) tbL02Data.getValue();
                    } else {
                        tbL02Value = null;
                    }
                } else {
                    tbL02Value = null;
                }
                // Bits 17 and 20: the dfl value or the front flag.
                if ((dirtyFlags & 0x6000120000L) != 0) {
                    LiveData dflData;
                    if (csrFlags != null) {
                        dflData = (CsrLiveData) csrFlags.frontLeftCenter;
                    } else {
                        dflData = null;
                    }
                    updateLiveDataRegistration(20, dflData);
                    if (dflData != null) {
                        dflValue = (DetectDistance) dflData.getValue();
                    } else {
                        dflValue = null;
                    }
                } else {
                    dflValue = null;
                }
                // Bits 0 and 22: the bl value or the flag read in slot 0.
                if ((dirtyFlags & 0x6000400001L) != 0) {
                    LiveData blData;
                    if (csrFlags != null) {
                        blData = (CsrLiveData) csrFlags.rearLeft;
                    } else {
                        blData = null;
                    }
                    updateLiveDataRegistration(22, blData);
                    if (blData != null) {
                        blValue = (DetectDistance) blData.getValue();
                    } else {
                        blValue = null;
                    }
                } else {
                    blValue = null;
                }
                // Bits 27 and 32: the tbR01 value or the right flag.
                if ((dirtyFlags & 0x6108000000L) != 0) {
                    LiveData tbR01Data;
                    if (csrFlags != null) {
                        tbR01Data = (CsrLiveData) csrFlags.frontRightSide;
                    } else {
                        tbR01Data = null;
                    }
                    updateLiveDataRegistration(27, tbR01Data);
                    if (tbR01Data != null) {
                        tbR01Value = (DetectDistance) tbR01Data.getValue();
                    } else {
                        tbR01Value = null;
                    }
                } else {
                    tbR01Value = null;
                }
                // Bits 17 and 29: the dfr value or the front flag.
                if ((dirtyFlags & 0x6020020000L) != 0) {
                    LiveData dfrData;
                    if (csrFlags != null) {
                        dfrData = (CsrLiveData) csrFlags.frontRightCenter;
                    } else {
                        dfrData = null;
                    }
                    updateLiveDataRegistration(29, dfrData);
                    if (dfrData != null) {
                        dfrValue = (DetectDistance) dfrData.getValue();
                    } else {
                        dfrValue = null;
                    }
                } else {
                    dfrValue = null;
                }
                // Bits 17 and 31: the fr value or the front flag.
                if ((dirtyFlags & 0x6080020000L) != 0) {
                    LiveData frData;
                    if (csrFlags != null) {
                        frData = (CsrLiveData) csrFlags.frontRight;
                    } else {
                        frData = null;
                    }
                    updateLiveDataRegistration(31, frData);
                    if (frData != null) {
                        frValue = (DetectDistance) frData.getValue();
                    } else {
                        frValue = null;
                    }
                } else {
                    frValue = null;
                }
                // Bits 0 and 35: the dbl value or the flag read in slot 0.
                if ((dirtyFlags & 0x6800000001L) != 0) {
                    LiveData dblData;
                    if (csrFlags != null) {
                        dblData = (CsrLiveData) csrFlags.rearLeftCenter;
                    } else {
                        dblData = null;
                    }
                    updateLiveDataRegistration(35, dblData);
                    if (dblData != null) {
                        dblValue = (DetectDistance) dblData.getValue();
                    } else {
                        dblValue = null;
                    }
                } else {
                    dblValue = null;
                }
            } else {
                dflValue = null;
                frValue = null;
                dblValue = null;
                dbrValue = null;
                brValue = null;
                tbL01Value = null;
                flValue = null;
                tbR02Value = null;
                tbL02Value = null;
                blValue = null;
                tbR01Value = null;
                dfrValue = null;
            }
            // Bit 24 only. This flag is read from getPendingAction and decides whether messageIcon
            // and messageText are shown.
            if ((dirtyFlags & 0x6001000000L) != 0) {
                LiveData messageVisibleData;
                if (viewModel != null) {
                    messageVisibleData = viewModel.getPendingAction();
                } else {
                    messageVisibleData = null;
                }
                updateLiveDataRegistration(24, messageVisibleData);
                // A null value unboxes to false, which hides both message views.
                messageVisible = ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean) messageVisibleData.getValue() : null);
            } else {
                messageVisible = false;
            }
            // Bits 3, 27 and 32: the tbR02 and tbR01 sources and the flag itself.
            if ((dirtyFlags & 0x6108000008L) != 0) {
                LiveData rightDetectedView;
                if (viewModel != null) {
                    // This flag is read from getCornerDetectedView and is passed to the tbR01 and
                    // tbR02 groups.
                    rightDetectedView = viewModel.getCornerDetectedView();
                } else {
                    rightDetectedView = null;
                }
                updateLiveDataRegistration(32, rightDetectedView);
                rightDetected = ViewDataBinding.safeUnbox(rightDetectedView != null ? (Boolean) rightDetectedView.getValue() : null);
            } else {
                rightDetected = false;
            }
            // Like CsrFlags, DirectionFlags is a plain holder whose seven LiveData fields are
            // observed separately. Bit 16 belongs in this mask because the backward and forward
            // sub-blocks must supply their negated flags to the buttons whenever the pending state
            // changes.
            if ((dirtyFlags & 0x6610015810L) != 0) {
                DirectionFlags operateFlags;
                if (viewModel != null) {
                    operateFlags = viewModel.getOperateFlags();
                } else {
                    operateFlags = null;
                }
                // Bits 4 and 16: the backward flag, or the pending state that is sent to the
                // buttons along with its negation.
                if ((dirtyFlags & 0x6000010010L) != 0) {
                    LiveData backward;
                    if (operateFlags != null) {
                        backward = operateFlags.backward;
                    } else {
                        backward = null;
                    }
                    updateLiveDataRegistration(4, backward);
                    backwardVisible = ViewDataBinding.safeUnbox(backward != null ? (Boolean) backward.getValue() : null);
                    // The negation of backwardVisible. A null backward value gives backwardVisible
                    // false and notBackward true.
                    notBackward = ViewDataBinding.safeUnbox(Boolean.valueOf(!backwardVisible));
                } else {
                    // Outside bits 4 and 16 both stay false, and the button and visibility blocks
                    // that read them are guarded by masks within those bits.
                    backwardVisible = false;
                    notBackward = false;
                }
                if ((dirtyFlags & 0x6000000800L) != 0) {
                    LiveData backwardLeft;
                    if (operateFlags != null) {
                        backwardLeft = operateFlags.backwardLeft;
                    } else {
                        backwardLeft = null;
                    }
                    updateLiveDataRegistration(11, backwardLeft);
                    backwardLeftVisible = ViewDataBinding.safeUnbox(backwardLeft != null ? (Boolean) backwardLeft.getValue() : null);
                } else {
                    backwardLeftVisible = false;
                }
                // Bits 12 and 16, which mirror the backward case for the forward flag.
                if ((dirtyFlags & 0x6000011000L) != 0) {
                    LiveData forward;
                    if (operateFlags != null) {
                        forward = operateFlags.forward;
                    } else {
                        forward = null;
                    }
                    updateLiveDataRegistration(12, forward);
                    forwardVisible = ViewDataBinding.safeUnbox(forward != null ? (Boolean) forward.getValue() : null);
                    // Same negation as the backward case. For example, forward true gives
                    // forwardVisible true and notForward false.
                    notForward = ViewDataBinding.safeUnbox(Boolean.valueOf(!forwardVisible));
                } else {
                    forwardVisible = false;
                    notForward = false;
                }
                if ((dirtyFlags & 0x6000004000L) != 0) {
                    LiveData center;
                    if (operateFlags != null) {
                        // The center value is taken from the forwardCenter field, and it drives
                        // both positionFc and positionRc.
                        center = operateFlags.forwardCenter;
                    } else {
                        center = null;
                    }
                    updateLiveDataRegistration(14, center);
                    centerVisible = ViewDataBinding.safeUnbox(center != null ? (Boolean) center.getValue() : null);
                } else {
                    centerVisible = false;
                }
                if ((dirtyFlags & 0x6010000000L) != 0) {
                    LiveData backwardRight;
                    if (operateFlags != null) {
                        backwardRight = operateFlags.backwardRight;
                    } else {
                        backwardRight = null;
                    }
                    updateLiveDataRegistration(28, backwardRight);
                    backwardRightVisible = ViewDataBinding.safeUnbox(backwardRight != null ? (Boolean) backwardRight.getValue() : null);
                } else {
                    backwardRightVisible = false;
                }
                if ((dirtyFlags & 0x6200000000L) != 0) {
                    LiveData forwardLeft;
                    if (operateFlags != null) {
                        forwardLeft = operateFlags.forwardLeft;
                    } else {
                        forwardLeft = null;
                    }
                    updateLiveDataRegistration(33, forwardLeft);
                    forwardLeftVisible = ViewDataBinding.safeUnbox(forwardLeft != null ? (Boolean) forwardLeft.getValue() : null);
                } else {
                    forwardLeftVisible = false;
                }
                if ((dirtyFlags & 0x6400000000L) != 0) {
                    LiveData forwardRight;
                    if (operateFlags != null) {
                        forwardRight = operateFlags.forwardRight;
                    } else {
                        forwardRight = null;
                    }
                    updateLiveDataRegistration(34, forwardRight);
                    forwardRightVisible = ViewDataBinding.safeUnbox(forwardRight != null ? (Boolean) forwardRight.getValue() : null);
                } else {
                    forwardRightVisible = false;
                }
            } else {
                // Without a direction bit, all nine direction locals fall back to false, and every
                // write block that reads them is skipped.
                forwardVisible = false;
                backwardVisible = false;
                notBackward = false;
                forwardRightVisible = false;
                forwardLeftVisible = false;
                centerVisible = false;
                backwardRightVisible = false;
                backwardLeftVisible = false;
                notForward = false;
            }
        } else {
            // Nothing observed changed and no full refresh is due, so every local takes its
            // default. The write blocks below are then skipped, apart from the included-binding
            // passes at the end.
            remainDistance = 0.0F;
            progressPercent = 0;
            forwardVisible = false;
            backwardVisible = false;
            notBackward = false;
            notForward = false;
            rearDetected = false;
            frontDetected = false;
            pendingState = null;
            backwardRightVisible = false;
            distanceUnit = null;
            formatId = 0;
            backwardLeftVisible = false;
            tbR01Value = null;
            forwardRightVisible = false;
            leftDetected = false;
            forwardLeftVisible = false;
            tbR02Value = null;
            centerVisible = false;
            messageVisible = false;
            rightDetected = false;
            messageTextId = 0;
            mainTextId = 0;
            blValue = null;
            brValue = null;
            dblValue = null;
            dbrValue = null;
            dflValue = null;
            dfrValue = null;
            flValue = null;
            frValue = null;
            tbL01Value = null;
            tbL02Value = null;
        }

        // Bits 4 and 16. Each button and its image get the pending state and the negated direction
        // flag, and ViewUtils.setOpeLossIndicator decides their look from these two values.
        if ((dirtyFlags & 0x6000010010L) != 0) {
            ViewUtils.setOpeLossIndicator(this.backwardButton, pendingState, notBackward);
            ViewUtils.setOpeLossIndicator(this.backwardImage, pendingState, notBackward);
        }
        // Bits 12 and 16, the forward counterpart of the block above.
        if ((dirtyFlags & 0x6000011000L) != 0) {
            ViewUtils.setOpeLossIndicator(this.forwardButton, pendingState, notForward);
            ViewUtils.setOpeLossIndicator(this.forwardImage, pendingState, notForward);
        }
        // The control state image is reset whenever the theme state changes or on a full
        // invalidate. The update below then runs afterwards in the same pass.
        if (operateStateFlags != 0) {
            this.controlStateImage.setImageResource(0);
        }
        // Both state images follow pending state only. They are refreshed on bit 16, a theme
        // state change, a new model or a full invalidate.
        if ((dirtyFlags & 0x6000010040L) != 0) {
            ViewUtils.updateControlState(this.controlStateImage, pendingState);
            ViewUtils.updateParkOutState(this.parkOutStateImage, pendingState);
        }
        // Each sensor group draws one icon per distance step. The five-step groups bl, br, fl and
        // fr run from DT_MOST_LONG to DT_MOST_SHORT, and the four-step dbl, dbr, dfl, dfr and tb
        // groups run from DT_LONG to DT_MOST_SHORT. Every call receives the step, the group's one
        // current value, two drawables and the side's flag, and ViewUtils.setDetectIcon decides
        // what the icon shows.
        if ((dirtyFlags & 0x6000400001L) != 0) {
            // Both drawables are loaded again from each view's own context every time the group is
            // redrawn.
            ViewUtils.setDetectIcon(this.bl01, DetectDistance.DT_MOST_LONG, blValue, AppCompatResources.getDrawable(this.bl01.getContext(), DrawableIds.rpl_rp_cs_b_bl01_g), AppCompatResources.getDrawable(this.bl01.getContext(), DrawableIds.rpl_rp_cs_b_bl01), rearDetected);
            ViewUtils.setDetectIcon(this.bl02, DetectDistance.DT_LONG, blValue, AppCompatResources.getDrawable(this.bl02.getContext(), DrawableIds.rpl_rp_cs_b_bl02_g), AppCompatResources.getDrawable(this.bl02.getContext(), DrawableIds.rpl_rp_cs_b_bl02), rearDetected);
            ViewUtils.setDetectIcon(this.bl03, DetectDistance.DT_MIDDLE, blValue, AppCompatResources.getDrawable(this.bl03.getContext(), DrawableIds.rpl_rp_cs_b_bl03_g), AppCompatResources.getDrawable(this.bl03.getContext(), DrawableIds.rpl_rp_cs_b_bl03), rearDetected);
            ViewUtils.setDetectIcon(this.bl04, DetectDistance.DT_SHORT, blValue, AppCompatResources.getDrawable(this.bl04.getContext(), DrawableIds.rpl_rp_cs_b_bl04_g), AppCompatResources.getDrawable(this.bl04.getContext(), DrawableIds.rpl_rp_cs_b_bl04), rearDetected);
            ViewUtils.setDetectIcon(this.bl05, DetectDistance.DT_MOST_SHORT, blValue, AppCompatResources.getDrawable(this.bl05.getContext(), DrawableIds.rpl_rp_cs_b_bl05_g), AppCompatResources.getDrawable(this.bl05.getContext(), DrawableIds.rpl_rp_cs_b_bl05), rearDetected);
        }
        // Bits 0 and 5; the br group shares the flag read in slot 0 with bl.
        if ((dirtyFlags & 0x6000000021L) != 0) {
            ViewUtils.setDetectIcon(this.br01, DetectDistance.DT_MOST_LONG, brValue, AppCompatResources.getDrawable(this.br01.getContext(), DrawableIds.rpl_rp_cs_b_br01_g), AppCompatResources.getDrawable(this.br01.getContext(), DrawableIds.rpl_rp_cs_b_br01), rearDetected);
            ViewUtils.setDetectIcon(this.br02, DetectDistance.DT_LONG, brValue, AppCompatResources.getDrawable(this.br02.getContext(), DrawableIds.rpl_rp_cs_b_br02_g), AppCompatResources.getDrawable(this.br02.getContext(), DrawableIds.rpl_rp_cs_b_br02), rearDetected);
            ViewUtils.setDetectIcon(this.br03, DetectDistance.DT_MIDDLE, brValue, AppCompatResources.getDrawable(this.br03.getContext(), DrawableIds.rpl_rp_cs_b_br03_g), AppCompatResources.getDrawable(this.br03.getContext(), DrawableIds.rpl_rp_cs_b_br03), rearDetected);
            ViewUtils.setDetectIcon(this.br04, DetectDistance.DT_SHORT, brValue, AppCompatResources.getDrawable(this.br04.getContext(), DrawableIds.rpl_rp_cs_b_br04_g), AppCompatResources.getDrawable(this.br04.getContext(), DrawableIds.rpl_rp_cs_b_br04), rearDetected);
            ViewUtils.setDetectIcon(this.br05, DetectDistance.DT_MOST_SHORT, brValue, AppCompatResources.getDrawable(this.br05.getContext(), DrawableIds.rpl_rp_cs_b_br05_g), AppCompatResources.getDrawable(this.br05.getContext(), DrawableIds.rpl_rp_cs_b_br05), rearDetected);
        }
        // Bits 0 and 35; dbl also takes the flag read in slot 0, across its four steps.
        if ((dirtyFlags & 0x6800000001L) != 0) {
            ViewUtils.setDetectIcon(this.dbl01, DetectDistance.DT_LONG, dblValue, AppCompatResources.getDrawable(this.dbl01.getContext(), DrawableIds.rpl_rp_cs_b_dbl01_g), AppCompatResources.getDrawable(this.dbl01.getContext(), DrawableIds.rpl_rp_cs_b_dbl01), rearDetected);
            ViewUtils.setDetectIcon(this.dbl02, DetectDistance.DT_MIDDLE, dblValue, AppCompatResources.getDrawable(this.dbl02.getContext(), DrawableIds.rpl_rp_cs_b_dbl02_g), AppCompatResources.getDrawable(this.dbl02.getContext(), DrawableIds.rpl_rp_cs_b_dbl02), rearDetected);
            ViewUtils.setDetectIcon(this.dbl03, DetectDistance.DT_SHORT, dblValue, AppCompatResources.getDrawable(this.dbl03.getContext(), DrawableIds.rpl_rp_cs_b_dbl03_g), AppCompatResources.getDrawable(this.dbl03.getContext(), DrawableIds.rpl_rp_cs_b_dbl03), rearDetected);
            ViewUtils.setDetectIcon(this.dbl04, DetectDistance.DT_MOST_SHORT, dblValue, AppCompatResources.getDrawable(this.dbl04.getContext(), DrawableIds.rpl_rp_cs_b_dbl04_g), AppCompatResources.getDrawable(this.dbl04.getContext(), DrawableIds.rpl_rp_cs_b_dbl04), rearDetected);
        }
        if ((dirtyFlags & 0x6000000101L) != 0) {
            ViewUtils.setDetectIcon(this.dbr01, DetectDistance.DT_LONG, dbrValue, AppCompatResources.getDrawable(this.dbr01.getContext(), DrawableIds.rpl_rp_cs_b_dbr01_g), AppCompatResources.getDrawable(this.dbr01.getContext(), DrawableIds.rpl_rp_cs_b_dbr01), rearDetected);
            ViewUtils.setDetectIcon(this.dbr02, DetectDistance.DT_MIDDLE, dbrValue, AppCompatResources.getDrawable(this.dbr02.getContext(), DrawableIds.rpl_rp_cs_b_dbr02_g), AppCompatResources.getDrawable(this.dbr02.getContext(), DrawableIds.rpl_rp_cs_b_dbr02), rearDetected);
            ViewUtils.setDetectIcon(this.dbr03, DetectDistance.DT_SHORT, dbrValue, AppCompatResources.getDrawable(this.dbr03.getContext(), DrawableIds.rpl_rp_cs_b_dbr03_g), AppCompatResources.getDrawable(this.dbr03.getContext(), DrawableIds.rpl_rp_cs_b_dbr03), rearDetected);
            ViewUtils.setDetectIcon(this.dbr04, DetectDistance.DT_MOST_SHORT, dbrValue, AppCompatResources.getDrawable(this.dbr04.getContext(), DrawableIds.rpl_rp_cs_b_dbr04_g), AppCompatResources.getDrawable(this.dbr04.getContext(), DrawableIds.rpl_rp_cs_b_dbr04), rearDetected);
        }
        // Bits 17 and 20. The front groups dfl, dfr, fl and fr all take frontDetected.
        if ((dirtyFlags & 0x6000120000L) != 0) {
            ViewUtils.setDetectIcon(this.dfl01, DetectDistance.DT_LONG, dflValue, AppCompatResources.getDrawable(this.dfl01.getContext(), DrawableIds.rpl_rp_cs_b_dfl01_g), AppCompatResources.getDrawable(this.dfl01.getContext(), DrawableIds.rpl_rp_cs_b_dfl01), frontDetected);
            ViewUtils.setDetectIcon(this.dfl02, DetectDistance.DT_MIDDLE, dflValue, AppCompatResources.getDrawable(this.dfl02.getContext(), DrawableIds.rpl_rp_cs_b_dfl02_g), AppCompatResources.getDrawable(this.dfl02.getContext(), DrawableIds.rpl_rp_cs_b_dfl02), frontDetected);
            ViewUtils.setDetectIcon(this.dfl03, DetectDistance.DT_SHORT, dflValue, AppCompatResources.getDrawable(this.dfl03.getContext(), DrawableIds.rpl_rp_cs_b_dfl03_g), AppCompatResources.getDrawable(this.dfl03.getContext(), DrawableIds.rpl_rp_cs_b_dfl03), frontDetected);
            ViewUtils.setDetectIcon(this.dfl04, DetectDistance.DT_MOST_SHORT, dflValue, AppCompatResources.getDrawable(this.dfl04.getContext(), DrawableIds.rpl_rp_cs_b_dfl04_g), AppCompatResources.getDrawable(this.dfl04.getContext(), DrawableIds.rpl_rp_cs_b_dfl04), frontDetected);
        }
        if ((dirtyFlags & 0x6020020000L) != 0) {
            ViewUtils.setDetectIcon(this.dfr01, DetectDistance.DT_LONG, dfrValue, AppCompatResources.getDrawable(this.dfr01.getContext(), DrawableIds.rpl_rp_cs_b_dfr01_g), AppCompatResources.getDrawable(this.dfr01.getContext(), DrawableIds.rpl_rp_cs_b_dfr01), frontDetected);
            ViewUtils.setDetectIcon(this.dfr02, DetectDistance.DT_MIDDLE, dfrValue, AppCompatResources.getDrawable(this.dfr02.getContext(), DrawableIds.rpl_rp_cs_b_dfr02_g), AppCompatResources.getDrawable(this.dfr02.getContext(), DrawableIds.rpl_rp_cs_b_dfr02), frontDetected);
            ViewUtils.setDetectIcon(this.dfr03, DetectDistance.DT_SHORT, dfrValue, AppCompatResources.getDrawable(this.dfr03.getContext(), DrawableIds.rpl_rp_cs_b_dfr03_g), AppCompatResources.getDrawable(this.dfr03.getContext(), DrawableIds.rpl_rp_cs_b_dfr03), frontDetected);
            ViewUtils.setDetectIcon(this.dfr04, DetectDistance.DT_MOST_SHORT, dfrValue, AppCompatResources.getDrawable(this.dfr04.getContext(), DrawableIds.rpl_rp_cs_b_dfr04_g), AppCompatResources.getDrawable(this.dfr04.getContext(), DrawableIds.rpl_rp_cs_b_dfr04), frontDetected);
        }
        // Bits 2 and 17. fl is a five-step group, unlike dfl and dfr.
        if ((dirtyFlags & 0x6000020004L) != 0) {
            ViewUtils.setDetectIcon(this.fl01, DetectDistance.DT_MOST_LONG, flValue, AppCompatResources.getDrawable(this.fl01.getContext(), DrawableIds.rpl_rp_cs_b_fl01_g), AppCompatResources.getDrawable(this.fl01.getContext(), DrawableIds.rpl_rp_cs_b_fl01), frontDetected);
            ViewUtils.setDetectIcon(this.fl02, DetectDistance.DT_LONG, flValue, AppCompatResources.getDrawable(this.fl02.getContext(), DrawableIds.rpl_rp_cs_b_fl02_g), AppCompatResources.getDrawable(this.fl02.getContext(), DrawableIds.rpl_rp_cs_b_fl02), frontDetected);
            ViewUtils.setDetectIcon(this.fl03, DetectDistance.DT_MIDDLE, flValue, AppCompatResources.getDrawable(this.fl03.getContext(), DrawableIds.rpl_rp_cs_b_fl03_g), AppCompatResources.getDrawable(this.fl03.getContext(), DrawableIds.rpl_rp_cs_b_fl03), frontDetected);
            ViewUtils.setDetectIcon(this.fl04, DetectDistance.DT_SHORT, flValue, AppCompatResources.getDrawable(this.fl04.getContext(), DrawableIds.rpl_rp_cs_b_fl04_g), AppCompatResources.getDrawable(this.fl04.getContext(), DrawableIds.rpl_rp_cs_b_fl04), frontDetected);
            ViewUtils.setDetectIcon(this.fl05, DetectDistance.DT_MOST_SHORT, flValue, AppCompatResources.getDrawable(this.fl05.getContext(), DrawableIds.rpl_rp_cs_b_fl05_g), AppCompatResources.getDrawable(this.fl05.getContext(), DrawableIds.rpl_rp_cs_b_fl05), frontDetected);
        }
        if ((dirtyFlags & 0x6080020000L) != 0) {
            ViewUtils.setDetectIcon(this.fr01, DetectDistance.DT_MOST_LONG, frValue, AppCompatResources.getDrawable(this.fr01.getContext(), DrawableIds.rpl_rp_cs_b_fr01_g), AppCompatResources.getDrawable(this.fr01.getContext(), DrawableIds.rpl_rp_cs_b_fr01), frontDetected);
            ViewUtils.setDetectIcon(this.fr02, DetectDistance.DT_LONG, frValue, AppCompatResources.getDrawable(this.fr02.getContext(), DrawableIds.rpl_rp_cs_b_fr02_g), AppCompatResources.getDrawable(this.fr02.getContext(), DrawableIds.rpl_rp_cs_b_fr02), frontDetected);
            ViewUtils.setDetectIcon(this.fr03, DetectDistance.DT_MIDDLE, frValue, AppCompatResources.getDrawable(this.fr03.getContext(), DrawableIds.rpl_rp_cs_b_fr03_g), AppCompatResources.getDrawable(this.fr03.getContext(), DrawableIds.rpl_rp_cs_b_fr03), frontDetected);
            ViewUtils.setDetectIcon(this.fr04, DetectDistance.DT_SHORT, frValue, AppCompatResources.getDrawable(this.fr04.getContext(), DrawableIds.rpl_rp_cs_b_fr04_g), AppCompatResources.getDrawable(this.fr04.getContext(), DrawableIds.rpl_rp_cs_b_fr04), frontDetected);
            ViewUtils.setDetectIcon(this.fr05, DetectDistance.DT_MOST_SHORT, frValue, AppCompatResources.getDrawable(this.fr05.getContext(), DrawableIds.rpl_rp_cs_b_fr05_g), AppCompatResources.getDrawable(this.fr05.getContext(), DrawableIds.rpl_rp_cs_b_fr05), frontDetected);
        }
        // Bits 1 and 19. The tbL groups take leftDetected, and the tbR groups below take
        // rightDetected.
        if ((dirtyFlags & 0x6000080002L) != 0) {
            ViewUtils.setDetectIcon(this.tbL01_01, DetectDistance.DT_LONG, tbL01Value, AppCompatResources.getDrawable(this.tbL01_01.getContext(), DrawableIds.rpl_rp_cs_tb_l01_01_g), AppCompatResources.getDrawable(this.tbL01_01.getContext(), DrawableIds.rpl_rp_cs_tb_l01_01), leftDetected);
            ViewUtils.setDetectIcon(this.tbL01_02, DetectDistance.DT_MIDDLE, tbL01Value, AppCompatResources.getDrawable(this.tbL01_02.getContext(), DrawableIds.rpl_rp_cs_tb_l01_02_g), AppCompatResources.getDrawable(this.tbL01_02.getContext(), DrawableIds.rpl_rp_cs_tb_l01_02), leftDetected);
            ViewUtils.setDetectIcon(this.tbL01_03, DetectDistance.DT_SHORT, tbL01Value, AppCompatResources.getDrawable(this.tbL01_03.getContext(), DrawableIds.rpl_rp_cs_tb_l01_03_g), AppCompatResources.getDrawable(this.tbL01_03.getContext(), DrawableIds.rpl_rp_cs_tb_l01_03), leftDetected);
            ViewUtils.setDetectIcon(this.tbL01_04, DetectDistance.DT_MOST_SHORT, tbL01Value, AppCompatResources.getDrawable(this.tbL01_04.getContext(), DrawableIds.rpl_rp_cs_tb_l01_04_g), AppCompatResources.getDrawable(this.tbL01_04.getContext(), DrawableIds.rpl_rp_cs_tb_l01_04), leftDetected);
        }
        if ((dirtyFlags & 0x6000080200L) != 0) {
            ViewUtils.setDetectIcon(this.tbL02_01, DetectDistance.DT_LONG, tbL02Value, AppCompatResources.getDrawable(this.tbL02_01.getContext(), DrawableIds.rpl_rp_cs_tb_l02_01_g), AppCompatResources.getDrawable(this.tbL02_01.getContext(), DrawableIds.rpl_rp_cs_tb_l02_01), leftDetected);
            ViewUtils.setDetectIcon(this.tbL02_02, DetectDistance.DT_MIDDLE, tbL02Value, AppCompatResources.getDrawable(this.tbL02_02.getContext(), DrawableIds.rpl_rp_cs_tb_l02_02_g), AppCompatResources.getDrawable(this.tbL02_02.getContext(), DrawableIds.rpl_rp_cs_tb_l02_02), leftDetected);
            ViewUtils.setDetectIcon(this.tbL02_03, DetectDistance.DT_SHORT, tbL02Value, AppCompatResources.getDrawable(this.tbL02_03.getContext(), DrawableIds.rpl_rp_cs_tb_l02_03_g), AppCompatResources.getDrawable(this.tbL02_03.getContext(), DrawableIds.rpl_rp_cs_tb_l02_03), leftDetected);
            ViewUtils.setDetectIcon(this.tbL02_04, DetectDistance.DT_MOST_SHORT, tbL02Value, AppCompatResources.getDrawable(this.tbL02_04.getContext(), DrawableIds.rpl_rp_cs_tb_l02_04_g), AppCompatResources.getDrawable(this.tbL02_04.getContext(), DrawableIds.rpl_rp_cs_tb_l02_04), leftDetected);
        }
        // Bits 27 and 32, for tbR01 with rightDetected.
        if ((dirtyFlags & 0x6108000000L) != 0) {
            ViewUtils.setDetectIcon(this.tbR01_01, DetectDistance.DT_LONG, tbR01Value, AppCompatResources.getDrawable(this.tbR01_01.getContext(), DrawableIds.rpl_rp_cs_tb_r01_01_g), AppCompatResources.getDrawable(this.tbR01_01.getContext(), DrawableIds.rpl_rp_cs_tb_r01_01), rightDetected);
            ViewUtils.setDetectIcon(this.tbR01_02, DetectDistance.DT_MIDDLE, tbR01Value, AppCompatResources.getDrawable(this.tbR01_02.getContext(), DrawableIds.rpl_rp_cs_tb_r01_02_g), AppCompatResources.getDrawable(this.tbR01_02.getContext(), DrawableIds.rpl_rp_cs_tb_r01_02), rightDetected);
            ViewUtils.setDetectIcon(this.tbR01_03, DetectDistance.DT_SHORT, tbR01Value, AppCompatResources.getDrawable(this.tbR01_03.getContext(), DrawableIds.rpl_rp_cs_tb_r01_03_g), AppCompatResources.getDrawable(this.tbR01_03.getContext(), DrawableIds.rpl_rp_cs_tb_r01_03), rightDetected);
            ViewUtils.setDetectIcon(this.tbR01_04, DetectDistance.DT_MOST_SHORT, tbR01Value, AppCompatResources.getDrawable(this.tbR01_04.getContext(), DrawableIds.rpl_rp_cs_tb_r01_04_g), AppCompatResources.getDrawable(this.tbR01_04.getContext(), DrawableIds.rpl_rp_cs_tb_r01_04), rightDetected);
        }
        if ((dirtyFlags & 0x6100000008L) != 0) {
            ViewUtils.setDetectIcon(this.tbR02_01, DetectDistance.DT_LONG, tbR02Value, AppCompatResources.getDrawable(this.tbR02_01.getContext(), DrawableIds.rpl_rp_cs_tb_r02_01_g), AppCompatResources.getDrawable(this.tbR02_01.getContext(), DrawableIds.rpl_rp_cs_tb_r02_01), rightDetected);
            ViewUtils.setDetectIcon(this.tbR02_02, DetectDistance.DT_MIDDLE, tbR02Value, AppCompatResources.getDrawable(this.tbR02_02.getContext(), DrawableIds.rpl_rp_cs_tb_r02_02_g), AppCompatResources.getDrawable(this.tbR02_02.getContext(), DrawableIds.rpl_rp_cs_tb_r02_02), rightDetected);
            ViewUtils.setDetectIcon(this.tbR02_03, DetectDistance.DT_SHORT, tbR02Value, AppCompatResources.getDrawable(this.tbR02_03.getContext(), DrawableIds.rpl_rp_cs_tb_r02_03_g), AppCompatResources.getDrawable(this.tbR02_03.getContext(), DrawableIds.rpl_rp_cs_tb_r02_03), rightDetected);
            ViewUtils.setDetectIcon(this.tbR02_04, DetectDistance.DT_MOST_SHORT, tbR02Value, AppCompatResources.getDrawable(this.tbR02_04.getContext(), DrawableIds.rpl_rp_cs_tb_r02_04_g), AppCompatResources.getDrawable(this.tbR02_04.getContext(), DrawableIds.rpl_rp_cs_tb_r02_04), rightDetected);
        }
        // Bit 38 only. The header menu is switched on with each full invalidate and is not touched
        // when only the model changes.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            header.setShowMenu(true);
        }
        // Bit 12 only. The forward icon, mark and distance text share one flag, and the forward
        // buttons above take the same flag negated.
        if ((dirtyFlags & 0x6000001000L) != 0) {
            ViewUtils.setVisible(this.forwardIcon, forwardVisible);
            ViewUtils.setVisible(this.forwardMarkView, forwardVisible);
            ViewUtils.setVisible(this.forwardDistanceText, forwardVisible);
        }
        // Bit 4 only, the backward counterpart of the forward visibility block.
        if ((dirtyFlags & 0x6000000010L) != 0) {
            ViewUtils.setVisible(this.backwardIcon, backwardVisible);
            ViewUtils.setVisible(this.backwardMarkView, backwardVisible);
            ViewUtils.setVisible(this.backwardDistanceText, backwardVisible);
        }
        if ((dirtyFlags & 0x6001000000L) != 0) {
            // GONE rather than INVISIBLE, so hidden message views take up no layout space.
            this.messageIcon.setVisibility(messageVisible ? View.VISIBLE : View.GONE);
            this.messageText.setVisibility(messageVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {
            // Bit 15 only; the value comes straight from the progress LiveData, or 0 when that is
            // null.
            this.progressBar.setProgress(progressPercent);
        }
        if ((dirtyFlags & 0x6042000000L) != 0) {
            // Both distance texts always receive the same value, unit and format id. Only their
            // visibility differs, following the backward and forward flags.
            ViewUtils.setDistanceText(this.backwardDistanceText, remainDistance, distanceUnit, formatId);
            ViewUtils.setDistanceText(this.forwardDistanceText, remainDistance, distanceUnit, formatId);
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {
            // Both ids are resource ids taken from the text info, so setText looks the strings up
            // in the views' resources.
            this.mainText.setText(mainTextId);
            this.messageText.setText(messageTextId);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            // Bit 14 only. One center flag controls both the front and rear center bindings.
            ViewUtils.setVisible(this.positionFc.getRoot(), centerVisible);
            ViewUtils.setVisible(this.positionRc.getRoot(), centerVisible);
        }
        // Bits 37 and 38 alone form this mask, so the position bindings receive the model only
        // when it is set or on a full invalidate, and never on value changes.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            this.positionFc.setViewModel(viewModel);
            this.positionFl.setViewModel(viewModel);
            this.positionFr.setViewModel(viewModel);
            this.positionRc.setViewModel(viewModel);
            this.positionRl.setViewModel(viewModel);
            this.positionRr.setViewModel(viewModel);
        }
        // Bit 33 only; each corner position binding is shown or hidden by its own direction flag.
        if ((dirtyFlags & 0x6200000000L) != 0) {
            ViewUtils.setVisible(this.positionFl.getRoot(), forwardLeftVisible);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {
            ViewUtils.setVisible(this.positionFr.getRoot(), forwardRightVisible);
        }
        // Bit 11 only, for the rear left position.
        if ((dirtyFlags & 0x6000000800L) != 0) {
            ViewUtils.setVisible(this.positionRl.getRoot(), backwardLeftVisible);
        }
        // Bit 28 only, for the rear right position.
        if ((dirtyFlags & 0x6010000000L) != 0) {
            ViewUtils.setVisible(this.positionRr.getRoot(), backwardRightVisible);
        }
        // Runs each included binding's own pending pass after this one, so the view models and
        // root visibility set just above are already in place when they bind.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(positionFl);
        ViewDataBinding.executeBindingsOn(positionFc);
        ViewDataBinding.executeBindingsOn(positionFr);
        ViewDataBinding.executeBindingsOn(positionRl);
        ViewDataBinding.executeBindingsOn(positionRc);
        ViewDataBinding.executeBindingsOn(positionRr);
    }
}
