package app.indicator;

/** Animator のリソースID */
public abstract class AnimatorResourceIds {

    /** design_appbar_state_list_animator */
    public static final int design_appbar_state_list_animator = 2130837504;

    /** design_fab_hide_motion_spec */
    public static final int design_fab_hide_motion_spec = 2130837505;

    /** design_fab_show_motion_spec */
    public static final int design_fab_show_motion_spec = 2130837506;

    /** mtrl_btn_state_list_anim */
    public static final int mtrl_btn_state_list_anim = 2130837517;

    /** mtrl_btn_unelevated_state_list_anim */
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837518;

    /** mtrl_card_state_list_anim */
    public static final int mtrl_card_state_list_anim = 2130837519;

    /** mtrl_chip_state_list_anim */
    public static final int mtrl_chip_state_list_anim = 2130837520;

    /** mtrl_extended_fab_hide_motion_spec */
    public static final int mtrl_extended_fab_hide_motion_spec = 2130837523;

    /** mtrl_extended_fab_show_motion_spec */
    public static final int mtrl_extended_fab_show_motion_spec = 2130837524;

    /** mtrl_extended_fab_state_list_animator */
    public static final int mtrl_extended_fab_state_list_animator = 2130837525;

    /** mtrl_fab_hide_motion_spec */
    public static final int mtrl_fab_hide_motion_spec = 2130837526;

    /** mtrl_fab_show_motion_spec */
    public static final int mtrl_fab_show_motion_spec = 2130837527;

    /** mtrl_fab_transformation_sheet_collapse_spec */
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837528;

    /** mtrl_fab_transformation_sheet_expand_spec */
    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837529;

    /** scale_with_alpha */
    public static final int scale_with_alpha = 2130837534;
}
