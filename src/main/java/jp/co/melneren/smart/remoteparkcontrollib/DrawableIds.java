/*
 * Holds integer identifiers for Android drawable resources as static final int fields that other
 * classes read through the class name; there are no methods and no mutable state. The fields come
 * in two kinds that Java treats differently. Blank finals declared first get their values in the
 * static block, so they are read at run time and their first read initializes this class. Fields
 * given a literal at the declaration are compile-time constants, which the compiler copies into
 * each class that reads them. Every value in the class is distinct, and the rpl_ fields of both
 * kinds together take each integer from 2131231684 to 2131231950 exactly once.
 */
package jp.co.melneren.smart.remoteparkcontrollib;

/**
 * Drawable のリソース ID。
 *
 */
public abstract class DrawableIds {
    // 静的初期化子で値を設定するフィールド
    public static final int rpl_selected_dot;
    /**
     * The static block sets this field and the one above to 2131231925 and 2131231946, which are
     * not adjacent; each fills a one-value gap in the constant section below.
     */
    public static final int rpl_unselected_dot;

    /**
     * These seven blank finals, like the two above, are assigned only in the static block. The
     * compiler requires exactly one assignment for each, so adding a field here without a matching
     * assignment, or with two, fails to compile.
     */
    public static final int rpl_back;
    public static final int rpl_carimage_default;
    public static final int rpl_check;
    public static final int rpl_controlling_ring_control_stick_black;
    /**
     * These fields are not constant expressions, so none of them can serve as a case label in a
     * switch or as an annotation element value; comparisons against them have to be run-time
     * checks such as if/else.
     */
    public static final int rpl_minus;
    public static final int rpl_nvd_r01;
    /**
     * rpl_nvd_r01 and this field get the adjacent values 2131231746 and 2131231747, with no other
     * field between them.
     */
    public static final int rpl_nvd_r03;
    /**
     * From here to the end of the blank finals, each name without the _g suffix is followed
     * directly by the same name with _g. The static block gives the _g field a value exactly one
     * higher, for example 2131231790 and 2131231791 for this first pair.
     */
    public static final int rpl_rp_cs_b_bl01;
    public static final int rpl_rp_cs_b_bl01_g;
    public static final int rpl_rp_cs_b_bl02;
    public static final int rpl_rp_cs_b_bl02_g;
    public static final int rpl_rp_cs_b_bl03;
    public static final int rpl_rp_cs_b_bl03_g;
    public static final int rpl_rp_cs_b_bl04;
    public static final int rpl_rp_cs_b_bl04_g;
    public static final int rpl_rp_cs_b_bl05;
    public static final int rpl_rp_cs_b_bl05_g;
    public static final int rpl_rp_cs_b_br01;
    public static final int rpl_rp_cs_b_br01_g;
    public static final int rpl_rp_cs_b_br02;
    public static final int rpl_rp_cs_b_br02_g;
    public static final int rpl_rp_cs_b_br03;
    public static final int rpl_rp_cs_b_br03_g;
    public static final int rpl_rp_cs_b_br04;
    public static final int rpl_rp_cs_b_br04_g;
    public static final int rpl_rp_cs_b_br05;
    public static final int rpl_rp_cs_b_br05_g;
    /**
     * Runs whose names start with a d after the b run from 01 to 04. The bl, br, fl and fr runs
     * reach 05, so the four d runs each have one pair fewer.
     */
    public static final int rpl_rp_cs_b_dbl01;
    public static final int rpl_rp_cs_b_dbl01_g;
    public static final int rpl_rp_cs_b_dbl02;
    public static final int rpl_rp_cs_b_dbl02_g;
    public static final int rpl_rp_cs_b_dbl03;
    public static final int rpl_rp_cs_b_dbl03_g;
    public static final int rpl_rp_cs_b_dbl04;
    public static final int rpl_rp_cs_b_dbl04_g;
    public static final int rpl_rp_cs_b_dbr01;
    public static final int rpl_rp_cs_b_dbr01_g;
    public static final int rpl_rp_cs_b_dbr02;
    public static final int rpl_rp_cs_b_dbr02_g;
    public static final int rpl_rp_cs_b_dbr03;
    public static final int rpl_rp_cs_b_dbr03_g;
    public static final int rpl_rp_cs_b_dbr04;
    public static final int rpl_rp_cs_b_dbr04_g;
    public static final int rpl_rp_cs_b_dfl01;
    public static final int rpl_rp_cs_b_dfl01_g;
    public static final int rpl_rp_cs_b_dfl02;
    public static final int rpl_rp_cs_b_dfl02_g;
    public static final int rpl_rp_cs_b_dfl03;
    public static final int rpl_rp_cs_b_dfl03_g;
    public static final int rpl_rp_cs_b_dfl04;
    public static final int rpl_rp_cs_b_dfl04_g;
    public static final int rpl_rp_cs_b_dfr01;
    public static final int rpl_rp_cs_b_dfr01_g;
    public static final int rpl_rp_cs_b_dfr02;
    public static final int rpl_rp_cs_b_dfr02_g;
    public static final int rpl_rp_cs_b_dfr03;
    public static final int rpl_rp_cs_b_dfr03_g;
    public static final int rpl_rp_cs_b_dfr04;
    public static final int rpl_rp_cs_b_dfr04_g;
    /**
     * The fl and fr runs end the b group and, like bl and br, reach 05. In all, the b group holds
     * 36 base and _g pairs, which is 72 fields.
     */
    public static final int rpl_rp_cs_b_fl01;
    public static final int rpl_rp_cs_b_fl01_g;
    public static final int rpl_rp_cs_b_fl02;
    public static final int rpl_rp_cs_b_fl02_g;
    public static final int rpl_rp_cs_b_fl03;
    public static final int rpl_rp_cs_b_fl03_g;
    public static final int rpl_rp_cs_b_fl04;
    public static final int rpl_rp_cs_b_fl04_g;
    public static final int rpl_rp_cs_b_fl05;
    public static final int rpl_rp_cs_b_fl05_g;
    public static final int rpl_rp_cs_b_fr01;
    public static final int rpl_rp_cs_b_fr01_g;
    public static final int rpl_rp_cs_b_fr02;
    public static final int rpl_rp_cs_b_fr02_g;
    public static final int rpl_rp_cs_b_fr03;
    public static final int rpl_rp_cs_b_fr03_g;
    public static final int rpl_rp_cs_b_fr04;
    public static final int rpl_rp_cs_b_fr04_g;
    public static final int rpl_rp_cs_b_fr05;
    public static final int rpl_rp_cs_b_fr05_g;
    /**
     * The tb names carry two numbers: a l01, l02, r01 or r02 part, then 01 to 04. That gives four
     * runs of four base and _g pairs, 32 fields in all.
     */
    public static final int rpl_rp_cs_tb_l01_01;
    public static final int rpl_rp_cs_tb_l01_01_g;
    public static final int rpl_rp_cs_tb_l01_02;
    public static final int rpl_rp_cs_tb_l01_02_g;
    public static final int rpl_rp_cs_tb_l01_03;
    public static final int rpl_rp_cs_tb_l01_03_g;
    public static final int rpl_rp_cs_tb_l01_04;
    public static final int rpl_rp_cs_tb_l01_04_g;
    public static final int rpl_rp_cs_tb_l02_01;
    public static final int rpl_rp_cs_tb_l02_01_g;
    public static final int rpl_rp_cs_tb_l02_02;
    public static final int rpl_rp_cs_tb_l02_02_g;
    public static final int rpl_rp_cs_tb_l02_03;
    public static final int rpl_rp_cs_tb_l02_03_g;
    public static final int rpl_rp_cs_tb_l02_04;
    public static final int rpl_rp_cs_tb_l02_04_g;
    public static final int rpl_rp_cs_tb_r01_01;
    public static final int rpl_rp_cs_tb_r01_01_g;
    public static final int rpl_rp_cs_tb_r01_02;
    public static final int rpl_rp_cs_tb_r01_02_g;
    public static final int rpl_rp_cs_tb_r01_03;
    public static final int rpl_rp_cs_tb_r01_03_g;
    public static final int rpl_rp_cs_tb_r01_04;
    public static final int rpl_rp_cs_tb_r01_04_g;
    public static final int rpl_rp_cs_tb_r02_01;
    public static final int rpl_rp_cs_tb_r02_01_g;
    public static final int rpl_rp_cs_tb_r02_02;
    public static final int rpl_rp_cs_tb_r02_02_g;
    public static final int rpl_rp_cs_tb_r02_03;
    public static final int rpl_rp_cs_tb_r02_03_g;
    public static final int rpl_rp_cs_tb_r02_04;
    /**
     * This is the last blank final. The 104 fields from rpl_rp_cs_b_bl01 to here receive 104
     * consecutive values, 2131231790 through 2131231893, in declaration order.
     */
    public static final int rpl_rp_cs_tb_r02_04_g;

