/*
 * Holds 535 named int constants, one per name, that other code uses as identifiers in place of the
 * names themselves. The class carries no behaviour and no mutable state: every member is a static
 * final int, so nothing has to be initialized or called in any order before a value can be read.
 * The names appear in ascending character order, and each value is exactly one more than the value
 * before it, from 0x7f080007 up to 0x7f08021d. So the value of a name depends on where that name
 * sorts among all the others, not on anything in the name itself.
 */
package com.dalravik.fmnovel;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so its members are reached only as static fields such as R$drawable.ic_search.
 * Each field is a static final int set from a constant expression, which makes it a compile-time
 * constant under Java rules. Classes that read it get the number copied into their own bytecode.
 * Reading it does not even trigger initialization of this class. Changing a value here therefore
 * reaches other classes only after they are compiled again against the new values.
 */
public final class R$drawable {

  /**
   * Smallest value in the class, 0x7f080007, which is 2131230727 in decimal. Every later field
   * adds one to its predecessor, so a field's position is its value minus this one: 0x7f08000a -
   * 0x7f080007 = 3 places it fourth in the list. Under the Android resource ID layout the top byte
   * 0x7f and the next byte 0x08 are shared by every entry here, and only the low bits tell entries
   * apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  /**
   * Sorting runs character by character, so a name that is a prefix of another comes first.
   * abc_btn_check_material (0x0a) precedes abc_btn_check_material_anim (0x0b), and both precede
   * abc_btn_check_to_on_mtrl_000 (0x0c) because 'm' sorts before 't'.
   */
  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The numeric suffixes _000 and _015 are compared as characters, not as numbers. Here that gives
   * the same order a numeric comparison would, because both suffixes have the same width.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The suffixes _00001 and _00012 are again equal in width, so comparing them character by
   * character puts them in numeric order, at 0x14 and 0x15.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * abc_ic_ab_back_material sits at 0x1c, after abc_edit_text_material at 0x1b, because "ed" sorts
   * before "ic". The values follow the sort order only; they do not keep entries with related
   * names together.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  /**
   * Long names order the same way as short ones. The two ..._transition_holo_dark/_light entries
   * at 0x31 and 0x32 come before ..._disabled_holo_dark at 0x33 only because "background" sorts
   * before "disabled".
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * abc_star_black_48dp (0x46) precedes abc_star_half_black_48dp (0x47) because 'b' sorts before
   * 'h'. The shared "_black_48dp" tail plays no part in the order.
   */
  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last of the abc_ names at 0x7f080055. The abc_ run covers 0x07 through 0x55, which is 0x55 -
   * 0x07 + 1 = 79 consecutive values, matching the 79 fields from the first one down to here.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * ad_insert_vip follows the abc_ run because the second letters compare as 'b' before 'd'. The
   * names share no prefix beyond "a".
   */
  public static final int ad_insert_vip = 0x7f080056;

  /**
   * This name sorts after ad_insert_vip because, after the shared "ad", '_' (code 95) sorts before
   * 'm' (code 109). Underscores therefore pull shorter prefixes ahead of longer words that begin
   * the same way.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080057;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080058;

  /**
   * avd_hide_password (0x59) and avd_show_password (0x5a) differ only in "hide" versus "show", and
   * 'h' before 's' fixes their order.
   */
  public static final int avd_hide_password = 0x7f080059;

  public static final int avd_show_password = 0x7f08005a;

  public static final int bar_arrows_left_black = 0x7f08005b;

  public static final int bar_arrows_left_white = 0x7f08005c;

  /**
   * A name containing "placeholder" still gets an ordinary nonzero value, 0x7f08005d, like every
   * other field. No value in this class is 0, so a 0 found where one of these is expected matches
   * none of them.
   */
  public static final int bar_drawable_placeholder = 0x7f08005d;

  public static final int bg_app_good = 0x7f08005e;

  public static final int bg_banner = 0x7f08005f;

  public static final int bg_card = 0x7f080060;

  /**
   * bg_card2 (0x61) comes right after bg_card (0x60) because bg_card is a prefix of it.
   * bg_corner_trans follows at 0x62 since "ca" sorts before "co".
   */
  public static final int bg_card2 = 0x7f080061;

  public static final int bg_corner_trans = 0x7f080062;

  public static final int bg_coupon = 0x7f080063;

  public static final int bg_edit = 0x7f080064;

  /**
   * bg_feed_rb, bg_feed_rb_check and bg_feed_rb_no take 0x65 to 0x67. bg_feedback comes only after
   * them, at 0x68, because at the fifth character past "bg_" the '_' (95) sorts before 'b' (98).
   */
  public static final int bg_feed_rb = 0x7f080065;

  public static final int bg_feed_rb_check = 0x7f080066;

  public static final int bg_feed_rb_no = 0x7f080067;

  public static final int bg_feedback = 0x7f080068;

  public static final int bg_google_login = 0x7f080069;

