/*
 * Maps this library's 65 layout resource ids to their data-binding classes and builds the right
 * binding for an inflated view. A static table turns each R.layout id into a dense local number
 * from 1 to 65. Both getDataBinder overloads switch on that number, check the root view's tag
 * against the expected "layout/<name>_0" string, and construct the binding. An id missing from the
 * table yields null, while a known id with a missing or wrong tag throws. getLayoutId and
 * convertBrIdToString translate names and ids through LayoutIdMap and DataBindingKeys, and
 * collectDependencies returns one further mapper from the androidx base adapters package.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.databinding.ActivityRemoteparkcontrolMainBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogConnectConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogDeviceUnsupportedBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogLargeSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogNormalSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogNotFoundSmartKeyBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogOnlyTitleBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogSmallSizeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.DialogTimeoutBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentCheckBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectExecuteBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentConnectSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFinishSupportBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentFrontBackPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateFcBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateFlBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateFrBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateRcBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateRlBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOperateRrBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentPlanConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConnectCompleteBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterPrepareBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSensingWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryRowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingRowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingSelectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialConnectFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialInPlanFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialSelectOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialStartInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialStartOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentStartMainBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialConfirmBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialConnectBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialDetailsBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialFirstFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMenuBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMovieBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOperateBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialOutPlanFlowBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialSeleftOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialStartInPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialStartOutPlanBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialWelcomeBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentWaitBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBinding;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.HeaderBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.IndicatorBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListDeviceBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.ListItemBindingImpl;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.TutrialListItemBindingImpl;

/**
 * Extends the androidx DataBinderMapper, so the data-binding runtime reaches it only through the
 * overridden methods below. The class has no instance fields and all lookup state is the static
 * table, so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout id, with the local case number as the value; capacity 65 equals the number
   * of entries put below, so the array never needs to grow. SparseIntArray.get returns 0 for a
   * missing key, and 0 is never stored as a value, which is what lets the > 0 checks in both
   * getDataBinder methods tell an unknown layout from a known one. The field is public and
   * mutable, so any value stored here must match a case label below or lookups for that layout
   * fall through to null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(65);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table. The
    // numbers run from 1 to 65 without gaps and in the same order as the case labels. Adding a
    // layout means adding a put with the next free number and a matching case in each
    // getDataBinder overload that should handle it.
    layoutIds.put(R.layout.activity_remoteparkcontrol_main, 1);
    layoutIds.put(R.layout.dialog_connect_confirm, 2);
    layoutIds.put(R.layout.dialog_device_unsupported, 3);
    layoutIds.put(R.layout.dialog_large_size, 4);
    layoutIds.put(R.layout.dialog_normal_size, 5);
    layoutIds.put(R.layout.dialog_not_found_smart_key, 6);
    layoutIds.put(R.layout.dialog_only_title, 7);
    layoutIds.put(R.layout.dialog_small_size, 8);
    layoutIds.put(R.layout.dialog_timeout, 9);
    layoutIds.put(R.layout.fragment_check, 10);
    layoutIds.put(R.layout.fragment_confirm, 11);
    layoutIds.put(R.layout.fragment_connect_execute, 12);
    layoutIds.put(R.layout.fragment_connect_select, 13);
    layoutIds.put(R.layout.fragment_finish_support, 14);
    layoutIds.put(R.layout.fragment_front_back_plan, 15);
    layoutIds.put(R.layout.fragment_in_plan, 16);
    layoutIds.put(R.layout.fragment_operate, 17);
    // Entries 18 to 23 are the six layouts whose bindings are built from an array of views; these
    // are the only numbers that also have cases in the View[] overload below.
    layoutIds.put(R.layout.fragment_operate_fc, 18);
    layoutIds.put(R.layout.fragment_operate_fl, 19);
    layoutIds.put(R.layout.fragment_operate_fr, 20);
    layoutIds.put(R.layout.fragment_operate_rc, 21);
    layoutIds.put(R.layout.fragment_operate_rl, 22);
    layoutIds.put(R.layout.fragment_operate_rr, 23);
    layoutIds.put(R.layout.fragment_out_plan, 24);
    layoutIds.put(R.layout.fragment_plan_confirm, 25);
    layoutIds.put(R.layout.fragment_register_confirm, 26);
    layoutIds.put(R.layout.fragment_register_connect_complete, 27);
    layoutIds.put(R.layout.fragment_register_prepare, 28);
    layoutIds.put(R.layout.fragment_register_select, 29);
    layoutIds.put(R.layout.fragment_register_wait, 30);
    layoutIds.put(R.layout.fragment_sensing_wait, 31);
    layoutIds.put(R.layout.fragment_setting, 32);
    layoutIds.put(R.layout.fragment_setting_history, 33);
    layoutIds.put(R.layout.fragment_setting_history_row, 34);
    layoutIds.put(R.layout.fragment_setting_row, 35);
    layoutIds.put(R.layout.fragment_setting_select, 36);
    layoutIds.put(R.layout.fragment_setting_tutorial_connect, 37);
    layoutIds.put(R.layout.fragment_setting_tutorial_connect_flow, 38);
    layoutIds.put(R.layout.fragment_setting_tutorial_in_plan_flow, 39);
    layoutIds.put(R.layout.fragment_setting_tutorial_movie, 40);
    layoutIds.put(R.layout.fragment_setting_tutorial_movie_flow, 41);
    layoutIds.put(R.layout.fragment_setting_tutorial_operate, 42);
    layoutIds.put(R.layout.fragment_setting_tutorial_select_in_plan, 43);
    layoutIds.put(R.layout.fragment_setting_tutorial_select_out_plan, 44);
    layoutIds.put(R.layout.fragment_setting_tutorial_start_in_plan, 45);
    layoutIds.put(R.layout.fragment_setting_tutorial_start_out_plan, 46);
    layoutIds.put(R.layout.fragment_start_main, 47);
    layoutIds.put(R.layout.fragment_tutorial_confirm, 48);
    layoutIds.put(R.layout.fragment_tutorial_connect, 49);
    layoutIds.put(R.layout.fragment_tutorial_details, 50);
    layoutIds.put(R.layout.fragment_tutorial_first_flow, 51);
    layoutIds.put(R.layout.fragment_tutorial_menu, 52);
    layoutIds.put(R.layout.fragment_tutorial_movie, 53);
    layoutIds.put(R.layout.fragment_tutorial_operate, 54);
    layoutIds.put(R.layout.fragment_tutorial_out_plan_flow, 55);
    layoutIds.put(R.layout.fragment_tutorial_seleft_out_plan, 56);
    layoutIds.put(R.layout.fragment_tutorial_start_in_plan, 57);
    layoutIds.put(R.layout.fragment_tutorial_start_out_plan, 58);
    layoutIds.put(R.layout.fragment_tutorial_welcome, 59);
    layoutIds.put(R.layout.fragment_wait, 60);
    // The table is keyed by these R.layout fields, and the tag strings in the switch reuse the
    // same names, spelling included (tutrial, seleft), so a rename must change the put, the tag
    // string and the exception message together.
    layoutIds.put(R.layout.header, 61);
    layoutIds.put(R.layout.indicator, 62);
    layoutIds.put(R.layout.list_device, 63);
    layoutIds.put(R.layout.list_item, 64);
    layoutIds.put(R.layout.tutrial_list_item, 65);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Trace: for
   * R.layout.dialog_timeout the table gives 9, the view's tag must equal
   * "layout/dialog_timeout_0", and a DialogTimeoutBindingImpl is returned. For an id that is not
   * in the table, get yields 0 and the method returns null without reading the view's tag. The
   * component argument goes unchanged into whichever binding constructor is chosen.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id, which can be any int, into the small dense number the switch uses; 0
    // means the layout is not in this mapper's table.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is read only for known layouts, so an untagged view from some other layout returns
    // null here instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails the same way for every
      // layout before any per-layout comparison runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag raises a plain RuntimeException, not the IllegalArgumentException used for a
        // wrong tag, so code that catches only IllegalArgumentException will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 65 has a case, and each case either returns or throws. Control
      // reaches the final return null only when the lookup gave 0, or a value that no case covers.
      switch(localizedLayoutId) {
        // Cases 1 to 9 cover the activity and dialog layouts; like all the cases below, each
        // accepts exactly one tag string, ending in _0.
        case  1: {
          // The constant string is the receiver of equals, so a tag that is not a String compares
          // false and leads to the exception below rather than a ClassCastException.
          if ("layout/activity_remoteparkcontrol_main_0".equals(tag)) {
            return new ActivityRemoteparkcontrolMainBindingImpl(component, view);
          }
          // The message shows the exact tag found on the view, so the expected and received values
          // can be compared directly. For example, a dialog_timeout view tagged
          // "layout/dialog_timeout_1" ends up here, not at the constructor.
          throw new IllegalArgumentException("The tag for activity_remoteparkcontrol_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_connect_confirm_0".equals(tag)) {
            return new DialogConnectConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_confirm is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_device_unsupported_0".equals(tag)) {
            return new DialogDeviceUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_unsupported is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_large_size_0".equals(tag)) {
            return new DialogLargeSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_large_size is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_normal_size_0".equals(tag)) {
            return new DialogNormalSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_size is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_not_found_smart_key_0".equals(tag)) {
            return new DialogNotFoundSmartKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_found_smart_key is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_only_title_0".equals(tag)) {
            return new DialogOnlyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_only_title is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_small_size_0".equals(tag)) {
            return new DialogSmallSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_size is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_timeout_0".equals(tag)) {
            return new DialogTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_timeout is invalid. Received: " + tag);
        }
        // Cases 10 to 60 cover the fragment_ layouts; apart from 18 to 23, they all hand the
        // single view straight to the binding constructor.
        case  10: {
          if ("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_confirm_0".equals(tag)) {
            return new FragmentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_connect_execute_0".equals(tag)) {
            return new FragmentConnectExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_execute is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_connect_select_0".equals(tag)) {
            return new FragmentConnectSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_select is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_finish_support_0".equals(tag)) {
            return new FragmentFinishSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_support is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_front_back_plan_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new FragmentFrontBackPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_front_back_plan is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_in_plan_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new FragmentInPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_plan is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_operate_0".equals(tag)) {
            return new FragmentOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operate is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_operate_fc_0".equals(tag)) {
            // These six bindings take an array of views; wrapping the single root in a one-element
            // array lets this overload build them with the same constructor the View[] overload
            // uses.
            return new FragmentOperateFcBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fc is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_operate_fl_0".equals(tag)) {
            return new FragmentOperateFlBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fl is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_operate_fr_0".equals(tag)) {
            return new FragmentOperateFrBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fr is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_operate_rc_0".equals(tag)) {
            return new FragmentOperateRcBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rc is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_operate_rl_0".equals(tag)) {
            return new FragmentOperateRlBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rl is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_operate_rr_0".equals(tag)) {
            // Last of the array-based cases; from 24 on, the constructors take the single view
            // again.
            return new FragmentOperateRrBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rr is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_out_plan_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new FragmentOutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_out_plan is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_plan_confirm_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new FragmentPlanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_confirm is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_register_confirm_0".equals(tag)) {
            return new FragmentRegisterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_confirm is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_register_connect_complete_0".equals(tag)) {
            return new FragmentRegisterConnectCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_connect_complete is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_register_prepare_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new FragmentRegisterPrepareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_prepare is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_register_select_0".equals(tag)) {
            return new FragmentRegisterSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_select is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_register_wait_0".equals(tag)) {
            return new FragmentRegisterWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_wait is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_sensing_wait_0".equals(tag)) {
            return new FragmentSensingWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sensing_wait is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_setting_history_0".equals(tag)) {
            return new FragmentSettingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_history is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_setting_history_row_0".equals(tag)) {
            return new FragmentSettingHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_history_row is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_setting_row_0".equals(tag)) {
            return new FragmentSettingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_row is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_setting_select_0".equals(tag)) {
            return new FragmentSettingSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_select is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_setting_tutorial_connect_0".equals(tag)) {
            return new FragmentSettingTutorialConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_connect is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_setting_tutorial_connect_flow_0".equals(tag)) {
            return new FragmentSettingTutorialConnectFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_connect_flow is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_setting_tutorial_in_plan_flow_0".equals(tag)) {
            return new FragmentSettingTutorialInPlanFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_in_plan_flow is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_setting_tutorial_movie_0".equals(tag)) {
            return new FragmentSettingTutorialMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_movie is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_setting_tutorial_movie_flow_0".equals(tag)) {
            return new FragmentSettingTutorialMovieFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_movie_flow is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_setting_tutorial_operate_0".equals(tag)) {
            return new FragmentSettingTutorialOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_operate is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_setting_tutorial_select_in_plan_0".equals(tag)) {
            return new FragmentSettingTutorialSelectInPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_select_in_plan is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_setting_tutorial_select_out_plan_0".equals(tag)) {
            return new FragmentSettingTutorialSelectOutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_select_out_plan is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_setting_tutorial_start_in_plan_0".equals(tag)) {
            return new FragmentSettingTutorialStartInPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_start_in_plan is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_setting_tutorial_start_out_plan_0".equals(tag)) {
            return new FragmentSettingTutorialStartOutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_tutorial_start_out_plan is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_start_main_0".equals(tag)) {
            return new FragmentStartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_main is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_tutorial_confirm_0".equals(tag)) {
            return new FragmentTutorialConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_confirm is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_tutorial_connect_0".equals(tag)) {
            return new FragmentTutorialConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_connect is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_tutorial_details_0".equals(tag)) {
            return new FragmentTutorialDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_details is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_tutorial_first_flow_0".equals(tag)) {
            return new FragmentTutorialFirstFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_first_flow is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_tutorial_menu_0".equals(tag)) {
            return new FragmentTutorialMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_menu is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_tutorial_movie_0".equals(tag)) {
            return new FragmentTutorialMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_movie is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_tutorial_operate_0".equals(tag)) {
            return new FragmentTutorialOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_operate is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_tutorial_out_plan_flow_0".equals(tag)) {
            return new FragmentTutorialOutPlanFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_out_plan_flow is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_tutorial_seleft_out_plan_0".equals(tag)) {
            return new FragmentTutorialSeleftOutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_seleft_out_plan is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_tutorial_start_in_plan_0".equals(tag)) {
            return new FragmentTutorialStartInPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_start_in_plan is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_tutorial_start_out_plan_0".equals(tag)) {
            return new FragmentTutorialStartOutPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_start_out_plan is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_tutorial_welcome_0".equals(tag)) {
            return new FragmentTutorialWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_welcome is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_wait_0".equals(tag)) {
            return new FragmentWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/header_0".equals(tag)) {
            // Case 61 follows the same tag rule as the fragments, so a header view must carry
            // "layout/header_0" even when it is included inside another layout.
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/indicator_0".equals(tag)) {
            return new IndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for indicator is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/list_device_0".equals(tag)) {
            return new ListDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_device is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/list_item_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        // Highest number in the table; a new layout would need case 66 here, a matching put above,
        // and a larger initial capacity if the table is to stay free of resizing.
        case  65: {
          if ("layout/tutrial_list_item_0".equals(tag)) {
            // The slot mapping, casts and tag clearing run in the binding's own constructor, as
            // for the other layouts.
            return new TutrialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutrial_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the table; it tells the caller this mapper has no binding
    // for that layout, without throwing.
    return null;
  }

  /**
   * Builds a binding for a layout whose root is several top-level views. Only the first view's tag
   * is checked, and only the six array-based layouts (18 to 23) have cases. Any other layout in
   * the table still has views[0] tested for a null tag, then falls out of the switch and returns
   * null. An id not in the table returns null at once.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps the views[0]
    // access below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view overload, the tag is read only for ids the table knows, so an untagged
    // views[0] from an unrelated layout is not an error.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements get no tag check here and reach the
      // constructor through the same array reference.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_operate_rr maps to 23, and a views[0] tagged
      // "layout/fragment_operate_rr_0" yields a FragmentOperateRrBindingImpl over the whole array.
      // R.layout.fragment_wait maps to 60, which has no case here, so the result is null even with
      // a correct tag.
      switch(localizedLayoutId) {
        case  18: {
          if ("layout/fragment_operate_fc_0".equals(tag)) {
            // The caller's array is passed in directly; given a one-element array, this builds the
            // same kind of binding that case 18 of the single-view overload builds.
            return new FragmentOperateFcBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fc is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_operate_fl_0".equals(tag)) {
            return new FragmentOperateFlBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fl is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_operate_fr_0".equals(tag)) {
            return new FragmentOperateFrBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_fr is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_operate_rc_0".equals(tag)) {
            return new FragmentOperateRcBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rc is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_operate_rl_0".equals(tag)) {
            return new FragmentOperateRlBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rl is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_operate_rr_0".equals(tag)) {
            return new FragmentOperateRrBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_operate_rr is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids missing from the table and for table entries outside 18 to 23, which this
    // overload does not build.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the Integer stored for it in LayoutIdMap.layoutNames. Both
   * a null tag and a tag with no entry give 0, the same not-found value the table above relies on.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns early so a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The cast on its own cannot fail for a missing key, because casting null is allowed; unboxing
    // happens only on the next line, after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a binding-variable id in DataBindingKeys.keyNames. Unlike
   * getLayoutId there is no fallback value, so the result of the lookup is returned as it is,
   * including whatever the map gives for an id it does not hold.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingKeys.keyNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the data-binding runtime also consults for layouts and ids outside this
   * table. Here the only entry is the mapper from the androidx base adapters package, and a new
   * instance of it is created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