    static {
        // The static block runs once, when the class is initialized. Java starts that on the first
        // read of any blank final above, but not on a read of the literal constants below. The
        // order of the assignments does not affect the results, because every right-hand side is a
        // literal.
        rpl_selected_dot = 2131231925;
        rpl_unselected_dot = 2131231946;

        // 2131231688 lies between rpl_arrow_up (2131231687) and rpl_barn1 (2131231689) in the
        // constant section, so this block fills single gaps in the constant run rather than
        // overlapping it.
        rpl_back = 2131231688;
        rpl_carimage_default = 2131231692;
        rpl_check = 2131231694;
        rpl_controlling_ring_control_stick_black = 2131231698;
        rpl_minus = 2131231740;
        // rpl_nvd_r01 and rpl_nvd_r03 are one apart, so the value 2131231747 is rpl_nvd_r03's and
        // not a skipped entry.
        rpl_nvd_r01 = 2131231746;
        rpl_nvd_r03 = 2131231747;
        // The b and tb assignments that follow increase by one on each line, from 2131231790 here
        // to 2131231893 on the last line of the block.
        rpl_rp_cs_b_bl01 = 2131231790;
        rpl_rp_cs_b_bl01_g = 2131231791;
        rpl_rp_cs_b_bl02 = 2131231792;
        rpl_rp_cs_b_bl02_g = 2131231793;
        rpl_rp_cs_b_bl03 = 2131231794;
        rpl_rp_cs_b_bl03_g = 2131231795;
        rpl_rp_cs_b_bl04 = 2131231796;
        rpl_rp_cs_b_bl04_g = 2131231797;
        rpl_rp_cs_b_bl05 = 2131231798;
        rpl_rp_cs_b_bl05_g = 2131231799;
        rpl_rp_cs_b_br01 = 2131231800;
        rpl_rp_cs_b_br01_g = 2131231801;
        rpl_rp_cs_b_br02 = 2131231802;
        rpl_rp_cs_b_br02_g = 2131231803;
        rpl_rp_cs_b_br03 = 2131231804;
        rpl_rp_cs_b_br03_g = 2131231805;
        rpl_rp_cs_b_br04 = 2131231806;
        rpl_rp_cs_b_br04_g = 2131231807;
        rpl_rp_cs_b_br05 = 2131231808;
        rpl_rp_cs_b_br05_g = 2131231809;
        // The dbl values begin at 2131231810, directly after br05_g's 2131231809, so assignment
        // order matches value order across the runs.
        rpl_rp_cs_b_dbl01 = 2131231810;
        rpl_rp_cs_b_dbl01_g = 2131231811;
        rpl_rp_cs_b_dbl02 = 2131231812;
        rpl_rp_cs_b_dbl02_g = 2131231813;
        rpl_rp_cs_b_dbl03 = 2131231814;
        rpl_rp_cs_b_dbl03_g = 2131231815;
        rpl_rp_cs_b_dbl04 = 2131231816;
        rpl_rp_cs_b_dbl04_g = 2131231817;
        rpl_rp_cs_b_dbr01 = 2131231818;
        rpl_rp_cs_b_dbr01_g = 2131231819;
        rpl_rp_cs_b_dbr02 = 2131231820;
        rpl_rp_cs_b_dbr02_g = 2131231821;
        rpl_rp_cs_b_dbr03 = 2131231822;
        rpl_rp_cs_b_dbr03_g = 2131231823;
        rpl_rp_cs_b_dbr04 = 2131231824;
        rpl_rp_cs_b_dbr04_g = 2131231825;
        rpl_rp_cs_b_dfl01 = 2131231826;
        rpl_rp_cs_b_dfl01_g = 2131231827;
        rpl_rp_cs_b_dfl02 = 2131231828;
        rpl_rp_cs_b_dfl02_g = 2131231829;
        rpl_rp_cs_b_dfl03 = 2131231830;
        rpl_rp_cs_b_dfl03_g = 2131231831;
        rpl_rp_cs_b_dfl04 = 2131231832;
        rpl_rp_cs_b_dfl04_g = 2131231833;
        rpl_rp_cs_b_dfr01 = 2131231834;
        rpl_rp_cs_b_dfr01_g = 2131231835;
        rpl_rp_cs_b_dfr02 = 2131231836;
        rpl_rp_cs_b_dfr02_g = 2131231837;
        rpl_rp_cs_b_dfr03 = 2131231838;
        rpl_rp_cs_b_dfr03_g = 2131231839;
        rpl_rp_cs_b_dfr04 = 2131231840;
        rpl_rp_cs_b_dfr04_g = 2131231841;
        rpl_rp_cs_b_fl01 = 2131231842;
        rpl_rp_cs_b_fl01_g = 2131231843;
        rpl_rp_cs_b_fl02 = 2131231844;
        rpl_rp_cs_b_fl02_g = 2131231845;
        rpl_rp_cs_b_fl03 = 2131231846;
        rpl_rp_cs_b_fl03_g = 2131231847;
        rpl_rp_cs_b_fl04 = 2131231848;
        rpl_rp_cs_b_fl04_g = 2131231849;
        rpl_rp_cs_b_fl05 = 2131231850;
        rpl_rp_cs_b_fl05_g = 2131231851;
        rpl_rp_cs_b_fr01 = 2131231852;
        rpl_rp_cs_b_fr01_g = 2131231853;
        rpl_rp_cs_b_fr02 = 2131231854;
        rpl_rp_cs_b_fr02_g = 2131231855;
        rpl_rp_cs_b_fr03 = 2131231856;
        rpl_rp_cs_b_fr03_g = 2131231857;
        rpl_rp_cs_b_fr04 = 2131231858;
        rpl_rp_cs_b_fr04_g = 2131231859;
        rpl_rp_cs_b_fr05 = 2131231860;
        rpl_rp_cs_b_fr05_g = 2131231861;
        // The tb run starts at 2131231862, one above fr05_g's 2131231861.
        rpl_rp_cs_tb_l01_01 = 2131231862;
        rpl_rp_cs_tb_l01_01_g = 2131231863;
        rpl_rp_cs_tb_l01_02 = 2131231864;
        rpl_rp_cs_tb_l01_02_g = 2131231865;
        rpl_rp_cs_tb_l01_03 = 2131231866;
        rpl_rp_cs_tb_l01_03_g = 2131231867;
        rpl_rp_cs_tb_l01_04 = 2131231868;
        rpl_rp_cs_tb_l01_04_g = 2131231869;
        rpl_rp_cs_tb_l02_01 = 2131231870;
        rpl_rp_cs_tb_l02_01_g = 2131231871;
        rpl_rp_cs_tb_l02_02 = 2131231872;
        rpl_rp_cs_tb_l02_02_g = 2131231873;
        rpl_rp_cs_tb_l02_03 = 2131231874;
        rpl_rp_cs_tb_l02_03_g = 2131231875;
        rpl_rp_cs_tb_l02_04 = 2131231876;
        rpl_rp_cs_tb_l02_04_g = 2131231877;
        rpl_rp_cs_tb_r01_01 = 2131231878;
        rpl_rp_cs_tb_r01_01_g = 2131231879;
        rpl_rp_cs_tb_r01_02 = 2131231880;
        rpl_rp_cs_tb_r01_02_g = 2131231881;
        rpl_rp_cs_tb_r01_03 = 2131231882;
        rpl_rp_cs_tb_r01_03_g = 2131231883;
        rpl_rp_cs_tb_r01_04 = 2131231884;
        rpl_rp_cs_tb_r01_04_g = 2131231885;
        rpl_rp_cs_tb_r02_01 = 2131231886;
        rpl_rp_cs_tb_r02_01_g = 2131231887;
        rpl_rp_cs_tb_r02_02 = 2131231888;
        rpl_rp_cs_tb_r02_02_g = 2131231889;
        rpl_rp_cs_tb_r02_03 = 2131231890;
        rpl_rp_cs_tb_r02_03_g = 2131231891;
        rpl_rp_cs_tb_r02_04 = 2131231892;
        // 2131231893 is the top of the contiguous block. The constant rpl_rp_cvb_vi01 takes the
        // next value, 2131231894.
        rpl_rp_cs_tb_r02_04_g = 2131231893;
    }

