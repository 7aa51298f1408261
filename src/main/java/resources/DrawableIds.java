package resources;

import in.co.tkm.toyotaconnect.R;

/**
 * Drawable resource identifiers read by the map markers and the text bubble.
 */
public abstract class DrawableIds {
    public static final int amu_bubble_mask = R.drawable.amu_bubble_mask;
    public static final int amu_bubble_shadow = R.drawable.amu_bubble_shadow;
    public static final int ic_car_red_location = R.drawable.ic_car_red_location;
    public static final int ic_map_icon_current = R.drawable.ic_map_icon_current;
}