  /**
   * The rank names are ordered by spelling, not by the rank they name. one (0x6a), other (0x6b),
   * three (0x6c) and two (0x6d) follow o < o-t < th < tw. Code that needs them in rank order
   * cannot compute that order from the values.
   */
  public static final int bg_layer_rank_one = 0x7f08006a;

  public static final int bg_layer_rank_other = 0x7f08006b;

  public static final int bg_layer_rank_three = 0x7f08006c;

  public static final int bg_layer_rank_two = 0x7f08006d;

  public static final int bg_login = 0x7f08006e;

  /**
   * bg_login_n (0x6f) and bg_login_p (0x70) follow bg_login (0x6e) directly, because bg_login is
   * the shared prefix and 'n' sorts before 'p'.
   */
  public static final int bg_login_n = 0x7f08006f;

  public static final int bg_login_p = 0x7f080070;

  public static final int bg_mail_search = 0x7f080071;

  public static final int bg_mine_buy = 0x7f080072;

  public static final int bg_mine_buy_n = 0x7f080073;

  public static final int bg_mine_buy_p = 0x7f080074;

  public static final int bg_mine_vip = 0x7f080075;

  public static final int bg_popup_menu = 0x7f080076;

  public static final int bg_search = 0x7f080077;

  public static final int bg_sky_book = 0x7f080078;

  /**
   * brvah_sample_footer_loading (0x79) and its _progress variant (0x7a) sit between bg_sky_book
   * and btn_checkbox_checked_mtrl, since "bg" < "br" < "bt".
   */
  public static final int brvah_sample_footer_loading = 0x7f080079;

  public static final int brvah_sample_footer_loading_progress = 0x7f08007a;

  /**
   * The btn_ run interleaves states and transitions: checked (0x7b), checked_to_unchecked (0x7c),
   * unchecked (0x7d), unchecked_to_checked (0x7e). That is purely the result of prefix-first
   * sorting.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007c;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007d;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_off_mtrl = 0x7f08007f;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080080;

  public static final int btn_radio_on_mtrl = 0x7f080081;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080082;

  /**
   * checkbox_checked_ic, checkbox_disable_ic and checkbox_selector follow btn_ at 0x83 to 0x85,
   * ordered by "checked" < "disable" < "selector".
   */
  public static final int checkbox_checked_ic = 0x7f080083;

  public static final int checkbox_disable_ic = 0x7f080084;

  public static final int checkbox_selector = 0x7f080085;

  public static final int common_full_open_on_phone = 0x7f080086;

  /**
   * The common_ run spans 0x86 through 0x98, 19 values. Within it every _dark name precedes its
   * _disabled and _light siblings, because "da" < "di" < "li".
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080087;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080088;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080089;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08008a;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08008b;

  public static final int common_google_signin_btn_icon_light = 0x7f08008c;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08008d;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f08008e;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08008f;

  public static final int common_google_signin_btn_text_dark = 0x7f080090;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080091;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080092;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080093;

  public static final int common_google_signin_btn_text_disabled = 0x7f080094;

  public static final int common_google_signin_btn_text_light = 0x7f080095;

  public static final int common_google_signin_btn_text_light_focused = 0x7f080096;

  public static final int common_google_signin_btn_text_light_normal = 0x7f080097;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080098;

  public static final int compound_normal_ic = 0x7f080099;

  /**
   * design_ names run from 0x9a to 0x9e. design_ic_visibility (0x9b) comes immediately before
   * design_ic_visibility_off (0x9c), since it is that name's prefix.
   */
  public static final int design_fab_background = 0x7f08009a;

  public static final int design_ic_visibility = 0x7f08009b;

  public static final int design_ic_visibility_off = 0x7f08009c;

  public static final int design_password_eye = 0x7f08009d;

  public static final int design_snackbar_background = 0x7f08009e;

  /**
   * Despite its name, this field holds 0x7f08009f like any other entry. It is neither 0 nor any
   * special marker, and compares equal only to itself.
   */
  public static final int empty = 0x7f08009f;

  public static final int fastscroll_bubble = 0x7f0800a0;

  public static final int fastscroll_handle = 0x7f0800a1;

  public static final int fastscroll_track = 0x7f0800a2;

  /**
   * filled (0x7f0800a3) sorts after the three fastscroll_ names (0xa0 to 0xa2) because "fa"
   * precedes "fi".
   */
  public static final int filled = 0x7f0800a3;

  /**
   * The fui_ run takes 11 consecutive values, 0xa4 to 0xae. The size suffixes (24dp, 22dp, 128dp)
   * play no part in the order, which is set by the words before them.
   */
  public static final int fui_ic_anonymous_white_24dp = 0x7f0800a4;

  public static final int fui_ic_apple_white_24dp = 0x7f0800a5;

  public static final int fui_ic_check_circle_black_128dp = 0x7f0800a6;

