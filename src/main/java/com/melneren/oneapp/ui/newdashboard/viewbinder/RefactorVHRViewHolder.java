/*
 * Holds the nested carousel parts of the VHR card: the shared item list, its adapter, the inner
 * RecyclerView and the indicator. The constructor leaves all four null, and
 * RefactorVHRViewBinder.onCreateViewHolder fills them before returning the holder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.util.RecyclerViewIndicator;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder;

public final class RefactorVHRViewHolder extends BaseRecyclerViewHolder {

    public Items items;
    public MultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public RecyclerViewIndicator indicator;

    public RefactorVHRViewHolder(@NonNull View itemView) {
        super(itemView);
    }

}
