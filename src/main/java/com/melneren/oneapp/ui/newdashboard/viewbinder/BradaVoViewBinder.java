/*
 * Binds the charge-management dashboard card and chooses one of three layouts from the item's
 * remote display code: a pending-refresh message, an activation or failure message, or a battery
 * or tank gauge. The gauge is drawn by changing the layers of the card's LayerDrawable background
 * in place, either tinting bar layers 1 to 12 or resizing a level layer for fuel type "R". The
 * highlight color comes from the plug status. Plug status 40 or 56 swaps an AnimationDrawable into
 * the layer list and starts a chain of delayed steps through scheduleAnimation, which runs while
 * animationRunning is true. chargeLevel, activeLayer and animationRunning are fields of the
 * binder, so their values carry over between binds of any holder. onCreateViewHolder fills the
 * holder's view fields, which onBindViewHolder then reads.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cards.ItemCardListener;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.dashboard.card.BradaVoItem;
import com.melneren.oneapp.model.evphv.vehicleStatus.ChargeInfoItem;

import in.co.tkm.toyotaconnect.R;

import me.drakeet.multitype.ItemViewBinder;

public final class BradaVoViewBinder extends ItemViewBinder {
    public ItemCardListener callback;
    public DashBoardCallback overflowListener;
    /**
     * Number of bars to light, recomputed on each gauge bind: a remaining amount of 100 gives 12,
     * and 0 or null gives 0.
     */
    public int chargeLevel;
    /**
     * One flag for every card this binder binds; a bind sets it true when it starts an animation
     * and false when a non-null plug status is neither 40 nor 56.
     */
    public boolean animationRunning;
    /**
     * 0 for the battery and 2 for fuel type "R"; the animation replaces layer activeLayer + 1.
     */
    public int activeLayer;
    // nothing else sets it: the step of charge management's own battery animation (BradaVoActivity)
    public Long animationDelay = 100L;

    /**
     * The chain stops once animationRunning is false.
     */
    public final void scheduleAnimation(BradaVoViewHolder holder, LayerDrawable layers, AnimationDrawable currentAnimation, int plugStat) {
        // Within this class the flag is cleared only when a bind sees a non-null plug status other
        // than 40 or 56.
        if (!animationRunning)
            return;

        // posts the next animation step after animationDelay
        Handler handler = new Handler();
        // new Handler() binds to the calling thread's Looper, so each step runs on the thread that
        // bound the card; each call makes a fresh Handler.
        handler.postDelayed(new BatteryAnimationRunnable(this, currentAnimation, holder, layers, plugStat, currentAnimation), animationDelay.longValue());

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        final BradaVoViewHolder vholder = (BradaVoViewHolder) holder;
        BradaVoItem item = (BradaVoItem) data;

        vholder.titleText.setText(item.getTitle());

        // A new listener is built on each bind with this holder and item, so a recycled view never
        // reports the item it showed before.
        BradaVoClickListener clickListener = new BradaVoClickListener(this, vholder, item);
        vholder.overflowMenu.setOnClickListener(clickListener);

        // remote display 5, or 7 with an empty payload, shows the pending message
        int remoteDisplay = item.getRemoteDisplay();
        // Every other combination goes to the inner check, where codes 1 and 4 show the activation
        // message and all other codes draw the gauge; for example, 7 with a non-empty payload
        // draws the gauge.
        if (remoteDisplay != 5 && (!item.getPayloadEmpty() || item.getRemoteDisplay().intValue() != 7)) {

            if (item.getRemoteDisplay().intValue() == 1 || item.getRemoteDisplay().intValue() == 4) {

                // Each branch sets the visibility of both the message layout and the battery card,
                // because a recycled holder may still show the other layout.
                vholder.pendingMessageLayout.setVisibility(View.VISIBLE);
                vholder.batteryCard.setVisibility(View.GONE);
                vholder.pendingMessageTitle.setVisibility(View.INVISIBLE);
                vholder.pendingMessageLayout.setVisibility(View.VISIBLE);
                vholder.pendingMessage.setText(R.string.ev_remote_auth_activation_message);

                // Code 4 overwrites the activation text set just above with the failure note.
                if (item.getRemoteDisplay().intValue() == 4) {
                    vholder.pendingMessage.setText(R.string.RemoteActivation_failed_note);
                }

                vholder.advancedSettingsText.setText(R.string.RemoteActivation_active_remote_functionality);
                vholder.advancedSettingsText.setTextColor(ContextCompat.getColor(vholder.itemView.getContext(), R.color.apptentive_brand_red));
                // Zero ids clear the end drawable that a gauge bind of this recycled view may have
                // left.
                vholder.advancedSettingsText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

                vholder.advancedSettingsText.setGravity(Gravity.CENTER);
                // The listener on this text is replaced on every bind, and each branch uses a
                // different class.
                vholder.advancedSettingsText.setOnClickListener(new DashBoardClickListener( this ));
            } else {

                vholder.pendingMessageLayout.setVisibility(View.GONE);
                vholder.advancedSettingsText.setVisibility(View.VISIBLE);
                vholder.batteryCard.setVisibility(View.VISIBLE);

                final BradaVoViewHolder fholder = vholder;

                if ("R".equals(ApplicationData.getInstance().getSelectedVehicle().getFuelType())) {   //for hydrogen
                    vholder.batteryCard.setBackgroundResource(R.drawable.bg_hydrogen_tank);

                } else {
                    vholder.batteryCard.setBackgroundResource(R.drawable.bg_battery);
                }
                // The cast needs both background resources to be layer lists, and the gauge is
                // drawn through this reference.
                final LayerDrawable layers = (LayerDrawable) vholder.batteryCard.getBackground();

                vholder.advancedSettingsText.setText(R.string.advanced_settings);
                vholder.advancedSettingsText.setTextColor(ContextCompat.getColor(vholder.itemView.getContext(), R.color.almost_black_87));
                vholder.advancedSettingsText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,2131231006, 0);

                vholder.advancedSettingsText.setGravity(Gravity.CENTER_VERTICAL);

                ChargeInfoItem chargeInfo  = item.getVehicleInfoItem().getChargeInfo();

                Drawable icon_bolt = layers.findDrawableByLayerId(R.id.charging_icon);

                if ("R".equals(ApplicationData.getInstance().getSelectedVehicle().getFuelType())) {//hydrogen Tank
                    vholder.batteryCard.setBackgroundResource(R.drawable.bg_hydrogen_tank);
                    chargeLevel = 3;
                }
                else {
                    vholder.batteryCard.setBackgroundResource(R.drawable.bg_battery);
                    icon_bolt = layers.findDrawableByLayerId(R.id.charging_icon);
                    // Alpha 0 hides the bolt until a plug status of 40 or 56 makes it visible
                    // again.
                    icon_bolt.setAlpha(0);

                    // Clearing the filters and tinting every bar gray resets bars that an earlier
                    // bind lit.
                    for (int i = 1; i <= 12; i++) {
                        Drawable layer = layers.getDrawable(i);
                        layer.clearColorFilter();
                        layer.invalidateSelf();
                        layer.setTint(ContextCompat.getColor(vholder.itemView.getContext(), R.color.maskGray));  //gray out the battery level bars
                    }

                    if (chargeInfo.getChargeRemainingAmount() != null) {
                        // Each bar covers 9 units, rounded up: 50 gives ceil(5.56) = 6 bars, and
                        // 100 gives ceil(11.11) = 12.
                        chargeLevel = (int) Math.ceil(chargeInfo.getChargeRemainingAmount() / 9.0f);
                    } else {
                        chargeLevel = 0;
                    }
                }

                // When there is no plug status, the bars stay gray, the bolt stays hidden and
                // animationRunning keeps its old value.
                if (chargeInfo.getPlugStatus() != null) {
                int highlightColor = ContextCompat.getColor(vholder.itemView.getContext(), R.color.battery_blue);

                    // Plug statuses 72, 73 and 49 turn the highlight from blue to green; every
                    // other value keeps it blue.
                    if ((chargeInfo.getPlugStatus() == 72) ||
                                    (chargeInfo.getPlugStatus() == 73)||
                                    (chargeInfo.getPlugStatus() == 49)     ) {

                        highlightColor = ContextCompat.getColor(vholder.itemView.getContext(), R.color.battery_green);
                    }

                    if ("R".equals(ApplicationData.getInstance().getSelectedVehicle().getFuelType())) {  //width calculation for hydrogen level
                        // With activeLayer 2, any animation takes the place of layer 3, the same
                        // layer that is resized below.
                        activeLayer = 2;
                        Drawable level = layers.getDrawable(3);
                        Drawable levelbase = layers.getDrawable( 2);
                        // The base layer's width is the full scale that the level is measured
                        // against.
                        int barWidth = levelbase.getDirtyBounds().right - levelbase.getDirtyBounds().left;
                        Rect r = new Rect();
                        r.left = level.getDirtyBounds().left;
                        // The level width is that share of the base width, so 40% of a 200px bar
                        // gives 80px from the left edge; a null amount counts as zero.
                        r.right = (int)(((float)(chargeInfo.getChargeRemainingAmount() != null ? chargeInfo.getChargeRemainingAmount() : 0) / 100) * barWidth) + r.left;   //barwidth*% of charge level

                        r.top = level.getDirtyBounds().top;
                        r.bottom = level.getDirtyBounds().bottom;
                        level.setBounds(r);
                    } else {
                        // With activeLayer 0, any animation takes the place of layer 1, the first
                        // bar.
                        activeLayer = 0;
                        // All bars are grayed first so that only layers 1 to chargeLevel get the
                        // highlight; for example, chargeLevel 6 lights layers 1 to 6 and leaves 7
                        // to 12 gray.
                        for (int i = 1; i <= 12; i++) {
                            Drawable layer = layers.getDrawable(i);
                            layer.setTint(ContextCompat.getColor(vholder.itemView.getContext(), R.color.maskGray));
                        }

                        /*set highlighted level*/
                        for (int i = 1; i <= chargeLevel; i++) {
                            Drawable layer = layers.getDrawable(i);

                            layer.setTint(highlightColor);
                        }
                    }

                    // Plug status 40 or 56 shows the bolt and starts the animation; any other
                    // value hides the bolt and clears the flag.
                    if ((chargeInfo.getPlugStatus() == 40) || (chargeInfo.getPlugStatus() == 56)) {
                        if (!"R".equals(ApplicationData.getInstance().getSelectedVehicle().getFuelType()))
                            icon_bolt.setAlpha(255);
                        // The guard stops a rebind during a running animation from replacing the
                        // layer again and starting a second chain.
                        if (!animationRunning) {
                            animationRunning = true;

                            LayerDrawable layerDrawable = (LayerDrawable) vholder.batteryCard.getBackground();
                            // Replaces a layer of the background itself, so the animation draws in
                            // place of the first bar for the battery or the level layer for fuel
                            // type "R".
                            layerDrawable.setDrawable(activeLayer +1, ContextCompat.getDrawable(vholder.itemView.getContext(),  R.drawable.battery_animation_list));
                            AnimationDrawable animationDrawable = (AnimationDrawable) layerDrawable.getDrawable(activeLayer +1);

                            animationDrawable.setEnterFadeDuration(100);
                            animationDrawable.setExitFadeDuration(500);
                            // With one-shot set, the animation plays its frames once and stops on
                            // the last frame instead of looping.
                            animationDrawable.setOneShot(true);
                            animationDrawable.start();

                            // activeLayer is passed as the plugStat argument.
                            scheduleAnimation(fholder, layerDrawable, animationDrawable, activeLayer);
                        }
                    } else {
                        if (!"R".equals(ApplicationData.getInstance().getSelectedVehicle().getFuelType()))
                            icon_bolt.setAlpha(0);
                        // Clearing the flag makes the next scheduleAnimation call return without
                        // posting, which ends the chain.
                        animationRunning = false;
                    }

                }

                vholder.itemView.setOnTouchListener(new CardTouchListener(this, fholder, item, 0));

                vholder.itemView.setOnClickListener(new BradaVoClickListener2(this, vholder, item));
                // Replaces the activation listener that a message-branch bind may have set on this
                // recycled view.
                fholder.advancedSettingsText.setOnClickListener(new DashBoardFragmentClickListener(this));
            }
        } else {

            vholder.pendingMessageLayout.setVisibility(View.VISIBLE);
            vholder.batteryCard.setVisibility(View.GONE);
            // The title is VISIBLE here but INVISIBLE in the activation branch, so each bind sets
            // it again.
            vholder.pendingMessageTitle.setVisibility(View.VISIBLE);
            vholder.advancedSettingsText.setText(R.string.RemoteActivation_refresh_remote_functionality);
            vholder.pendingMessage.setText(R.string.RemoteActivation_evpending_note);
            vholder.advancedSettingsText.setTextColor(ContextCompat.getColor(vholder.itemView.getContext(), R.color.apptentive_brand_red));
            vholder.advancedSettingsText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);

            vholder.advancedSettingsText.setGravity(Gravity.CENTER);

            vholder.advancedSettingsText.setOnClickListener(new RefreshRemoteClickListener(this));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent
        // only supplies layout parameters.
        View v = inflater.inflate(R.layout.item_charge_management, parent, false);
        BradaVoViewHolder viewHolder = new BradaVoViewHolder(v);
        viewHolder.pendingMessageLayout = v.findViewById(R.id.pending_message_layout);
        viewHolder.advancedSettingsText = v.findViewById(R.id.advanced_settings_txt);
        viewHolder.titleText = v.findViewById(R.id.charge_management_item_title_txt);
        CardView legacyCard = v.findViewById(R.id.card_item_cardview);
        viewHolder.batteryCard = v.findViewById(R.id.vs_battery_card);
        viewHolder.overflowMenu = v.findViewById(R.id.item_overflow_menu);
        viewHolder.pendingMessage = v.findViewById(R.id.pending_message);
        viewHolder.pendingMessageTitle = v.findViewById(R.id.pending_message_title);
        legacyCard.setTag("CardView");
        return viewHolder;
    }

    /**
     * The holder's adapter position, for the click listeners built outside this class (the
     * library's getPosition is protected).
     */
    public final int positionOf(RecyclerView.ViewHolder holder) {
        return getPosition(holder);
    }
}
