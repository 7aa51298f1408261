/*
 * Reacts to observed changes in two ways, chosen by type. Type 0 shows the received string as an
 * error dialog whose OK button closes the activity. Any other type ignores the received value,
 * places a marker for the appointment's dealer on the fragment's map and centers the camera there.
 * The marker path reads the appointment, the map and the selected vehicle from the fragment when
 * the change arrives, so the map must be ready by then for anything to be drawn.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerDetails;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmDealerLocation;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

import in.co.tkm.toyotaconnect.R;

public final class AppointmentDetailObserver implements Observer {
    public final int type;
    public final TkmServiceAppointmentDetailFragment fragment;

    public AppointmentDetailObserver(TkmServiceAppointmentDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object object) {

      switch (type) {
        case 0:
          {
            // error dialog
            String message = (String) object;
            DialogUtils.showDialog(fragment.requireActivity(), "", message, fragment.getString(R.string.Common_okay), "",
                    new DetailDialogConfirmListener(fragment, 0), false);
            return;
          }
        default:
          {
            // place the dealer marker on the map and center on it
            TkmServiceAppointment serviceAppointment = fragment.getViewModel().getServiceAppointment();
            if (serviceAppointment != null) {
                TkmDealerDetails dealerDetails = serviceAppointment.getDealerDetails();
                if (dealerDetails != null) {
                    TkmDealerLocation dealerLocation = dealerDetails.getDealerLocation();
                    // Latitude and longitude are boxed, so both are checked for null before they
                    // are unboxed below. A missing coordinate skips both the marker and the camera
                    // move.
                    if (dealerLocation != null && dealerLocation.getLatitude() != null
                            && dealerLocation.getLongitude() != null) {
                        double latitude = dealerLocation.getLatitude();
                        double longitude = dealerLocation.getLongitude();
                        LatLng position = new LatLng(latitude, longitude);
                        GoogleMap googleMap = fragment.getGoogleMap();
                        if (googleMap != null) {
                            MarkerOptions options = new MarkerOptions().position(position).draggable(false)
                                    .snippet("");
                            Context context = fragment.requireContext();
                            VehicleInfo selectedVehicle = fragment.getViewModel().getApplicationData().getSelectedVehicle();
                            // Worked example: a selected Toyota-brand vehicle gets
                            // ic_map_icon_dealer, while a non-Toyota vehicle, or no selected
                            // vehicle at all, gets ic_map_icon_dealer_lexus.
                            Drawable drawable = ContextCompat.getDrawable(context,
                                    selectedVehicle != null && selectedVehicle.isToyotaBrand()
                                    ? R.drawable.ic_map_icon_dealer : R.drawable.ic_map_icon_dealer_lexus);
                            BitmapDescriptor descriptor;
                            if (drawable != null) {
                                // The drawable is rendered at its intrinsic size into an ARGB_8888
                                // bitmap, because BitmapDescriptorFactory.fromBitmap needs a
                                // Bitmap rather than a Drawable.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight());
                                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                        drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                drawable.draw(new Canvas(bitmap));
                                descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                            } else {
                                descriptor = null;
                            }
                            // The anchor puts the icon's bottom center on the dealer's position.
                            // For a 40 by 60 pixel icon, the point (20, 60) touches the
                            // coordinate.
                            googleMap.addMarker(options.icon(descriptor).anchor(0.5F, 1.0F));
                        }
                        // moveCamera jumps straight to zoom 12 over the dealer, without animation.
                        GoogleMap map = fragment.getGoogleMap();
                        if (map != null) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,
                                    longitude), 12.0F));
                        }
                    }
                }
            }
            return;
          }
      }
    }
  }