    // <editor-fold defaultstate="collapsed" desc="定数">
    public static final int avd_hide_password = 2131230869;

    /**
     * This field, the one above and every field down to the closing fold marker are initialized
     * with a literal at the declaration, so they are compile-time constants. Code elsewhere that
     * uses them gets the number built in, and such a use neither reads the field at run time nor
     * triggers the static block.
     */
    public static final int avd_show_password = 2131230870;

    /**
     * A value changed in this section reaches another class only when that class is recompiled,
     * because the old literal was copied into it; the blank finals at the top do not have this
     * limit. Declaration order is not value order here: the abc_ values start at 2131230767, below
     * the avd_ pair declared above.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230767;

    public static final int abc_action_bar_item_background_material = 2131230768;

    public static final int abc_btn_borderless_material = 2131230769;

    public static final int abc_btn_check_material = 2131230770;

    public static final int abc_btn_check_material_anim = 2131230771;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230772;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230773;

    public static final int abc_btn_colored_material = 2131230774;

    public static final int abc_btn_default_mtrl_shape = 2131230775;

    public static final int abc_btn_radio_material = 2131230776;

    public static final int abc_btn_radio_material_anim = 2131230777;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230778;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230779;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230780;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230781;

    public static final int abc_cab_background_internal_bg = 2131230782;

    public static final int abc_cab_background_top_material = 2131230783;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230784;

    public static final int abc_control_background_material = 2131230785;

    public static final int abc_dialog_material_background = 2131230786;

    public static final int abc_edit_text_material = 2131230787;

    public static final int abc_ic_ab_back_material = 2131230788;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230789;

    public static final int abc_ic_clear_material = 2131230790;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230791;

    public static final int abc_ic_go_search_api_material = 2131230792;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230793;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230794;

    public static final int abc_ic_menu_overflow_material = 2131230795;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230796;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230797;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230798;

    public static final int abc_ic_search_api_material = 2131230799;

    public static final int abc_ic_voice_search_api_material = 2131230800;

    public static final int abc_item_background_holo_dark = 2131230801;

    public static final int abc_item_background_holo_light = 2131230802;

    public static final int abc_list_divider_material = 2131230803;

    public static final int abc_list_divider_mtrl_alpha = 2131230804;

    public static final int abc_list_focused_holo = 2131230805;

    public static final int abc_list_longpressed_holo = 2131230806;

    public static final int abc_list_pressed_holo_dark = 2131230807;

    public static final int abc_list_pressed_holo_light = 2131230808;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230809;

    public static final int abc_list_selector_background_transition_holo_light = 2131230810;

    public static final int abc_list_selector_disabled_holo_dark = 2131230811;

    public static final int abc_list_selector_disabled_holo_light = 2131230812;

    public static final int abc_list_selector_holo_dark = 2131230813;

    public static final int abc_list_selector_holo_light = 2131230814;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230815;

    public static final int abc_popup_background_mtrl_mult = 2131230816;

    public static final int abc_ratingbar_indicator_material = 2131230817;

    public static final int abc_ratingbar_material = 2131230818;

    public static final int abc_ratingbar_small_material = 2131230819;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230820;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230821;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230822;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230823;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230824;

    public static final int abc_seekbar_thumb_material = 2131230825;

    public static final int abc_seekbar_tick_mark_material = 2131230826;

    public static final int abc_seekbar_track_material = 2131230827;

    public static final int abc_spinner_mtrl_am_alpha = 2131230828;

    public static final int abc_spinner_textfield_background_material = 2131230829;

    /**
     * The value jumps from 2131230829 on the line above to 2131230832, so the abc_ constants are
     * not an unbroken range and cannot be stepped through by adding one.
     */
    public static final int abc_switch_thumb_material = 2131230832;