  public static final int fui_ic_facebook_white_22dp = 0x7f0800a7;

  public static final int fui_ic_github_white_24dp = 0x7f0800a8;

  public static final int fui_ic_googleg_color_24dp = 0x7f0800a9;

  public static final int fui_ic_mail_white_24dp = 0x7f0800aa;

  public static final int fui_ic_microsoft_24dp = 0x7f0800ab;

  public static final int fui_ic_phone_white_24dp = 0x7f0800ac;

  public static final int fui_ic_twitter_bird_white_24dp = 0x7f0800ad;

  public static final int fui_ic_yahoo_24dp = 0x7f0800ae;

  /**
   * The gnt_ names fill 0xaf to 0xb7. gnt_outline_shape (0xb2) precedes gnt_outline_shape1 (0xb3)
   * by the prefix rule, and gnt_pangle_bg (0xb4) precedes gnt_pangle_bt_bg (0xb5) since 'g' sorts
   * before 't'.
   */
  public static final int gnt_blue_bg = 0x7f0800af;

  public static final int gnt_home_bg = 0x7f0800b0;

  public static final int gnt_my_cta_bg = 0x7f0800b1;

  public static final int gnt_outline_shape = 0x7f0800b2;

  public static final int gnt_outline_shape1 = 0x7f0800b3;

  public static final int gnt_pangle_bg = 0x7f0800b4;

  public static final int gnt_pangle_bt_bg = 0x7f0800b5;

  public static final int gnt_pangle_cta_bg = 0x7f0800b6;

  public static final int gnt_rounded_corners_shape = 0x7f0800b7;

  public static final int googleg_disabled_color_18 = 0x7f0800b8;

  public static final int googleg_standard_color_18 = 0x7f0800b9;

  /**
   * home_native_bg2 is the only h-name and sits alone at 0xba, between the g-names and the ic_
   * run.
   */
  public static final int home_native_bg2 = 0x7f0800ba;

  /**
   * Start of the ic_ run, which covers 0xbb through 0x117. That is 0x117 - 0xbb + 1 = 93
   * consecutive values, the largest group after tt_.
   */
  public static final int ic_appraise = 0x7f0800bb;

  public static final int ic_arrange = 0x7f0800bc;

  public static final int ic_arrow_back = 0x7f0800bd;

  public static final int ic_arrow_down_24dp = 0x7f0800be;

  public static final int ic_arrow_drop_down = 0x7f0800bf;

  public static final int ic_arrow_drop_up = 0x7f0800c0;

  public static final int ic_author = 0x7f0800c1;

  public static final int ic_book_last = 0x7f0800c2;

  public static final int ic_book_type = 0x7f0800c3;

  /**
   * ic_bottom_book (0xc4) precedes ic_bottom_books_e (0xc5) and ic_bottom_books_s (0xc6) as their
   * prefix. The _e and _s pairs for mail, person and type follow the same pattern further down.
   */
  public static final int ic_bottom_book = 0x7f0800c4;

  public static final int ic_bottom_books_e = 0x7f0800c5;

  public static final int ic_bottom_books_s = 0x7f0800c6;

  public static final int ic_bottom_discover = 0x7f0800c7;

  public static final int ic_bottom_mail = 0x7f0800c8;

  public static final int ic_bottom_mail_e = 0x7f0800c9;

  public static final int ic_bottom_mail_s = 0x7f0800ca;

  /**
   * ic_bottom_me (0xcb) sorts before ic_bottom_my (0xcc) because 'e' sorts before 'y'. The two are
   * otherwise unrelated in the ordering.
   */
  public static final int ic_bottom_me = 0x7f0800cb;

  public static final int ic_bottom_my = 0x7f0800cc;

  public static final int ic_bottom_person_e = 0x7f0800cd;

  public static final int ic_bottom_person_s = 0x7f0800ce;

  public static final int ic_bottom_type = 0x7f0800cf;

  public static final int ic_bottom_type_e = 0x7f0800d0;

  public static final int ic_bottom_type_s = 0x7f0800d1;

  public static final int ic_buy_vip = 0x7f0800d2;

  public static final int ic_cancel = 0x7f0800d3;

  public static final int ic_category = 0x7f0800d4;

  public static final int ic_chapter_list = 0x7f0800d5;

  /**
   * ic_check (0xd6) precedes ic_check_white_24dp (0xd7), and ic_clear_white_24dp follows at 0xd8
   * because "ch" sorts before "cl".
   */
  public static final int ic_check = 0x7f0800d6;

  public static final int ic_check_white_24dp = 0x7f0800d7;

  public static final int ic_clear_white_24dp = 0x7f0800d8;

  public static final int ic_clock_black_24dp = 0x7f0800d9;

  public static final int ic_close = 0x7f0800da;

  public static final int ic_completed = 0x7f0800db;

  public static final int ic_daily = 0x7f0800dc;

  public static final int ic_des_end = 0x7f0800dd;

