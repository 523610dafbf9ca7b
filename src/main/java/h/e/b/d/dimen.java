/*
 * Holds 326 named int constants, one per dimension entry name, for other code to use as
 * identifiers. There are no methods, no instance state and no logic here, so nothing in the file
 * reads or computes these values. Every value begins with 0x7F06, and the names run in ASCII order
 * while the values rise strictly down the file, so no two constants share a value. Each field is a
 * compile-time constant, so Java copies its value into any class that uses it rather than reading
 * it from here at run time.
 */
package h.e.b.d;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static.
 */
public final class dimen {
  /**
   * Because these fields are static final ints set from literals, javac inlines each value into
   * every class that reads it. If a value in this table is changed, every such class has to be
   * recompiled as well, or it keeps using the old number.
   */
  public static final int abc_action_bar_content_inset_material = 0x7F0602F8;
  /**
   * Within a run the values step by one: 0x7F0602F8 here and 0x7F0602F9 on the next entry. The
   * ordering follows ASCII comparison of the names, so "content_inset_material" comes before
   * "content_inset_with_nav" because 'm' sorts before 'w'.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7F0602F9;
  /**
   * As constant expressions, these fields can serve as case labels in a switch. Since every value
   * is distinct, any two of them can appear in the same switch without a duplicate-label error.
   */
  public static final int abc_action_bar_default_height_material = 0x7F0602FA;
  public static final int abc_action_bar_default_padding_end_material = 0x7F0602FB;
  public static final int abc_action_bar_default_padding_start_material = 0x7F0602FC;
  public static final int abc_action_bar_elevation_material = 0x7F0602FD;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7F0602FE;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7F0602FF;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7F060300;
  public static final int abc_action_bar_stacked_max_height = 0x7F060301;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7F060302;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F060303;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7F060304;
  public static final int abc_action_button_min_height_material = 0x7F060305;
  public static final int abc_action_button_min_width_material = 0x7F060306;
  public static final int abc_action_button_min_width_overflow_material = 0x7F060307;
  public static final int abc_alert_dialog_button_bar_height = 0x7F060308;
  public static final int abc_alert_dialog_button_dimen = 0x7F060309;
  public static final int abc_button_inset_horizontal_material = 0x7F06030A;
  public static final int abc_button_inset_vertical_material = 0x7F06030B;
  public static final int abc_button_padding_horizontal_material = 0x7F06030C;
  public static final int abc_button_padding_vertical_material = 0x7F06030D;
  public static final int abc_cascading_menus_min_smallest_width = 0x7F06030E;
  public static final int abc_config_prefDialogWidth = 0x7F06030F;
  public static final int abc_control_corner_material = 0x7F060310;
  public static final int abc_control_inset_material = 0x7F060311;
  public static final int abc_control_padding_material = 0x7F060312;
  public static final int abc_dialog_corner_radius_material = 0x7F060313;
  public static final int abc_dialog_fixed_height_major = 0x7F060314;
  public static final int abc_dialog_fixed_height_minor = 0x7F060315;
  public static final int abc_dialog_fixed_width_major = 0x7F060316;
  public static final int abc_dialog_fixed_width_minor = 0x7F060317;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F060318;
  public static final int abc_dialog_list_padding_top_no_title = 0x7F060319;
  public static final int abc_dialog_min_width_major = 0x7F06031A;
  public static final int abc_dialog_min_width_minor = 0x7F06031B;
  public static final int abc_dialog_padding_material = 0x7F06031C;
  public static final int abc_dialog_padding_top_material = 0x7F06031D;
  public static final int abc_dialog_title_divider_material = 0x7F06031E;
  /**
   * The table mixes names that suggest alpha values with ones that suggest sizes, but every field
   * has the same int type. Nothing in this class records what kind of value each identifier refers
   * to.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7F06031F;
  public static final int abc_disabled_alpha_material_light = 0x7F060320;
  public static final int abc_dropdownitem_icon_width = 0x7F060321;
  public static final int abc_dropdownitem_text_padding_left = 0x7F060322;
  public static final int abc_dropdownitem_text_padding_right = 0x7F060323;
  public static final int abc_edit_text_inset_bottom_material = 0x7F060324;
  public static final int abc_edit_text_inset_horizontal_material = 0x7F060325;
  public static final int abc_edit_text_inset_top_material = 0x7F060326;
  public static final int abc_floating_window_z = 0x7F060327;
  public static final int abc_list_item_height_large_material = 0x7F060328;
  public static final int abc_list_item_height_material = 0x7F060329;
  public static final int abc_list_item_height_small_material = 0x7F06032A;
  public static final int abc_list_item_padding_horizontal_material = 0x7F06032B;
  public static final int abc_panel_menu_list_width = 0x7F06032C;
  public static final int abc_progress_bar_height_material = 0x7F06032D;
  public static final int abc_search_view_preferred_height = 0x7F06032E;
  public static final int abc_search_view_preferred_width = 0x7F06032F;
  public static final int abc_seekbar_track_background_height_material = 0x7F060330;
  public static final int abc_seekbar_track_progress_height_material = 0x7F060331;
  public static final int abc_select_dialog_padding_start_material = 0x7F060332;
  public static final int abc_switch_padding = 0x7F060333;
  public static final int abc_text_size_body_1_material = 0x7F060334;
  public static final int abc_text_size_body_2_material = 0x7F060335;
  public static final int abc_text_size_button_material = 0x7F060336;
  public static final int abc_text_size_caption_material = 0x7F060337;
  public static final int abc_text_size_display_1_material = 0x7F060338;
  public static final int abc_text_size_display_2_material = 0x7F060339;
  public static final int abc_text_size_display_3_material = 0x7F06033A;
  public static final int abc_text_size_display_4_material = 0x7F06033B;
  public static final int abc_text_size_headline_material = 0x7F06033C;
  public static final int abc_text_size_large_material = 0x7F06033D;
  public static final int abc_text_size_medium_material = 0x7F06033E;
  public static final int abc_text_size_menu_header_material = 0x7F06033F;
  public static final int abc_text_size_menu_material = 0x7F060340;
  public static final int abc_text_size_small_material = 0x7F060341;
  public static final int abc_text_size_subhead_material = 0x7F060342;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7F060343;
  public static final int abc_text_size_title_material = 0x7F060344;
  public static final int abc_text_size_title_material_toolbar = 0x7F060345;
  /**
   * This is the first entry after the abc_ block. It sorts after all of them because the second
   * character 'c' is greater than 'b'.
   */
  public static final int action_bar_size = 0x7F060346;
  public static final int appcompat_dialog_background_inset = 0x7F060347;
  /**
   * The value here is 0x7F06034A, three more than 0x7F060347 on the previous entry, so the values
   * are not a fixed base plus the entry's position. Look up an identifier by its field name and
   * never compute it from where the field sits in the list.
   */
  public static final int cardview_compat_inset_shadow = 0x7F06034A;
  public static final int cardview_default_elevation = 0x7F06034B;
  public static final int cardview_default_radius = 0x7F06034C;
  public static final int compat_button_inset_horizontal_material = 0x7F06034D;
  public static final int compat_button_inset_vertical_material = 0x7F06034E;
  public static final int compat_button_padding_horizontal_material = 0x7F06034F;
  public static final int compat_button_padding_vertical_material = 0x7F060350;
  public static final int compat_control_corner_material = 0x7F060351;
  public static final int compat_notification_large_icon_max_height = 0x7F060352;
  public static final int compat_notification_large_icon_max_width = 0x7F060353;
  public static final int default_dimension = 0x7F060354;
  public static final int design_appbar_elevation = 0x7F060355;
  public static final int design_bottom_navigation_active_item_max_width = 0x7F060356;
  public static final int design_bottom_navigation_active_item_min_width = 0x7F060357;
  public static final int design_bottom_navigation_active_text_size = 0x7F060358;
  public static final int design_bottom_navigation_elevation = 0x7F060359;
  public static final int design_bottom_navigation_height = 0x7F06035A;
  public static final int design_bottom_navigation_icon_size = 0x7F06035B;
  public static final int design_bottom_navigation_item_max_width = 0x7F06035C;
  public static final int design_bottom_navigation_item_min_width = 0x7F06035D;
  public static final int design_bottom_navigation_margin = 0x7F06035E;
  public static final int design_bottom_navigation_shadow_height = 0x7F06035F;
  public static final int design_bottom_navigation_text_size = 0x7F060360;
  public static final int design_bottom_sheet_elevation = 0x7F060361;
  public static final int design_bottom_sheet_modal_elevation = 0x7F060362;
  public static final int design_bottom_sheet_peek_height_min = 0x7F060363;
  public static final int design_fab_border_width = 0x7F060364;
  public static final int design_fab_elevation = 0x7F060365;
  public static final int design_fab_image_size = 0x7F060366;
  public static final int design_fab_size_mini = 0x7F060367;
  public static final int design_fab_size_normal = 0x7F060368;
  public static final int design_fab_translation_z_hovered_focused = 0x7F060369;
  public static final int design_fab_translation_z_pressed = 0x7F06036A;
  public static final int design_navigation_elevation = 0x7F06036B;
  public static final int design_navigation_icon_padding = 0x7F06036C;
  public static final int design_navigation_icon_size = 0x7F06036D;
  public static final int design_navigation_item_horizontal_padding = 0x7F06036E;
  public static final int design_navigation_item_icon_padding = 0x7F06036F;
  public static final int design_navigation_max_width = 0x7F060370;
  public static final int design_navigation_padding_bottom = 0x7F060371;
  public static final int design_navigation_separator_vertical_padding = 0x7F060372;
  public static final int design_snackbar_action_inline_max_width = 0x7F060373;
  public static final int design_snackbar_action_text_color_alpha = 0x7F060374;
  public static final int design_snackbar_background_corner_radius = 0x7F060375;
  public static final int design_snackbar_elevation = 0x7F060376;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7F060377;
  public static final int design_snackbar_max_width = 0x7F060378;
  public static final int design_snackbar_min_width = 0x7F060379;
  public static final int design_snackbar_padding_horizontal = 0x7F06037A;
  public static final int design_snackbar_padding_vertical = 0x7F06037B;
  public static final int design_snackbar_padding_vertical_2lines = 0x7F06037C;
  public static final int design_snackbar_text_size = 0x7F06037D;
  public static final int design_tab_max_width = 0x7F06037E;
  public static final int design_tab_scrollable_min_width = 0x7F06037F;
  public static final int design_tab_text_size = 0x7F060380;
  public static final int design_tab_text_size_2line = 0x7F060381;
  public static final int design_textinput_caption_translate_y = 0x7F060382;
  public static final int disabled_alpha_material_dark = 0x7F060383;
  public static final int disabled_alpha_material_light = 0x7F060384;
  /**
   * The value jumps by three again here, from 0x7F060384 to 0x7F060387. Code that walks the range
   * between two constants will therefore meet values that no field in this class holds.
   */
  public static final int fastscroll_default_thickness = 0x7F060387;
  public static final int fastscroll_margin = 0x7F060388;
  public static final int fastscroll_minimum_range = 0x7F060389;
  public static final int highlight_alpha_material_colored = 0x7F06038A;
  public static final int highlight_alpha_material_dark = 0x7F06038B;
  public static final int highlight_alpha_material_light = 0x7F06038C;
  public static final int hint_alpha_material_dark = 0x7F06038D;
  public static final int hint_alpha_material_light = 0x7F06038E;
  public static final int hint_pressed_alpha_material_dark = 0x7F06038F;
  public static final int hint_pressed_alpha_material_light = 0x7F060390;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F060391;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F060392;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7F060393;
  public static final int material_emphasis_disabled = 0x7F060394;
  public static final int material_emphasis_high_type = 0x7F060395;
  public static final int material_emphasis_medium = 0x7F060396;
  public static final int material_text_view_test_line_height = 0x7F060397;
  public static final int material_text_view_test_line_height_override = 0x7F060398;
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F060399;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7F06039A;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7F06039B;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7F06039C;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7F06039D;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7F06039E;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7F06039F;
  public static final int mtrl_badge_radius = 0x7F0603A0;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F0603A1;
  public static final int mtrl_badge_text_size = 0x7F0603A2;
  public static final int mtrl_badge_with_text_radius = 0x7F0603A3;
  /**
   * "fabOffsetEndMode" sorts before "fab_bottom_margin" because the ordering compares ASCII codes,
   * where 'O' (0x4F) is lower than '_' (0x5F). The order is case-sensitive byte order, not a
   * case-insensitive alphabetical one.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F0603A4;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7F0603A5;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F0603A6;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F0603A7;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F0603A8;
  public static final int mtrl_bottomappbar_height = 0x7F0603A9;
  public static final int mtrl_btn_corner_radius = 0x7F0603AA;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7F0603AB;
  public static final int mtrl_btn_disabled_elevation = 0x7F0603AC;
  public static final int mtrl_btn_disabled_z = 0x7F0603AD;
  public static final int mtrl_btn_elevation = 0x7F0603AE;
  public static final int mtrl_btn_focused_z = 0x7F0603AF;
  public static final int mtrl_btn_hovered_z = 0x7F0603B0;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7F0603B1;
  public static final int mtrl_btn_icon_padding = 0x7F0603B2;
  public static final int mtrl_btn_inset = 0x7F0603B3;
  public static final int mtrl_btn_letter_spacing = 0x7F0603B4;
  public static final int mtrl_btn_padding_bottom = 0x7F0603B5;
  public static final int mtrl_btn_padding_left = 0x7F0603B6;
  public static final int mtrl_btn_padding_right = 0x7F0603B7;
  public static final int mtrl_btn_padding_top = 0x7F0603B8;
  public static final int mtrl_btn_pressed_z = 0x7F0603B9;
  public static final int mtrl_btn_stroke_size = 0x7F0603BA;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7F0603BB;
  public static final int mtrl_btn_text_btn_padding_left = 0x7F0603BC;
  public static final int mtrl_btn_text_btn_padding_right = 0x7F0603BD;
  public static final int mtrl_btn_text_size = 0x7F0603BE;
  public static final int mtrl_btn_z = 0x7F0603BF;
  public static final int mtrl_calendar_action_height = 0x7F0603C0;
  public static final int mtrl_calendar_action_padding = 0x7F0603C1;
  public static final int mtrl_calendar_bottom_padding = 0x7F0603C2;
  public static final int mtrl_calendar_content_padding = 0x7F0603C3;
  public static final int mtrl_calendar_day_corner = 0x7F0603C4;
  public static final int mtrl_calendar_day_height = 0x7F0603C5;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7F0603C6;
  public static final int mtrl_calendar_day_today_stroke = 0x7F0603C7;
  public static final int mtrl_calendar_day_vertical_padding = 0x7F0603C8;
  public static final int mtrl_calendar_day_width = 0x7F0603C9;
  /**
   * "days_of_week_height" comes after "day_width" because at the fourth character '_' (0x5F) is
   * lower than 's' (0x73). The underscore-separated prefix "day_" therefore groups ahead of
   * "days".
   */
  public static final int mtrl_calendar_days_of_week_height = 0x7F0603CA;
  public static final int mtrl_calendar_dialog_background_inset = 0x7F0603CB;
  public static final int mtrl_calendar_header_content_padding = 0x7F0603CC;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F0603CD;
  public static final int mtrl_calendar_header_divider_thickness = 0x7F0603CE;
  public static final int mtrl_calendar_header_height = 0x7F0603CF;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7F0603D0;
  public static final int mtrl_calendar_header_selection_line_height = 0x7F0603D1;
  public static final int mtrl_calendar_header_text_padding = 0x7F0603D2;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F0603D3;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7F0603D4;
  public static final int mtrl_calendar_landscape_header_width = 0x7F0603D5;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F0603D6;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7F0603D7;
  public static final int mtrl_calendar_month_vertical_padding = 0x7F0603D8;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7F0603D9;
  public static final int mtrl_calendar_navigation_height = 0x7F0603DA;
  public static final int mtrl_calendar_navigation_top_padding = 0x7F0603DB;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F0603DC;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F0603DD;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F0603DE;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F0603DF;
  /**
   * The "selection_text_baseline" entries follow "selection_baseline_to_top_fullscreen" on the
   * earlier line because 'b' sorts before 't'. Within each name group, a longer name that extends
   * a shorter one, such as a "_fullscreen" variant, sorts right after the shorter one.
   */
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F0603E0;
  public static final int mtrl_calendar_text_input_padding_top = 0x7F0603E1;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7F0603E2;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F0603E3;
  public static final int mtrl_calendar_year_corner = 0x7F0603E4;
  public static final int mtrl_calendar_year_height = 0x7F0603E5;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7F0603E6;
  public static final int mtrl_calendar_year_vertical_padding = 0x7F0603E7;
  public static final int mtrl_calendar_year_width = 0x7F0603E8;
  public static final int mtrl_card_checked_icon_margin = 0x7F0603E9;
  public static final int mtrl_card_checked_icon_size = 0x7F0603EA;
  public static final int mtrl_card_corner_radius = 0x7F0603EB;
  public static final int mtrl_card_dragged_z = 0x7F0603EC;
  public static final int mtrl_card_elevation = 0x7F0603ED;
  public static final int mtrl_card_spacing = 0x7F0603EE;
  public static final int mtrl_chip_pressed_translation_z = 0x7F0603EF;
  public static final int mtrl_chip_text_size = 0x7F0603F0;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7F0603F1;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F0603F2;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F0603F3;
  public static final int mtrl_extended_fab_bottom_padding = 0x7F0603F4;
  public static final int mtrl_extended_fab_corner_radius = 0x7F0603F5;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7F0603F6;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7F0603F7;
  public static final int mtrl_extended_fab_elevation = 0x7F0603F8;
  public static final int mtrl_extended_fab_end_padding = 0x7F0603F9;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7F0603FA;
  public static final int mtrl_extended_fab_icon_size = 0x7F0603FB;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7F0603FC;
  public static final int mtrl_extended_fab_min_height = 0x7F0603FD;
  public static final int mtrl_extended_fab_min_width = 0x7F0603FE;
  public static final int mtrl_extended_fab_start_padding = 0x7F0603FF;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7F060400;
  public static final int mtrl_extended_fab_top_padding = 0x7F060401;
  public static final int mtrl_extended_fab_translation_z_base = 0x7F060402;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F060403;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7F060404;
  public static final int mtrl_fab_elevation = 0x7F060405;
  public static final int mtrl_fab_min_touch_target = 0x7F060406;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7F060407;
  public static final int mtrl_fab_translation_z_pressed = 0x7F060408;
  public static final int mtrl_high_ripple_default_alpha = 0x7F060409;
  public static final int mtrl_high_ripple_focused_alpha = 0x7F06040A;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7F06040B;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7F06040C;
  public static final int mtrl_large_touch_target = 0x7F06040D;
  public static final int mtrl_low_ripple_default_alpha = 0x7F06040E;
  public static final int mtrl_low_ripple_focused_alpha = 0x7F06040F;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7F060410;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7F060411;
  public static final int mtrl_min_touch_target_size = 0x7F060412;
  public static final int mtrl_navigation_elevation = 0x7F060413;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7F060414;
  public static final int mtrl_navigation_item_icon_padding = 0x7F060415;
  public static final int mtrl_navigation_item_icon_size = 0x7F060416;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F060417;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F060418;
  public static final int mtrl_shape_corner_size_large_component = 0x7F060419;
  public static final int mtrl_shape_corner_size_medium_component = 0x7F06041A;
  public static final int mtrl_shape_corner_size_small_component = 0x7F06041B;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7F06041C;
  public static final int mtrl_snackbar_background_corner_radius = 0x7F06041D;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F06041E;
  public static final int mtrl_snackbar_margin = 0x7F06041F;
  public static final int mtrl_switch_thumb_elevation = 0x7F060420;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7F060421;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7F060422;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7F060423;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7F060424;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7F060425;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7F060426;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F060427;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7F060428;
  public static final int mtrl_toolbar_default_height = 0x7F060429;
  public static final int notification_action_icon_size = 0x7F06042A;
  public static final int notification_action_text_size = 0x7F06042B;
  public static final int notification_big_circle_margin = 0x7F06042C;
  public static final int notification_content_margin_start = 0x7F06042D;
  public static final int notification_large_icon_height = 0x7F06042E;
  public static final int notification_large_icon_width = 0x7F06042F;
  public static final int notification_main_column_padding_top = 0x7F060430;
  public static final int notification_media_narrow_margin = 0x7F060431;
  public static final int notification_right_icon_size = 0x7F060432;
  public static final int notification_right_side_padding_top = 0x7F060433;
  public static final int notification_small_icon_background_padding = 0x7F060434;
  public static final int notification_small_icon_size_as_large = 0x7F060435;
  public static final int notification_subtext_size = 0x7F060436;
  public static final int notification_top_pad = 0x7F060437;
  public static final int notification_top_pad_large_text = 0x7F060438;
  /**
   * The value steps by five here, from 0x7F060438 to 0x7F06043D. This is the largest jump in the
   * table, and it is another reason never to derive an identifier from its position.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7F06043D;
  public static final int tooltip_corner_radius = 0x7F06043E;
  public static final int tooltip_horizontal_padding = 0x7F06043F;
  public static final int tooltip_margin = 0x7F060440;
  public static final int tooltip_precise_anchor_extra_offset = 0x7F060441;
  public static final int tooltip_precise_anchor_threshold = 0x7F060442;
  public static final int tooltip_vertical_padding = 0x7F060443;
  public static final int tooltip_y_offset_non_touch = 0x7F060444;
  /**
   * This is the highest value, 0x7F060445, and the lowest is 0x7F0602F8 on the first entry. That
   * range holds 334 numbers, of which 326 belong to fields here, and the three jumps of 3, 3 and 5
   * leave 2 + 2 + 4 = 8 numbers out. Every value is below 0x7FFFFFFF, so it is positive as a Java
   * int, and signed comparison orders the values the same way as their hex spelling.
   */
  public static final int tooltip_y_offset_touch = 0x7F060445;
}
