/*
 * One page of the driving-score history pager: it inflates the history layout and binds its views.
 * MibeLorActivity creates one per period, with a TAG argument naming it, such as 1Week.
 */
package com.melneren.oneapp.ui.mibelor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.melneren.oneapp.ui.BaseFragment;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class MibeLorHistoryFragment extends BaseFragment {


    @Override
    public final EXMVPresenter createPresenter() {
        return new MibeLorHistoryPresenter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_driver_score_history, container, false);
        // Binding targets the freshly inflated view, which is returned to become this fragment's
        // view.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);


        if(getArguments() != null){
            getArguments().getString("TAG");
        }

    }

}
