/*
 * Lists transport options as rows, each with a name, a description and a radio button, bound from
 * the Transport entries in the transports field. The class declares no constructor, so listener,
 * context and transports are public fields assigned from outside, and context must be set before
 * any row is inflated. Row taps go to a TransportSelectClickListener that receives the holder; the
 * holder's adapter field links that listener back to this adapter.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.Transport;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import java.util.List;

public class TransportationAdapter extends RecyclerView.Adapter {

    public TransportSelectListener listener;
    public Context context;
    public List transports;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_transport, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final List list = transports;
        if (list != null && list.get(i) != null) {
            // Row 0 is checked here, but the line below overwrites it with the model's selected
            // flag. So row 0 ends up checked only if its Transport is selected.
            if (i == 0) {
                viewHolder.selectedRadio.setChecked(true);
            }
            Transport transport = (Transport) list.get(i);

            viewHolder.nameText.setText(transport.getDescription());
            // Both text views show the description. The second one gets "" when
            // DateFormats.hasText reports no text.
            viewHolder.descriptionText.setText(DateFormats.hasText(transport.getDescription()) ? transport.getDescription() : "");
            viewHolder.selectedRadio.setChecked(transport.getSelected());
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return transports != null ? transports.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView descriptionText;
        public final RadioButton selectedRadio;
        public final TransportationAdapter adapter = TransportationAdapter.this;

        public ViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.tv_name);
            descriptionText = view.findViewById(R.id.tv_description);
            selectedRadio = view.findViewById(R.id.iv_selected);

            view.setOnClickListener(new TransportSelectClickListener(this));

        }


    }
}
