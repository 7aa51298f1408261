/*
 * Builds each row of the remote-park history list from one HistoryData entry. The car name is
 * looked up among the registered devices by key, dates go through an RpcSdkClient made with the
 * adapter's locale, and the event code picks the finish and close texts. Every text view gets
 * uniform auto-sizing with a ceiling derived from a fraction of the screen height, capped at the
 * small text size. Rows are reused through their data binding and sized to 15% of the screen
 * height.
 */
package app.device.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.car.RpcSdkClient;
import jp.co.melneren.smart.remoteparkcontrollib.DimensionIds;
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.constans.HistoryConst;
import jp.co.melneren.smart.remoteparkcontrollib.data.DeviceData;
import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData;
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingHistoryRowBinding;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the remote-park history list. Both lists start as given (the history screen passes
 * empty ones); rows arrive through the public non-final fields.
 */
public final class HistoryAdapter extends BaseAdapter {
    /**
     * Read on every getCount and getView call, so assigning a new list changes what the next calls
     * return.
     */
    public List historyItems;
    public final Locale locale;
    /**
     * Searched linearly once per row to find the car name.
     */
    public List registeredDevices;

    public HistoryAdapter(List<HistoryData> list, List<DeviceData> registeredDeviceList, Locale locale) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(registeredDeviceList, "registeredDeviceList");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.historyItems = list;
        this.registeredDevices = registeredDeviceList;
        this.locale = locale;
    }

    /**
     * Returns the screen height times ratio, truncated to whole pixels, minus 2 dp, or 4 dp when
     * largeMargin is true. For example, 2000 px tall at density 3 with ratio 0.023 gives 46 minus
     * 6, which is 40.0 px. The two branches differ only in the margin.
     */
    public static float calculateRowPadding(DisplayMetrics displayMetrics, float ratio, boolean largeMargin) {
        float height;
        float density;
        float margin;
        if (largeMargin) {
            height = (int) (ratio * displayMetrics.heightPixels);
            density = displayMetrics.density;
            margin = 4.0f;
        } else {
            height = (int) (ratio * displayMetrics.heightPixels);
            density = displayMetrics.density;
            margin = 2.0f;
        }
        return height - (density * margin);
    }

    /**
     * Takes a size in pixels. Sizes under small_text_size become the auto-size maximum; anything
     * larger is capped at small_text_size. Either value is converted to sp by dividing by
     * scaledDensity and truncating, and the minimum is 1 sp with a step of 1 sp (unit 2 is sp).
     */
    public static void applyAutoSizeText(TextView textView, float maxSize) {
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "textView.context.resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Context context2 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "textView.context");
        if (maxSize < context2.getResources().getDimension(DimensionIds.small_text_size)) {
            // For example, 40 px with a scaledDensity of 3 gives a maximum of 13 sp.
            textView.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (maxSize / displayMetrics.scaledDensity), 1, 2);
            return;
        }
        Context context3 = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "textView.context");
        textView.setAutoSizeTextTypeUniformWithConfiguration(1, (int) (context3.getResources().getDimension(DimensionIds.small_text_size) / displayMetrics.scaledDensity), 1, 2);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.historyItems.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.historyItems.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup parent) {
        FragmentSettingHistoryRowBinding fragmentSettingHistoryRowBinding;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A recycled view without a binding throws IllegalStateException instead of being
        // re-inflated.
        if (view != null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                fragmentSettingHistoryRowBinding = (FragmentSettingHistoryRowBinding) binding;
            } else {
                throw new IllegalStateException();
            }
        } else {
            fragmentSettingHistoryRowBinding = (FragmentSettingHistoryRowBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LanteVexResourceIds.fragment_setting_history_row, parent, false, DataBindingUtil.getDefaultComponent());
        }
        Intrinsics.checkNotNullExpressionValue(fragmentSettingHistoryRowBinding, "if (convertView == null)\u2026tateException()\n        }");
        View root = fragmentSettingHistoryRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
        double heightPixels = resources.getDisplayMetrics().heightPixels;
        // For example, a 2000 px screen gives rows 300 px tall.
        layoutParams.height = (int) (heightPixels * 0.15d);
        root.setLayoutParams(layoutParams);
        View root2 = fragmentSettingHistoryRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
        // Every row is set disabled, whatever its data.
        root2.setEnabled(false);
        // An empty event code maps to SYSTEM_ERROR. Any other code must exactly match a
        // HistoryConst constant name, or valueOf throws IllegalArgumentException. A null code is
        // not equal to "", so it reaches valueOf, which throws NullPointerException.
        HistoryConst historyConst = Intrinsics.areEqual(((HistoryData) this.historyItems.get(position)).eventCode, "") ? HistoryConst.SYSTEM_ERROR : HistoryConst.valueOf(((HistoryData) this.historyItems.get(position)).eventCode);
        Context context2 = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "parent.context");
        Resources resources2 = context2.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "parent.context.resources");
        DisplayMetrics displayMetrics = resources2.getDisplayMetrics();
        // A new client is made for every row; it formats with the adapter's locale.
        RpcSdkClient rpcClient = new RpcSdkClient(this.locale);
        TextView date = fragmentSettingHistoryRowBinding.date;
        Intrinsics.checkNotNullExpressionValue(date, "binding.date");
        // The date cell and the launch-time cell both format launchDate in the entry's time zone;
        // only the pattern differs, "MMddyyyy" here and "MMddyyyy HH:mm" below.
        date.setText(rpcClient.formatDate(((HistoryData) this.historyItems.get(position)).launchDate, ((HistoryData) this.historyItems.get(position)).timeZone, "MMddyyyy"));
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "metrics");
        // Most cells use ratio 0.023 with the 2 dp margin; the finish state uses 0.026, and the
        // close word uses the 4 dp margin.
        applyAutoSizeText(date, calculateRowPadding(displayMetrics, 0.023f, false));
        TextView carName = fragmentSettingHistoryRowBinding.carName;
        Intrinsics.checkNotNullExpressionValue(carName, "binding.carName");
        String str = ((HistoryData) this.historyItems.get(position)).deviceId;
        // Takes the first registered device whose key equals the entry's deviceId. With no match,
        // a placeholder DeviceData whose name is "-" is used.
        Iterator it = this.registeredDevices.iterator();
        // Look up the registered device of this entry; unknown devices are shown as "-".
        DeviceData deviceData;
        while (true) {
            if (it.hasNext()) {
                Object obj = it.next();
                if (Intrinsics.areEqual(((DeviceData) obj).key, str)) {
                    deviceData = (DeviceData) obj;
                    break;
                }
            } else {
                deviceData = new DeviceData("", "-", "", "", "");
                break;
            }
        }
        carName.setText(deviceData.name);
        applyAutoSizeText(carName, calculateRowPadding(displayMetrics, 0.023f, false));
        // The enum's success flag picks between the success and abnormal finish strings.
        if (historyConst.isSuccess()) {
            fragmentSettingHistoryRowBinding.finishState.setText(StringResourceIds.rpl_setting_history_finish_success);
        } else {
            fragmentSettingHistoryRowBinding.finishState.setText(StringResourceIds.rpl_setting_history_finish_abnormal);
        }
        Intrinsics.checkNotNullExpressionValue(fragmentSettingHistoryRowBinding.finishState, "binding.finishState");
        applyAutoSizeText(fragmentSettingHistoryRowBinding.finishState, calculateRowPadding(displayMetrics, 0.026f, false));
        TextView launchTime = fragmentSettingHistoryRowBinding.launchTime;
        Intrinsics.checkNotNullExpressionValue(launchTime, "binding.launchTime");
        launchTime.setText(rpcClient.formatDate(((HistoryData) this.historyItems.get(position)).launchDate, ((HistoryData) this.historyItems.get(position)).timeZone, "MMddyyyy HH:mm"));
        applyAutoSizeText(launchTime, calculateRowPadding(displayMetrics, 0.023f, false));
        TextView startMethod = fragmentSettingHistoryRowBinding.startMethod;
        // The resource string is set first and then read back, so the cell ends up as that string,
        // a space and the entry's sdkVersion.
        startMethod.setText(StringResourceIds.rpl_setting_history_start);
        TextView startMethod2 = fragmentSettingHistoryRowBinding.startMethod;
        startMethod2.setText(((Object) startMethod2.getText()) + " " + ((HistoryData) this.historyItems.get(position)).sdkVersion);
        TextView startMethod3 = fragmentSettingHistoryRowBinding.startMethod;
        applyAutoSizeText(startMethod3, calculateRowPadding(displayMetrics, 0.023f, false));
        TextView closeTime = fragmentSettingHistoryRowBinding.closeTime;
        Intrinsics.checkNotNullExpressionValue(closeTime, "binding.closeTime");
        String str2 = ((HistoryData) this.historyItems.get(position)).closeDate;
        // A null close date is turned into "" before it is formatted.
        if (str2 == null) {
            str2 = "";
        }
        closeTime.setText(rpcClient.formatDate(str2, ((HistoryData) this.historyItems.get(position)).timeZone, "MMddyyyy HH:mm"));
        applyAutoSizeText(closeTime, calculateRowPadding(displayMetrics, 0.023f, false));
        // The close word is the string resource of the entry's HistoryConst.
        fragmentSettingHistoryRowBinding.closeWord.setText(historyConst.getResourceId());
        TextView status = fragmentSettingHistoryRowBinding.closeWord;
        applyAutoSizeText(status, calculateRowPadding(displayMetrics, 0.023f, true));
        // Pending bindings are run before the row is returned.
        fragmentSettingHistoryRowBinding.executePendingBindings();
        View root3 = fragmentSettingHistoryRowBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root3, "binding.root");
        return root3;
    }
}
