/*
 * Holds one dealer's map marker data and builds its icon. The position and id come from the
 * Dealer; the pin number and style flags come from the caller. icon() picks a drawable from
 * isNumbered and isToyota. A numbered pin is inflated from a layout, has its number written into
 * the text view, and is rendered through ClusterIconBuilder. A plain pin is turned into a bitmap
 * by the map controller. Both paths cast mapHolder to DealerMapController, so any other MapHolder
 * fails.
 */
package com.melneren.oneapp.ui.dealerInteractions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.RotationLayout;
import com.melneren.oneapp.model.dealer.Dealer;

import app.ui.bubble.ClusterIconBuilder;
import dealer.map.DealerMapController;
import dealer.map.MapHolder;
import in.co.tkm.toyotaconnect.R;
import app.resources2.ViewIds;

import java.util.Objects;

public final class DealerMarkerData {

    public final MapHolder mapHolder;

    public final boolean isNumbered;
    public final int pinNumber;
    public final Dealer dealer;
    public final double latitude;
    public final double longitude;
    public final String id;
    /**
     * Fixed at true for every instance; the constructor cannot change it.
     */
    public final boolean isVisible = true;
    public final boolean isToyota;
    /**
     * Numbered pins stand on their tip, so their anchor is the bottom of the icon; plain pins are
     * centred.
     */
    public final boolean anchorBottom;

    /**
     * dealer must be non-null, because its code becomes id and its coordinates become latitude and
     * longitude; anchorBottom simply mirrors numbered.
     */
    public DealerMarkerData(Dealer dealer, int number, boolean colored,
            boolean numbered, MapHolder mapHolder) {
        this.dealer = dealer;
        pinNumber = number;
        isToyota = colored;
        isNumbered = numbered;
        anchorBottom = numbered;
        this.mapHolder = mapHolder;
        id = dealer.getDealerCode();
        latitude = dealer.getLat();
        longitude = dealer.getLongi();
    }

    /**
     * With a null mapHolder neither branch produces a bitmap, so the requireNonNull below throws
     * NullPointerException.
     */
    public BitmapDescriptor icon() {
        Bitmap bitmap = null;
        if (isNumbered) {
            int pin;
            if (isToyota) {
                pin = R.drawable.ic_map_icon_dealer_number;
            } else {
                pin = R.drawable.ic_map_icon_dealer_number_black;
            }
            if (mapHolder != null) {
                // Renders the numbered pin layout into a bitmap
                String text = String.valueOf(pinNumber);
                DealerMapController controller = (DealerMapController) mapHolder;
                Context context = controller.context;
                ClusterIconBuilder iconBuilder = new ClusterIconBuilder(context);
                View pinView = LayoutInflater.from(context).inflate(R.layout.aa_numbered_pin_layout, null, false);
                ((ImageView) pinView.findViewById(R.id.amu_image)).setImageResource(pin);
                // Colour 0 is fully transparent, so only the inflated pin drawable appears in the
                // bitmap.
                iconBuilder.setBubbleBackground(new ColorDrawable(0));
                RotationLayout container = iconBuilder.rotationLayout;
                // Clears the builder's default content so the pin view is the only child that gets
                // measured and drawn.
                container.removeAllViews();
                container.addView(pinView);
                iconBuilder.contentView = pinView;
                TextView label = null;
                // The label is looked up inside the container. If nothing with that id exists, or
                // it is not a TextView, the pin is drawn without its number.
                View textView = container.findViewById(ViewIds.amu_text);
                if (textView instanceof TextView) {
                    label = (TextView) textView;
                }
                iconBuilder.textView = label;
                if (label != null) {
                    label.setText(text);
                }
                iconBuilder.createBitmap();
                bitmap = iconBuilder.createBitmap();
            }
        } else {
            int pin;
            if (isToyota) {
                pin = R.drawable.ic_map_icon_dealer;
            } else {
                pin = R.drawable.ic_map_icon_dealer_lexus;
            }
            bitmap = mapHolder == null ? null : ((DealerMapController) mapHolder)
                    .drawableToBitmap(pin);

        }

        // Stops with NullPointerException here rather than passing a null bitmap to
        // BitmapDescriptorFactory.
        Objects.requireNonNull(bitmap);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