    public static final int abc_switch_track_mtrl_alpha = 2131230833;

    public static final int abc_tab_indicator_material = 2131230834;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230835;

    public static final int abc_text_cursor_material = 2131230836;

    /**
     * 2131230841 follows 2131230836 above. The next line skips 2131230842, so neighbouring names
     * in this stretch are not always one apart.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230841;

    public static final int abc_textfield_default_mtrl_alpha = 2131230843;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230844;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230845;

    public static final int abc_textfield_search_material = 2131230846;

    /**
     * abc_vector_test, at 2131230847, is the highest abc_ value; the btn_ constants resume at
     * 2131230971.
     */
    public static final int abc_vector_test = 2131230847;

    /**
     * The eight btn_ constants run without a gap from 2131230971 to 2131230978.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230971;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230972;

    public static final int btn_checkbox_unchecked_mtrl = 2131230973;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230974;

    public static final int btn_radio_off_mtrl = 2131230975;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230976;

    public static final int btn_radio_on_mtrl = 2131230977;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230978;

    /**
     * connecting stands alone at 2131231039; the design_ constants continue at 2131231076.
     */
    public static final int connecting = 2131231039;

    public static final int design_fab_background = 2131231076;

    public static final int design_ic_visibility = 2131231077;

    public static final int design_ic_visibility_off = 2131231078;

