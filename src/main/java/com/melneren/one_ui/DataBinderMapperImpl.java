/*
 * Maps data-binding layout ids to binding classes for one bound layout, the vehicle climate
 * layout. getDataBinder looks the layout id up in layoutIds, checks the root view's tag and builds
 * a LayoutVehicleClimateBindingImpl; any other layout yields null. collectDependencies supplies
 * the base adapters mapper, and getLayoutId and convertBrIdToString translate through shared
 * registries.
 */
package com.melneren.one_ui;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.BrResources;
import app.resources.LayoutRegistry;
import app.resources.LayoutResources;

import com.melneren.one_ui.databinding.LayoutVehicleClimateBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index; SparseIntArray.get returns 0 for an absent key,
     * which is why callers test for a value above 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(LayoutResources.layout_vehicle_climate, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Only a tag of exactly layout/layout_vehicle_climate_0 is accepted; a missing tag
            // throws here and any other tag throws below.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/layout_vehicle_climate_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.k("The tag for layout_vehicle_climate is invalid. Received: ", tag));
                }
                return new LayoutVehicleClimateBindingImpl(component, new View[]{view});
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null; only the first view's tag is checked, but every view
        // is passed to the binding.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if (localizedLayoutId == 1) {
                    if (!"layout/layout_vehicle_climate_0".equals(tag)) {
                        throw new IllegalArgumentException(a_2.k("The tag for layout_vehicle_climate is invalid. Received: ", tag));
                    }
                    return new LayoutVehicleClimateBindingImpl(component, views);
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) BrResources.entries.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag, or one absent from LayoutRegistry.layouts, gives 0, the same value layoutIds
        // reports for unknown layouts.
        int tmpInt = 0;
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutRegistry.layouts.get(tag);
        return tmpVal != null ? tmpVal.intValue() : tmpInt;
    }
}
