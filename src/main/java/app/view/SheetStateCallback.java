/*
 * Handles bottom-sheet state changes in j, choosing by kind. Kind 0 treats target as the fragment:
 * it keeps o at full height while the sheet is collapsed or expanded, and closes the fragment once
 * the sheet is hidden. Any other kind treats target as a ViewPagerBottomSheetDialog and cancels it
 * when the sheet is hidden. Every other state is ignored for every kind.
 */
package app.view;

import android.view.ViewGroup;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetDialog;
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment;

/**
 * This class will handle BottomSheet behaviour
 */
public final class SheetStateCallback extends com.bumptech.glide.e_2 {

    public final int kind;
    public final Object target;

    /**
     * kind must match the type of target, because j casts target without checking it.
     */
    public SheetStateCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void i() {
        switch (kind) {
            case 0: {
                final AAH_FabulousFragment dialogFragment = (AAH_FabulousFragment) target;
                final int flag = AAH_FabulousFragment.u;
                dialogFragment.getClass();
                return;
            }

            default: return;
        }
    }

    @Override
    public final void j(final int state) {

        switch (kind) {

            case 0: {
                switch (state) {
                    // Collapsed and expanded both set o to MATCH_PARENT, so o fills the sheet in
                    // either state.
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        final AAH_FabulousFragment dialogFragment = (AAH_FabulousFragment) target;
                        final ViewGroup.LayoutParams params = dialogFragment.o.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        dialogFragment.o.setLayoutParams(params);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        final AAH_FabulousFragment dialogFragment1 = (AAH_FabulousFragment) target;
                        final ViewGroup.LayoutParams params_expand = dialogFragment1.o.getLayoutParams();
                        params_expand.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        dialogFragment1.o.setLayoutParams(params_expand);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_HIDDEN:


                        // A hidden sheet is reported to s as "swiped_down" before the fragment is
                        // dismissed. MarkerSource kind 1 follows the same path with the listener's
                        // own tag, so s can tell which way the sheet closed. If s is set, it must
                        // be an AccountSettingsFragment, or the cast throws.
                        final AAH_FabulousFragment ff = (AAH_FabulousFragment) target;
                        if (ff.s != null) {
                            final AccountSettingsFragment cf = (AccountSettingsFragment) ff.s;
                            cf.onResult("swiped_down");
                        }

                        ff.dismiss();


                        break;
                }
                break;
            }

            default: {
                // For non-zero kinds only a hidden state acts, and cancel() closes the dialog as a
                // cancellation.
                if (state == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    final ViewPagerBottomSheetDialog dialog = (ViewPagerBottomSheetDialog) target;
                    dialog.cancel();
                }
            }

        }

    }
}