  public static final int ic_des_start = 0x7f0800de;

  public static final int ic_divider = 0x7f0800df;

  public static final int ic_download = 0x7f0800e0;

  public static final int ic_download_line = 0x7f0800e1;

  public static final int ic_end = 0x7f0800e2;

  public static final int ic_error_outline_white_24dp = 0x7f0800e3;

  public static final int ic_google = 0x7f0800e4;

  public static final int ic_history = 0x7f0800e5;

  public static final int ic_hot = 0x7f0800e6;

  public static final int ic_idea = 0x7f0800e7;

  public static final int ic_info_outline_white_24dp = 0x7f0800e8;

  public static final int ic_keyboard_black_24dp = 0x7f0800e9;

  public static final int ic_launcher_foreground = 0x7f0800ea;

  /**
   * ic_m3_ names (0xeb to 0xed) come before ic_mtrl_ names (0xee to 0xf1) because the digit '3'
   * (code 51) sorts before every lowercase letter.
   */
  public static final int ic_m3_chip_check = 0x7f0800eb;

  public static final int ic_m3_chip_checked_circle = 0x7f0800ec;

  public static final int ic_m3_chip_close = 0x7f0800ed;

  public static final int ic_mtrl_checked_circle = 0x7f0800ee;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800ef;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800f1;

  public static final int ic_my_arrow_right = 0x7f0800f2;

  public static final int ic_no_ad = 0x7f0800f3;

  public static final int ic_no_data = 0x7f0800f4;

  public static final int ic_no_vip = 0x7f0800f5;

  public static final int ic_outline_cloud_24 = 0x7f0800f6;

  /**
   * ic_pause (0xf7) precedes ic_pause_24dp (0xf8), and ic_play_24dp (0xf9) precedes ic_play_circle
   * (0xfa), because the digit '2' sorts before 'c'.
   */
  public static final int ic_pause = 0x7f0800f7;

  public static final int ic_pause_24dp = 0x7f0800f8;

  public static final int ic_play_24dp = 0x7f0800f9;

  public static final int ic_play_circle = 0x7f0800fa;

  /**
   * The four ic_play_mode_ names take 0xfb to 0xfe, ordered level_list < loop < shuffle < single,
   * so "lev" < "loo" and "sh" < "si".
   */
  public static final int ic_play_mode_level_list = 0x7f0800fb;

  public static final int ic_play_mode_loop = 0x7f0800fc;

  public static final int ic_play_mode_shuffle = 0x7f0800fd;

  public static final int ic_play_mode_single = 0x7f0800fe;

  /**
   * ic_player is followed by ic_rank at 0x7f080100. The carry from 0xff to 0x100 changes no rule,
   * because the values are plain consecutive ints.
   */
  public static final int ic_player = 0x7f0800ff;

  public static final int ic_rank = 0x7f080100;

  public static final int ic_search = 0x7f080101;

  public static final int ic_setting = 0x7f080102;

  public static final int ic_skip = 0x7f080103;

  public static final int ic_star_empty = 0x7f080104;

  public static final int ic_star_fill = 0x7f080105;

  public static final int ic_start = 0x7f080106;

  public static final int ic_stop_black_24dp = 0x7f080107;

  public static final int ic_switch = 0x7f080108;

  public static final int ic_time_add_24dp = 0x7f080109;

  public static final int ic_tools_about = 0x7f08010a;

  public static final int ic_tools_feedback = 0x7f08010b;

  public static final int ic_tools_good = 0x7f08010c;

  public static final int ic_tools_history = 0x7f08010d;

  public static final int ic_tools_message = 0x7f08010e;

  public static final int ic_tools_order = 0x7f08010f;

  public static final int ic_tools_setting = 0x7f080110;

  public static final int ic_tools_share = 0x7f080111;

  public static final int ic_tools_term = 0x7f080112;

  public static final int ic_tools_theme = 0x7f080113;

  public static final int ic_type = 0x7f080114;

  public static final int ic_vip = 0x7f080115;

  public static final int ic_volume_up = 0x7f080116;

  /**
   * Last ic_ name at 0x117. ic_yes_vip precedes icon_add_bookshelf (0x118) because after "ic" the
   * '_' (95) sorts before 'o' (111), so every ic_ name comes before every icon_ name.
   */
  public static final int ic_yes_vip = 0x7f080117;

  public static final int icon_add_bookshelf = 0x7f080118;

  public static final int icon_added_bookshelf = 0x7f080119;

  /**
   * icon_play_fast_forward_15 (0x11a), icon_play_list (0x11b) and icon_play_rewind_15 (0x11c) are
   * ordered f < l < r. The shared "_15" tails play no part.
   */
  public static final int icon_play_fast_forward_15 = 0x7f08011a;

  public static final int icon_play_list = 0x7f08011b;

  public static final int icon_play_rewind_15 = 0x7f08011c;

