package com.google.api;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.LazyStringList;
import com.melneren.oneapp.adapter.NotificationHistoryAdapter;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.DemoCallMapper;
import com.melneren.oneapp.network.api.manager.DemoCallMapperWide;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragmentObserver;
import com.melneren.oneapp.ui.newdashboard.DashboardObserver;
import com.melneren.oneapp.ui.newdashboard.DashboardObserver2;

import common.NullableValue;

import io.anyline.view.AbstractWebView;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class e_2 {

    public static void B(DashBoardFragment viewer, int mode,
            MutableLiveData liveData, DashBoardFragment owner) {
        liveData.observe(owner, new DashBoardFragmentObserver(viewer, mode));
    }

    public static String l(String prefix, List value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static void w(StringBuilder sb, Integer number, String sep, Integer high, String suffix) {
        sb.append(number);
        sb.append(sep);
        sb.append(high);
        sb.append(suffix);
    }

    public static Object A(HashMap map, VehicleInfo vehicleInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        return map.get(vehicleInfo.getVin());
    }

    public static boolean y(NotificationHistoryAdapter.NotificationCategory category, Locale locale, String e, String input) {
        String cat = category.getValue().toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cat, e);
        return kotlin.jvm.internal.Intrinsics.areEqual(input, cat);
    }

    public static Object j(int key, Observable source) {
        return source.to(new DemoCallMapper(key));
    }

    // Writes one element of the list and returns the sum of the two sizes.
    public static int c(LazyStringList list, int idx, CodedOutputStream out, int tag, int size, int added) throws IOException {
        Object value = list.getRaw(idx);
        if (value instanceof String) {
            out.writeString(tag, (String) value);
        } else {
            out.writeBytes(tag, (ByteString) value);
        }
        return size + added;
    }

    public static int a(double number, int sum, int h) {
        // One step of a hash fold: adds the double's hash to the running sum, then multiplies by
        // h.
        return (sum + Double.hashCode(number)) * h;
    }

    public static Iterator o(ArrayList list, Parcel parcel) {
        // The size is written before any element so the reader knows how many elements follow.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator p(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static boolean x(Bundle bundle, String e, Class type, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, e);
        // The class loader must be set before the lookup so parcelable values of that type can be
        // unpacked.
        bundle.setClassLoader(type.getClassLoader());
        return bundle.containsKey(key);
    }

    public static int b(int tag, int wire, int array, int added) {
        // Adds the varint size of tag to the three given sizes; a tag under 128 adds 1 byte.
        return wire + array + added + CodedOutputStream.computeUInt32SizeNoTag(tag);
    }

    public static Object z(int key, Observable source) {
        return source.to(new DemoCallMapperWide(key));
    }

    public static LayoutInflater e(ViewGroup vg, String e) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vg, e);
        return LayoutInflater.from(vg.getContext());
    }

    public static ViewDataBinding f(ViewGroup vg, int layoutRes, ViewGroup p, boolean attachToParent, String e) {
        // The binding is checked only after inflation, so a layout without data binding fails
        // here.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(vg.getContext()), layoutRes, p, attachToParent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, e);
        return binding;
    }

    public static ViewDataBinding g(ViewGroup vg, String e, int layoutRes, ViewGroup p, boolean attachToParent) {
        // The view group is checked before its context is used for inflation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vg, e);
        return DataBindingUtil.inflate(LayoutInflater.from(vg.getContext()), layoutRes, p, attachToParent);
    }

    public static ViewModel h(Class modelClass, String e) {
        // NewInstanceFactory calls the no-argument constructor, so modelClass must have one.
        ViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(modelClass);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, e);
        return viewModel;
    }

    public static void C(DashBoardFragment viewer, int mode, MutableLiveData liveData, DashBoardFragment owner) {
        liveData.observe(owner, new DashboardObserver(viewer, mode));
    }

    public static void t(DashBoardFragment viewer, int mode, MutableLiveData liveData, DashBoardFragment owner) {
        liveData.observe(owner, new DashboardObserver2(viewer, mode));
    }

    // Fails unless the value is null.
    public static void u(NullableValue value) {
        if (value != null) {
            // Any non-null value is rejected with ClassCastException; only null passes.
            throw new ClassCastException();
        }
    }

    // Fails unless the value is null.
    public static void v(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static DisplayMetrics d(AbstractWebView webView) {
        Resources res = webView.getContext().getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        return metrics;
    }

    public static BoolValue i(BoolValue value, BoolValue other) {
        // buildPartial skips the initialization check; fields set in other override those in
        // value.
        return BoolValue.newBuilder(value).mergeFrom(other).buildPartial();
    }

    public static void q(Parcel parcel, int tag, Boolean value) {
        parcel.writeInt(tag);
        // A Boolean is written as an int, 1 for true and 0 for false; a null value throws when
        // unboxed.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void r(Parcel parcel, int tag, Double value) {
        parcel.writeInt(tag);
        // Unboxing throws on a null value, after the tag has already been written.
        parcel.writeDouble(value);
    }

    public static void s(Parcel parcel, int tag, Integer value) {
        parcel.writeInt(tag);
        // Unboxing throws on a null value, after the tag has already been written.
        parcel.writeInt(value);
    }

    public static Iterator m(Parcel parcel, int tag, ArrayList list) {
        parcel.writeInt(tag);
        // The tag comes first, then the count, then the elements the caller writes from the
        // returned iterator.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator n(Parcel parcel, int tag, List list) {
        parcel.writeInt(tag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Object k(HashMap map, VehicleInfo vehicleInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(map);
        Object value = map.get(vehicleInfo.getVin());
        // Unlike A, this also checks the looked-up value, so a VIN missing from the map is not
        // passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }
}
