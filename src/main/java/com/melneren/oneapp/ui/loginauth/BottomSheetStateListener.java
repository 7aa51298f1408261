/*
 * Keeps the landing screen's views in step with the bottom sheet's state. On expand, the tour
 * layout and the sign-in/registration block are hidden and the landing buttons are shown. On
 * collapse, only the view pager is reset to its first page. Any other state shows the tour and
 * sign-in block and hides the landing buttons. Each callback reads the activity's binding, so the
 * sheet must not report states before the activity has assigned it.
 */
package com.melneren.oneapp.ui.loginauth;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.databinding.ActivityLandingScreenBinding;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * The activity whose binding every state change edits.
     */
    public final LandingScreenActivity activity;

    public BottomSheetStateListener(LandingScreenActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Slide progress is ignored; only the null check on the sheet runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View bottomSheet, int newState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        // 3 is STATE_EXPANDED, 4 is STATE_COLLAPSED
        if (newState != 3) {
            // Dragging, settling, hidden and any other state land here. For example, a drag that
            // starts from expanded brings the tour and sign-in block back at once, before the
            // sheet settles.
            if (newState != 4) {
                // The binding is read again before each view. A null read throws
                // UninitializedPropertyAccessException instead of skipping the remaining views.
                ActivityLandingScreenBinding activityLandingScreenBinding = this.activity.binding;
                if (activityLandingScreenBinding != null) {
                    activityLandingScreenBinding.takeATourLayout.setVisibility(View.VISIBLE);
                    ActivityLandingScreenBinding activityLandingScreenBinding2 = this.activity.binding;
                    if (activityLandingScreenBinding2 != null) {
                        activityLandingScreenBinding2.includedSignInReg.getRoot().setVisibility(View.VISIBLE);
                        ActivityLandingScreenBinding activityLandingScreenBinding3 = this.activity.binding;
                        if (activityLandingScreenBinding3 != null) {
                            activityLandingScreenBinding3.includedLandingButtons.getRoot().setVisibility(View.GONE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ActivityLandingScreenBinding activityLandingScreenBinding4 = this.activity.binding;
                if (activityLandingScreenBinding4 != null) {
                    // Collapsing changes no visibility here, so the views keep whatever the
                    // preceding drag or settle state set, which is the tour and sign-in block
                    // shown.
                    activityLandingScreenBinding4.viewPager.setCurrentItem(0);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }else {
            // This is the exact inverse of the other-state branch: the same three views with their
            // visibility flipped.
            ActivityLandingScreenBinding activityLandingScreenBinding4 = this.activity.binding;
            if (activityLandingScreenBinding4 != null) {
                activityLandingScreenBinding4.takeATourLayout.setVisibility(View.GONE);
                ActivityLandingScreenBinding activityLandingScreenBinding5 = this.activity.binding;
                if (activityLandingScreenBinding5 != null) {
                    activityLandingScreenBinding5.includedSignInReg.getRoot().setVisibility(View.GONE);
                    ActivityLandingScreenBinding activityLandingScreenBinding6 = this.activity.binding;
                    if (activityLandingScreenBinding6 != null) {
                        activityLandingScreenBinding6.includedLandingButtons.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

    }
}
