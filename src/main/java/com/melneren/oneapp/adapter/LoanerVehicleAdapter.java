/*
 * A RecyclerView adapter for item_loaner_vehicle rows that reports zero items, so RecyclerView
 * creates and binds no rows from it. Each ViewHolder looks up its car image, model text and
 * selection image, and attaches a LoanerVehicleClickListener to the selection image.
 */
package com.melneren.oneapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class LoanerVehicleAdapter extends RecyclerView.Adapter {

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(null).inflate(R.layout.item_loaner_vehicle, parent, false);
    ViewHolder model = new ViewHolder(view);
    return model;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder viewHolder = (ViewHolder) holder;
  }


  @Override
  public final int getItemCount() {
    return 0;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    /** The adapter this holder belongs to. */
    public final LoanerVehicleAdapter adapter = LoanerVehicleAdapter.this;

    public ViewHolder(View itemView) {
      super(itemView);
      // The looked-up views are kept only as locals; only iv_selected is used after this, to
      // receive the click listener.
      ImageView iv_my_car = (ImageView) itemView.findViewById(R.id.iv_my_car);
      TextView iv_model = (TextView) itemView.findViewById(R.id.tv_model);
      ImageView iv_selected = (ImageView) itemView.findViewById(R.id.iv_selected);

      // The listener is given this holder, which carries a reference back to the adapter.
      iv_selected.setOnClickListener(new LoanerVehicleClickListener(this));
    }

  }
}
