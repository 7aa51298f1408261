/*
 * Shows the guest-driver profiles as a list of cards, each with a state label, a picture chosen by
 * name, an enable switch, and the speed, area and seat-belt limits. The presenter fills the public
 * items list and calls notifyDataSetChanged. onCreateViewHolder inflates a card, and
 * onBindViewHolder copies one GuestSettingsModel into it. Switch changes go to
 * GuestSettingsCheckedListener. The edit button stores the profile in GuestProfileSettingSingleton
 * and then opens ValetActivity through the host, which is cast to GuestSettingsActivity.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.model.remote.GuestSettingsModel;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;
import java.util.Locale;

public class GuestSettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers change this list directly and must then notify the adapter, as
     * GuestSettingsPresenter.updateProfileList does.
     */
    public final ArrayList<GuestSettingsModel> items = new ArrayList<>();
    /**
     * While this is null, edit clicks do nothing; onClick casts it to GuestSettingsActivity, so
     * the host must be that activity.
     */
    public GuestSettingsHost activityCallback;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one kind of holder is created, so every holder bound here is a
        // GuestSettingsViewHolder.
        GuestSettingsViewHolder viewHolder = (GuestSettingsViewHolder) holder;
        GuestSettingsModel item = items.get(position);

        //Set state text and color
        viewHolder.stateTextView.setText(item.isProgress ? "In progress" : item.enable ? "Enabled" : "Disabled");
        // isProgress wins over enable, e.g. isProgress=true with enable=false gives a black "In
        // progress" label; otherwise enable picks green "Enabled" or red "Disabled".
        viewHolder.stateTextView.setTextColor(item.isProgress
                ? ContextCompat.getColor(viewHolder.cardView.getContext(), R.color.black)
                : item.enable ? ContextCompat.getColor(viewHolder.cardView.getContext(), R.color.flex_green)
                : ContextCompat.getColor(viewHolder.cardView.getContext(), R.color.toyLipstickRed));
        viewHolder.titleTextView.setText(item.name);

        //Set image
        switch (item.name.toLowerCase(Locale.ROOT)) {
            case "my family":
                viewHolder.myProfileImage.setImageResource(R.drawable.tkm_guest_driver_my_family);
                break;
            case "my chauffeur":
                viewHolder.myProfileImage.setImageResource(R.drawable.tkm_guest_driver_my_chauffeur);
                break;
            case "valet":
                viewHolder.myProfileImage.setImageResource(R.drawable.tkm_guest_driver_my_valet);
                break;
            default:
                viewHolder.myProfileImage.setImageResource(R.drawable.tkm_guest_driver_profilex);
                break;
        }



        //Set is progress
        viewHolder.checkSwitch.setVisibility(item.isProgress ? View.GONE : View.VISIBLE);
        // The previous listener is removed before setChecked, so restoring a recycled switch to
        // this item's state does not fire the old item's listener.
        viewHolder.checkSwitch.setOnCheckedChangeListener(null);
        viewHolder.checkSwitch.setChecked(item.enable);
        // The listener is attached only after the switch state is set, so it reacts to user
        // toggles and not to binding.
        viewHolder.checkSwitch.setOnCheckedChangeListener(new GuestSettingsCheckedListener(viewHolder, item));

        // The flags are strings and only exactly "1" counts as on. For example, a value of 80 with
        // the unit "km/h" shows "80 km/h", and any other flag shows OFF.
        if(item.settingsProfile.getSpeedLimitOn().equals("1")){
            viewHolder.myFamilySpeedIs.setText(String.format("%s %s",item.settingsProfile.getMaxSpeedLimit().getValue(),item.settingsProfile.getMaxSpeedLimit().getUnit()));
        }else{
            viewHolder.myFamilySpeedIs.setText(R.string.OFF);
        }

        if(item.settingsProfile.getGeoFencingOn().equals("1")){
            viewHolder.myFamilyAreaLimitIs.setText(String.format("%s %s",item.settingsProfile.getGeoFencingRadius().getValue(),item.settingsProfile.getGeoFencingRadius().getUnit()));
        }else{
            viewHolder.myFamilyAreaLimitIs.setText(R.string.OFF);
        }


        // Seat belt shows enabled or disabled text in green or red instead of a value.
        if(item.settingsProfile.getSeatBeltOn().equals("1")){
            viewHolder.myFamilySeatBeltIs.setText(R.string.tkm_enabled);
            viewHolder.myFamilySeatBeltIs.setTextColor(ContextCompat.getColor(viewHolder.cardView.getContext(), R.color.flex_green));
        }else{
            viewHolder.myFamilySeatBeltIs.setText(R.string.tkm_disabled);
            viewHolder.myFamilySeatBeltIs.setTextColor(ContextCompat.getColor(viewHolder.cardView.getContext(), R.color.toyLipstickRed));
        }


        //Add space between first and last
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.cardView.getLayoutParams();
        Resources resources = viewHolder.cardView.getResources();

        // The first card gets the standard padding as its top margin, and every later card gets
        // lineSpace_big, which spaces consecutive cards apart.
        if (position == 0) {
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.standard_tv_padding);
        } else {
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.lineSpace_big);
        }

        // The bottom margin is set for the last card and cleared for all others, so a holder reused
        // from the last position does not keep that margin at other positions.
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.standard_tv_padding);
        } else {
            layoutParams.bottomMargin = 0;
        }
        // The changed params are set back so the card is laid out again with its new margins.
        viewHolder.cardView.setLayoutParams(layoutParams);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so the layout params are built for it.
        View view = inflater.inflate(R.layout.item_tkm_guest_driver_profiles, parent, false);
        return new GuestSettingsViewHolder(view);
    }

    public class GuestSettingsViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        /** The owning adapter; GuestSettingsCheckedListener reaches activityCallback through it. */
        public final GuestSettingsListAdapter adapter = GuestSettingsListAdapter.this;

        @BindView(R.id.tkm_profile_list_profile_name)
        TextView titleTextView;
        @BindView(R.id.tkm_profile_list_enabled)
        TextView stateTextView;
        @BindView(R.id.tkm_profile_list_switch)
        SwitchCompat checkSwitch;
        @BindView(R.id.tkm_guest_driver_card_view)
        CardView cardView;
        @BindView(R.id.tkm_item_guest_driver_settings_button)
        Button editButton;
        @BindView(R.id.my_family_speed_is)
        TextView myFamilySpeedIs;
        @BindView(R.id.my_family_area_limit_is)
        TextView myFamilyAreaLimitIs;
        @BindView(R.id.my_family_seat_belt_is)
        TextView myFamilySeatBeltIs;
        @BindView(R.id.tkm_guest_driver_profile_pic)
        ImageView myProfileImage;

        public GuestSettingsViewHolder(View view) {
            super(view);
            // Binding must happen before the next line, because editButton stays null until bind
            // fills it.
            ButterKnife.bind(this, view);
            editButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (activityCallback != null) {
                // A holder being removed can report NO_POSITION (-1), so the click is ignored then.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The position is read at click time, not captured at bind time, so the model
                // matches the card even after the list has changed.
                GuestSettingsModel model = items.get(adapterPosition);
                ComponentActivity activity = (GuestSettingsActivity) activityCallback;
                // ValetActivity gets the profile through the singleton rather than the intent, so
                // it is stored before the start; request code 1 marks the result that comes back
                // to the host.
                GuestProfileSettingSingleton.getInstance().setEditProfile(model.settingsProfile);
                activity.startActivityForResult(new Intent(activity, ValetActivity.class), 1);
            }
        }
    }
}
