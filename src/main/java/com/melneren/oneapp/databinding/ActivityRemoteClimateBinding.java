/*
 * Gives a remote climate screen typed access to its views and to one view model, and offers the
 * two usual ways to obtain a binding. inflate builds the layout from its resource and returns the
 * matching subclass. bind attaches to a view tree already inflated from that same layout. The view
 * model goes in through the abstract setter, which the subclass implements, and getViewModel reads
 * back mViewModel. Two observed slots let the subclass follow that model's values for changes.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melneren.one_ui.widgets.TemperatureSlider;
import com.melneren.oneapp.ui.newdashboard.RemoteClimateSettingsViewModel;

/**
 * Base binding for the remote climate settings screen (activity_remote_climate): the climate
 * switch and temperature slider, the defrost, seat heat, seat vent and steering wheel rows, and
 * the save button. Fields carry the names RemoteClimateSettingsActivity reads; the constructor
 * takes them in the order the Impl passes its views.
 */
public abstract class ActivityRemoteClimateBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat climateSwitch;

    /**
     * The defrost, seat heat, seat vent and steering heat rows are LinearLayout containers, so a
     * whole group can be hidden with a single visibility change.
     */
    @NonNull
    public final LinearLayout defrostLayout;

    /**
     * The front and rear, driver and passenger controls come as switch, icon and text fields that
     * share a name prefix. Keep the three in step when adding or removing a seat.
     */
    @NonNull
    public final SwitchCompat frontDefrostSwitch;

    @NonNull
    public final SwitchCompat frontDriverHeatSwitch;

    @NonNull
    public final SwitchCompat frontPassengerHeatSwitch;

    @NonNull
    public final ImageView frontDefrostIcon;

    @NonNull
    public final ImageView frontDriverHeatIcon;

    @NonNull
    public final ImageView frontPassengerHeatIcon;

    @NonNull
    public final ImageView rearDefrostIcon;

    @NonNull
    public final ImageView rearDriverHeatIcon;

    @NonNull
    public final ImageView rearPassengerHeatIcon;

    @NonNull
    public final ImageView frontDriverVentIcon;

    @NonNull
    public final ImageView frontPassengerVentIcon;

    @NonNull
    public final ImageView steeringWheelIcon;

    @NonNull
    public final SwitchCompat rearDefrostSwitch;

    @NonNull
    public final SwitchCompat rearDriverHeatSwitch;

    @NonNull
    public final SwitchCompat rearPassengerHeatSwitch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final LinearLayout seatHeatLayout;

    @NonNull
    public final SwitchCompat frontDriverVentSwitch;

    @NonNull
    public final LinearLayout seatVentLayout;

    @NonNull
    public final SwitchCompat frontPassengerVentSwitch;

    /**
     * TemperatureSlider is a custom widget; its range and value handling live in that class, not
     * here.
     */
    @NonNull
    public final TemperatureSlider temperatureSlider;

    @NonNull
    public final SwitchCompat steeringWheelSwitch;

    @NonNull
    public final LinearLayout steeringHeatLayout;

    @NonNull
    public final TextView climateTitle;

    @NonNull
    public final TextView climateSubtitle;

    @NonNull
    public final TextView seatHeatTitle;

    @NonNull
    public final TextView defrostTitle;

    @NonNull
    public final TextView frontDefrostText;

    @NonNull
    public final TextView frontDriverHeatText;

    @NonNull
    public final TextView frontPassengerHeatText;

    @NonNull
    public final TextView rearDefrostText;

    @NonNull
    public final TextView rearDriverHeatText;

    @NonNull
    public final TextView rearPassengerHeatText;

    @NonNull
    public final TextView seatHeatSubtitle;

    @NonNull
    public final TextView seatVentTitle;

    @NonNull
    public final TextView frontDriverVentText;

    @NonNull
    public final TextView frontPassengerVentText;

    @NonNull
    public final TextView climateDescription;

    @NonNull
    public final TextView steeringWheelText;

    @NonNull
    public final TextView steeringHeatTitle;

    /**
     * Null until setViewModel is called. The field is public, so code can read or assign it
     * directly, but a direct assignment skips whatever the subclass's setter does.
     */
    @Nullable
    public RemoteClimateSettingsViewModel mViewModel;

    /**
     * Takes 43 views in a fixed order that mixes types: ten switches, nine icons, seventeen texts,
     * four row layouts, the toolbar, the save button and the slider. Same-typed arguments can swap
     * without a compile error, so the subclass's call must keep this exact order.
     */
    protected ActivityRemoteClimateBinding(Object _bindingComponent, View _root
            , SwitchCompat climateSwitch
            , LinearLayout defrostLayout
            , SwitchCompat frontDefrostSwitch
            , SwitchCompat frontDriverHeatSwitch
            , SwitchCompat frontPassengerHeatSwitch
            , ImageView frontDefrostIcon
            , ImageView frontDriverHeatIcon
            , ImageView frontPassengerHeatIcon
            , ImageView rearDefrostIcon
            , ImageView rearDriverHeatIcon
            , ImageView rearPassengerHeatIcon
            , ImageView frontDriverVentIcon
            , ImageView frontPassengerVentIcon
            , ImageView steeringWheelIcon
            , SwitchCompat rearDefrostSwitch
            , SwitchCompat rearDriverHeatSwitch
            , SwitchCompat rearPassengerHeatSwitch
            , Toolbar toolbar
            , MaterialButton saveButton
            , LinearLayout seatHeatLayout
            , SwitchCompat frontDriverVentSwitch
            , LinearLayout seatVentLayout
            , SwitchCompat frontPassengerVentSwitch
            , TemperatureSlider temperatureSlider
            , SwitchCompat steeringWheelSwitch
            , LinearLayout steeringHeatLayout
            , TextView climateTitle
            , TextView climateSubtitle
            , TextView seatHeatTitle
            , TextView defrostTitle
            , TextView frontDefrostText
            , TextView frontDriverHeatText
            , TextView frontPassengerHeatText
            , TextView rearDefrostText
            , TextView rearDriverHeatText
            , TextView rearPassengerHeatText
            , TextView seatHeatSubtitle
            , TextView seatVentTitle
            , TextView frontDriverVentText
            , TextView frontPassengerVentText
            , TextView climateDescription
            , TextView steeringWheelText
            , TextView steeringHeatTitle) {
        // The 2 is the number of observed fields: the view model's temperature and unit LiveData.
        super(_bindingComponent, _root, 2);
        // The assignments follow the parameter list. Each final field receives its view once here
        // and cannot be reassigned afterwards.
        this.climateSwitch = climateSwitch;
        this.defrostLayout = defrostLayout;
        this.frontDefrostSwitch = frontDefrostSwitch;
        this.frontDriverHeatSwitch = frontDriverHeatSwitch;
        this.frontPassengerHeatSwitch = frontPassengerHeatSwitch;
        this.frontDefrostIcon = frontDefrostIcon;
        this.frontDriverHeatIcon = frontDriverHeatIcon;
        this.frontPassengerHeatIcon = frontPassengerHeatIcon;
        this.rearDefrostIcon = rearDefrostIcon;
        this.rearDriverHeatIcon = rearDriverHeatIcon;
        this.rearPassengerHeatIcon = rearPassengerHeatIcon;
        this.frontDriverVentIcon = frontDriverVentIcon;
        this.frontPassengerVentIcon = frontPassengerVentIcon;
        this.steeringWheelIcon = steeringWheelIcon;
        // The rear switches are assigned after the icons, because that is where they sit in the
        // parameter list, not beside the front switches.
        this.rearDefrostSwitch = rearDefrostSwitch;
        this.rearDriverHeatSwitch = rearDriverHeatSwitch;
        this.rearPassengerHeatSwitch = rearPassengerHeatSwitch;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.seatHeatLayout = seatHeatLayout;
        this.frontDriverVentSwitch = frontDriverVentSwitch;
        this.seatVentLayout = seatVentLayout;
        this.frontPassengerVentSwitch = frontPassengerVentSwitch;
        this.temperatureSlider = temperatureSlider;
        this.steeringWheelSwitch = steeringWheelSwitch;
        this.steeringHeatLayout = steeringHeatLayout;
        this.climateTitle = climateTitle;
        this.climateSubtitle = climateSubtitle;
        this.seatHeatTitle = seatHeatTitle;
        this.defrostTitle = defrostTitle;
        this.frontDefrostText = frontDefrostText;
        this.frontDriverHeatText = frontDriverHeatText;
        this.frontPassengerHeatText = frontPassengerHeatText;
        this.rearDefrostText = rearDefrostText;
        this.rearDriverHeatText = rearDriverHeatText;
        this.rearPassengerHeatText = rearPassengerHeatText;
        this.seatHeatSubtitle = seatHeatSubtitle;
        this.seatVentTitle = seatVentTitle;
        this.frontDriverVentText = frontDriverVentText;
        this.frontPassengerVentText = frontPassengerVentText;
        this.climateDescription = climateDescription;
        this.steeringWheelText = steeringWheelText;
        this.steeringHeatTitle = steeringHeatTitle;
    }

    /**
     * The parameter is nullable, so callers may pass null. Storing the model and re-evaluating any
     * bound values is left to the subclass.
     */
    public abstract void setViewModel(@Nullable RemoteClimateSettingsViewModel viewModel);

    /**
     * Returns the field as it was last set, which is null before any setViewModel call.
     */
    @Nullable
    public RemoteClimateSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_remote_climate with the default binding component. root and attachToRoot
     * work as in LayoutInflater.inflate, so pass false when a parent will add the view itself.
     */
    @NonNull
    public static ActivityRemoteClimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic in its return type, so the subclass it builds for this layout
        // id comes back without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.activity_remote_climate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_remote_climate, because the
     * layout id passed below selects which binding class is built.
     */
    @NonNull
    public static ActivityRemoteClimateBinding bind(@NonNull View view) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (ActivityRemoteClimateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, in.co.tkm.toyotaconnect.R.layout.activity_remote_climate);
    }
}
