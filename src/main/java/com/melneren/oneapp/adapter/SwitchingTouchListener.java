/*
 * Handles touches for nine screens and rows in one listener class, with kind choosing the
 * behaviour. Kinds 0, 1 and the default start a card drag on the dashboard listener. Kind 2 hands
 * the event to the service appointment holder. Kinds 3 and 4 settle which scroll container gets
 * the touch. Kind 5 clears a field, kinds 6 and 7 open the email or phone editor, and kind 8 drags
 * two view pagers together. Every branch returns false, leaving the view its own handling, except
 * kind 8, which always consumes the event, and kind 2, which returns the holder's answer.
 */
package com.melneren.oneapp.adapter;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.ActivityMyGarageNewBinding;
import com.melneren.oneapp.databinding.FragmentTkmRsaProblemListBinding;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppoinmentBinding;
import com.melneren.oneapp.tkm.ui.dashboard.service.TkmServiceAppointmentViewHolder;
import com.melneren.oneapp.tkm.ui.roadsideassistance.problemlist.TKMRsaProblemListFragment;
import com.melneren.oneapp.ui.AddVINManualEntryActivity;
import com.melneren.oneapp.ui.accountsettings.PersonalInfoActivity;
import com.melneren.oneapp.ui.accountsettings.UpdateEmailPhoneActivity;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsFragment;
import com.melneren.oneapp.ui.garage.MyGarageNewActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewholder.ServiceAppointViewHolder;

import in.co.tkm.toyotaconnect.R;