  public static final int icon_prev_song_gray = 0x7f08011d;

  public static final int icon_right_more = 0x7f08011e;

  /**
   * image_cover_default (0x11f) follows icon_right_more (0x11e), since "ic" sorts before "im".
   */
  public static final int image_cover_default = 0x7f08011f;

  public static final int ksw_md_thumb = 0x7f080120;

  /**
   * The m3_ run (0x121 to 0x128) precedes material_ (0x129) because '3' sorts before 'a'. Within
   * m3_tabs_ the names order background < line < rounded < transparent.
   */
  public static final int m3_appbar_background = 0x7f080121;

  public static final int m3_popupmenu_background_overlay = 0x7f080122;

  public static final int m3_radiobutton_ripple = 0x7f080123;

  public static final int m3_selection_control_ripple = 0x7f080124;

  public static final int m3_tabs_background = 0x7f080125;

  public static final int m3_tabs_line_indicator = 0x7f080126;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080127;

  public static final int m3_tabs_transparent_background = 0x7f080128;

  public static final int material_cursor_drawable = 0x7f080129;

  public static final int material_ic_calendar_black_24dp = 0x7f08012a;

  public static final int material_ic_clear_black_24dp = 0x7f08012b;

  public static final int material_ic_edit_black_24dp = 0x7f08012c;

  /**
   * The four keyboard_arrow names are ordered left (0x12d), next (0x12e), previous (0x12f), right
   * (0x130). Their order follows spelling, not on-screen direction.
   */
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08012d;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08012e;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08012f;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080130;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080131;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080132;

  /**
   * mtrl_ names span 0x133 to 0x13c. mtrl_popupmenu_background (0x13a) comes just before its
   * _overlay variant (0x13b) by the prefix rule.
   */
  public static final int mtrl_dialog_background = 0x7f080133;

  public static final int mtrl_dropdown_arrow = 0x7f080134;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080135;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080136;

  public static final int mtrl_ic_cancel = 0x7f080137;

  public static final int mtrl_ic_error = 0x7f080138;

  public static final int mtrl_navigation_bar_item_background = 0x7f080139;

  public static final int mtrl_popupmenu_background = 0x7f08013a;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08013b;

  public static final int mtrl_tabs_default_indicator = 0x7f08013c;

  public static final int navigation_empty_icon = 0x7f08013d;

  public static final int notification_action_background = 0x7f08013e;

  /**
   * notification_bg is followed by notification_bg_low and its _normal and _pressed variants
   * (0x140 to 0x142), and only then by notification_bg_normal (0x143), because "_l" sorts before
   * "_n".
   */
  public static final int notification_bg = 0x7f08013f;

  public static final int notification_bg_low = 0x7f080140;

  public static final int notification_bg_low_normal = 0x7f080141;

  public static final int notification_bg_low_pressed = 0x7f080142;

  public static final int notification_bg_normal = 0x7f080143;

  public static final int notification_bg_normal_pressed = 0x7f080144;

  public static final int notification_default = 0x7f080145;

  public static final int notification_icon_background = 0x7f080146;

  public static final int notification_template_icon_bg = 0x7f080147;

  public static final int notification_template_icon_low_bg = 0x7f080148;

  public static final int notification_tile_bg = 0x7f080149;

  /**
   * notify_panel_notification_icon_bg (0x14a) follows every notification_ name because "notifi"
   * sorts before "notify" ('i' before 'y').
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08014a;

  public static final int preference_list_divider_material = 0x7f08014b;

  /**
   * sb_thumb (0x14c), sb_thumb_n (0x14d) and sb_thumb_p (0x14e) repeat the prefix-then-suffix
   * pattern of bg_login.
   */
  public static final int sb_thumb = 0x7f08014c;

  public static final int sb_thumb_n = 0x7f08014d;

  public static final int sb_thumb_p = 0x7f08014e;

  public static final int selector_btn_app_bg = 0x7f08014f;

  public static final int selector_tab_color = 0x7f080150;

  /**
   * shap_third_white_coner (0x151) precedes shape_fillet_btn_press (0x152) because '_' (95) sorts
   * before 'e' (101). Its position is taken from the name exactly as spelled.
   */
  public static final int shap_third_white_coner = 0x7f080151;

  public static final int shape_fillet_btn_press = 0x7f080152;

  public static final int shape_text_cursor = 0x7f080153;

  /**
   * test_custom_background and test_level_drawable take 0x154 and 0x155. Like every other field
   * they are ordinary public constants, readable from any class.
   */
  public static final int test_custom_background = 0x7f080154;

  public static final int test_level_drawable = 0x7f080155;

  public static final int tips_error_ic = 0x7f080156;

  public static final int tips_finish_ic = 0x7f080157;

  public static final int tips_warning_ic = 0x7f080158;

  /**
   * toast_frame (0x159) precedes tooltip_frame_dark (0x15a) since "toa" sorts before "too". The
   * _dark and _light tooltip names then follow in that order.
   */
  public static final int toast_frame = 0x7f080159;

