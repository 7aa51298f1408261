// Stand-in for the Anyline SDK's R class (vendor SDK, not served by any registry): the SDK's resources sit in the app's res/, so each id is the app's.
package at.bravalia.anyline;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = in.co.tkm.toyotaconnect.R.color.white;
        public static final int black = in.co.tkm.toyotaconnect.R.color.black;
    }

    public static final class dimen {
        public static final int cutout_corner_radius = in.co.tkm.toyotaconnect.R.dimen.cutout_corner_radius;
        public static final int ripple_size_offset = in.co.tkm.toyotaconnect.R.dimen.ripple_size_offset;
    }

    public static final class drawable {
        public static final int flash_control_background = in.co.tkm.toyotaconnect.R.drawable.flash_control_background;
        public static final int flash_icon = in.co.tkm.toyotaconnect.R.drawable.flash_icon;
        public static final int flash_icon_off = in.co.tkm.toyotaconnect.R.drawable.flash_icon_off;
        public static final int flash_icon_auto = in.co.tkm.toyotaconnect.R.drawable.flash_icon_auto;
    }

    public static final class raw {
        public static final int al_d6f3e042d13f4cc06b77dbdb2d2dcebaf46326e6 = in.co.tkm.toyotaconnect.R.raw.al_d6f3e042d13f4cc06b77dbdb2d2dcebaf46326e6;
    }
}
