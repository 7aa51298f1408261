package resources;

import in.co.tkm.toyotaconnect.R;

/**
 * Raw resource identifiers read by the dealer map.
 */
public abstract class RawIds {
    public static final int map_night_mode = R.raw.map_night_mode;
}
