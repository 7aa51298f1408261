/*
 * Reacts to a changed LiveData value by building a new EcoHistoryListAdapter, storing it in the
 * given fragment's adapter field and attaching it to the fragment's recycler view when the binding
 * is present. In mode 0 the value is a Boolean. It switches between a fuel-consumption view built
 * from the view model's daily information and a ranking view. The ranking view fills in the user's
 * rank, nickname and monthly efficiency before listing the ranking entries. In any other mode the
 * value is an eco payload whose daily entries are listed directly. Each view access goes through
 * the fragment's binding and is skipped when that binding is null.
 */
package com.melneren.oneapp.ui.ev;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.adapter.EcoHistoryListAdapter;
import com.melneren.oneapp.databinding.FragmentEcoListViewBinding;
import com.melneren.oneapp.model.evphv.DailyInformationItem;
import com.melneren.oneapp.model.evphv.EcoUnit;
import com.melneren.oneapp.model.evphv.MonthlyInformationItem;
import com.melneren.oneapp.model.evphv.MonthlyRankingItem;
import com.melneren.oneapp.model.evphv.RecentData;
import com.melneren.oneapp.model.evphv.ResESPayload;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EcoHistoryObserver implements Observer {
    /**
     * Fixed at construction, this selects the branch in onChanged: 0 expects Boolean values and
     * any other mode expects ResESPayload values.
     */
    public final int mode;
    public final EcoHistoryListFragment fragment;

    public EcoHistoryObserver(EcoHistoryListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Mode 0 reacts to the fuel-consumption toggle; other modes show the daily entries of an eco payload.
    @Override
    public void onChanged(Object value) {
        int m = this.mode;
        EcoHistoryListFragment eHLf = this.fragment;
        RecyclerView rView = null;
        switch (m){
            default:
                // Any value that is not a ResESPayload fails this cast, and a null payload fails
                // at getDailyInformation below.
                ResESPayload payload = (ResESPayload)value;
                int i = EcoHistoryListFragment.initialTab;
                Intrinsics.checkNotNullParameter(eHLf, "this$0");
                Context context = eHLf.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                List<DailyInformationItem> list = payload.getDailyInformation();
                // The adapter gets the daily entries through a reversed view, so a list [d1, d2,
                // d3] is shown as d3, d2, d1; a null list is passed on as null.
                EcoHistoryListAdapter adapter= eHLf.adapter= new EcoHistoryListAdapter(context,(list !=null)?kotlin.collections.CollectionsKt.asReversed(list):null, null);
                // The adapter is stored on the fragment even when the binding is null; in that
                // case it is simply not attached to any view.
                FragmentEcoListViewBinding binding = eHLf.binding;
                if(binding !=null){
                    rView = binding.ecoDataRecyclerView;
                }
                if(rView !=null) {
                    rView.setAdapter(adapter);
                }
                return;
            case 0:

                String str = "";
                Boolean boolean_ = (Boolean)value;

                FragmentEcoListViewBinding binding1;
                int i_1 = EcoHistoryListFragment.initialTab;
                Intrinsics.checkNotNullParameter(eHLf,"this$0");
                // A null Boolean fails this check with an exception before any view changes.
                Intrinsics.checkNotNullExpressionValue(boolean_,"it");
                // True shows the fuel-consumption view: the ranking layout is gone, the title is
                // set, the date row is visible and the list is built from daily information.
                if(boolean_){
                    binding1 = eHLf.binding;
                    View vw;
                    if(binding1 !=null){
                        vw = binding1.userRankingLayout;
                    }
                    else {
                        vw = null;
                    }
                    if(vw !=null){
                        vw.setVisibility(View.GONE);
                    }
                    binding1 = eHLf.binding;
                    TextView textView_;
                    if(binding1 !=null){
                        textView_ = binding1.ecoListTitle;
                    }
                    else {
                        textView_ = null;
                    }
                    if(textView_ !=null){
                        textView_.setText(eHLf.getString(R.string.fuel_consumption));
                    }
                    binding1 = eHLf.binding;
                    View vw_ ;
                    if(binding1 !=null){
                        vw_ = binding1.ecoListDate;
                    }
                    else {
                        vw_ = null;
                    }
                    if(vw_ !=null){
                        vw_.setVisibility(View.VISIBLE);
                    }
                    // The daily information is read from the view model, because the observed
                    // value here carries only the toggle.
                    List infoList = (List)eHLf.getViewModel().dailyInformation.getValue();
                    ArrayList infoList_;
                    if(infoList !=null){
                        // Copying into a new ArrayList before taking a reversed mutable view
                        // leaves the view model's own list untouched, whatever is done through
                        // that view.
                        infoList_ = kotlin.collections.CollectionsKt.toCollection(infoList, new ArrayList<>());
                    }
                    else {
                        infoList_ = null;
                    }
                    // requireContext throws if the fragment is not attached to a context, so this
                    // branch must only run while it is.
                    Context context_ = eHLf.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context_, "requireContext()");
                    if(infoList_ !=null) {
                        List fl_0 = kotlin.collections.CollectionsKt.asReversedMutable(infoList_);
                        eHLf.adapter= new EcoHistoryListAdapter(context_, fl_0, null);
                    }
                    else{
                        eHLf.adapter= new EcoHistoryListAdapter(context_, null, null);
                    }
                }
                else {
                    // False shows the ranking view: the ranking layout is visible, the title is
                    // top 3 and the date row is hidden.
                    binding1 = eHLf.binding;
                    View vw ;
                    if(binding1 !=null){
                        vw = binding1.userRankingLayout;
                    }
                    else {
                        vw = null;
                    }
                    if(vw !=null){
                        vw.setVisibility(View.VISIBLE);
                    }
                    binding1 = eHLf.binding;
                    TextView textView_;
                    if(binding1 !=null){
                        textView_ = binding1.ecoListTitle;
                    }
                    else {
                        textView_ = null;
                    }
                    if(textView_ !=null){
                        textView_.setText(eHLf.getString(R.string.top_3));
                    }
                    binding1 = eHLf.binding;
                    View vw_ ;
                    if(binding1 !=null){
                        vw_ = binding1.ecoListDate;
                    }
                    else {
                        vw_ = null;
                    }
                    if(vw_ !=null){
                        // INVISIBLE rather than GONE keeps the date row's space, so the layout
                        // around it does not shift between the two views.
                        vw_.setVisibility(View.INVISIBLE);
                    }
                    binding1 = eHLf.binding;
                    TextView textViewRanking;
                    if(binding1 !=null){
                        textViewRanking = binding1.userRankingRating;
                    }
                    else {
                        textViewRanking = null;
                    }
                    if(textViewRanking !=null){
                        // Only the first monthly ranking entry is used; a missing or empty list
                        // leaves the rank shown as N/A.
                        List<MonthlyRankingItem> mRI = (List<MonthlyRankingItem>)eHLf.getViewModel().monthlyRanking.getValue();
                        MonthlyRankingItem mRI_ ;
                        if (mRI!=null && !mRI.isEmpty()) {
                            mRI_ = (MonthlyRankingItem)mRI.get(0);
                        } else {
                            mRI_ = null;
                        }
                        String yourRanking = mRI_ !=null?mRI_.getYourRanking():null;
                        float ranking;
                        // Rankings of 1000 or more are shown as not available.
                        if (yourRanking != null && (ranking = Float.parseFloat(yourRanking)) < 1000.0F) {
                            // The int cast drops the fraction, so a ranking of "12.7" shows as 12.
                            String str_=String.valueOf((int)ranking);
                            str = str_;
                        }
                        else{
                            str = eHLf.getString(R.string.Common_N_A);
                            Intrinsics.checkNotNullExpressionValue(str,"getString(R.string.Common_N_A)");
                        }
                        textViewRanking.setText(str);
                    }
                    binding1 = eHLf.binding;
                    TextView textViewKknickName;
                    if(binding1 !=null){
                        textViewKknickName = binding1.userRankingName;
                    }
                    else {
                        textViewKknickName = null;
                    }
                    if(textViewKknickName !=null){
                        // With no recent data value, the nickname text is set to null.
                        RecentData recentData = (RecentData)eHLf.getViewModel().recentData.getValue();
                        String str_ ;
                        if(recentData !=null){
                            str_ = recentData.getNickname();
                        }
                        else {
                            str_ = null;
                        }
                        textViewKknickName.setText(str_);

                    }

                    // Efficiency and mileage both come from the first monthly information entry,
                    // which is read from the view model twice; each value is null when the list is
                    // missing or empty or the field is absent.
                    List<MonthlyInformationItem> mirList = (List<MonthlyInformationItem>)eHLf.getViewModel().monthlyInformation.getValue();
                    MonthlyInformationItem mirList_ ;
                    String value_;
                    if(mirList !=null && !mirList.isEmpty()){
                        mirList_ = (MonthlyInformationItem)mirList.get(0);
                    }
                    else {
                        mirList_ = null;
                    }
                    EcoUnit fuelEfficiency = (mirList_ !=null)?mirList_.getFuelEfficiency():null;
                    if(fuelEfficiency !=null){
                        value_ = fuelEfficiency.getValue();
                    }
                    else {
                        value_ = null;
                    }
                    mirList = (List<MonthlyInformationItem>)eHLf.getViewModel().monthlyInformation.getValue();
                    if(mirList !=null && !mirList.isEmpty()){
                        mirList_ = (MonthlyInformationItem)mirList.get(0);
                    }
                    else {
                        mirList_ = null;
                    }
                    EcoUnit oneMonthMileage = (mirList_ !=null)?mirList_.getOneMonthMileage():null;
                    String mileage = (oneMonthMileage !=null)?oneMonthMileage.getValue():null;

                    // String concatenation prints a null part as "null", so values 18.5 and 1200
                    // give "18.5/1200", while missing monthly data gives "null/null".
                    String st = value_ + "/" + mileage;
                    binding1 = eHLf.binding;
                    TextView textViewSpeed_;
                    if(binding1 !=null){
                        textViewSpeed_ = binding1.userRankingMpg;
                    }
                    else {
                        textViewSpeed_ = null;
                    }
                    if(textViewSpeed_ !=null){
                        textViewSpeed_.setText(st);
                    }
                    Context context_ = eHLf.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context_, "requireContext()");
                    // The ranking view lists the ranking entries and passes no daily list, the
                    // reverse of the fuel-consumption view.
                    List monthlyInfo =  (List)eHLf.getViewModel().rankingList.getValue();
                    eHLf.adapter= new EcoHistoryListAdapter(context_,null,monthlyInfo);
                }
                // Both toggle branches end here and attach whichever adapter was just stored on
                // the fragment.
                binding1 = eHLf.binding;
                RecyclerView rView_;
                if(binding1 !=null){
                    rView_ = binding1.ecoDataRecyclerView;
                }
                else {
                    rView_ = null;
                }
                if(rView_ !=null) {
                    rView_.setAdapter(eHLf.adapter);
                }
        }
    }
}
