/*
 * Holds a flat table of public static final int constants, one per name, with no methods and no
 * mutable state; callers only read the values. Values climb by exactly one in declaration order
 * from 2131165184 to 2131165383, broken by two skipped runs, so no two fields share a value. Most
 * fields are initialized with literals, which makes them compile-time constants that javac copies
 * into every class that reads them, so a changed value only reaches those readers after they are
 * recompiled. Three fields are blank finals filled in by the static block instead, so their values
 * are read from B at run time, and the first such read runs B's class initialization.
 */
package com.facebook.a;

/**
 * Declared final and holding only static members, so each value is reached as a plain static read
 * such as B.abc_switch_padding and no instance is ever involved.
 */
public final class B {

    /**
     * Lowest value in the table; each field declared after it takes the previous value plus one
     * unless a gap is noted, so abc_action_bar_content_inset_with_nav below is 2131165185. Because
     * the initializer is a literal, a read of this field in another class compiles to the number
     * itself rather than a field access.
     */
    public final static int abc_action_bar_content_inset_material = 2131165184;

    public final static int abc_action_bar_content_inset_with_nav = 2131165185;

    public final static int abc_action_bar_default_height_material = 2131165186;

    public final static int abc_action_bar_default_padding_end_material = 2131165187;

    public final static int abc_action_bar_default_padding_start_material = 2131165188;

    public final static int abc_action_bar_elevation_material = 2131165189;

    public final static int abc_action_bar_icon_vertical_padding_material = 2131165190;

    public final static int abc_action_bar_overflow_padding_end_material = 2131165191;

    public final static int abc_action_bar_overflow_padding_start_material = 2131165192;

    public final static int abc_action_bar_progress_bar_size = 2131165193;

    public final static int abc_action_bar_stacked_max_height = 2131165194;

    public final static int abc_action_bar_stacked_tab_max_width = 2131165195;

    public final static int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

    public final static int abc_action_bar_subtitle_top_margin_material = 2131165197;

    public final static int abc_action_button_min_height_material = 2131165198;

    public final static int abc_action_button_min_width_material = 2131165199;

    public final static int abc_action_button_min_width_overflow_material = 2131165200;

    public final static int abc_alert_dialog_button_bar_height = 2131165201;

    public final static int abc_button_inset_horizontal_material = 2131165202;

    public final static int abc_button_inset_vertical_material = 2131165203;

    public final static int abc_button_padding_horizontal_material = 2131165204;

    public final static int abc_button_padding_vertical_material = 2131165205;

    public final static int abc_cascading_menus_min_smallest_width = 2131165206;

    public final static int abc_config_prefDialogWidth = 2131165207;

    public final static int abc_control_corner_material = 2131165208;

    public final static int abc_control_inset_material = 2131165209;

    public final static int abc_control_padding_material = 2131165210;

    public final static int abc_dialog_fixed_height_major = 2131165211;

    public final static int abc_dialog_fixed_height_minor = 2131165212;

    public final static int abc_dialog_fixed_width_major = 2131165213;

    public final static int abc_dialog_fixed_width_minor = 2131165214;

    public final static int abc_dialog_list_padding_bottom_no_buttons = 2131165215;

    public final static int abc_dialog_list_padding_top_no_title = 2131165216;

    public final static int abc_dialog_min_width_major = 2131165217;

    public final static int abc_dialog_min_width_minor = 2131165218;

    public final static int abc_dialog_padding_material = 2131165219;

    public final static int abc_dialog_padding_top_material = 2131165220;

    public final static int abc_dialog_title_divider_material = 2131165221;

    /**
     * The unprefixed disabled_alpha_material_dark further down is a separate constant with value
     * 2131165357, so the two names are not interchangeable even though they differ only by the
     * prefix.
     */
    public final static int abc_disabled_alpha_material_dark = 2131165222;

    public final static int abc_disabled_alpha_material_light = 2131165223;

    public final static int abc_dropdownitem_icon_width = 2131165224;

    public final static int abc_dropdownitem_text_padding_left = 2131165225;

    public final static int abc_dropdownitem_text_padding_right = 2131165226;

    public final static int abc_edit_text_inset_bottom_material = 2131165227;

    public final static int abc_edit_text_inset_horizontal_material = 2131165228;

    public final static int abc_edit_text_inset_top_material = 2131165229;

    public final static int abc_floating_window_z = 2131165230;

    public final static int abc_list_item_padding_horizontal_material = 2131165231;

    public final static int abc_panel_menu_list_width = 2131165232;

    public final static int abc_progress_bar_height_material = 2131165233;

    public final static int abc_search_view_preferred_height = 2131165234;

    public final static int abc_search_view_preferred_width = 2131165235;

    public final static int abc_seekbar_track_background_height_material = 2131165236;

    public final static int abc_seekbar_track_progress_height_material = 2131165237;

    public final static int abc_select_dialog_padding_start_material = 2131165238;

    public final static int abc_switch_padding = 2131165239;