    public static final int design_password_eye = 2131231079;

    public static final int design_snackbar_background = 2131231080;

    /**
     * The four ic_mtrl_ constants take consecutive values, 2131231361 to 2131231364.
     */
    public static final int ic_mtrl_checked_circle = 2131231361;

    public static final int ic_mtrl_chip_checked_black = 2131231362;

    public static final int ic_mtrl_chip_checked_circle = 2131231363;

    public static final int ic_mtrl_chip_close_circle = 2131231364;

    public static final int material_ic_calendar_black_24dp = 2131231560;

    public static final int material_ic_clear_black_24dp = 2131231561;

    public static final int material_ic_edit_black_24dp = 2131231562;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231563;

    /**
     * The value jumps from 2131231563 above to 2131231566 here, a gap of three rather than one.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231566;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231567;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231568;

    public static final int mtrl_dialog_background = 2131231592;

    public static final int mtrl_dropdown_arrow = 2131231593;

    public static final int mtrl_ic_arrow_drop_down = 2131231594;

    public static final int mtrl_ic_arrow_drop_up = 2131231595;

    public static final int mtrl_ic_cancel = 2131231596;

    public static final int mtrl_ic_error = 2131231597;

    /**
     * 2131231598 is skipped between mtrl_ic_error and this field, so mtrl_popupmenu_background is
     * two above its predecessor.
     */
    public static final int mtrl_popupmenu_background = 2131231599;