import cards.BaseDataItem;
import cards.ItemCardListener;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class SwitchingTouchListener implements View.OnTouchListener {
  /**
   * Values 0 to 8 pick their own branch; any other value needs a ServiceAppointViewHolder as
   * target.
   */
  public final int kind;
  public final Object target;

  public SwitchingTouchListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // The target is cast per branch, so a kind paired with the wrong object throws
    // ClassCastException on the first touch.
    switch (kind) {
      case 0: {
        AlertsAdapter model = (AlertsAdapter) target;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
        // With no host, no drag starts, but the event is still left to the view.
        ItemCardListener adapter$iv = model.getHost();
        if (adapter$iv != null) {
          // The parent holder supplies the card's data item, which is passed to onItemDragStart
          // along with the holder.
          BaseRecyclerViewHolder recyclerViewHolder = model.getParentViewHolder();
          BaseDataItem baseDataItem = recyclerViewHolder.getBaseDataItem();
          ((DashboardCardActionListener) adapter$iv).onItemDragStart(recyclerViewHolder, baseDataItem);
        }

        return false;
      }
      case 1: {
        CollisionItemAdapter model = (CollisionItemAdapter) target;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
        BaseRecyclerViewHolder recyclerViewHolder = model.getParentViewHolder();
        BaseDataItem baseDataItem = recyclerViewHolder.getBaseDataItem();
        ((DashboardCardActionListener) model.getItemCardListener()).onItemDragStart(recyclerViewHolder, baseDataItem);
        return false;
      }
      case 2: {
        // Whether the event is consumed depends entirely on the holder's onItemTouch result.
        return TkmServiceAppointmentViewHolder.onItemTouch((TkmServiceAppointmentViewHolder) target, v, event);
      }
      case 3: {
        TKMRsaProblemListFragment fragment = (TKMRsaProblemListFragment) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Each step reads binding again and throws UninitializedPropertyAccessException if it was
        // never set.
        FragmentTkmRsaProblemListBinding binding1 = fragment.binding;
        if (binding1 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding1.descriptionEditText.requestFocus();
        FragmentTkmRsaProblemListBinding binding2 = fragment.binding;
        if (binding2 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding2.descriptionEditTextLayout.performClick();
        FragmentTkmRsaProblemListBinding binding3 = fragment.binding;
        if (binding3 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The nested scroll view stops stealing this gesture, so the focused description field can
        // scroll inside it.
        binding3.rsaProblemListNestedScrollView.requestDisallowInterceptTouchEvent(true);
        return false;
      }
      case 4: {
        FragmentTkmServiceAppoinmentBinding $this_run = (FragmentTkmServiceAppoinmentBinding) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this_run, "$this_run");
        // Action 1 is ACTION_UP: the parent scroll view may take touches again; any other action
        // keeps the comments scroller's own scrolling.
        if (event.getAction() == 1) {
          $this_run.nestedScrollView.requestDisallowInterceptTouchEvent(false);
        } else {
          $this_run.editTextScroller.requestDisallowInterceptTouchEvent(true);
        }

        // Returning false still lets the scroller handle the touch itself.
        return false;
      }
      case 5: {
        AddVINManualEntryActivity activity1 = (AddVINManualEntryActivity) target;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity1, "this$0");
        // Touching the drawable at the end of the field clears the entered text
        try {
          // The text is cleared only on release, when x is at or beyond the width minus the right
          // drawable's width; for a width of 400 and a drawable 48 wide, that means x >= 352.
          // Without a right drawable the lookup throws, and the empty catch leaves the text as it
          // is.
          if (event.getAction() == 1 && event.getX() >= activity1.getBinding().g.getWidth() - activity1.getBinding().g.getCompoundDrawables()[2].getBounds().width())
            activity1.getBinding().g.setText("");
        } catch (Exception e) {
        }
        return false;
      }
      case 6: {
        PersonalInfoActivity activity = (PersonalInfoActivity) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // Action 0 is ACTION_DOWN, so the editor opens on press and at most once per gesture.
        if (event.getAction() == 0) {
          int id = v.getId();
          // The email field opens the editor with type 1 and the phone field with type 0; the
          // language field only shows a banner, and other ids do nothing.
          if (id != R.id.et_email_address) {
            if (id != R.id.et_phone_number) {
              if (id == R.id.et_prefer_language) {
                UiUtils.showTopBanner(activity, activity.getString(R.string.AccountSettings_diable_area_toast), 2131232170);
              }
            } else {
              // analyticsLogger must be set before any touch, or reading it throws
              // UninitializedPropertyAccessException.
              AnalyticsLogger2 logger = activity.analyticsLogger;
              if (logger == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
              }
              logger.logEvent(AnalyticsEvent.PROFILE_UPDATE_PHONE);
              activity.startActivity(new Intent(activity, UpdateEmailPhoneActivity.class).putExtra("type", 0).putExtra("AccountInfo", activity.accountInfo));
            }
          } else {
            AnalyticsLogger2 logger = activity.analyticsLogger;
            if (logger == null) {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
              throw null;
            }
            logger.logEvent(AnalyticsEvent.PROFILE_UPDATE_EMAIL);
            activity.startActivity(new Intent(activity, UpdateEmailPhoneActivity.class).putExtra("type", 1).putExtra("AccountInfo", activity.accountInfo));
          }
        }
        return false;
      }
      case 7: {
        PersonalDetailsFragment fragment = (PersonalDetailsFragment) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same email and phone mapping as the activity branch, without the language banner.
        if (event.getAction() == 0) {
          int id = v.getId();
          if (id != R.id.et_email_address) {
            if (id == R.id.et_phone_number) {
              AnalyticsLogger2 logger = fragment.analyticsLogger;
              if (logger == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
              }
              logger.logEvent(AnalyticsEvent.PROFILE_UPDATE_PHONE);
              // requireContext throws IllegalStateException if the fragment is no longer attached.
              fragment.startActivity(new Intent(fragment.requireContext(), UpdateEmailPhoneActivity.class).putExtra("type", 0).putExtra("AccountInfo", fragment.accountInfo));
            }
          } else {
            AnalyticsLogger2 logger = fragment.analyticsLogger;
            if (logger == null) {
              kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
              throw null;
            }
            logger.logEvent(AnalyticsEvent.PROFILE_UPDATE_EMAIL);
            fragment.startActivity(new Intent(fragment.requireContext(), UpdateEmailPhoneActivity.class).putExtra("type", 1).putExtra("AccountInfo", fragment.accountInfo));
          }
        }
        return false;
      }
      case 8: {
        MyGarageNewActivity activity = (MyGarageNewActivity) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(event, "event");
        ActivityMyGarageNewBinding binding = activity.binding;
        if (binding == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        float var5 = (float)binding.garageViewpager.getWidth();
        ActivityMyGarageNewBinding binding2 = activity.binding;
        if (binding2 == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The ratio scales moves so both pagers cover the same share of their width. For example,
        // a garage pager 540 wide and a fragment pager 1080 wide give 0.5, so a 20px move drags
        // them by 10 and 20.
        float ratio = var5 / (float)binding2.garageFragmentViewpager.getWidth();
        int action = event.getAction();
        // ACTION_DOWN (0) starts both fake drags, MOVE (2) drags, and UP (1) or CANCEL (3) ends
        // them; any other action is consumed with no effect.
        if (action != 0) {
          if (action != 1) {
            if (action == 2) {
              float x = event.getX();
              // The delta is measured from the last recorded x, and the offset is updated
              // afterwards, so each move adds only the new distance: an offset of 100 and an x of
              // 130 give 30.
              float delta = x - activity.getScrollOffset();

              try {
                ActivityMyGarageNewBinding binding3 = activity.binding;
                if (binding3 == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
                }
                // An exception from the fragment pager's drag is caught, so the garage pager is
                // still moved and the offset is still updated.
                binding3.garageFragmentViewpager.fakeDragBy(delta);
              } catch (Exception var6) {
                var6.getMessage();
              }

              ActivityMyGarageNewBinding binding4 = activity.binding;
              if (binding4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              binding4.garageViewpager.fakeDragBy(delta * ratio);
              activity.setScrollOffset(x);
              // Consuming every event keeps the touched view from also treating the gesture as a
              // normal touch.
              return true;
            }
            if (action != 3) {
              return true;
            }
          }
          ActivityMyGarageNewBinding binding3 = activity.binding;
          if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // Both fake drags end together so that each pager settles on a page.
          binding3.garageFragmentViewpager.endFakeDrag();
          ActivityMyGarageNewBinding binding4 = activity.binding;
          if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding4.garageViewpager.endFakeDrag();
        } else {
          // The starting x is recorded before the drags begin, so the first move's delta is
          // measured from the press point.
          activity.setScrollOffset(event.getX());
          ActivityMyGarageNewBinding binding3 = activity.binding;
          if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding3.garageFragmentViewpager.beginFakeDrag();
          ActivityMyGarageNewBinding binding4 = activity.binding;
          if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          binding4.garageViewpager.beginFakeDrag();
        }
        return true;
      }
      default: {
        ServiceAppointViewHolder owner = (ServiceAppointViewHolder) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // Nothing happens without a card listener. A null parent holder passes null for both the
        // holder and the data item.
        ItemCardListener var8 = owner.itemCardListener;
        if (var8 != null) {
          BaseRecyclerViewHolder var9 = owner.parentViewHolder;
          BaseDataItem var10002;
          if (var9 != null) {
            var10002 = var9.getBaseDataItem();
          } else {
            var10002 = null;
          }

          ((DashboardCardActionListener) var8).onItemDragStart(var9, var10002);
        }

        return false;
      }
    }
  }
}