    /**
     * The text-size fields from here down to abc_text_size_title_material_toolbar take the
     * consecutive values 2131165240 to 2131165257; the numbers inside names such as body_1 or
     * display_4 play no part in the value.
     */
    public final static int abc_text_size_body_1_material = 2131165240;

    public final static int abc_text_size_body_2_material = 2131165241;

    public final static int abc_text_size_button_material = 2131165242;

    public final static int abc_text_size_caption_material = 2131165243;

    public final static int abc_text_size_display_1_material = 2131165244;

    public final static int abc_text_size_display_2_material = 2131165245;

    public final static int abc_text_size_display_3_material = 2131165246;

    public final static int abc_text_size_display_4_material = 2131165247;

    public final static int abc_text_size_headline_material = 2131165248;

    public final static int abc_text_size_large_material = 2131165249;

    public final static int abc_text_size_medium_material = 2131165250;

    public final static int abc_text_size_menu_header_material = 2131165251;

    public final static int abc_text_size_menu_material = 2131165252;

    public final static int abc_text_size_small_material = 2131165253;

    public final static int abc_text_size_subhead_material = 2131165254;

    public final static int abc_text_size_subtitle_material_toolbar = 2131165255;

    public final static int abc_text_size_title_material = 2131165256;

    /**
     * Ends the first unbroken run, 2131165184 through 2131165257, which is 74 consecutive values.
     */
    public final static int abc_text_size_title_material_toolbar = 2131165257;

    /**
     * Resumes at 2131165261 rather than 2131165258, so 2131165258, 2131165259 and 2131165260
     * belong to no field in this class, and a lookup from value to name over B finds nothing for
     * them.
     */
    public final static int com_accountkit_agreement_text_margin_bottom = 2131165261;

    public final static int com_accountkit_agreement_text_margin_top = 2131165262;

    public final static int com_accountkit_agreement_text_size = 2131165263;

    public final static int com_accountkit_button_text_size = 2131165264;

    public final static int com_accountkit_content_margin_bottom = 2131165265;

    public final static int com_accountkit_content_margin_end = 2131165266;

    public final static int com_accountkit_content_margin_start = 2131165267;

    public final static int com_accountkit_content_max_width = 2131165268;

    public final static int com_accountkit_content_min_height = 2131165269;

    public final static int com_accountkit_country_code_text_size = 2131165270;

    public final static int com_accountkit_icon_container_padding_bottom = 2131165271;

    public final static int com_accountkit_icon_container_padding_top = 2131165272;

    public final static int com_accountkit_icon_padding = 2131165273;

    public final static int com_accountkit_icon_padding_left = 2131165274;

    public final static int com_accountkit_icon_padding_right = 2131165275;

    /**
     * Blank final with no initializer here; the static block sets it to 2131165276, the value
     * right after com_accountkit_icon_padding_right, so the sequence has no hole. Because it is
     * not a constant variable, it cannot appear as a switch case label or annotation element, and
     * each read goes through B at run time instead of being inlined.
     */
    public final static int com_accountkit_input_border;

    /**
     * Also a blank final, set to 2131165277 in the static block; the same compile-time limits as
     * com_accountkit_input_border apply to it.
     */
    public final static int com_accountkit_input_corner_radius;

    /**
     * Picks up at 2131165278, directly after the two static-block values, so the run from
     * com_accountkit_agreement_text_margin_bottom at 2131165261 continues unbroken to
     * com_accountkit_vertical_spacer_large_height at 2131165296.
     */
    public final static int com_accountkit_input_spacing = 2131165278;

    public final static int com_accountkit_input_text_padding_bottom = 2131165279;

    public final static int com_accountkit_input_text_padding_end = 2131165280;

    public final static int com_accountkit_input_text_padding_start = 2131165281;

    public final static int com_accountkit_input_text_padding_top = 2131165282;

    public final static int com_accountkit_input_text_size = 2131165283;

    public final static int com_accountkit_progress_bar_size = 2131165284;

    public final static int com_accountkit_space_large = 2131165285;

    public final static int com_accountkit_space_medium = 2131165286;

    public final static int com_accountkit_spacer_normal = 2131165287;

    public final static int com_accountkit_spinner_item_padding_bottom = 2131165288;

    public final static int com_accountkit_spinner_item_padding_end = 2131165289;

    public final static int com_accountkit_spinner_item_padding_start = 2131165290;

    public final static int com_accountkit_spinner_item_padding_top = 2131165291;

    public final static int com_accountkit_spinner_triangle_margin = 2131165292;

    public final static int com_accountkit_text_size = 2131165293;

    public final static int com_accountkit_title_min_height = 2131165294;

    public final static int com_accountkit_title_text_size = 2131165295;

    public final static int com_accountkit_vertical_spacer_large_height = 2131165296;

    /**
     * Third blank final, given 2131165297 by the static block, one above
     * com_accountkit_vertical_spacer_large_height; it closes the second run of values.
     */
    public final static int com_accountkit_vertical_spacer_small_height;

    /**
     * Second gap: the value jumps from 2131165297 to 2131165314, leaving the 16 values 2131165298
     * through 2131165313 without a field in B. From here each field again adds one through the end
     * of the class.
     */
    public final static int compat_button_inset_horizontal_material = 2131165314;