    public static final int mtrl_popupmenu_background_dark = 2131231600;

    public static final int mtrl_tabs_default_indicator = 2131231601;

    public static final int navigation_empty_icon = 2131231603;

    public static final int notification_action_background = 2131231610;

    public static final int notification_bg = 2131231611;

    public static final int notification_bg_low = 2131231612;

    public static final int notification_bg_low_normal = 2131231613;

    public static final int notification_bg_low_pressed = 2131231614;

    public static final int notification_bg_normal = 2131231615;

    public static final int notification_bg_normal_pressed = 2131231616;

    /**
     * Between notification_bg_normal_pressed (2131231616) and this field the value 2131231617 is
     * skipped.
     */
    public static final int notification_icon_background = 2131231618;

    public static final int notification_template_icon_bg = 2131231619;

    public static final int notification_template_icon_low_bg = 2131231620;

    public static final int notification_tile_bg = 2131231621;

    public static final int notify_panel_notification_icon_bg = 2131231622;

    /**
     * The rpl_ constants start here at 2131231684. Between here and
     * rpl_controlling_ring_control_stick_blue, the values 2131231688, 2131231692, 2131231694 and
     * 2131231698 are missing from this section; the static block gives them to rpl_back,
     * rpl_carimage_default, rpl_check and rpl_controlling_ring_control_stick_black.
     */
    public static final int rpl_arrow_down_g = 2131231684;

    public static final int rpl_arrow_left = 2131231685;

    public static final int rpl_arrow_right = 2131231686;

    public static final int rpl_arrow_up = 2131231687;

    public static final int rpl_barn1 = 2131231689;

    public static final int rpl_barn2 = 2131231690;

    public static final int rpl_button_imagechange = 2131231691;

    /**
     * 2131231693 is one above rpl_carimage_default's 2131231692 from the static block, so the two
     * fields are neighbours in value though declared in different sections.
     */
    public static final int rpl_carimage_default_night = 2131231693;

    /**
     * 2131231695 is one above rpl_check's 2131231694 in the static block.
     */
    public static final int rpl_check_dot = 2131231695;

    public static final int rpl_check_dot_base = 2131231696;

    public static final int rpl_check_round = 2131231697;

    /**
     * This field and rpl_controlling_ring_control_stick_red take 2131231699 and 2131231700,
     * directly after the static block's rpl_controlling_ring_control_stick_black at 2131231698.
     */
    public static final int rpl_controlling_ring_control_stick_blue = 2131231699;

    public static final int rpl_controlling_ring_control_stick_red = 2131231700;

    public static final int rpl_fbp_ba01 = 2131231701;

    public static final int rpl_fbp_bas01 = 2131231702;

    public static final int rpl_fbp_fas01 = 2131231703;

    public static final int rpl_finger = 2131231704;

    public static final int rpl_frame_forwardbackward_dialog = 2131231705;

    public static final int rpl_frame_style_dialog = 2131231706;

    public static final int rpl_frame_style_positive_button = 2131231707;

    public static final int rpl_front_back_plan_back = 2131231708;

    public static final int rpl_front_back_plan_front = 2131231709;

    public static final int rpl_hamburger_icon = 2131231710;

    public static final int rpl_header_back_button = 2131231711;

    public static final int rpl_header_divider = 2131231712;

    public static final int rpl_icon_front = 2131231713;

    public static final int rpl_icon_rear = 2131231714;

    public static final int rpl_in_plan_back_left = 2131231715;

    public static final int rpl_in_plan_back_right = 2131231716;

