/*
 * Drives the eco history screen's two charts from LiveData changes on the fragment's view model.
 * With kind 0, the observed Boolean picks the chart. True rebuilds the eco chart through
 * setupChart when ecoHistory holds a value. False shows ecoRankingGraph instead of ecoGraph and
 * fills it from monthlyRanking. Any other kind rebuilds the eco chart on every emission. All view
 * access goes through the fragment's binding and is skipped where the binding or a view is null.
 */
package com.melneren.oneapp.ui.ev;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet$Mode;
import com.melneren.oneapp.databinding.FragmentEcoGraphBinding;
import com.melneren.oneapp.model.evphv.MonthlyRankingItem;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

/** One of the eco history chart fragment's observers, chosen by {@code kind}. */
public final class EcoHistoryChartObserver implements Observer {
    /**
     * Fixed at construction, it selects the branch taken in onChanged for every emission.
     */
    public final int kind;
    public final EcoHistoryChartFragment fragment;

    public EcoHistoryChartObserver(EcoHistoryChartFragment ecoHistoryChartFragment, int kind) {
        this.kind = kind;
        this.fragment = ecoHistoryChartFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        EcoHistoryChartFragment ecoHistoryChartFragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int initialIndex = EcoHistoryChartFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ecoHistoryChartFragment, "this$0");
                // A null Boolean fails this check before any chart work.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    // True with no eco history changes nothing, like false with no ranking below,
                    // so the previously shown graph stays.
                    if (ecoHistoryChartFragment.getViewModel().ecoHistory.getValue() != null) {
                        ecoHistoryChartFragment.setupChart();
                        return;
                    }
                    return;
                } else if (ecoHistoryChartFragment.getViewModel().monthlyRanking.getValue() == null) {
                    return;
                } else {
                    FragmentEcoGraphBinding fragmentEcoGraphBinding = ecoHistoryChartFragment.binding;
                    t0.d_2 dataChart = null;
                    View view2 = fragmentEcoGraphBinding == null ? null : fragmentEcoGraphBinding.ecoRankingGraph;
                    if (view2 != null) {
                        // The ranking graph is set VISIBLE (0) and the eco graph GONE (8), so only
                        // one of the two takes space.
                        view2.setVisibility(0);
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding2 = ecoHistoryChartFragment.binding;
                    View view = fragmentEcoGraphBinding2 == null ? null : fragmentEcoGraphBinding2.ecoGraph;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding3 = ecoHistoryChartFragment.binding;
                    if (fragmentEcoGraphBinding3 != null) {
                        t0.d_2 touchChart = fragmentEcoGraphBinding3.ecoRankingGraph;
                        if (touchChart != null) {
                            // The ranking graph is display-only, with touch input turned off.
                            touchChart.setTouchEnabled(false);
                        }
                    }
                    t0.b_2 rankingChart;
                    t0.b_2 axisChart;
                    // Each setting below is applied only if the binding and ranking graph exist.
                    // Every lookup repeats the null checks because the binding is read again each
                    // time.
                    FragmentEcoGraphBinding fragmentEcoGraphBinding4 = ecoHistoryChartFragment.binding;
                    u0.b_2 legend = (fragmentEcoGraphBinding4 == null || (rankingChart = fragmentEcoGraphBinding4.ecoRankingGraph) == null) ? null : rankingChart.getLegend();
                    if (legend != null) {
                        legend.a = false;
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding5 = ecoHistoryChartFragment.binding;
                    XAxis xAxis = (fragmentEcoGraphBinding5 == null || (rankingChart = fragmentEcoGraphBinding5.ecoRankingGraph) == null) ? null : rankingChart.getXAxis();
                    FragmentEcoGraphBinding fragmentEcoGraphBinding6 = ecoHistoryChartFragment.binding;
                    u0.i leftAxis = (fragmentEcoGraphBinding6 == null || (axisChart = fragmentEcoGraphBinding6.ecoRankingGraph) == null) ? null : axisChart.getAxisLeft();
                    if (xAxis != null) {
                        xAxis.s = false;
                    }
                    if (xAxis != null) {
                        xAxis.u = true;
                    }
                    if (xAxis != null) {
                        xAxis.v = false;
                    }
                    if (xAxis != null) {
                        xAxis.H = XAxis.XAxisPosition.BOTTOM;
                    }
                    if (leftAxis != null) {
                        leftAxis.s = false;
                    }
                    if (leftAxis != null) {
                        leftAxis.I = true;
                    }
                    if (leftAxis != null) {
                        leftAxis.r = true;
                    }
                    if (leftAxis != null) {
                        leftAxis.q = 1.0f;
                        leftAxis.r = true;
                    }
                    if (xAxis != null) {
                        xAxis.r = true;
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding7 = ecoHistoryChartFragment.binding;
                    u0.b_2 rightAxis = (fragmentEcoGraphBinding7 == null || (axisChart = fragmentEcoGraphBinding7.ecoRankingGraph) == null) ? null : axisChart.getAxisRight();
                    if (rightAxis != null) {
                        rightAxis.a = false;
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding8 = ecoHistoryChartFragment.binding;
                    u0.b_2 description = (fragmentEcoGraphBinding8 == null || (rankingChart = fragmentEcoGraphBinding8.ecoRankingGraph) == null) ? null : rankingChart.getDescription();
                    if (description != null) {
                        description.a = false;
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding9 = ecoHistoryChartFragment.binding;
                    u0.i leftAxis2 = (fragmentEcoGraphBinding9 == null || (axisChart = fragmentEcoGraphBinding9.ecoRankingGraph) == null) ? null : axisChart.getAxisLeft();
                    if (leftAxis2 != null) {
                        leftAxis2.H = true;
                    }
                    // The ranking is read again from the view model rather than taken from the
                    // observed value, which here is only the Boolean.
                    List list = (List) ecoHistoryChartFragment.getViewModel().monthlyRanking.getValue();
                    ArrayList<Entry> arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList<>();
                    if (list != null) {
                        // The list is walked in reverse, so its last item gets x = 0. For items
                        // [a, b, c], c is at 0, b at 1 and a at 2.
                        List rankingItems = kotlin.collections.CollectionsKt.reversed((Iterable) list);
                        if (rankingItems != null) {
                            float f = 0.0f;
                            for (MonthlyRankingItem monthlyRankingItem : (List<MonthlyRankingItem>) rankingItems) {
                                String yourRanking = monthlyRankingItem.getYourRanking();
                                String rankingMonth = monthlyRankingItem.getRankingMonth();
                                if (yourRanking != null) {
                                    // yourRanking is parsed as the y value, so "12" gives 12.0.
                                    // Text that is not a number throws NumberFormatException and
                                    // stops the update.
                                    arrayList2.add(new Entry(f, Float.parseFloat(yourRanking)));
                                }
                                if (rankingMonth != null) {
                                    // Only the second space-separated part of rankingMonth reaches
                                    // monthLabel, so "X Y" passes "Y". A month with no space
                                    // throws IndexOutOfBoundsException.
                                    arrayList3.add(ecoHistoryChartFragment.monthLabel((String) kotlin.text.StringsKt.split(rankingMonth, new String[]{" "}, false, 0).get(1)));
                                }
                                // x advances for every item, even one with no ranking, so an
                                // item's x stays its position in the reversed list. Labels, by
                                // contrast, are added only for items with a month.
                                f += 1.0f;
                            }
                        }
                    }
                    // Built from the entries and the R.string.ranking text. The assignments below
                    // run on it before it is set on the graph.
                    v0.i dataSet = new v0.i(arrayList2, ecoHistoryChartFragment.getString(R.string.ranking));
                    dataSet.v = true;
                    dataSet.w = true;
                    dataSet.x = 0.5f;
                    dataSet.x = c1.i.c(0.5f);
                    Color.rgb(140, 234, 255);
                    dataSet.y = 2.5f;
                    dataSet.z = LineDataSet$Mode.LINEAR;
                    dataSet.A = null;
                    dataSet.B = -1;
                    dataSet.C = 8.0f;
                    dataSet.D = 4.0f;
                    dataSet.E = 0.2f;
                    dataSet.F = true;
                    dataSet.G = true;
                    // A fresh one-item list holding rgb(140, 234, 255) replaces the null assigned
                    // above to the same field.
                    ArrayList<Integer> circleColors = new ArrayList<>();
                    dataSet.A = circleColors;
                    circleColors.clear();
                    circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    dataSet.k = false;
                    // The theme color comes from requireContext(), which throws if the fragment is
                    // not attached.
                    dataSet.l(ContextCompat.getColor(ecoHistoryChartFragment.requireContext(), R.color.themeColor));
                    v0.h_2 lineData = new v0.h_2(new v0.i[]{dataSet});
                    FragmentEcoGraphBinding fragmentEcoGraphBinding10 = ecoHistoryChartFragment.binding;
                    if (fragmentEcoGraphBinding10 != null) {
                        dataChart = fragmentEcoGraphBinding10.ecoRankingGraph;
                    }
                    if (dataChart != null) {
                        // Set only when the binding is present. With no binding, the built data is
                        // dropped.
                        dataChart.setData(lineData);
                    }
                    if (xAxis != null) {
                        // The month labels collected in the loop go to a MonthLabelFormatter for
                        // the x axis. Label index i lines up with x = i only when every item had a
                        // month.
                        xAxis.g = new MonthLabelFormatter(arrayList3, 1);
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding11 = ecoHistoryChartFragment.binding;
                    if (fragmentEcoGraphBinding11 != null) {
                        t0.b_2 refreshChart = fragmentEcoGraphBinding11.ecoRankingGraph;
                        if (refreshChart != null) {
                            refreshChart.g();
                        }
                    }
                    FragmentEcoGraphBinding fragmentEcoGraphBinding12 = ecoHistoryChartFragment.binding;
                    if (fragmentEcoGraphBinding12 != null) {
                        View graphView = fragmentEcoGraphBinding12.ecoRankingGraph;
                        if (graphView != null) {
                            // invalidate() asks Android to redraw the view with the new data and
                            // axis settings.
                            graphView.invalidate();
                        }
                    }
                    return;
                }
            default:
                // Every emission for other kinds, including an empty or null list, rebuilds the
                // eco chart through setupChart without reading the emitted list.
                List list2 = (List) obj;
                int initialIndex2 = EcoHistoryChartFragment.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ecoHistoryChartFragment, "this$0");
                ecoHistoryChartFragment.setupChart();
                return;
        }
    }
}
