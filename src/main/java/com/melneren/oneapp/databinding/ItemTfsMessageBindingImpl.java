/*
 * Binds the message card to its view model. Five LiveData values supply string resource ids for
 * the title, subtitle, count and link button, plus a flag that shows or hides the icon and
 * switches the text alignment. LiveData changes set dirty bits through onFieldChange, and
 * executeBindings reads and clears them under the lock and rewrites only the matching views. The
 * link button tap notifies the item listener, then acts on the item's scenario: it starts
 * authentication, opens an external app or its store page, or opens the access-disabled screen.
 * The info button tap reports the item as selected.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.ScenarioSwitchMap;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.TfsMessageViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import app.analytics.logging.FlowAnalyticsTracker;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import cards.ItemCardListener;

public class ItemTfsMessageBindingImpl extends ItemTfsMessageBinding implements ClickHandler {

    /**
     * The divider is the only view with an id but no binding expression. It takes slot 7 of the
     * 8-entry array from mapBindings and is not kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.ViewIds.divider, 7);
    }

    public ItemTfsMessageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private ItemTfsMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices must match the layout: 0 is the root card, 5 the link button and 6 the info
        // button. The argument order differs from the field order in the base class.
        super(dataBindingComponent, view, (CardView) objArr[0], (Button) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (ImageButton) objArr[6], (TextView) objArr[1], (ImageView) objArr[2]);
        // invalidateAll overwrites this all-ones value immediately, so the first pass sees bit 6
        // alone.
        this.mDirtyFlags = -1L;
        this.card.setTag(null);
        this.linkButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoButton.setTag(null);
        this.countText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(view);
        // executeBindings wires id 1 to the link button and id 2 to the info button.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickHandler
    public final void _internalCallbackOnClick(int i, View view) {
        // Any id other than 1 or 2 is ignored. Id 2 only reports the item as selected, with the
        // position read from the model at tap time.
        if (i != 1) {
            if (i == 2) {
                TfsMessageViewModel tfsMessageViewModel = this.viewModel;
                if (tfsMessageViewModel != null) {
                    ItemCardListener listener = tfsMessageViewModel.getItemCardListener();
                    if (listener != null) {
                        int intValue = ((Number) tfsMessageViewModel.getPosition().invoke()).intValue();
                        TFSMessageItem tFSMessageItem = tfsMessageViewModel.item;
                        ((DashboardCardActionListener) listener).onItemSelected(intValue, tFSMessageItem);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Id 1 first tells the item listener. The scenario handling runs even if that listener is
        // null, but it needs a message listener, cast to DashBoardFragment, and a non-null
        // context; otherwise nothing more happens.
        TfsMessageViewModel tfsMessageViewModel2 = this.viewModel;
        if (tfsMessageViewModel2 != null) {
            ItemCardListener listener2 = tfsMessageViewModel2.getItemCardListener();
            if (listener2 != null) {
                int intValue2 = ((Number) tfsMessageViewModel2.getPosition().invoke()).intValue();
                TFSMessageItem tFSMessageItem2 = tfsMessageViewModel2.item;
                ((DashboardCardActionListener) listener2).onItemVisibilityChanged(intValue2, tFSMessageItem2);
            }
            TfsMessageListener messageListener = tfsMessageViewModel2.getTfsMessageListener();
            if (messageListener != null) {
                TFSMessageItem tFSMessageItem3 = tfsMessageViewModel2.item;
                DashBoardFragment dashBoardFragment = (DashBoardFragment) messageListener;
                Context context = dashBoardFragment.getContext();
                if (context != null) {
                    TFSMessageItem.Scenario scenario = tFSMessageItem3 != null ? tFSMessageItem3.getScenario() : null;
                    // A null item or scenario gives -1, which matches no case, so the tap ends
                    // after the listener call.
                    switch (scenario == null ? -1 : ScenarioSwitchMap.$SwitchMap$com$toyota$oneapp$model$dashboard$card$TFSMessageItem$Scenario[scenario.ordinal()]) {
                        case 1:
                            dashBoardFragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_LINK_CLICKED);
                            ComponentActivity activity = dashBoardFragment.getActivity();
                            if (activity != null) {
                                int i2 = TFSAuthActivity.noneCode;
                                // Starts the authentication screen for first-time linking through
                                // the activity, so its result returns there with request code 7.
                                // Without an activity, nothing is started.
                                activity.startActivityForResult(new Intent(context, TFSAuthActivity.class).putExtra("isInitialLinking", true), 7);
                                break;
                            }
                            break;
                        case 2:
                            dashBoardFragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_NO_BANK_CLICKED);
                            // The item cannot be null here, because a null item yields a null
                            // scenario and never reaches this case. The vehicle's brand check
                            // picks which of two external packages to open.
                            if (tFSMessageItem3.getVehicle().isToyotaBrand()) {
                                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mytfs");
                                // getLaunchIntentForPackage returns null when the package is not
                                // installed or has no launcher entry. The fallback then opens that
                                // package's store details page with a VIEW intent.
                                if (launchIntentForPackage != null) {
                                    context.startActivity(launchIntentForPackage);
                                    break;
                                } else {
                                    String storeUrl = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{"com.tmcc.click2pay.mytfs"}, 1));
                                    Intrinsics.checkNotNullExpressionValue(storeUrl, "format(format, *args)");
                                    Uri parse = Uri.parse(storeUrl);
                                    context.startActivity(new Intent("android.intent.action.VIEW", parse));
                                    break;
                                }
                            } else {
                                Intent launchIntentForPackage2 = context.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mylfs");
                                if (launchIntentForPackage2 != null) {
                                    context.startActivity(launchIntentForPackage2);
                                    break;
                                } else {
                                    String storeUrl2 = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{"com.tmcc.click2pay.mylfs"}, 1));
                                    Intrinsics.checkNotNullExpressionValue(storeUrl2, "format(format, *args)");
                                    Uri parse2 = Uri.parse(storeUrl2);
                                    context.startActivity(new Intent("android.intent.action.VIEW", parse2));
                                    break;
                                }
                            }
                        case 3:
                            dashBoardFragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_ACCOUNT_DISABLED_CARD_CLICKED);
                            // This is started from the fragment without a request code, so no
                            // result comes back.
                            dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(), TFSPaymentAccessDisabledActivity.class));
                            break;
                        case 4:
                            dashBoardFragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_VALIDATE_CREDENTIALS_CLICKED);
                            ComponentActivity activity2 = dashBoardFragment.getActivity();
                            if (activity2 != null) {
                                int i3 = TFSAuthActivity.noneCode;
                                // Opens the same authentication screen, flagged as not initial
                                // linking, with its result returning under request code 8.
                                activity2.startActivityForResult(new Intent(context, TFSAuthActivity.class).putExtra("isInitialLinking", false), 8);
                                break;
                            }
                            break;
                    }
                }
            }
        }
    }

    // Dirty bits 0-4 follow the view model's LiveData fields, bit 5 the view model itself, bit 6 a full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TfsMessageViewModel tfsMessageViewModel = this.viewModel;
        int i;
        int i3;
        int i2;
        int countRes;
        int linkTextRes;
        int subtitleRes;
        if ((j & 0x7fL) != 0) {
            // 0x61 is bits 0, 5 and 6. Slot 0 watches headerText, and its resource id goes to
            // titleText when that LiveData changes, the model is replaced or a full rebind runs.
            if ((j & 0x61L) != 0) {
                LiveData titleLiveData = tfsMessageViewModel != null ? tfsMessageViewModel.headerText : null;
                updateLiveDataRegistration(0, titleLiveData);
                i = ViewDataBinding.safeUnbox(titleLiveData != null ? (Integer) titleLiveData.getValue() : null);
            } else {
                i = 0;
            }
            long enabledFlags = j & 0x62L;
            if (enabledFlags != 0) {
                LiveData enabledLiveData = tfsMessageViewModel != null ? tfsMessageViewModel.goneDetailButton : null;
                updateLiveDataRegistration(1, enabledLiveData);
                boolean z = ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
                if (enabledFlags != 0) {
                    j |= z ? 1280L : 640L;
                }
                // When goneDetailButton is true, the icon is VISIBLE (0) and the title and
                // subtitle use alignment 4, TEXT_ALIGNMENT_CENTER. When it is false or missing,
                // the icon is GONE (8) and the alignment is 5, TEXT_ALIGNMENT_VIEW_START.
                i3 = z ? 0 : 8;
                i2 = z ? 4 : 5;
            } else {
                i2 = 0;
                i3 = 0;
            }
            if ((j & 0x64L) != 0) {
                // Slot 2 watches messageText, and its resource id is written to countText.
                LiveData countLiveData = tfsMessageViewModel != null ? tfsMessageViewModel.messageText : null;
                updateLiveDataRegistration(2, countLiveData);
                countRes = ViewDataBinding.safeUnbox(countLiveData != null ? (Integer) countLiveData.getValue() : null);
            } else {
                countRes = 0;
            }
            if ((j & 0x68L) != 0) {
                // Slot 3 watches buttonText, and its resource id becomes the link button's label.
                LiveData linkTextLiveData = tfsMessageViewModel != null ? tfsMessageViewModel.buttonText : null;
                updateLiveDataRegistration(3, linkTextLiveData);
                linkTextRes = ViewDataBinding.safeUnbox(linkTextLiveData != null ? (Integer) linkTextLiveData.getValue() : null);
            } else {
                linkTextRes = 0;
            }
            if ((j & 0x70L) != 0) {
                // Slot 4 watches titleText, and its resource id is written to the subtitleText
                // view.
                LiveData subtitleLiveData = tfsMessageViewModel != null ? tfsMessageViewModel.titleText : null;
                updateLiveDataRegistration(4, subtitleLiveData);
                subtitleRes = ViewDataBinding.safeUnbox(subtitleLiveData != null ? (Integer) subtitleLiveData.getValue() : null);
            } else {
                subtitleRes = 0;
            }
        } else {
            subtitleRes = 0;
            i = 0;
            linkTextRes = 0;
            i2 = 0;
            countRes = 0;
            i3 = 0;
        }
        // Only invalidateAll sets 0x40, so the click listeners are attached on a full rebind and
        // not on data changes.
        if ((j & 0x40L) != 0) {
            ViewClickBinder.bindClick(this.linkButton, this.mCallback1);
            ViewClickBinder.bindClick(this.infoButton, this.mCallback2);
        }
        if ((j & 0x68L) != 0) {
            TextView textView = this.linkButton;
            Intrinsics.checkNotNullParameter(textView, "button");
            // setText with an id that does not resolve, such as 0 from a missing value, throws
            // Resources.NotFoundException. The catch shows empty text instead of failing the pass.
            try {
                textView.setText(linkTextRes);
            } catch (Resources.NotFoundException e) {
                textView.setText("");
            }
        }
        if ((j & 0x62L) != 0) {
            // setTextAlignment exists only from API 17, so on older builds only the icon
            // visibility changes.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.titleText.setTextAlignment(i2);
                this.subtitleText.setTextAlignment(i2);
            }
            this.iconView.setVisibility(i3);
        }
        if ((j & 0x61L) != 0) {
            BindingAdapters.setTextResource(this.titleText, i);
        }
        if ((j & 0x70L) != 0) {
            BindingAdapters.setTextResource(this.subtitleText, subtitleRes);
        }
        if ((j & 0x64L) != 0) {
            BindingAdapters.setTextResource(this.countText, countRes);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, tested or not, reports pending bindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits. Bit 6 alone is enough, because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observer slot (0 to 4) and selects dirty bit 1 << i. Only field id 0, which
        // LiveData observers report on a new value, marks a bit. Other slots or field ids return
        // false, so no rebind is requested.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 16;
                        }
                        return true;
                    }
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only the view-model variable id, the same one notified in setViewModel, is accepted.
        // Other ids return false, and a value of the wrong type makes the cast throw.
        if (199 != i) {
            return false;
        }
        setViewModel((TfsMessageViewModel) obj);
        return true;
    }

    @Override // com.melneren.oneapp.databinding.ItemTfsMessageBinding
    public final void setViewModel(TfsMessageViewModel tfsMessageViewModel) {
        this.viewModel = tfsMessageViewModel;
        // Bit 5 is in every LiveData mask, so a new model, or null, re-reads and re-registers all
        // five values. requestRebind schedules that pass instead of running it at once.
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
}