    public static final int rpl_in_plan_forward_left = 2131231717;

    public static final int rpl_in_plan_forward_right = 2131231718;

    public static final int rpl_in_plan_vertical_back_left = 2131231719;

    public static final int rpl_in_plan_vertical_back_right = 2131231720;

    public static final int rpl_line_bc = 2131231721;

    public static final int rpl_line_bl = 2131231722;

    public static final int rpl_line_bl_1m = 2131231723;

    public static final int rpl_line_bl_2m = 2131231724;

    public static final int rpl_line_bl_3m = 2131231725;

    public static final int rpl_line_br = 2131231726;

    public static final int rpl_line_br_1m = 2131231727;

    public static final int rpl_line_br_2m = 2131231728;

    public static final int rpl_line_br_3m = 2131231729;

    public static final int rpl_line_fc = 2131231730;

    public static final int rpl_line_fl = 2131231731;

    public static final int rpl_line_fl_1m = 2131231732;

    public static final int rpl_line_fl_2m = 2131231733;

    public static final int rpl_line_fl_3m = 2131231734;

    public static final int rpl_line_fr = 2131231735;

    public static final int rpl_line_fr_1m = 2131231736;

    public static final int rpl_line_fr_2m = 2131231737;

    public static final int rpl_line_fr_3m = 2131231738;

    public static final int rpl_list_divider = 2131231739;

    /**
     * The value 2131231740, skipped between the line above and this one, belongs to rpl_minus in
     * the static block.
     */
    public static final int rpl_moveobjectnotice_background = 2131231741;

    public static final int rpl_negative_button_stroke = 2131231742;

    public static final int rpl_newbtmark_in = 2131231743;

    public static final int rpl_newbtmark_out = 2131231744;

    public static final int rpl_not_found_smart_key_background = 2131231745;

    /**
     * The two values skipped before this line, 2131231746 and 2131231747, are rpl_nvd_r01 and
     * rpl_nvd_r03 from the static block.
     */
    public static final int rpl_op_ba01 = 2131231748;

    public static final int rpl_op_ba02 = 2131231749;

    public static final int rpl_op_ba03 = 2131231750;

    public static final int rpl_op_bas01 = 2131231751;

    public static final int rpl_op_bas02 = 2131231752;

    public static final int rpl_op_bas03 = 2131231753;

    public static final int rpl_op_fa01 = 2131231754;

    public static final int rpl_op_fa02 = 2131231755;

    public static final int rpl_op_fa02_v = 2131231756;

    public static final int rpl_op_fa03 = 2131231757;

    public static final int rpl_op_fas01 = 2131231758;

    public static final int rpl_op_fas02 = 2131231759;

    public static final int rpl_op_fas02_v = 2131231760;

    public static final int rpl_op_fas03 = 2131231761;

    public static final int rpl_op_fca01 = 2131231762;

    public static final int rpl_op_fca02 = 2131231763;

    public static final int rpl_op_fcas01 = 2131231764;

    public static final int rpl_op_fcas02 = 2131231765;

    public static final int rpl_operate_button_black = 2131231766;

    public static final int rpl_operate_button_blue = 2131231767;

    public static final int rpl_operate_button_red = 2131231768;

    public static final int rpl_operate_progress_circle = 2131231769;

    public static final int rpl_out_plan_back = 2131231770;

    public static final int rpl_out_plan_back_left = 2131231771;

    public static final int rpl_out_plan_back_right = 2131231772;

    public static final int rpl_out_plan_forward = 2131231773;

    public static final int rpl_out_plan_forward_left = 2131231774;

    public static final int rpl_out_plan_forward_right = 2131231775;

    public static final int rpl_out_plan_forward_vertical_left = 2131231776;

    public static final int rpl_out_plan_forward_vertical_right = 2131231777;

    public static final int rpl_pager_check_mark = 2131231778;

    public static final int rpl_pager_check_mark_four_dot = 2131231779;

    public static final int rpl_pager_check_mark_three_dot = 2131231780;

    public static final int rpl_pairing_image = 2131231781;

    public static final int rpl_power = 2131231782;

    public static final int rpl_power_on_button_black = 2131231783;

    public static final int rpl_power_on_button_blue = 2131231784;

    public static final int rpl_power_on_button_red = 2131231785;

    public static final int rpl_rectangle_horizontal_g = 2131231786;

    public static final int rpl_rectangle_horizontal_gray = 2131231787;

    public static final int rpl_rectangle_vertical_g = 2131231788;

