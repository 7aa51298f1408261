/*
 * Sizes text once a layout pass has given the root view its height; one class serves eight
 * screens, picked by the integer kind. For kinds 0 to 3, a fixed fraction of the view height
 * (3.2%, 2.6% or 3%) becomes a target pixel size. Only when that target is below a dimension
 * resource does it cap the text size, converted from pixels to sp through scaledDensity. Kinds 4
 * and above hand the measured view and one text view to the dialog's own applyAutoSizeText. Paths
 * that reach their sizing step then unregister the listener so it acts only once; kinds 1 and 2
 * return untouched, and stay registered, while their fragment has no context.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.cancel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jp.co.melneren.smart.remoteparkcontrollib.DimensionIds;
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.ConnectConfirmDialog;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.LargeSizeDialog;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NormalDialog;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.NotButtonDialog;
import jp.co.melneren.smart.remoteparkcontrollib.ui.dialog.concrete.SmallDialog;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the fragment type: 0 CancelConfirmFragment, 1 CancelIgOnFragment, 2
     * CancelWaitFragment, 3 ConnectConfirmDialog, 4 LargeSizeDialog, 5 NormalDialog, 6
     * NotButtonDialog, any other SmallDialog. The fragment must be of that type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Its laid-out height drives every size computed here, and its observer is the one most paths
     * unregister from.
     */
    public final View view;

    public AutoSizeTextLayoutListener(Fragment fragment, View view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs inside a global layout callback, so getHeight already reflects the finished layout
        // rather than 0.
        int kind = this.kind;
        View view = this.view;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Example: a 2000 px view gives a 64 px title target (3.2%) and a 52 px body
                // target (2.6%).
                double height = view.getHeight() * 0.032d;
                double height2 = view.getHeight() * 0.026d;
                CancelConfirmFragment cancelConfirmFragment = (CancelConfirmFragment) fragment;
                Context requireContext = cancelConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // getDimension returns pixels, so both sides are px; when the proportional size is
                // not smaller, the title keeps its configured size.
                if (height < requireContext.getResources().getDimension(DimensionIds.large_text_size)) {
                    TextView textView = (TextView) cancelConfirmFragment.findCachedView(ResourceIds.cancel_confirm_title);
                    Context requireContext2 = cancelConfirmFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Resources resources = requireContext2.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "requireContext().resources");
                    // Arguments are min 1, max = target px / scaledDensity truncated to int, step
                    // 1, unit 2 (TypedValue.COMPLEX_UNIT_SP). Example: 64 px at scaledDensity 2.0
                    // allows at most 32 sp.
                    textView.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (height / resources.getDisplayMetrics().scaledDensity), 1, 2);
                }
                Context requireContext3 = cancelConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                if (height2 < requireContext3.getResources().getDimension(DimensionIds.small_text_size)) {
                    TextView textView2 = (TextView) cancelConfirmFragment.findCachedView(ResourceIds.textView_cancel);
                    Context requireContext4 = cancelConfirmFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    Resources resources2 = requireContext4.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "requireContext().resources");
                    textView2.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (height2 / resources2.getDisplayMetrics().scaledDensity), 1, 2);
                }
                // Unregistered only after both checks, so one layout pass handles title and cancel
                // text together.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 1:
                CancelIgOnFragment cancelIgOnFragment = (CancelIgOnFragment) fragment;
                // A detached fragment has no context; the method then returns without
                // unregistering, so it runs again on the next layout.
                if (cancelIgOnFragment.getContext() != null) {
                    double height3 = view.getHeight() * 0.032d;
                    Context requireContext5 = cancelIgOnFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                    if (height3 < requireContext5.getResources().getDimension(DimensionIds.large_text_size)) {
                        TextView textView3 = (TextView) cancelIgOnFragment.findViewCached(ResourceIds.cancel_confirm_title);
                        Context requireContext6 = cancelIgOnFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext()");
                        Resources resources3 = requireContext6.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources3, "requireContext().resources");
                        textView3.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (height3 / resources3.getDisplayMetrics().scaledDensity), 1, 2);
                        TextView textView4 = (TextView) cancelIgOnFragment.findViewCached(ResourceIds.textView_cancel);
                        Intrinsics.checkNotNullExpressionValue(textView4, "textView_cancel");
                        // After shrinking the title, it unregisters through textView_cancel's
                        // observer yet still goes on to check the cancel text.
                        textView4.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                    double height4 = view.getHeight() * 0.026d;
                    Context requireContext7 = cancelIgOnFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext()");
                    if (height4 < requireContext7.getResources().getDimension(DimensionIds.small_text_size)) {
                        TextView textView5 = (TextView) cancelIgOnFragment.findViewCached(ResourceIds.textView_cancel);
                        Context requireContext8 = cancelIgOnFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext()");
                        Resources resources4 = requireContext8.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources4, "requireContext().resources");
                        textView5.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (height4 / resources4.getDisplayMetrics().scaledDensity), 1, 2);
                        TextView textView6 = (TextView) cancelIgOnFragment.findViewCached(ResourceIds.textView_cancel);
                        Intrinsics.checkNotNullExpressionValue(textView6, "textView_cancel");
                        // Returns right after unregistering via textView_cancel, so the removal on
                        // the root view below is skipped on this path.
                        textView6.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        return;
                    }
                    // Reached only when the cancel text needs no shrinking.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 2:
                CancelWaitFragment cancelWaitFragment = (CancelWaitFragment) fragment;
                if (cancelWaitFragment.getContext() != null) {
                    TextView textView7 = (TextView) cancelWaitFragment.findCachedView(ResourceIds.cancel_wait_comment);
                    Intrinsics.checkNotNullExpressionValue(textView7, "cancel_wait_comment");
                    Context requireContext9 = cancelWaitFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext()");
                    // Calling getClass() throws if the view model is null; the returned class is
                    // not used.
                    cancelWaitFragment.getViewModel().getClass();
                    Intrinsics.checkNotNullParameter(view, "view");
                    double height5 = view.getHeight() * 0.026d;
                    if (height5 < requireContext9.getResources().getDimension(DimensionIds.small_text_size)) {
                        Resources resources5 = requireContext9.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources5, "context.resources");
                        textView7.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (height5 / resources5.getDisplayMetrics().scaledDensity), 1, 2);
                    }
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 3:
                // Uses 3% of the height and compares against medium_text_size instead of large or
                // small.
                double height6 = view.getHeight() * 0.03d;
                ConnectConfirmDialog connectConfirmDialog = (ConnectConfirmDialog) fragment;
                Context requireContext10 = connectConfirmDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext()");
                if (height6 < requireContext10.getResources().getDimension(DimensionIds.medium_text_size)) {
                    TextView textView8 = (TextView) connectConfirmDialog.findCachedView(ResourceIds.connectConfirmText);
                    Intrinsics.checkNotNullExpressionValue(textView8, "connectConfirmText");
                    Context requireContext11 = connectConfirmDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext11, "requireContext()");
                    Resources resources6 = requireContext11.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources6, "requireContext().resources");
                    // Sets a fixed size rather than an autosize range; setTextSize(float) takes sp
                    // and keeps the fraction, e.g. 60 px at scaledDensity 2.0 gives 30.0 sp.
                    textView8.setTextSize((float) (height6 / resources6.getDisplayMetrics().scaledDensity));
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 4:
                LargeSizeDialog largeSizeDialog = (LargeSizeDialog) fragment;
                TextView textView9 = (TextView) largeSizeDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView9, "title");
                // Sizing is left to the dialog's own applyAutoSizeText.
                largeSizeDialog.applyAutoSizeText(view, textView9);
                TextView textView10 = (TextView) largeSizeDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView10, "title");
                // Unregisters through the title's observer rather than the root view's; cases 5 to
                // 7 do the same with their own text view.
                textView10.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 5:
                NormalDialog normalDialog = (NormalDialog) fragment;
                TextView textView11 = (TextView) normalDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView11, "title");
                normalDialog.applyAutoSizeText(view, textView11);
                TextView textView12 = (TextView) normalDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView12, "title");
                textView12.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 6:
                NotButtonDialog notButtonDialog = (NotButtonDialog) fragment;
                TextView textView13 = (TextView) notButtonDialog.findCachedView(ResourceIds.message);
                Intrinsics.checkNotNullExpressionValue(textView13, "message");
                notButtonDialog.applyAutoSizeText(view, textView13);
                TextView textView14 = (TextView) notButtonDialog.findCachedView(ResourceIds.message);
                Intrinsics.checkNotNullExpressionValue(textView14, "message");
                textView14.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            // Catches every kind outside 0 to 6, so an unexpected kind is treated as SmallDialog
            // and fails the cast for other fragment types.
            default:
                SmallDialog smallDialog = (SmallDialog) fragment;
                TextView textView15 = (TextView) smallDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView15, "title");
                smallDialog.applyAutoSizeText(view, textView15);
                TextView textView16 = (TextView) smallDialog.findCachedView(ResourceIds.title);
                Intrinsics.checkNotNullExpressionValue(textView16, "title");
                textView16.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
        }
    }
}
