/*
 * A widget passes one of these arrays to obtainStyledAttributes. It then reads each value from the
 * resulting TypedArray by the matching index, which is that attribute's position within its own
 * array. Each field takes R.styleable's value, so an edit to attrs_base.xml reaches it through R.
 */
package app.resources;

import in.co.tkm.toyotaconnect.R;

/**
 * The attribute arrays and indices the one_ui widgets read from their TypedArrays; each is
 * R.styleable's of the same name (res/values/attrs_base.xml). The temperature slider's are the
 * attributes that TkmTemperatureSlider reads too.
 */
public abstract class Styleable {
    /**
     * For example, obtainStyledAttributes with ClimateDial, followed by a getter at
     * ClimateDial_currentTemp, reads the currentTemp attribute; an index means something only with
     * its own array.
     */
    public static final int[] ClimateDial = R.styleable.ClimateDial;
    public static final int ClimateDial_currentTemp = R.styleable.ClimateDial_currentTemp;
    public static final int ClimateDial_gen = R.styleable.ClimateDial_gen;
    public static final int ClimateDial_settingType = R.styleable.ClimateDial_settingType;
    public static final int ClimateDial_targetTemp = R.styleable.ClimateDial_targetTemp;
    public static final int ClimateDial_temperatureUnit = R.styleable.ClimateDial_temperatureUnit;
    public static final int ClimateDial_timeUntil = R.styleable.ClimateDial_timeUntil;

    public static final int[] DashboardCard = R.styleable.DashboardCard;
    public static final int DashboardCard_caption = R.styleable.DashboardCard_caption;
    public static final int DashboardCard_customLayout = R.styleable.DashboardCard_customLayout;
    public static final int DashboardCard_dividerVisible = R.styleable.DashboardCard_dividerVisible;
    public static final int DashboardCard_imageCaption = R.styleable.DashboardCard_imageCaption;
    public static final int DashboardCard_imageSrc = R.styleable.DashboardCard_imageSrc;
    public static final int DashboardCard_moreVisible = R.styleable.DashboardCard_moreVisible;
    public static final int DashboardCard_primaryButtonText = R.styleable.DashboardCard_primaryButtonText;
    public static final int DashboardCard_primaryButtonVisible = R.styleable.DashboardCard_primaryButtonVisible;
    public static final int DashboardCard_title = R.styleable.DashboardCard_title;

    /**
     * This array repeats DashboardCard's attributes and adds the secondary button's. Its indices
     * belong to this array, so a DashboardCard_ index used on this TypedArray can read a different
     * attribute.
     */
    public static final int[] DashboardCardWithTwoButtons = R.styleable.DashboardCardWithTwoButtons;
    public static final int DashboardCardWithTwoButtons_caption = R.styleable.DashboardCardWithTwoButtons_caption;
    public static final int DashboardCardWithTwoButtons_customLayout = R.styleable.DashboardCardWithTwoButtons_customLayout;
    public static final int DashboardCardWithTwoButtons_dividerVisible = R.styleable.DashboardCardWithTwoButtons_dividerVisible;
    public static final int DashboardCardWithTwoButtons_imageCaption = R.styleable.DashboardCardWithTwoButtons_imageCaption;
    public static final int DashboardCardWithTwoButtons_imageSrc = R.styleable.DashboardCardWithTwoButtons_imageSrc;
    public static final int DashboardCardWithTwoButtons_moreVisible = R.styleable.DashboardCardWithTwoButtons_moreVisible;
    public static final int DashboardCardWithTwoButtons_primaryButtonText = R.styleable.DashboardCardWithTwoButtons_primaryButtonText;
    public static final int DashboardCardWithTwoButtons_primaryButtonVisible = R.styleable.DashboardCardWithTwoButtons_primaryButtonVisible;
    public static final int DashboardCardWithTwoButtons_secondaryButtonText = R.styleable.DashboardCardWithTwoButtons_secondaryButtonText;
    public static final int DashboardCardWithTwoButtons_secondaryButtonVisible = R.styleable.DashboardCardWithTwoButtons_secondaryButtonVisible;
    public static final int DashboardCardWithTwoButtons_title = R.styleable.DashboardCardWithTwoButtons_title;

    /**
     * Like every array here, this is the same int array object that R.styleable holds, not a copy,
     * so writing into it would change R.styleable's array too.
     */
    public static final int[] MultiSelectSpinner = R.styleable.MultiSelectSpinner;
    public static final int MultiSelectSpinner_multiSelectTitle = R.styleable.MultiSelectSpinner_multiSelectTitle;
    public static final int MultiSelectSpinner_optionList = R.styleable.MultiSelectSpinner_optionList;

    /**
     * The fields drop the ts_ prefix that the attributes carry. For example,
     * TemperatureSlider_maxTemp is R.styleable.TemperatureSlider_ts_max_temp, so ts_max_temp in
     * XML is read through this name.
     */
    public static final int[] TemperatureSlider = R.styleable.TemperatureSlider;
    /**
     * All five slider indices point into the one TemperatureSlider array, so a single
     * obtainStyledAttributes call yields every slider attribute.
     */
    public static final int TemperatureSlider_generation = R.styleable.TemperatureSlider_ts_generation;
    public static final int TemperatureSlider_maxTemp = R.styleable.TemperatureSlider_ts_max_temp;
    public static final int TemperatureSlider_minTemp = R.styleable.TemperatureSlider_ts_min_temp;
    public static final int TemperatureSlider_tempUnit = R.styleable.TemperatureSlider_ts_unit;
    public static final int TemperatureSlider_temperature = R.styleable.TemperatureSlider_ts_value;
}
