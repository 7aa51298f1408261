/*
 * Binds a card that holds a horizontal, snapping carousel of recall notices followed by CyraVo
 * items. onCreateViewHolder builds the inner MultiTypeAdapter once per holder, registers a binder
 * for each item type, and gives the adapter the holder's Items list. The two inner binders copy
 * listener, recallNoticeBinder and cyraVoBinder at that moment, so those fields must be set before
 * the first holder is created; later changes do not reach existing holders. onBindViewHolder
 * refills the shared list and notifies the adapter.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.dashboard.card.RecallNoticeItem;
import com.melneren.oneapp.model.dashboard.card.RefactorVHRItem;
import com.melneren.oneapp.model.dashboard.card.CyraVoItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import cards.ItemCardListener;

public final class RefactorVHRViewBinder extends ItemViewBinder<RefactorVHRItem, RefactorVHRViewHolder> {

    public RecallCallback cyraVoBinder;
    public ItemCardListener listener;
    public RecallCallback recallNoticeBinder;

    @Override
    public final void onBindViewHolder(@NonNull RefactorVHRViewHolder holder, @NonNull RefactorVHRItem item) {
        @NonNull RefactorVHRViewHolder vHolder = (RefactorVHRViewHolder) holder;
        vHolder.setBaseDataItem(item);
        Items items = vHolder.items;
        // The adapter was given this same Items instance, so clearing and refilling it changes the
        // adapter's data directly, with no setItems call needed.
        items.clear();

        if (item != null) {
            if (item.getRecallNoticeItems() != null) {
                // Recall notices are added first, so they always come before CyraVo items in the
                // carousel; a null list adds nothing.
                items.addAll(item.getRecallNoticeItems());
            }

            if (item.getCyraVoItems() != null) {
                items.addAll(item.getCyraVoItems());
            }
        }

        // The indicator is attached only when the carousel has two or more entries.
        if (items.size() > 1) {
            vHolder.indicator.setRecyclerView(vHolder.recyclerView);
        }

        // A full refresh is needed because the list was rebuilt in place with no per-item change
        // events.
        vHolder.adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public final RefactorVHRViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        RefactorVHRViewHolder result;
        View view = inflater.inflate(R.layout.item_refactor_vhr, parent, false);
        result = new RefactorVHRViewHolder(view);
        Items items = new Items();
        result.items = items;
        result.recyclerView = view.findViewById(R.id.refactor_vhr_recyclerview);
        result.indicator = view.findViewById(R.id.recyclerViewIndicator);
        RecyclerView recyclerView = result.recyclerView;
        // Horizontal and not reversed, so entries run left to right in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //region inner adapter
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        result.adapter = adapter;

        // Each inner binder gets the outer holder as well, which lets its callbacks reach the card
        // that contains it.
        ItemViewBinder<?, ?> binder = new RecallNoticeViewBinder();
        ((RecallNoticeViewBinder) binder).listener = this.listener;
        ((RecallNoticeViewBinder) binder).viewHolder = result;
        ((RecallNoticeViewBinder) binder).marker = this.recallNoticeBinder;
        // The raw cast lets the wildcard-typed binder be registered for its concrete item class.
        adapter.register(RecallNoticeItem.class, (ItemViewBinder) binder);

        binder = new CyraVoCardBinder();

        ItemCardListener itemCardListener = this.listener;
        ((CyraVoCardBinder)binder).listener = itemCardListener;
        ((CyraVoCardBinder)binder).holder = result;
        ((CyraVoCardBinder)binder).itemBinder = this.cyraVoBinder;
        adapter.register(CyraVoItem.class, (ItemViewBinder)binder);
        adapter.setItems(items);
        //endregion

        recyclerView.setAdapter(adapter);
        // The snap helper stops each fling on the nearest whole entry.
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        return result;
    }
}