    public final static int compat_button_inset_vertical_material = 2131165315;

    public final static int compat_button_padding_horizontal_material = 2131165316;

    public final static int compat_button_padding_vertical_material = 2131165317;

    public final static int compat_control_corner_material = 2131165318;

    public final static int design_appbar_elevation = 2131165319;

    public final static int design_bottom_navigation_active_item_max_width = 2131165320;

    public final static int design_bottom_navigation_active_text_size = 2131165321;

    public final static int design_bottom_navigation_elevation = 2131165322;

    public final static int design_bottom_navigation_height = 2131165323;

    public final static int design_bottom_navigation_item_max_width = 2131165324;

    public final static int design_bottom_navigation_item_min_width = 2131165325;

    public final static int design_bottom_navigation_margin = 2131165326;

    public final static int design_bottom_navigation_shadow_height = 2131165327;

    public final static int design_bottom_navigation_text_size = 2131165328;

    public final static int design_bottom_sheet_modal_elevation = 2131165329;

    public final static int design_bottom_sheet_peek_height_min = 2131165330;

    public final static int design_fab_border_width = 2131165331;

    public final static int design_fab_elevation = 2131165332;

    public final static int design_fab_image_size = 2131165333;

    public final static int design_fab_size_mini = 2131165334;

    public final static int design_fab_size_normal = 2131165335;

    public final static int design_fab_translation_z_pressed = 2131165336;

    public final static int design_navigation_elevation = 2131165337;

    public final static int design_navigation_icon_padding = 2131165338;

    public final static int design_navigation_icon_size = 2131165339;

    public final static int design_navigation_max_width = 2131165340;

    public final static int design_navigation_padding_bottom = 2131165341;

    public final static int design_navigation_separator_vertical_padding = 2131165342;

    public final static int design_snackbar_action_inline_max_width = 2131165343;

    public final static int design_snackbar_background_corner_radius = 2131165344;

    public final static int design_snackbar_elevation = 2131165345;

    public final static int design_snackbar_extra_spacing_horizontal = 2131165346;

    public final static int design_snackbar_max_width = 2131165347;

    public final static int design_snackbar_min_width = 2131165348;

    public final static int design_snackbar_padding_horizontal = 2131165349;

    public final static int design_snackbar_padding_vertical = 2131165350;

    public final static int design_snackbar_padding_vertical_2lines = 2131165351;

    public final static int design_snackbar_text_size = 2131165352;

    public final static int design_tab_max_width = 2131165353;

    public final static int design_tab_scrollable_min_width = 2131165354;

    public final static int design_tab_text_size = 2131165355;

    public final static int design_tab_text_size_2line = 2131165356;

    public final static int disabled_alpha_material_dark = 2131165357;

    public final static int disabled_alpha_material_light = 2131165358;

    public final static int highlight_alpha_material_colored = 2131165359;

    public final static int highlight_alpha_material_dark = 2131165360;

    public final static int highlight_alpha_material_light = 2131165361;

    public final static int hint_alpha_material_dark = 2131165362;

    public final static int hint_alpha_material_light = 2131165363;

    public final static int hint_pressed_alpha_material_dark = 2131165364;

    public final static int hint_pressed_alpha_material_light = 2131165365;

    public final static int item_touch_helper_max_drag_scroll_per_frame = 2131165366;

    public final static int item_touch_helper_swipe_escape_max_velocity = 2131165367;

    public final static int item_touch_helper_swipe_escape_velocity = 2131165368;

    public final static int notification_action_icon_size = 2131165369;

    public final static int notification_action_text_size = 2131165370;

    public final static int notification_big_circle_margin = 2131165371;

    public final static int notification_content_margin_start = 2131165372;

    public final static int notification_large_icon_height = 2131165373;

    public final static int notification_large_icon_width = 2131165374;

    public final static int notification_main_column_padding_top = 2131165375;

    public final static int notification_media_narrow_margin = 2131165376;

    public final static int notification_right_icon_size = 2131165377;

    public final static int notification_right_side_padding_top = 2131165378;

    public final static int notification_small_icon_background_padding = 2131165379;

    public final static int notification_small_icon_size_as_large = 2131165380;

    public final static int notification_subtext_size = 2131165381;

    public final static int notification_top_pad = 2131165382;

    /**
     * Highest value in B; the lowest value in C is 2131230726, so the two classes' ranges do not
     * overlap and no value from one equals any value in the other.
     */
    public final static int notification_top_pad_large_text = 2131165383;

    static {
        // Java requires each blank static final to be assigned exactly once during class
        // initialization, so dropping or repeating any of these three lines is a compile error.
        // They run in textual order the first time B is initialized, and since a read from another
        // class triggers that step first, outside readers see these values rather than the default
        // 0.
        com_accountkit_input_border = 2131165276;
        com_accountkit_input_corner_radius = 2131165277;
        com_accountkit_vertical_spacer_small_height = 2131165297;
    }

}