  public static final int tooltip_frame_dark = 0x7f08015a;

  public static final int tooltip_frame_light = 0x7f08015b;

  public static final int transparent_selector = 0x7f08015c;

  /**
   * Start of the tt_ run, which spans 0x15d through 0x21b: 0x21b - 0x15d + 1 = 191 consecutive
   * values, the largest single group. It sorts after transparent_selector (0x15c) because 'r'
   * precedes 't'.
   */
  public static final int tt_ad_arrow_backward = 0x7f08015d;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f08015e;

  public static final int tt_ad_arrow_forward = 0x7f08015f;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f080160;

  /**
   * The size suffixes compare as characters: _300_250 (0x161) precedes _320_50 (0x162) because
   * "30" sorts before "32". A suffix such as "_1000_x" would still sort before "_300", despite
   * being numerically larger.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f080161;

  public static final int tt_ad_closed_background_320_50 = 0x7f080162;

  public static final int tt_ad_closed_logo_red = 0x7f080163;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f080164;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080165;

  public static final int tt_ad_feedback = 0x7f080166;

  public static final int tt_ad_landing_loading_three_left = 0x7f080167;

  public static final int tt_ad_landing_loading_three_mid = 0x7f080168;

  public static final int tt_ad_landing_loading_three_right = 0x7f080169;

  public static final int tt_ad_link = 0x7f08016a;

  public static final int tt_ad_loading_rect = 0x7f08016b;

  public static final int tt_ad_loading_three_left = 0x7f08016c;

  public static final int tt_ad_loading_three_mid = 0x7f08016d;

  public static final int tt_ad_loading_three_right = 0x7f08016e;

  public static final int tt_ad_logo = 0x7f08016f;

  public static final int tt_ad_logo_new = 0x7f080170;

  public static final int tt_ad_logo_reward_full = 0x7f080171;

  public static final int tt_ad_refresh = 0x7f080172;

  public static final int tt_ad_report_info_bg = 0x7f080173;

  public static final int tt_ad_report_info_button_bg = 0x7f080174;

  public static final int tt_ad_skip_btn_bg = 0x7f080175;

  public static final int tt_ad_skip_btn_bg2 = 0x7f080176;

  public static final int tt_ad_threedots = 0x7f080177;

  public static final int tt_ad_xmark = 0x7f080178;

  public static final int tt_app_open_top_bg = 0x7f080179;

  /**
   * tt_back_video (0x17a) through tt_button_blue_back (0x181) show 'a' < 'l' < 'u' ordering after
   * "tt_b". The _1 and _2 backup buttons sit at 0x17b and 0x17c.
   */
  public static final int tt_back_video = 0x7f08017a;

  public static final int tt_backup_btn_1 = 0x7f08017b;

  public static final int tt_backup_btn_2 = 0x7f08017c;

  public static final int tt_blue_hand = 0x7f08017d;

  public static final int tt_browser_download_selector = 0x7f08017e;

  public static final int tt_browser_progress_style = 0x7f08017f;

  public static final int tt_button_back = 0x7f080180;

  public static final int tt_button_blue_back = 0x7f080181;

  public static final int tt_circle_solid_mian = 0x7f080182;

  public static final int tt_close_btn = 0x7f080183;

  public static final int tt_close_move_detail = 0x7f080184;

  public static final int tt_close_move_details_normal = 0x7f080185;

  public static final int tt_close_move_details_pressed = 0x7f080186;

  public static final int tt_comment_tv = 0x7f080187;

  public static final int tt_custom_dialog_bg = 0x7f080188;

  public static final int tt_detail_video_btn_bg = 0x7f080189;

  public static final int tt_dislike_bottom_seletor = 0x7f08018a;

  public static final int tt_dislike_cancle_bg_selector = 0x7f08018b;

  public static final int tt_dislike_dialog_bg = 0x7f08018c;

  public static final int tt_dislike_icon = 0x7f08018d;

  public static final int tt_dislike_icon2 = 0x7f08018e;

  public static final int tt_dislike_middle_seletor = 0x7f08018f;

  public static final int tt_dislike_top_bg = 0x7f080190;

  public static final int tt_dislike_top_seletor = 0x7f080191;

  public static final int tt_download_corner_bg = 0x7f080192;

  public static final int tt_enlarge_video = 0x7f080193;

  public static final int tt_forward_video = 0x7f080194;

  public static final int tt_full_reward_loading_progress_style = 0x7f080195;

  public static final int tt_interact_circle = 0x7f080196;

  public static final int tt_interact_four_transparent_round_rect = 0x7f080197;

  public static final int tt_interact_oval = 0x7f080198;

  public static final int tt_interact_round_rect = 0x7f080199;

  public static final int tt_interact_round_rect_stroke = 0x7f08019a;

  public static final int tt_item_background_material = 0x7f08019b;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f08019c;

