/*
 * One LiveData observer class whose fixed action code decides how a value updates the find-my-car
 * fragment. Code 0 places or moves map markers from location events, and 1 launches a received
 * intent. Codes 2 and 3 set the hazard button and fmcAcIv images from drawable ids, and any other
 * code shows a timeout toast and stops the progress spinner. The map and markers live in fragment
 * fields, which this class reads and writes back, so marker state carries over between emissions.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

import android.content.Intent;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.databinding.FragmentTkmFindMyCarBinding;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import in.co.tkm.toyotaconnect.R;

public final class FindMyCarObserver implements Observer {
   public final int action;
   public final TkmFindMyCarFragment fragment;

   public FindMyCarObserver(TkmFindMyCarFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.action) {
         case 0: {
            // Only the two known subtypes are handled; any other MapLoadEvent falls through both
            // checks and is ignored.
            MapLoadEvent event = (MapLoadEvent)value;
            if (event instanceof CarLocationMapLoadEvent) {
               CarLocationMapLoadEvent carEvent = (CarLocationMapLoadEvent)event;
               Double latitude = carEvent.latitude;
               Double longitude = carEvent.longitude;
               // An event with either coordinate null is dropped without touching markers or the
               // camera.
               if (latitude != null && longitude != null) {
                  LatLng position = new LatLng(latitude, longitude);
                  Marker carMarker = this.fragment.carMarker;
                  // A visible marker is moved and reused. When the marker is null or hidden, a new
                  // one is added and stored in its place.
                  if (carMarker != null && carMarker.isVisible()) {
                     carMarker.setPosition(position);
                     carMarker.setTitle("");
                  } else {
                     VehicleInfo selectedVehicle = this.fragment.getFindMyCarViewModel().getApplicationData().getSelectedVehicle();
                     // A null selected vehicle gets the non-brand pin instead of causing a
                     // failure.
                     boolean isToyota = selectedVehicle != null && selectedVehicle.isToyotaBrand();
                     GoogleMap map = this.fragment.googleMap;
                     // Brand-specific car pin drawables
                     this.fragment.carMarker = map != null
                           ? map.addMarker(new MarkerOptions().position(position).title("").draggable(false)
                                 .snippet("")
                                 .icon(BitmapDescriptorFactory.fromResource(isToyota ? 2131231211 : 2131231210))
                                 .anchor(0.5F, 1.0F))
                           : null;
                  }

                  GoogleMap map = this.fragment.googleMap;
                  if (map != null) {
                     // Any running camera animation is stopped before the camera animates to the
                     // car at zoom 15, the same zoom the event reports.
                     map.stopAnimation();
                  }
                  map = this.fragment.googleMap;
                  if (map != null) {
                     map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15.0F));
                  }
               }
            } else if (event instanceof CurrentLocationMapLoadEvent) {
               CurrentLocationMapLoadEvent currentEvent = (CurrentLocationMapLoadEvent)event;
               Double latitude = currentEvent.latitude;
               Double longitude = currentEvent.longitude;
               // The same null rule as the car branch applies, but here the camera is not moved.
               if (latitude != null && longitude != null) {
                  LatLng position = new LatLng(latitude, longitude);
                  Marker currentMarker = this.fragment.currentLocationMarker;
                  // Only the position changes here, while the car branch also resets the title.
                  if (currentMarker != null && currentMarker.isVisible()) {
                     currentMarker.setPosition(position);
                  } else {
                     GoogleMap map = this.fragment.googleMap;
                     this.fragment.currentLocationMarker = map != null
                           ? map.addMarker(new MarkerOptions().position(position).title("").draggable(false)
                                 .snippet("").icon(BitmapDescriptorFactory.fromResource(R.drawable.blue_dot)))
                           : null;
                  }
               }
            }
            return;
         }
         case 1: {
            Intent intent = (Intent)value;
            // requireContext throws unless the fragment is attached.
            this.fragment.requireContext().startActivity(intent);
            return;
         }
         case 2: {
            // The value is a drawable resource id; a null would fail when unboxed for
            // setImageResource.
            Integer resId = (Integer)value;
            ((FragmentTkmFindMyCarBinding)this.fragment.getViewDataBinding()).hazardButton.setImageResource(resId);
            return;
         }
         case 3: {
            Integer resId = (Integer)value;
            ImageView image = ((FragmentTkmFindMyCarBinding)this.fragment.getViewDataBinding()).fmcAcIv;
            image.setImageResource(resId);
            return;
         }
         default: {
            // Along with the timeout toast, this stops the progress spinner that the refresh click
            // started.
            UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.Dashboard_remote_timeout), 2131232170);
            ((FragmentTkmFindMyCarBinding)this.fragment.getViewDataBinding()).lightsCircleprogress.stopAnimations();
         }
      }
   }
}
