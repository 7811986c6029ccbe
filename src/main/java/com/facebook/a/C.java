/*
 * Holds a second flat table of public static final int constants with no methods or mutable state,
 * built the same way as B but over the separate range 2131230726 to 2131230900. Values rise by one
 * in declaration order, broken by two skipped runs, so no two fields share a value. Fields set by
 * literals are compile-time constants that javac copies into each reading class, so readers must
 * be recompiled to pick up a change. Three blank finals are instead assigned in the static block
 * and read from C at run time, which first runs C's class initialization.
 */
package com.facebook.a;

/**
 * Final and all-static like B; values are reached as plain static reads such as
 * C.design_fab_background, never through an instance.
 */
public final class C {

    /**
     * Lowest value in C; each later field adds one until the gap before common_full_open_on_phone,
     * and even this first value sits well above B's highest value of 2131165383.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230726;

    public final static int abc_action_bar_item_background_material = 2131230727;

    public final static int abc_btn_borderless_material = 2131230728;

    public final static int abc_btn_check_material = 2131230729;

    /**
     * The trailing numbers in names such as _000 and _015 do not shape the value: these two fields
     * are simply 2131230730 and 2131230731, one apart like their neighbours.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230730;

    public final static int abc_btn_check_to_on_mtrl_015 = 2131230731;

    public final static int abc_btn_colored_material = 2131230732;

    public final static int abc_btn_default_mtrl_shape = 2131230733;

    public final static int abc_btn_radio_material = 2131230734;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230735;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230736;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

    public final static int abc_cab_background_internal_bg = 2131230739;

    public final static int abc_cab_background_top_material = 2131230740;

    public final static int abc_cab_background_top_mtrl_alpha = 2131230741;

    public final static int abc_control_background_material = 2131230742;

    public final static int abc_dialog_material_background = 2131230743;

    public final static int abc_edit_text_material = 2131230744;

    public final static int abc_ic_ab_back_material = 2131230745;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230746;

    public final static int abc_ic_clear_material = 2131230747;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

    public final static int abc_ic_go_search_api_material = 2131230749;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230751;

    public final static int abc_ic_menu_overflow_material = 2131230752;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131230755;

    public final static int abc_ic_search_api_material = 2131230756;

    public final static int abc_ic_star_black_16dp = 2131230757;

    public final static int abc_ic_star_black_36dp = 2131230758;

    public final static int abc_ic_star_black_48dp = 2131230759;

    public final static int abc_ic_star_half_black_16dp = 2131230760;

    public final static int abc_ic_star_half_black_36dp = 2131230761;

    public final static int abc_ic_star_half_black_48dp = 2131230762;

    public final static int abc_ic_voice_search_api_material = 2131230763;

    public final static int abc_item_background_holo_dark = 2131230764;

    public final static int abc_item_background_holo_light = 2131230765;

    public final static int abc_list_divider_mtrl_alpha = 2131230766;

    public final static int abc_list_focused_holo = 2131230767;

    public final static int abc_list_longpressed_holo = 2131230768;

    public final static int abc_list_pressed_holo_dark = 2131230769;

    public final static int abc_list_pressed_holo_light = 2131230770;

    public final static int abc_list_selector_background_transition_holo_dark = 2131230771;

    public final static int abc_list_selector_background_transition_holo_light = 2131230772;

    public final static int abc_list_selector_disabled_holo_dark = 2131230773;

    public final static int abc_list_selector_disabled_holo_light = 2131230774;

    public final static int abc_list_selector_holo_dark = 2131230775;

    public final static int abc_list_selector_holo_light = 2131230776;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

    public final static int abc_popup_background_mtrl_mult = 2131230778;

    public final static int abc_ratingbar_indicator_material = 2131230779;

    public final static int abc_ratingbar_material = 2131230780;

    public final static int abc_ratingbar_small_material = 2131230781;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230782;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131230785;

    public final static int abc_scrubber_track_mtrl_alpha = 2131230786;

    public final static int abc_seekbar_thumb_material = 2131230787;

    public final static int abc_seekbar_tick_mark_material = 2131230788;

    public final static int abc_seekbar_track_material = 2131230789;

    public final static int abc_spinner_mtrl_am_alpha = 2131230790;

    public final static int abc_spinner_textfield_background_material = 2131230791;

    public final static int abc_switch_thumb_material = 2131230792;

    public final static int abc_switch_track_mtrl_alpha = 2131230793;

    public final static int abc_tab_indicator_material = 2131230794;

    public final static int abc_tab_indicator_mtrl_alpha = 2131230795;

    public final static int abc_text_cursor_material = 2131230796;

    public final static int abc_text_select_handle_left_mtrl_dark = 2131230797;

    public final static int abc_text_select_handle_left_mtrl_light = 2131230798;

    public final static int abc_text_select_handle_middle_mtrl_dark = 2131230799;

    public final static int abc_text_select_handle_middle_mtrl_light = 2131230800;

    public final static int abc_text_select_handle_right_mtrl_dark = 2131230801;

    public final static int abc_text_select_handle_right_mtrl_light = 2131230802;

    public final static int abc_textfield_activated_mtrl_alpha = 2131230803;

    public final static int abc_textfield_default_mtrl_alpha = 2131230804;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230805;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131230806;

    public final static int abc_textfield_search_material = 2131230807;

    public final static int abc_vector_test = 2131230808;

    public final static int avd_hide_password = 2131230809;

    /**
     * Ends the first run; 2131230726 through 2131230810 is 85 consecutive values.
     */
    public final static int avd_show_password = 2131230810;

