/*
 * Binds an inflated LinearLayout-rooted view tree to typed fields for a bar chart, a pie chart,
 * axis labels, the iv_filter_menu image and legend entries. No data variables are involved. The
 * public constructor has mapBindings fill a 15-slot array. The private constructor casts the
 * chosen slots into the parent's fields, tags the root and marks the binding dirty. A bind pass
 * only clears that flag, because there are no expressions to evaluate.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import in.co.tkm.toyotaconnect.R;

public class FragmentTkmServiceExpenseDetailChartViewBindingImpl extends FragmentTkmServiceExpenseDetailChartViewBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the entries use slots 1 to 14 and the array needs 15 slots. The title entry
        // takes its id from butterknife.R rather than R.ViewIds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.const_layout, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(R.ViewIds.iv_filter_menu, 3);
        sViewsWithIds.put(R.ViewIds.graph_layout, 4);
        sViewsWithIds.put(R.ViewIds.yAxisLabel, 5);
        sViewsWithIds.put(R.ViewIds.bar_chart, 6);
        sViewsWithIds.put(R.ViewIds.pie_chart, 7);
        sViewsWithIds.put(R.ViewIds.xAxisLabel, 8);
        sViewsWithIds.put(R.ViewIds.chart_legend1_ic, 9);
        sViewsWithIds.put(R.ViewIds.chart_legend1_text, 10);
        sViewsWithIds.put(R.ViewIds.chart_legend3_ic, 11);
        sViewsWithIds.put(R.ViewIds.chart_legend3_text, 12);
        sViewsWithIds.put(R.ViewIds.chart_legend2_ic, 13);
        sViewsWithIds.put(R.ViewIds.chart_legend2_text, 14);
    }

    public FragmentTkmServiceExpenseDetailChartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings stores each view whose id appears in sViewsWithIds at its mapped slot; the
        // null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentTkmServiceExpenseDetailChartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view found at that id, or construction throws
        // ClassCastException. For example, bar_chart maps to 6, so bindings[6] becomes the
        // BarChart.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.wdullaer.materialdatetimepicker.VerticalTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks the binding dirty at once, so the first bind pass gets scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; any non-zero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass: no view is written, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
