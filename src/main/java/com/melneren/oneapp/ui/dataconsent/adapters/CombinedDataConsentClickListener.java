/*
 * Handles the accept and decline taps on one consent row, and the variant fixed at construction
 * picks the branch. Both branches read the row's CombineDataConsent through the shared item view
 * model. Outside demo mode for accept, a branch does nothing when the item already has the status
 * the tap would set. Accept notifies the adapter's listener first, then marks the item accepted
 * and redraws the row holder. Decline either shows a dialog for a master consent that cannot be
 * edited, or fills and shows the decline panel of the hosting CombinedDataConsentActivity and
 * wires that panel's buttons.
 */
package com.melneren.oneapp.ui.dataconsent.adapters;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DataConsentDescription;
import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus;
import com.melneren.oneapp.model.combineddataconsent.DeclinePayload;
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity;
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentItemViewModel;

import app.subscription.CoroutineLauncherKt;
import app.click.ClickDispatcher;
import in.co.tkm.toyotaconnect.R;

public final class CombinedDataConsentClickListener implements View.OnClickListener {
    // 0 handles the accept click, any other value the decline click
    public final int variant;
    /**
     * The same view model instance is changed in place by the accept branch, so anything else
     * holding it sees the new status.
     */
    public final CombinedDataConsentItemViewModel viewModel;
    public final CombinedDataConsentAdapter adapter;
    public final CombinedDataConsentAdapter.CombinedDataConsentViewHolder viewHolder;