    /**
     * 2131231789 is the last constant before the contiguous static block that runs from 2131231790
     * to 2131231893.
     */
    public static final int rpl_ring_image = 2131231789;

    /**
     * 2131231894 is the first value above that block, so this section resumes exactly where the
     * static assignments end.
     */
    public static final int rpl_rp_cvb_vi01 = 2131231894;

    public static final int rpl_rp_cvb_vi02 = 2131231895;

    public static final int rpl_rp_ip_ta_lsw01 = 2131231896;

    public static final int rpl_rp_ip_ta_lsw02 = 2131231897;

    public static final int rpl_rp_ip_ta_rsw01 = 2131231898;

    public static final int rpl_rp_rd_bc_0m = 2131231899;

    public static final int rpl_rp_rd_bc_1m = 2131231900;

    public static final int rpl_rp_rd_bc_2m = 2131231901;

    public static final int rpl_rp_rd_bc_3m = 2131231902;

    public static final int rpl_rp_rd_bc_gr = 2131231903;

    public static final int rpl_rp_rd_bl_1m = 2131231904;

    public static final int rpl_rp_rd_bl_2m = 2131231905;

    public static final int rpl_rp_rd_bl_3m = 2131231906;

    public static final int rpl_rp_rd_bl_gr = 2131231907;

    public static final int rpl_rp_rd_br_1m = 2131231908;

    public static final int rpl_rp_rd_br_2m = 2131231909;

    public static final int rpl_rp_rd_br_3m = 2131231910;

    public static final int rpl_rp_rd_br_gr = 2131231911;

    public static final int rpl_rp_rd_fc_0m = 2131231912;

    public static final int rpl_rp_rd_fc_1m = 2131231913;

    public static final int rpl_rp_rd_fc_2m = 2131231914;

    public static final int rpl_rp_rd_fc_3m = 2131231915;

    public static final int rpl_rp_rd_fc_gr = 2131231916;

    public static final int rpl_rp_rd_fl_1m = 2131231917;

    public static final int rpl_rp_rd_fl_2m = 2131231918;

    public static final int rpl_rp_rd_fl_3m = 2131231919;

    public static final int rpl_rp_rd_fl_gr = 2131231920;

    public static final int rpl_rp_rd_fr_1m = 2131231921;

    public static final int rpl_rp_rd_fr_2m = 2131231922;

    public static final int rpl_rp_rd_fr_3m = 2131231923;

    public static final int rpl_rp_rd_fr_gr = 2131231924;

    /**
     * 2131231925, skipped before this line, is rpl_selected_dot from the static block.
     */
    public static final int rpl_speechbubble_top = 2131231926;

    public static final int rpl_splash_background = 2131231927;

    public static final int rpl_splash_title = 2131231928;

    public static final int rpl_tut_balloon1 = 2131231929;

    public static final int rpl_tut_balloon2 = 2131231930;

    public static final int rpl_tut_balloon2_1 = 2131231931;

    public static final int rpl_tut_car_navi = 2131231932;

    public static final int rpl_tut_connect = 2131231933;

    public static final int rpl_tut_direction = 2131231934;

    public static final int rpl_tut_finish = 2131231935;

    public static final int rpl_tut_license = 2131231936;

    public static final int rpl_tut_link_back = 2131231937;

    public static final int rpl_tut_lock = 2131231938;

    public static final int rpl_tut_navi = 2131231939;

    public static final int rpl_tut_navi_1 = 2131231940;

    public static final int rpl_tut_navi_2 = 2131231941;

    public static final int rpl_tut_navi_and_handle = 2131231942;

    public static final int rpl_tut_parking = 2131231943;

    public static final int rpl_tut_power = 2131231944;

    public static final int rpl_tutorial_confirm_area = 2131231945;

    /**
     * 2131231946, skipped before this line, is rpl_unselected_dot from the static block.
     */
    public static final int rpl_video_button_area = 2131231947;

    public static final int rpl_video_button_triangle = 2131231948;

    public static final int rpl_volume_max = 2131231949;

    /**
     * rpl_volume_max and this field end the rpl_ range at 2131231950.
     */
    public static final int rpl_volume_min = 2131231950;

    /**
     * The value jumps by 111 from rpl_volume_min's 2131231950 to 2131232061.
     */
    public static final int test_custom_background = 2131232061;

    public static final int tooltip_frame_dark = 2131232173;

    /**
     * tooltip_frame_dark and this field hold 2131232173 and 2131232174, the highest values in the
     * class; 2131232173 is 112 above test_custom_background.
     */
    public static final int tooltip_frame_light = 2131232174;
    // </editor-fold>

}