  public static final int tt_landingpage_loading_text_rect = 0x7f08019d;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f08019e;

  public static final int tt_leftbackicon_selector = 0x7f08019f;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f0801a0;

  public static final int tt_lefterbackicon_titlebar = 0x7f0801a1;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0801a2;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f0801a3;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0801a4;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0801a5;

  /**
   * tt_mute (0x1a6), tt_mute_btn_bg (0x1a7) and tt_mute_wrapper (0x1a8) follow the prefix rule.
   * The matching tt_unmute pair appears much later at 0x20b and 0x20c.
   */
  public static final int tt_mute = 0x7f0801a6;

  public static final int tt_mute_btn_bg = 0x7f0801a7;

  public static final int tt_mute_wrapper = 0x7f0801a8;

  public static final int tt_new_pause_video = 0x7f0801a9;

  public static final int tt_new_pause_video_press = 0x7f0801aa;

  public static final int tt_new_play_video = 0x7f0801ab;

  public static final int tt_normalscreen_loading = 0x7f0801ac;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f0801ad;

  public static final int tt_pangle_ad_close_drawable = 0x7f0801ae;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0801af;

  public static final int tt_pangle_banner_btn_bg = 0x7f0801b0;

  public static final int tt_pangle_btn_bg = 0x7f0801b1;

  public static final int tt_pangle_close_icon = 0x7f0801b2;

  public static final int tt_pangle_logo_white = 0x7f0801b3;

  public static final int tt_pangle_star_empty_bg = 0x7f0801b4;

  public static final int tt_pangle_star_full_bg = 0x7f0801b5;

  public static final int tt_play_movebar_textpage = 0x7f0801b6;

  public static final int tt_playable_btn_bk = 0x7f0801b7;

  public static final int tt_playable_progress_style = 0x7f0801b8;

  public static final int tt_privacy_back_icon = 0x7f0801b9;

  public static final int tt_privacy_bg = 0x7f0801ba;

  public static final int tt_privacy_btn_bg = 0x7f0801bb;

  public static final int tt_privacy_progress_style = 0x7f0801bc;

  public static final int tt_privacy_webview_bg = 0x7f0801bd;

  public static final int tt_refreshing_video_textpage = 0x7f0801be;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0801bf;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0801c0;

  public static final int tt_reward_countdown_bg = 0x7f0801c1;

  public static final int tt_reward_dislike_icon = 0x7f0801c2;

  public static final int tt_reward_full_feedback = 0x7f0801c3;

  public static final int tt_reward_full_mute = 0x7f0801c4;

  public static final int tt_reward_full_new_bar_bg = 0x7f0801c5;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0801c6;

  public static final int tt_reward_full_unmute = 0x7f0801c7;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0801c8;

  public static final int tt_reward_video_download_btn_bg = 0x7f0801c9;

  public static final int tt_seek_progress = 0x7f0801ca;

  public static final int tt_seek_thumb = 0x7f0801cb;

  public static final int tt_seek_thumb_fullscreen = 0x7f0801cc;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0801cd;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0801ce;

  public static final int tt_seek_thumb_normal = 0x7f0801cf;

  public static final int tt_seek_thumb_press = 0x7f0801d0;

  public static final int tt_shadow_btn_back = 0x7f0801d1;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0801d2;

  public static final int tt_shadow_fullscreen_top = 0x7f0801d3;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0801d4;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0801d5;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0801d6;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0801d7;

  public static final int tt_shrink_fullscreen = 0x7f0801d8;

  public static final int tt_shrink_video = 0x7f0801d9;

  public static final int tt_skip_btn = 0x7f0801da;

  public static final int tt_skip_btn_wrapper = 0x7f0801db;

  /**
   * The tt_slide_up_ numbers are ordered as text: _1 (0x1dc), then _10 to _15 (0x1dd to 0x1e2),
   * then _2 (0x1e3) through _9 (0x1ea). tt_slide_up_2 sits 0x1e3 - 0x1dc = 7 above tt_slide_up_1.
   * Frame n cannot be found as a base plus n, and iterating in numeric order needs an explicit
   * list of the fields.
   */
  public static final int tt_slide_up_1 = 0x7f0801dc;

  public static final int tt_slide_up_10 = 0x7f0801dd;

  public static final int tt_slide_up_11 = 0x7f0801de;

  public static final int tt_slide_up_12 = 0x7f0801df;

  public static final int tt_slide_up_13 = 0x7f0801e0;

  public static final int tt_slide_up_14 = 0x7f0801e1;

  public static final int tt_slide_up_15 = 0x7f0801e2;

  /**
   * tt_slide_up_2 at 0x1e3 is the first single-digit name after the two-digit block. From here to
   * tt_slide_up_9 at 0x1ea the values again rise by one per numeral.
   */
  public static final int tt_slide_up_2 = 0x7f0801e3;