    /**
     * Continues directly at 2131230811; the com_accountkit_ fields run without a break to
     * com_accountkit_spinner_triangle at 2131230824.
     */
    public final static int com_accountkit_check_sms = 2131230811;

    public final static int com_accountkit_code_fb = 2131230812;

    public final static int com_accountkit_code_fb_container = 2131230813;

    public final static int com_accountkit_device = 2131230814;

    public final static int com_accountkit_email = 2131230815;

    public final static int com_accountkit_error = 2131230816;

    public final static int com_accountkit_get_call = 2131230817;

    public final static int com_accountkit_get_call_container = 2131230818;

    public final static int com_accountkit_input_cursor = 2131230819;

    public final static int com_accountkit_pencil = 2131230820;

    public final static int com_accountkit_progress_complete = 2131230821;

    public final static int com_accountkit_progress_complete_vector = 2131230822;

    public final static int com_accountkit_progress_ring = 2131230823;

    public final static int com_accountkit_spinner_triangle = 2131230824;

    /**
     * First gap in C: the value jumps from 2131230824 to 2131230848, so the 23 values 2131230825
     * through 2131230847 have no field here.
     */
    public final static int common_full_open_on_phone = 2131230848;

    /**
     * The common_google_signin_btn_ fields take the 18 consecutive values 2131230849 through
     * 2131230866, in the same order as they are declared.
     */
    public final static int common_google_signin_btn_icon_dark = 2131230849;

    public final static int common_google_signin_btn_icon_dark_focused = 2131230850;

    public final static int common_google_signin_btn_icon_dark_normal = 2131230851;

    public final static int common_google_signin_btn_icon_dark_normal_background = 2131230852;

    public final static int common_google_signin_btn_icon_disabled = 2131230853;

    public final static int common_google_signin_btn_icon_light = 2131230854;

    public final static int common_google_signin_btn_icon_light_focused = 2131230855;

    public final static int common_google_signin_btn_icon_light_normal = 2131230856;

    public final static int common_google_signin_btn_icon_light_normal_background = 2131230857;

    public final static int common_google_signin_btn_text_dark = 2131230858;

    public final static int common_google_signin_btn_text_dark_focused = 2131230859;

    public final static int common_google_signin_btn_text_dark_normal = 2131230860;

    public final static int common_google_signin_btn_text_dark_normal_background = 2131230861;

    public final static int common_google_signin_btn_text_disabled = 2131230862;

    public final static int common_google_signin_btn_text_light = 2131230863;

    public final static int common_google_signin_btn_text_light_focused = 2131230864;

    public final static int common_google_signin_btn_text_light_normal = 2131230865;

    public final static int common_google_signin_btn_text_light_normal_background = 2131230866;

    public final static int design_bottom_navigation_item_background = 2131230867;

    public final static int design_fab_background = 2131230868;

    public final static int design_ic_visibility = 2131230869;

    public final static int design_ic_visibility_off = 2131230870;

    public final static int design_password_eye = 2131230871;

    public final static int design_snackbar_background = 2131230872;

    public final static int googleg_disabled_color_18 = 2131230873;

    public final static int googleg_standard_color_18 = 2131230874;

    public final static int ic_arrow_back_white = 2131230875;

    /**
     * Blank final with no initializer; the static block sets it to 2131230876, right after
     * ic_arrow_back_white's 2131230875. Not being a constant variable, it cannot serve as a switch
     * case label or annotation value, and every read is a run-time field access that first
     * initializes C.
     */
    public final static int ic_button_icon_whatsapp;

    /**
     * Blank final set to 2131230877 by the static block, with the same limits as
     * ic_button_icon_whatsapp.
     */
    public final static int ic_message_icon;

    /**
     * Blank final set to 2131230878 by the static block; it is the last value of the second run.
     */
    public final static int ic_whatsapp_icon;

    /**
     * Second gap: the value jumps from 2131230878 to 2131230888, leaving the 9 values 2131230879
     * through 2131230887 without a field.
     */
    public final static int navigation_empty_icon = 2131230888;

    public final static int notification_action_background = 2131230889;

    public final static int notification_bg = 2131230890;

    public final static int notification_bg_low = 2131230891;

    public final static int notification_bg_low_normal = 2131230892;

    public final static int notification_bg_low_pressed = 2131230893;

    public final static int notification_bg_normal = 2131230894;

    public final static int notification_bg_normal_pressed = 2131230895;

    public final static int notification_icon_background = 2131230896;

    public final static int notification_template_icon_bg = 2131230897;

    public final static int notification_template_icon_low_bg = 2131230898;

    public final static int notification_tile_bg = 2131230899;

    /**
     * Highest value in C, ending the final run of 13 consecutive values that starts at
     * navigation_empty_icon.
     */
    public final static int notify_panel_notification_icon_bg = 2131230900;

    static {
        // Each blank final above must be assigned exactly once during class initialization or the
        // class fails to compile. These lines run in order the first time C is initialized, and
        // since a read from another class triggers that step first, outside readers see these
        // values rather than the default 0.
        ic_button_icon_whatsapp = 2131230876;
        ic_message_icon = 2131230877;
        ic_whatsapp_icon = 2131230878;
    }

}
