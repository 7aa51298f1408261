package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import in.co.tkm.toyotaconnect.R;

/**
 * Binding base for the service expense detail chart: the bar and pie charts, the three legend
 * rows, the year title, the filter menu and the two axis labels. The fields carry the short names
 * its screen reads (a to j, in constructor order); the chart presenter reads the charts and the
 * bar chart's axis labels under their long names.
 */
public abstract class FragmentTkmServiceExpenseDetailChartViewBinding extends ViewDataBinding {
    public final BarChart a;
    public final TextView b;
    public final TextView c;
    public final ImageView d;
    public final TextView e;
    public final ImageView f;
    public final PieChart g;
    public final TextView h;
    public final TextView i;
    public final VerticalTextView j;

    protected FragmentTkmServiceExpenseDetailChartViewBinding(Object _bindingComponent, View _root
        , BarChart a
        , TextView b
        , TextView c
        , ImageView d
        , TextView e
        , ImageView f
        , PieChart g
        , TextView h
        , TextView i
        , VerticalTextView j) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public BarChart getBarChart() {
        return a;
    }

    public PieChart getPieChart() {
        return g;
    }

    /** The y-axis label beside the bar chart; it is shown only with the bar chart. */
    public View getBarChartInfoView() {
        return j;
    }

    /** The x-axis label under the bar chart; it is shown only with the bar chart. */
    public View getBarChartNoteView() {
        return i;
    }

    public static FragmentTkmServiceExpenseDetailChartViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tkm_service_expense_detail_chart_view, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