  public static final int tt_slide_up_3 = 0x7f0801e4;

  public static final int tt_slide_up_4 = 0x7f0801e5;

  public static final int tt_slide_up_5 = 0x7f0801e6;

  public static final int tt_slide_up_6 = 0x7f0801e7;

  public static final int tt_slide_up_7 = 0x7f0801e8;

  public static final int tt_slide_up_8 = 0x7f0801e9;

  public static final int tt_slide_up_9 = 0x7f0801ea;

  public static final int tt_splash_brush_bg = 0x7f0801eb;

  public static final int tt_splash_hand = 0x7f0801ec;

  public static final int tt_splash_hand2 = 0x7f0801ed;

  public static final int tt_splash_hand3 = 0x7f0801ee;

  public static final int tt_splash_mute = 0x7f0801ef;

  public static final int tt_splash_rock = 0x7f0801f0;

  public static final int tt_splash_shake_hand = 0x7f0801f1;

  public static final int tt_splash_slide_right_bg = 0x7f0801f2;

  public static final int tt_splash_slide_right_circle = 0x7f0801f3;

  /**
   * tt_splash_slide_up_10 (0x1f4) has no _1 to _9 siblings under the same prefix. Its neighbours
   * are set by "slide_up_1" sorting before "slide_up_a", since '1' sorts before 'a'.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0801f4;

  public static final int tt_splash_slide_up_arrow = 0x7f0801f5;

  public static final int tt_splash_slide_up_bg = 0x7f0801f6;

  public static final int tt_splash_slide_up_circle = 0x7f0801f7;

  public static final int tt_splash_slide_up_finger = 0x7f0801f8;

  public static final int tt_splash_twist = 0x7f0801f9;

  public static final int tt_splash_unlock_btn_bg = 0x7f0801fa;

  public static final int tt_splash_unlock_icon_empty = 0x7f0801fb;

  public static final int tt_splash_unlock_image_arrow = 0x7f0801fc;

  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0801fd;

  public static final int tt_splash_unlock_image_go = 0x7f0801fe;

  public static final int tt_splash_unmute = 0x7f0801ff;

  /**
   * tt_star (0x200) precedes tt_star_thick (0x201), and both precede tt_stop_movebar_textpage
   * (0x202) because "sta" sorts before "sto".
   */
  public static final int tt_star = 0x7f080200;

  public static final int tt_star_thick = 0x7f080201;

  public static final int tt_stop_movebar_textpage = 0x7f080202;

  public static final int tt_suggestion_logo = 0x7f080203;

  /**
   * The seven tt_titlebar_close names take 0x204 to 0x20a. Each _for_dark variant directly follows
   * its base name, because "_f" sorts before "_p" and "_s".
   */
  public static final int tt_titlebar_close = 0x7f080204;

  public static final int tt_titlebar_close_drawable = 0x7f080205;

  public static final int tt_titlebar_close_for_dark = 0x7f080206;

  public static final int tt_titlebar_close_press = 0x7f080207;

  public static final int tt_titlebar_close_press_for_dark = 0x7f080208;

  public static final int tt_titlebar_close_seletor = 0x7f080209;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08020a;

  public static final int tt_unmute = 0x7f08020b;

  public static final int tt_unmute_wrapper = 0x7f08020c;

  public static final int tt_up_slide = 0x7f08020d;

  public static final int tt_user = 0x7f08020e;

  public static final int tt_user_info = 0x7f08020f;

  public static final int tt_video_black_desc_gradient = 0x7f080210;

  public static final int tt_video_close = 0x7f080211;

  public static final int tt_video_close_drawable = 0x7f080212;

  public static final int tt_video_loading_progress_bar = 0x7f080213;

  public static final int tt_video_progress = 0x7f080214;

  public static final int tt_video_progress_drawable = 0x7f080215;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f080216;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080217;

  public static final int tt_white_righterbackicon_titlebar = 0x7f080218;

  /**
   * tt_white_slide_up (0x219) follows the tt_white_ titlebar names, since 'r' (in righter) sorts
   * before 's'. tt_wriggle_union and its _white variant then close the tt_ run at 0x21a and 0x21b.
   */
  public static final int tt_white_slide_up = 0x7f080219;

  public static final int tt_wriggle_union = 0x7f08021a;

  public static final int tt_wriggle_union_white = 0x7f08021b;

  public static final int view_background_round_top_selector = 0x7f08021c;

  /**
   * Largest value in the class, 0x7f08021d, which is 2131231261 in decimal. Every value fits in a
   * positive int because the top byte 0x7f leaves the sign bit clear. Inserting a new name
   * anywhere earlier in the sort order would raise every value from that point onward by one.
   */
  public static final int x_bg_search = 0x7f08021d;

  /**
   * Private constructor with an empty body, so the class cannot be instantiated from outside.
   * Together with the final modifier, this leaves the static fields as the only usable members.
   */
  private R$drawable() {}
}
