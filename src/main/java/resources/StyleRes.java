package resources;

import in.co.tkm.toyotaconnect.R;

/**
 * Style resource identifiers read by the text bubble.
 */
public abstract class StyleRes {
    public static final int amu_Bubble_TextAppearance_Dark = R.style.amu_Bubble_TextAppearance_Dark;
}