    public CombinedDataConsentClickListener(CombinedDataConsentItemViewModel combinedDataConsentItemViewModel, CombinedDataConsentAdapter combinedDataConsentAdapter, CombinedDataConsentAdapter.CombinedDataConsentViewHolder combinedDataConsentViewHolder, int i) {
        this.variant = i;
        this.viewModel = combinedDataConsentItemViewModel;
        this.adapter = combinedDataConsentAdapter;
        this.viewHolder = combinedDataConsentViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String negativeButtonText;
        String str = null;
        switch (this.variant) {
            case 0:
                CombinedDataConsentItemViewModel viewModel = this.viewModel;
                CombinedDataConsentAdapter adapter = this.adapter;
                CombinedDataConsentAdapter.CombinedDataConsentViewHolder viewHolder = this.viewHolder;
                // Each check throws NullPointerException on a null reference, so a listener built
                // with a missing collaborator fails at its first tap, not at construction.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                CombineDataConsent item = viewModel.item;
                // Example: for an item already ACCEPTED the first test is false, so the tap is
                // ignored unless the preference model reports demo mode; then the listener is
                // called again and the row redrawn. UNSELECTED and DECLINED items always proceed.
                if (item.getStatusValue() != DataConsentStatus.ACCEPTED || adapter.getPreferenceModel().isDemo()) {
                    // The listener is called before the status is written, so it still reads the
                    // item's old status.
                    adapter.getListener().onConsentAccepted(item);
                    // The status is set before the holder redraws, so updateStatusIcons and
                    // updateSelection see an item that already reads ACCEPTED.
                    item.setConsentStatus(DataConsentStatus.ACCEPTED.getValue());
                    viewHolder.updateStatusIcons(viewModel);
                    viewHolder.updateSelection(viewModel, true);
                    return;
                }
                return;
            default:
                CombinedDataConsentItemViewModel viewModel2 = this.viewModel;
                CombinedDataConsentAdapter adapter2 = this.adapter;
                CombinedDataConsentAdapter.CombinedDataConsentViewHolder viewHolder2 = this.viewHolder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder2, "this$1");
                CombineDataConsent item2 = viewModel2.item;
                // A tap on an item already DECLINED does nothing; UNSELECTED and ACCEPTED items
                // continue.
                if (item2.getStatusValue() != DataConsentStatus.DECLINED) {
                    // Both flags must be true. The dialog's OK button has no listener, so closing
                    // it leaves the status unchanged and the decline panel closed.
                    if (item2.getMasterConsent() && item2.getMasterConsentUnEditable()) {
                        CombinedDataConsentAdapterListener combinedDataConsentAdapterListener = adapter2.getListener();
                        // The adapter's listener must be the CombinedDataConsentActivity itself;
                        // any other implementation throws ClassCastException here.
                        CombinedDataConsentActivity combinedDataConsentActivity = (CombinedDataConsentActivity) combinedDataConsentAdapterListener;
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(combinedDataConsentActivity.getActivityContext());
                        materialAlertDialogBuilder.setMessage((CharSequence) combinedDataConsentActivity.getString(R.string.Privacy_Portal_Master_Consent_UnEditable_Description)).setPositiveButton(R.string.Common_ok, (DialogInterface.OnClickListener) null);
                        materialAlertDialogBuilder.show();
                        return;
                    }
                    // Carries the view model, holder and adapter to the decline panel's positive
                    // button; this branch never changes the item's status itself.
                    CombinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1 combinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1 = new CombinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1(viewModel2, viewHolder2, adapter2);
                    CombinedDataConsentActivity combinedDataConsentActivity2 = (CombinedDataConsentActivity) adapter2.getListener();
                    // Throws NullPointerException when the adapter has no listener, before any
                    // view is touched.
                    combinedDataConsentActivity2.getClass();
                    DataConsentDescription description = item2.getDescription();
                    // A missing description or payload leaves declinePayload null, and every later
                    // read falls back to null text, or to an empty string for the body.
                    DeclinePayload declinePayload = description != null ? description.getDeclinePayload() : null;
                    // 0 is View.VISIBLE, so the decline panel appears while the next line hides
                    // the confirm button.
                    combinedDataConsentActivity2.getBinding().layoutDataConsentDecline.getRoot().setVisibility(0);
                    combinedDataConsentActivity2.setConfirmButtonVisible(false);
                    TextView textView2 = combinedDataConsentActivity2.getBinding().layoutDataConsentDecline.layoutDataConsentDeclineTitle;
                    String str2 = "";
                    if (declinePayload != null) {
                        str = declinePayload.getTitle();
                    }
                    // With no payload title, setText(null) shows empty text.
                    textView2.setText(str);
                    TextView textView3 = combinedDataConsentActivity2.getBinding().layoutDataConsentDecline.layoutDataConsentDeclineBody;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView3, "binding.combinedDataCons\u2026outDataConsentDeclineBody");
                    String body;
                    if (declinePayload != null && (body = declinePayload.getBody()) != null) {
                        str2 = body;
                    }
                    // The body is rendered as HTML by the shared helper, which also receives the
                    // item and the activity.
                    CoroutineLauncherKt.setTextViewHTML(textView3, str2, item2, combinedDataConsentActivity2);
                    TextView textView4 = combinedDataConsentActivity2.getBinding().layoutDataConsentDecline.layoutDataConsentDeclinePositiveButton;
                    textView4.setText(declinePayload != null ? declinePayload.getPositiveButtonText() : null);
                    // The positive button dispatches to the callback built above, together with
                    // the activity.
                    ViewClickBinder.setOnClickListener(textView4, new ClickDispatcher(13, combinedDataConsentActivity2, combinedDataConsentAdapter$CombinedDataConsentViewHolder$addListeners$2$1));
                    TextView textView5 = combinedDataConsentActivity2.getBinding().layoutDataConsentDecline.layoutDataConsentDeclineNegativeButton;
                    if (declinePayload != null) {
                        negativeButtonText = declinePayload.getNegativeButtonText();
                    } else {
                        negativeButtonText = null;
                    }
                    textView5.setText(negativeButtonText);
                    // The negative button gets a listener built from the activity alone, so its
                    // action carries nothing from the row that opened the panel.
                    ViewClickBinder.setOnClickListener(textView5, new com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentClickListener(combinedDataConsentActivity2, 3));
                    return;
                }
                return;
        }
    }
}
