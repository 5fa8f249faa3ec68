/*
 * Holds int ids, one public static final field per drawable, for other code to pass wherever a
 * drawable id is expected; the class has no methods and keeps no other state. Most fields get a
 * literal initializer and are compile-time constants, which javac copies into each class that
 * reads them. The rest are declared blank and only receive their values in the static initializer
 * at the end, so reads of those go through the field at run time and start initialization of this
 * class. Values climb with the order in which names are declared, mostly in steps of one, with
 * some numbers held by no field.
 */
package unnamed;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
    /**
     * As a field with a literal initializer, this is a compile-time constant: javac copies
     * 2131230738 into every class that reads it, so a changed value reaches those classes only
     * when they are recompiled. It is the lowest value here, and the last field holds 2131231533,
     * so the table spans 2131231533 − 2131230738 = 795 steps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230738;

    /**
     * Within the abc_ run each value is one above the one before, so 2131230738 above becomes
     * 2131230739 here. Java enforces neither this order nor distinct values, so two fields could
     * share a number and still compile.
     */
    public static final int abc_action_bar_item_background_material = 2131230739;

    public static final int abc_btn_borderless_material = 2131230740;

    public static final int abc_btn_check_material = 2131230741;

    public static final int abc_btn_check_material_anim = 2131230742;

    /**
     * The digits in a name do not feed the value: _000 here and _015 on the next field differ by
     * fifteen in the name but only by one in value, 2131230743 versus 2131230744.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230743;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230744;

    public static final int abc_btn_colored_material = 2131230745;

    public static final int abc_btn_default_mtrl_shape = 2131230746;

    public static final int abc_btn_radio_material = 2131230747;

    public static final int abc_btn_radio_material_anim = 2131230748;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230749;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230750;

    /**
     * Same as the _000/_015 pair above: _00001 and _00012 sit on adjacent values 2131230751 and
     * 2131230752.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230751;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230752;

    public static final int abc_cab_background_internal_bg = 2131230753;

    public static final int abc_cab_background_top_material = 2131230754;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230755;

    public static final int abc_control_background_material = 2131230756;

    public static final int abc_dialog_material_background = 2131230757;

    public static final int abc_edit_text_material = 2131230758;

    public static final int abc_ic_ab_back_material = 2131230759;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230760;

    public static final int abc_ic_clear_material = 2131230761;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230762;

    public static final int abc_ic_go_search_api_material = 2131230763;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230764;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230765;

    public static final int abc_ic_menu_overflow_material = 2131230766;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230767;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230768;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230769;

    public static final int abc_ic_search_api_material = 2131230770;

    public static final int abc_ic_voice_search_api_material = 2131230771;

    /**
     * The _dark and _light variants of a name are separate fields one apart, 2131230772 and
     * 2131230773; the class has no method relating them, so code choosing a variant must name the
     * field itself.
     */
    public static final int abc_item_background_holo_dark = 2131230772;

    public static final int abc_item_background_holo_light = 2131230773;

    public static final int abc_list_divider_material = 2131230774;

    public static final int abc_list_divider_mtrl_alpha = 2131230775;

    public static final int abc_list_focused_holo = 2131230776;

    public static final int abc_list_longpressed_holo = 2131230777;

    public static final int abc_list_pressed_holo_dark = 2131230778;

    public static final int abc_list_pressed_holo_light = 2131230779;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230780;

    public static final int abc_list_selector_background_transition_holo_light = 2131230781;

    public static final int abc_list_selector_disabled_holo_dark = 2131230782;

    public static final int abc_list_selector_disabled_holo_light = 2131230783;

    public static final int abc_list_selector_holo_dark = 2131230784;

    public static final int abc_list_selector_holo_light = 2131230785;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230786;

    public static final int abc_popup_background_mtrl_mult = 2131230787;

    public static final int abc_ratingbar_indicator_material = 2131230788;

    public static final int abc_ratingbar_material = 2131230789;

    public static final int abc_ratingbar_small_material = 2131230790;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230791;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230792;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230793;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230794;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230795;

    public static final int abc_seekbar_thumb_material = 2131230796;

    public static final int abc_seekbar_tick_mark_material = 2131230797;

    public static final int abc_seekbar_track_material = 2131230798;

    public static final int abc_spinner_mtrl_am_alpha = 2131230799;

    public static final int abc_spinner_textfield_background_material = 2131230800;

    public static final int abc_star_black_48dp = 2131230801;

    public static final int abc_star_half_black_48dp = 2131230802;

    public static final int abc_switch_thumb_material = 2131230803;

    public static final int abc_switch_track_mtrl_alpha = 2131230804;

    public static final int abc_tab_indicator_material = 2131230805;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

    public static final int abc_text_cursor_material = 2131230807;

    public static final int abc_text_select_handle_left_mtrl = 2131230808;

    public static final int abc_text_select_handle_middle_mtrl = 2131230809;

    public static final int abc_text_select_handle_right_mtrl = 2131230810;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230811;

    public static final int abc_textfield_default_mtrl_alpha = 2131230812;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230813;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230814;

    public static final int abc_textfield_search_material = 2131230815;

    /**
     * Last of the abc_ run at 2131230816: from 2131230738 that is 78 steps, and the 79 fields from
     * the first one down to here each take one value, so the run skips no number.
     */
    public static final int abc_vector_test = 2131230816;

    /**
     * The next prefix continues at 2131230817, one past the abc_ run, so prefixes here draw from
     * one shared sequence rather than each starting at a base of its own.
     */
    public static final int adgate_countdown_background = 2131230817;

    public static final int adgate_google_play_icon = 2131230818;

    public static final int adgate_ic_close_white = 2131230819;

    public static final int adgate_logo = 2131230820;

    /**
     * This prefix covers 2131230821 through 2131230829, nine consecutive values for nine fields.
     */
    public static final int adjoe_sdk_check = 2131230821;

    public static final int adjoe_sdk_circular_progress = 2131230822;

    public static final int adjoe_sdk_circular_progress_background = 2131230823;

    public static final int adjoe_sdk_clear = 2131230824;

    public static final int adjoe_sdk_ic_error = 2131230825;

    public static final int adjoe_sdk_ic_games = 2131230826;

    public static final int adjoe_sdk_toast_background = 2131230827;

    public static final int adjoe_sdk_toast_background_right = 2131230828;

    public static final int adjoe_sdk_toast_separator = 2131230829;

    /**
     * This run holds 2131230830 up to 2131230849, twenty fields with no skipped value, ending
     * right before alert at 2131230850.
     */
    public static final int adscend_blue_btn = 2131230830;

    public static final int adscend_btn_save = 2131230831;

    public static final int adscend_btn_save_pressed = 2131230832;

    public static final int adscend_clock_icon = 2131230833;

    public static final int adscend_continue_button = 2131230834;

    public static final int adscend_darkgray_btn = 2131230835;

    public static final int adscend_gray_btn = 2131230836;

    public static final int adscend_green_btn = 2131230837;

    public static final int adscend_honesty_icon = 2131230838;

    public static final int adscend_ic_action_burgermenu = 2131230839;

    public static final int adscend_ic_action_sort = 2131230840;

    public static final int adscend_ic_checkmark = 2131230841;

    public static final int adscend_media_logo = 2131230842;

    public static final int adscend_profile_icon = 2131230843;

    public static final int adscend_save_btn = 2131230844;

    public static final int adscend_status_marker = 2131230845;

    public static final int adscend_success_icon = 2131230846;

    public static final int adscend_survey_icon = 2131230847;

    public static final int adscend_white_btn = 2131230848;

    public static final int adscend_whoops_icon = 2131230849;

    public static final int alert = 2131230850;

    public static final int app_icon_with_name = 2131230851;

    /**
     * Declared without a value: as a blank final it must be assigned exactly once in the static
     * block below, where it gets 2131230852, the number between app_icon_with_name (2131230851)
     * and arrow_pro (2131230853). Because it is not a constant expression, it cannot be a case
     * label in a switch or an annotation element value, unlike its literal-initialized neighbours.
     */
    public static final int arrow_down;

    public static final int arrow_pro = 2131230853;

    /**
     * Another blank final, set to 2131230854 in the static block, between arrow_pro (2131230853)
     * and avd_hide_password (2131230855); like arrow_down it is read through the field at run time
     * rather than copied into callers.
     */
    public static final int arrow_up;

    /**
     * The avd_ pair takes 2131230855 and 2131230856, hide before show, matching the name order.
     */
    public static final int avd_hide_password = 2131230855;

    public static final int avd_show_password = 2131230856;

    public static final int bg_all_providers = 2131230857;

    public static final int bg_playtime_btn = 2131230858;

    public static final int bg_playtime_offer = 2131230859;

    public static final int bg_providers = 2131230860;

    public static final int bg_reward_rating = 2131230861;

    public static final int border_right = 2131230862;

    public static final int bordered_button = 2131230863;

    public static final int bordered_button_colored = 2131230864;

    public static final int bordered_button_dark = 2131230865;

    /**
     * Checkbox states and their transition entries interleave by name, so checked (2131230866) and
     * checked_to_unchecked (2131230867) come before unchecked (2131230868).
     */
    public static final int btn_checkbox_checked_mtrl = 2131230866;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230867;

    public static final int btn_checkbox_unchecked_mtrl = 2131230868;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230869;

    public static final int btn_clear = 2131230870;

    public static final int btn_google_play = 2131230871;

    public static final int btn_providers_all = 2131230872;

    /**
     * The radio entries follow the same name ordering: off 2131230873, off_to_on 2131230874, on
     * 2131230875, on_to_off 2131230876.
     */
    public static final int btn_radio_off_mtrl = 2131230873;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;

    public static final int btn_radio_on_mtrl = 2131230875;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;

    public static final int btn_shape = 2131230877;

    public static final int btn_shape_with_border = 2131230878;

    /**
     * Blank final assigned 2131230879 in the static block, filling the slot between
     * btn_shape_with_border (2131230878) and bullet (2131230880).
     */
    public static final int btn_support_disabled;

    public static final int bullet = 2131230880;

    public static final int bullet_icon = 2131230881;

    public static final int camera = 2131230882;

    public static final int camera_shape = 2131230883;

    public static final int circle = 2131230884;

    public static final int circle_img_view_bg = 2131230885;

    /**
     * Blank final: the static block gives it 2131230886, between circle_img_view_bg (2131230885)
     * and circle_shape (2131230887).
     */
    public static final int circle_retry;

    public static final int circle_shape = 2131230887;

    public static final int circle_shape_name = 2131230888;

    /**
     * Blank final set to 2131230889 later; circle_shape_name (2131230888) and close (2131230890)
     * bracket it.
     */
    public static final int circle_yellow;

    public static final int close = 2131230890;

    public static final int close_white = 2131230891;

    public static final int coin_shape = 2131230892;

    public static final int coin_shape_gray = 2131230893;

    public static final int coin_shape_yellow = 2131230894;

    public static final int collapse = 2131230895;

    /**
     * The names starting with com_ form two runs back to back, 2131230896 to 2131230901 and
     * 2131230902 to 2131230924, with no skipped number between them.
     */
    public static final int com_adgem_circular_progress_bar = 2131230896;

    public static final int com_adgem_download_button_background = 2131230897;

    public static final int com_adgem_fake_rating = 2131230898;

    public static final int com_adgem_ic_close = 2131230899;

    public static final int com_adgem_light_frame_button_background = 2131230900;

    public static final int com_adgem_logo = 2131230901;

    public static final int com_facebook_auth_dialog_background = 2131230902;

    public static final int com_facebook_auth_dialog_cancel_background = 2131230903;

    public static final int com_facebook_auth_dialog_header_background = 2131230904;

    public static final int com_facebook_button_background = 2131230905;

    public static final int com_facebook_button_icon = 2131230906;

    public static final int com_facebook_button_like_background = 2131230907;

    public static final int com_facebook_button_like_icon_selected = 2131230908;

    public static final int com_facebook_button_send_background = 2131230909;

    public static final int com_facebook_button_send_icon_blue = 2131230910;

    public static final int com_facebook_button_send_icon_white = 2131230911;

    public static final int com_facebook_close = 2131230912;

    public static final int com_facebook_favicon_blue = 2131230913;

    public static final int com_facebook_profile_picture_blank_portrait = 2131230914;

    public static final int com_facebook_profile_picture_blank_square = 2131230915;

    public static final int com_facebook_send_button_icon = 2131230916;

    public static final int com_facebook_tooltip_black_background = 2131230917;

    public static final int com_facebook_tooltip_black_bottomnub = 2131230918;

    public static final int com_facebook_tooltip_black_topnub = 2131230919;

    public static final int com_facebook_tooltip_black_xout = 2131230920;

    public static final int com_facebook_tooltip_blue_background = 2131230921;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131230922;

    public static final int com_facebook_tooltip_blue_topnub = 2131230923;

    public static final int com_facebook_tooltip_blue_xout = 2131230924;

    /**
     * The common_ run takes 2131230925 through 2131230943, nineteen values; each _normal entry is
     * followed by its _normal_background entry one higher, for example 2131230928 and 2131230929.
     */
    public static final int common_full_open_on_phone = 2131230925;

    public static final int common_google_signin_btn_icon_dark = 2131230926;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230927;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230928;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230929;

    public static final int common_google_signin_btn_icon_disabled = 2131230930;

    public static final int common_google_signin_btn_icon_light = 2131230931;

    public static final int common_google_signin_btn_icon_light_focused = 2131230932;

    public static final int common_google_signin_btn_icon_light_normal = 2131230933;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230934;

    public static final int common_google_signin_btn_text_dark = 2131230935;

    public static final int common_google_signin_btn_text_dark_focused = 2131230936;

    public static final int common_google_signin_btn_text_dark_normal = 2131230937;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230938;

    public static final int common_google_signin_btn_text_disabled = 2131230939;

    public static final int common_google_signin_btn_text_light = 2131230940;

    public static final int common_google_signin_btn_text_light_focused = 2131230941;

    public static final int common_google_signin_btn_text_light_normal = 2131230942;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230943;

    /**
     * Blank final given 2131230944 in the static block, right after the last common_ value
     * 2131230943 and before cpx_icon_clock at 2131230945.
     */
    public static final int complete_offers_device;

    public static final int cpx_icon_clock = 2131230945;

    public static final int cpx_icon_close = 2131230946;

    public static final int cpx_icon_help = 2131230947;

    public static final int cpx_icon_home = 2131230948;

    public static final int cpx_icon_settings = 2131230949;

    public static final int cpx_icon_star = 2131230950;

    public static final int cpx_shape = 2131230951;

    public static final int custom_progressbar = 2131230952;

    public static final int default_dot = 2131230953;

    public static final int delete = 2131230954;

    public static final int design_fab_background = 2131230955;

    public static final int design_ic_visibility = 2131230956;

    public static final int design_ic_visibility_off = 2131230957;

    public static final int design_password_eye = 2131230958;

    public static final int design_snackbar_background = 2131230959;

    /**
     * device_frame3 (2131230961) comes before device_frame_2 (2131230962) because the digit '3'
     * has a lower character code than the underscore; the values follow that character order, not
     * the numbers inside the names.
     */
    public static final int device_frame = 2131230960;

    public static final int device_frame3 = 2131230961;

    public static final int device_frame_2 = 2131230962;

    /**
     * dot_selected and dot_unselected are blank finals set to 2131230963 and 2131230964; a switch
     * over drawable ids could not use them as case labels, while it could use drawer_menu_selector
     * (2131230965) just below.
     */
    public static final int dot_selected;

    public static final int dot_unselected;

    public static final int drawer_menu_selector = 2131230965;

    public static final int drop_shadow = 2131230966;

    public static final int earn_coin_shape = 2131230967;

    public static final int earn_coins_background = 2131230968;

    public static final int earn_coins_background_bottom = 2131230969;

    public static final int earn_coins_background_left = 2131230970;

    public static final int earn_coins_background_right = 2131230971;

    public static final int edit = 2131230972;

    public static final int edit_pic_shape = 2131230973;

    public static final int edit_profile_shape = 2131230974;

    public static final int facebook_login = 2131230975;

    public static final int facebook_share = 2131230976;

    /**
     * Blank final set to 2131230977 in the static block. The field below it holds 2131230979, and
     * no field in this class holds 2131230978, so a walk from the lowest to the highest value
     * meets a number with no name.
     */
    public static final int first_trophy;

    public static final int google_login = 2131230979;

    public static final int google_play_icon = 2131230980;

    public static final int googleg_disabled_color_18 = 2131230981;

    public static final int googleg_standard_color_18 = 2131230982;

    public static final int gradient_splash = 2131230983;

    /**
     * Blank final given 2131230984, one past gradient_splash (2131230983) and one below header_bg
     * (2131230985).
     */
    public static final int handpicked_offers_device;

    public static final int header_bg = 2131230985;

    public static final int ic_action_accept = 2131230986;

    public static final int ic_action_back_arrow = 2131230987;

    public static final int ic_action_cancel = 2131230988;

    public static final int ic_action_close = 2131230989;

    public static final int ic_action_next_item = 2131230990;

    public static final int ic_action_previous_item = 2131230991;

    /**
     * ic_alert (2131230992) comes before ic_alert_1 (2131230993) because a name that is a prefix
     * of another sorts first; both are blank finals assigned in the static block, followed by
     * ic_app_offers at 2131230994.
     */
    public static final int ic_alert;

    public static final int ic_alert_1;

    public static final int ic_app_offers;

    public static final int ic_appicon_name = 2131230996;

    public static final int ic_arrow_down = 2131230997;

    public static final int ic_audiotrack_dark = 2131230998;

    public static final int ic_audiotrack_light = 2131230999;

    public static final int ic_avatar_female = 2131231000;

    public static final int ic_avatar_male = 2131231001;

    public static final int ic_back = 2131231002;

    public static final int ic_battery = 2131231003;

    public static final int ic_check = 2131231004;

    public static final int ic_check_mark = 2131231005;

    public static final int ic_checked_checkbox = 2131231006;

    public static final int ic_clock_black_24dp = 2131231007;

    public static final int ic_clock_solid = 2131231008;

    public static final int ic_coin = 2131231009;

    public static final int ic_complete_offer = 2131231010;

    /**
     * Blank final set to 2131231011, one below ic_complete_tutorial_2 at 2131231012; the two names
     * differ only by a suffix, yet only the second is a constant expression.
     */
    public static final int ic_complete_tutorial;

    public static final int ic_complete_tutorial_2 = 2131231012;

    public static final int ic_contact_us_mail = 2131231013;

    public static final int ic_copy_content = 2131231014;

    /**
     * Blank final set to 2131231015. The next two blank finals, ic_daily_icon and ic_default_icon,
     * get 2131231017 and 2131231018, so no field in this class holds 2131231016.
     */
    public static final int ic_custom_toast;

    public static final int ic_daily_icon;

    public static final int ic_default_icon;

    public static final int ic_dialog_close_dark = 2131231019;

    public static final int ic_dialog_close_light = 2131231020;

    public static final int ic_different_device = 2131231021;

    public static final int ic_drawer = 2131231022;

    public static final int ic_drop_down_arrow = 2131231023;

    public static final int ic_drop_up_arrow = 2131231024;

    /**
     * Blank final assigned 2131231026; the field above holds 2131231024, so 2131231025 belongs to
     * no field here, while the field just below continues at 2131231027.
     */
    public static final int ic_facebook_icon;

    public static final int ic_facebook_invite = 2131231027;

    /**
     * ic_faq holds 2131231028 and ic_flag 2131231030; 2131231029 is not assigned to any field in
     * this class.
     */
    public static final int ic_faq = 2131231028;

    public static final int ic_flag = 2131231030;

    /**
     * Three blank finals, set to 2131231031 through 2131231033 in the static block, continuing
     * directly from ic_flag at 2131231030.
     */
    public static final int ic_follow_instagram;

    public static final int ic_follow_tiktok;

    public static final int ic_follow_twitter;

    public static final int ic_fourth_provider = 2131231034;

    public static final int ic_frnd_referred = 2131231035;

    public static final int ic_games = 2131231036;

    /**
     * Blank final set to 2131231037; the frame run below starts at 2131231039, leaving 2131231038
     * held by no field.
     */
    public static final int ic_google;

    /**
     * Sixteen collapse frames, _00 through _15, map to 2131231039 through 2131231054: frame n is
     * 2131231039 + n, so _10 is 2131231049.
     */
    public static final int ic_group_collapse_00 = 2131231039;

    public static final int ic_group_collapse_01 = 2131231040;

    public static final int ic_group_collapse_02 = 2131231041;

    public static final int ic_group_collapse_03 = 2131231042;

    public static final int ic_group_collapse_04 = 2131231043;

    public static final int ic_group_collapse_05 = 2131231044;

    public static final int ic_group_collapse_06 = 2131231045;

    public static final int ic_group_collapse_07 = 2131231046;

    public static final int ic_group_collapse_08 = 2131231047;

    public static final int ic_group_collapse_09 = 2131231048;

    public static final int ic_group_collapse_10 = 2131231049;

    public static final int ic_group_collapse_11 = 2131231050;

    public static final int ic_group_collapse_12 = 2131231051;

    public static final int ic_group_collapse_13 = 2131231052;

    public static final int ic_group_collapse_14 = 2131231053;

    public static final int ic_group_collapse_15 = 2131231054;

    /**
     * The expand frames continue right after the collapse frames: frame n is 2131231055 + n, so
     * _15 ends the run at 2131231070.
     */
    public static final int ic_group_expand_00 = 2131231055;

    public static final int ic_group_expand_01 = 2131231056;

    public static final int ic_group_expand_02 = 2131231057;

    public static final int ic_group_expand_03 = 2131231058;

    public static final int ic_group_expand_04 = 2131231059;

    public static final int ic_group_expand_05 = 2131231060;

    public static final int ic_group_expand_06 = 2131231061;

    public static final int ic_group_expand_07 = 2131231062;

    public static final int ic_group_expand_08 = 2131231063;

    public static final int ic_group_expand_09 = 2131231064;

    public static final int ic_group_expand_10 = 2131231065;

    public static final int ic_group_expand_11 = 2131231066;

    public static final int ic_group_expand_12 = 2131231067;

    public static final int ic_group_expand_13 = 2131231068;

    public static final int ic_group_expand_14 = 2131231069;

    public static final int ic_group_expand_15 = 2131231070;

    public static final int ic_help = 2131231071;

    /**
     * ic_info and ic_invite_friends are blank finals set to 2131231073 and 2131231074; ic_help
     * above holds 2131231071, so 2131231072 is held by no field.
     */
    public static final int ic_info;

    public static final int ic_invite_friends;

    public static final int ic_invite_icon = 2131231075;

    /**
     * The ic_invite_share_ run is literal and holds 2131231077 through 2131231083 after
     * ic_invite_share_facebook at 2131231076, while the similarly named ic_share_ run further down
     * is blank and assigned in the static block; only this run can serve where a constant
     * expression is required.
     */
    public static final int ic_invite_share_facebook = 2131231076;

    public static final int ic_invite_share_instagram = 2131231077;

    public static final int ic_invite_share_messenger = 2131231078;

    public static final int ic_invite_share_other = 2131231079;

    public static final int ic_invite_share_tiktok = 2131231080;

    public static final int ic_invite_share_twitter = 2131231081;

    public static final int ic_invite_share_whatsapp = 2131231082;

    public static final int ic_invite_share_youtube = 2131231083;

    public static final int ic_invite_tab = 2131231084;

    public static final int ic_keyboard_black_24dp = 2131231085;

    public static final int ic_launcher_background = 2131231086;

    public static final int ic_leaderboard = 2131231087;

    /**
     * Blank final set to 2131231088 in the static block, between ic_leaderboard (2131231087) and
     * ic_media_pause_dark (2131231089).
     */
    public static final int ic_like_facebook;

    /**
     * Each media action has a _dark field followed by its _light field one higher, pause
     * 2131231089/2131231090 through stop 2131231093/2131231094.
     */
    public static final int ic_media_pause_dark = 2131231089;

    public static final int ic_media_pause_light = 2131231090;

    public static final int ic_media_play_dark = 2131231091;

    public static final int ic_media_play_light = 2131231092;

    public static final int ic_media_stop_dark = 2131231093;

    public static final int ic_media_stop_light = 2131231094;

    public static final int ic_menu_camera = 2131231095;

    public static final int ic_menu_gallery = 2131231096;

    public static final int ic_menu_home = 2131231097;

    /**
     * Blank final assigned 2131231098, between ic_menu_home (2131231097) and ic_menu_manage
     * (2131231099).
     */
    public static final int ic_menu_icon;

    public static final int ic_menu_manage = 2131231099;

    public static final int ic_menu_send = 2131231100;

    public static final int ic_menu_share = 2131231101;

    public static final int ic_menu_slideshow = 2131231102;

    /**
     * For frame n from 00 to 30, the _dark field holds 2131231103 + 2n and the _light field one
     * more; for n = 30 that gives 2131231163 and 2131231164, the last pair of this run.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231103;

    public static final int ic_mr_button_connected_00_light = 2131231104;

    public static final int ic_mr_button_connected_01_dark = 2131231105;

    public static final int ic_mr_button_connected_01_light = 2131231106;

    public static final int ic_mr_button_connected_02_dark = 2131231107;

    public static final int ic_mr_button_connected_02_light = 2131231108;

    public static final int ic_mr_button_connected_03_dark = 2131231109;

    public static final int ic_mr_button_connected_03_light = 2131231110;

    public static final int ic_mr_button_connected_04_dark = 2131231111;

    public static final int ic_mr_button_connected_04_light = 2131231112;

    public static final int ic_mr_button_connected_05_dark = 2131231113;

    public static final int ic_mr_button_connected_05_light = 2131231114;

    public static final int ic_mr_button_connected_06_dark = 2131231115;

    public static final int ic_mr_button_connected_06_light = 2131231116;

    public static final int ic_mr_button_connected_07_dark = 2131231117;

    public static final int ic_mr_button_connected_07_light = 2131231118;

    public static final int ic_mr_button_connected_08_dark = 2131231119;

    public static final int ic_mr_button_connected_08_light = 2131231120;

    public static final int ic_mr_button_connected_09_dark = 2131231121;

    public static final int ic_mr_button_connected_09_light = 2131231122;

    public static final int ic_mr_button_connected_10_dark = 2131231123;

    public static final int ic_mr_button_connected_10_light = 2131231124;

    public static final int ic_mr_button_connected_11_dark = 2131231125;

    public static final int ic_mr_button_connected_11_light = 2131231126;

    public static final int ic_mr_button_connected_12_dark = 2131231127;

    public static final int ic_mr_button_connected_12_light = 2131231128;

    public static final int ic_mr_button_connected_13_dark = 2131231129;

    public static final int ic_mr_button_connected_13_light = 2131231130;

    public static final int ic_mr_button_connected_14_dark = 2131231131;

    public static final int ic_mr_button_connected_14_light = 2131231132;

    public static final int ic_mr_button_connected_15_dark = 2131231133;

    public static final int ic_mr_button_connected_15_light = 2131231134;

    public static final int ic_mr_button_connected_16_dark = 2131231135;

    public static final int ic_mr_button_connected_16_light = 2131231136;

    public static final int ic_mr_button_connected_17_dark = 2131231137;

    public static final int ic_mr_button_connected_17_light = 2131231138;

    public static final int ic_mr_button_connected_18_dark = 2131231139;

    public static final int ic_mr_button_connected_18_light = 2131231140;

    public static final int ic_mr_button_connected_19_dark = 2131231141;

    public static final int ic_mr_button_connected_19_light = 2131231142;

    public static final int ic_mr_button_connected_20_dark = 2131231143;

    public static final int ic_mr_button_connected_20_light = 2131231144;

    public static final int ic_mr_button_connected_21_dark = 2131231145;

    public static final int ic_mr_button_connected_21_light = 2131231146;

    public static final int ic_mr_button_connected_22_dark = 2131231147;

    public static final int ic_mr_button_connected_22_light = 2131231148;

    public static final int ic_mr_button_connected_23_dark = 2131231149;

    public static final int ic_mr_button_connected_23_light = 2131231150;

    public static final int ic_mr_button_connected_24_dark = 2131231151;

    public static final int ic_mr_button_connected_24_light = 2131231152;

    public static final int ic_mr_button_connected_25_dark = 2131231153;

    public static final int ic_mr_button_connected_25_light = 2131231154;

    public static final int ic_mr_button_connected_26_dark = 2131231155;

    public static final int ic_mr_button_connected_26_light = 2131231156;

    public static final int ic_mr_button_connected_27_dark = 2131231157;

    public static final int ic_mr_button_connected_27_light = 2131231158;

    public static final int ic_mr_button_connected_28_dark = 2131231159;

    public static final int ic_mr_button_connected_28_light = 2131231160;

    public static final int ic_mr_button_connected_29_dark = 2131231161;

    public static final int ic_mr_button_connected_29_light = 2131231162;

    public static final int ic_mr_button_connected_30_dark = 2131231163;

    public static final int ic_mr_button_connected_30_light = 2131231164;

    /**
     * The connecting frames repeat the same layout one past 2131231164: _dark is 2131231165 + 2n
     * and _light one more, so n = 12 gives 2131231189 and 2131231190.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231165;

    public static final int ic_mr_button_connecting_00_light = 2131231166;

    public static final int ic_mr_button_connecting_01_dark = 2131231167;

    public static final int ic_mr_button_connecting_01_light = 2131231168;

    public static final int ic_mr_button_connecting_02_dark = 2131231169;

    public static final int ic_mr_button_connecting_02_light = 2131231170;

    public static final int ic_mr_button_connecting_03_dark = 2131231171;

    public static final int ic_mr_button_connecting_03_light = 2131231172;

    public static final int ic_mr_button_connecting_04_dark = 2131231173;

    public static final int ic_mr_button_connecting_04_light = 2131231174;

    public static final int ic_mr_button_connecting_05_dark = 2131231175;

    public static final int ic_mr_button_connecting_05_light = 2131231176;

    public static final int ic_mr_button_connecting_06_dark = 2131231177;

    public static final int ic_mr_button_connecting_06_light = 2131231178;

    public static final int ic_mr_button_connecting_07_dark = 2131231179;

    public static final int ic_mr_button_connecting_07_light = 2131231180;

    public static final int ic_mr_button_connecting_08_dark = 2131231181;

    public static final int ic_mr_button_connecting_08_light = 2131231182;

    public static final int ic_mr_button_connecting_09_dark = 2131231183;

    public static final int ic_mr_button_connecting_09_light = 2131231184;

    public static final int ic_mr_button_connecting_10_dark = 2131231185;

    public static final int ic_mr_button_connecting_10_light = 2131231186;

    public static final int ic_mr_button_connecting_11_dark = 2131231187;

    public static final int ic_mr_button_connecting_11_light = 2131231188;

    public static final int ic_mr_button_connecting_12_dark = 2131231189;

    public static final int ic_mr_button_connecting_12_light = 2131231190;

    public static final int ic_mr_button_connecting_13_dark = 2131231191;

    public static final int ic_mr_button_connecting_13_light = 2131231192;

    public static final int ic_mr_button_connecting_14_dark = 2131231193;

    public static final int ic_mr_button_connecting_14_light = 2131231194;

    public static final int ic_mr_button_connecting_15_dark = 2131231195;

    public static final int ic_mr_button_connecting_15_light = 2131231196;

    public static final int ic_mr_button_connecting_16_dark = 2131231197;

    public static final int ic_mr_button_connecting_16_light = 2131231198;

    public static final int ic_mr_button_connecting_17_dark = 2131231199;

    public static final int ic_mr_button_connecting_17_light = 2131231200;

    public static final int ic_mr_button_connecting_18_dark = 2131231201;

    public static final int ic_mr_button_connecting_18_light = 2131231202;

    public static final int ic_mr_button_connecting_19_dark = 2131231203;

    public static final int ic_mr_button_connecting_19_light = 2131231204;

    public static final int ic_mr_button_connecting_20_dark = 2131231205;

    public static final int ic_mr_button_connecting_20_light = 2131231206;

    public static final int ic_mr_button_connecting_21_dark = 2131231207;

    public static final int ic_mr_button_connecting_21_light = 2131231208;

    public static final int ic_mr_button_connecting_22_dark = 2131231209;

    public static final int ic_mr_button_connecting_22_light = 2131231210;

    public static final int ic_mr_button_connecting_23_dark = 2131231211;

    public static final int ic_mr_button_connecting_23_light = 2131231212;

    public static final int ic_mr_button_connecting_24_dark = 2131231213;

    public static final int ic_mr_button_connecting_24_light = 2131231214;

    public static final int ic_mr_button_connecting_25_dark = 2131231215;

    public static final int ic_mr_button_connecting_25_light = 2131231216;

    public static final int ic_mr_button_connecting_26_dark = 2131231217;

    public static final int ic_mr_button_connecting_26_light = 2131231218;

    public static final int ic_mr_button_connecting_27_dark = 2131231219;

    public static final int ic_mr_button_connecting_27_light = 2131231220;

    public static final int ic_mr_button_connecting_28_dark = 2131231221;

    public static final int ic_mr_button_connecting_28_light = 2131231222;

    public static final int ic_mr_button_connecting_29_dark = 2131231223;

    public static final int ic_mr_button_connecting_29_light = 2131231224;

    public static final int ic_mr_button_connecting_30_dark = 2131231225;

    public static final int ic_mr_button_connecting_30_light = 2131231226;

    /**
     * After the connecting pairs end at 2131231226, the disabled, disconnected and grey entries
     * take 2131231227 through 2131231231.
     */
    public static final int ic_mr_button_disabled_dark = 2131231227;

    public static final int ic_mr_button_disabled_light = 2131231228;

    public static final int ic_mr_button_disconnected_dark = 2131231229;

    public static final int ic_mr_button_disconnected_light = 2131231230;

    public static final int ic_mr_button_grey = 2131231231;

    public static final int ic_mtrl_checked_circle = 2131231232;

    public static final int ic_mtrl_chip_checked_black = 2131231233;

    public static final int ic_mtrl_chip_checked_circle = 2131231234;

    public static final int ic_mtrl_chip_close_circle = 2131231235;

    public static final int ic_my_earnings = 2131231236;

    public static final int ic_my_referrals = 2131231237;

    public static final int ic_my_rewards_1 = 2131231238;

    /**
     * ic_neutral1 to ic_neutral7 map to 2131231239 through 2131231245, so ic_neutralN is
     * 2131231238 + N; for N = 4 that gives 2131231242.
     */
    public static final int ic_neutral1 = 2131231239;

    public static final int ic_neutral2 = 2131231240;

    public static final int ic_neutral3 = 2131231241;

    public static final int ic_neutral4 = 2131231242;

    public static final int ic_neutral5 = 2131231243;

    public static final int ic_neutral6 = 2131231244;

    public static final int ic_neutral7 = 2131231245;

    public static final int ic_no_wifi = 2131231246;

    public static final int ic_not_enough_coins = 2131231247;

    public static final int ic_notification_icon = 2131231248;

    /**
     * ic_notification_small and ic_offer_icon are blank finals set to 2131231249 and 2131231250,
     * following ic_notification_icon at 2131231248.
     */
    public static final int ic_notification_small;

    public static final int ic_offer_icon;

    public static final int ic_offers = 2131231251;

    public static final int ic_offers_filled = 2131231252;

    public static final int ic_offers_tab = 2131231253;

    /**
     * Holds 2131231255 while ic_offers_tab above holds 2131231253; neither 2131231254 nor
     * 2131231256, the value just below ic_person_add at 2131231257, is held by any field here.
     */
    public static final int ic_paypal_full = 2131231255;

    public static final int ic_person_add = 2131231257;

    /**
     * Blank final set to 2131231258, directly after ic_person_add at 2131231257.
     */
    public static final int ic_playtime_offer;

    public static final int ic_privacy_policy = 2131231259;

    public static final int ic_profile = 2131231260;

    /**
     * ic_promo_offers and ic_rate_app receive 2131231261 and 2131231262 in the static block,
     * between ic_profile (2131231260) and ic_rating_star_border (2131231263).
     */
    public static final int ic_promo_offers;

    public static final int ic_rate_app;

    public static final int ic_rating_star_border = 2131231263;

    public static final int ic_rating_star_filled = 2131231264;

    public static final int ic_redeem = 2131231265;

    public static final int ic_referral_code = 2131231266;

    /**
     * Blank final assigned 2131231267, one past ic_referral_code at 2131231266.
     */
    public static final int ic_referrel_icon;

    public static final int ic_reload_black_24dp = 2131231268;

    public static final int ic_restriction = 2131231269;

    public static final int ic_rewards_filled = 2131231270;

    public static final int ic_rewards_tab = 2131231271;

    public static final int ic_settings = 2131231272;

    public static final int ic_settings_like_facebook = 2131231273;

    public static final int ic_share = 2131231274;

    public static final int ic_share_activity = 2131231275;

    /**
     * The ic_share_ run, seven blank finals, is assigned 2131231276 through 2131231282 in the
     * static block, between ic_share_activity (2131231275) and ic_signal_bars (2131231283).
     */
    public static final int ic_share_facebook;

    public static final int ic_share_instagram;

    public static final int ic_share_messenger;

    public static final int ic_share_tiktok;

    public static final int ic_share_twitter;

    public static final int ic_share_whatsapp;

    public static final int ic_share_youtube;

    public static final int ic_signal_bars = 2131231283;

    public static final int ic_spinner_solid = 2131231284;

    public static final int ic_star_border_white_36dp = 2131231285;

    public static final int ic_star_border_white_48dp = 2131231286;

    public static final int ic_star_white_36dp = 2131231287;

    public static final int ic_star_white_48dp = 2131231288;

    /**
     * Holds 2131231290; ic_star_white_48dp above holds 2131231288, so 2131231289 is held by no
     * field here.
     */
    public static final int ic_steam_icon = 2131231290;

    /**
     * Three blank finals set to 2131231291 through 2131231293, continuing from 2131231290 above.
     */
    public static final int ic_success;

    public static final int ic_survey;

    public static final int ic_survey_icon;

    public static final int ic_tap = 2131231294;

    public static final int ic_terms_of_services = 2131231295;

    public static final int ic_third_provider = 2131231296;

    /**
     * The thumb entries interleave blank and literal fields by name: down_filled 2131231297 and
     * down_filled_accent 2131231298 are blank, down_outline 2131231299 is literal, then up_filled
     * and up_filled_accent (2131231300, 2131231301) are blank and up_outline 2131231302 literal.
     */
    public static final int ic_thumb_down_filled;

    public static final int ic_thumb_down_filled_accent;

    public static final int ic_thumb_down_outline = 2131231299;

    public static final int ic_thumb_up_filled;

    public static final int ic_thumb_up_filled_accent;

    public static final int ic_thumb_up_outline = 2131231302;

    public static final int ic_twitter_fill = 2131231303;

    public static final int ic_unchecked_checkbox = 2131231304;

    /**
     * ic_up_arrow gets 2131231305 and ic_verify_phone 2131231308 in the static block, so
     * 2131231306 and 2131231307 fall between them without a field; ic_video_icon and ic_videos
     * then take 2131231309 and 2131231310.
     */
    public static final int ic_up_arrow;

    public static final int ic_verify_phone;

    public static final int ic_video_icon;

    public static final int ic_videos;

    public static final int ic_vol_mute = 2131231311;

    public static final int ic_vol_type_speaker_dark = 2131231312;

    public static final int ic_vol_type_speaker_group_dark = 2131231313;

    public static final int ic_vol_type_speaker_group_light = 2131231314;

    public static final int ic_vol_type_speaker_light = 2131231315;

    public static final int ic_vol_type_tv_dark = 2131231316;

    public static final int ic_vol_type_tv_light = 2131231317;

    public static final int ic_vol_unmute = 2131231318;

    /**
     * ic_warning and image_loading_spinner are blank finals set to 2131231319 and 2131231320;
     * image_placeholder keeps a literal 2131231321 right after them.
     */
    public static final int ic_warning;

    public static final int image_loading_spinner;

    public static final int image_placeholder = 2131231321;

    /**
     * Blank final assigned 2131231322, between image_placeholder (2131231321) and invite_btn_bg
     * (2131231323).
     */
    public static final int inhouse_item_bg;

    public static final int invite_btn_bg = 2131231323;

    public static final int invite_button_shape = 2131231324;

    public static final int invite_friend_shape = 2131231325;

    /**
     * invite_graphic through invite_graphic_3 are blank finals set to 2131231326 through
     * 2131231329, the unsuffixed name first because it is a prefix of the others.
     */
    public static final int invite_graphic;

    public static final int invite_graphic_1;

    public static final int invite_graphic_2;

    public static final int invite_graphic_3;

    public static final int login_faq_icon = 2131231330;

    public static final int login_gradient = 2131231331;

    /**
     * Blank final set to 2131231333; login_gradient above holds 2131231331, so 2131231332 has no
     * field here.
     */
    public static final int login_logo;

    public static final int material_cursor_drawable = 2131231334;

    public static final int material_ic_calendar_black_24dp = 2131231335;

    public static final int material_ic_clear_black_24dp = 2131231336;

    public static final int material_ic_edit_black_24dp = 2131231337;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231338;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231339;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231340;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231341;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231342;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231343;

    public static final int menu_gradient = 2131231344;

    public static final int messenger_bubble_large_blue = 2131231345;

    public static final int messenger_bubble_large_white = 2131231346;

    public static final int messenger_bubble_small_blue = 2131231347;

    public static final int messenger_bubble_small_white = 2131231348;

    public static final int messenger_button_blue_bg_round = 2131231349;

    public static final int messenger_button_blue_bg_selector = 2131231350;

    public static final int messenger_button_send_round_shadow = 2131231351;

    public static final int messenger_button_white_bg_round = 2131231352;

    public static final int messenger_button_white_bg_selector = 2131231353;

    public static final int mobile_frame = 2131231354;

    public static final int mr_button_connected_dark = 2131231355;

    public static final int mr_button_connected_light = 2131231356;

    public static final int mr_button_connecting_dark = 2131231357;

    public static final int mr_button_connecting_light = 2131231358;

    public static final int mr_button_dark = 2131231359;

    public static final int mr_button_dark_static = 2131231360;

    public static final int mr_button_light = 2131231361;

    public static final int mr_button_light_static = 2131231362;

    public static final int mr_cast_checkbox = 2131231363;

    public static final int mr_cast_group_seekbar_track = 2131231364;

    public static final int mr_cast_mute_button = 2131231365;

    public static final int mr_cast_route_seekbar_track = 2131231366;

    public static final int mr_cast_stop = 2131231367;

    public static final int mr_cast_thumb = 2131231368;

    public static final int mr_dialog_close_dark = 2131231369;

    public static final int mr_dialog_close_light = 2131231370;

    public static final int mr_dialog_material_background_dark = 2131231371;

    public static final int mr_dialog_material_background_light = 2131231372;

    public static final int mr_group_collapse = 2131231373;

    public static final int mr_group_expand = 2131231374;

    public static final int mr_media_pause_dark = 2131231375;

    public static final int mr_media_pause_light = 2131231376;

    public static final int mr_media_play_dark = 2131231377;

    public static final int mr_media_play_light = 2131231378;

    public static final int mr_media_stop_dark = 2131231379;

    public static final int mr_media_stop_light = 2131231380;

    public static final int mr_vol_type_audiotrack_dark = 2131231381;

    public static final int mr_vol_type_audiotrack_light = 2131231382;

    public static final int msi_rate_us_dialog_background = 2131231383;

    public static final int msi_utils_btn_dialog_close_round = 2131231384;

    public static final int msi_utils_btn_gray = 2131231385;

    public static final int msi_utils_btn_green = 2131231386;

    public static final int msi_utils_enter_ad_background = 2131231387;

    public static final int msi_utils_enter_ad_icon_bg = 2131231388;

    public static final int msi_utils_exit_dialog_ad_icon_bg = 2131231389;

    public static final int msi_utils_exit_dialog_footer = 2131231390;

    public static final int msi_utils_exit_dialog_header = 2131231391;

    public static final int msi_utils_ic_action_shop_28_white = 2131231392;

    public static final int msi_utils_ic_ads = 2131231393;

    public static final int msi_utils_our_apps_dialog_header_background = 2131231394;

    public static final int msi_utils_our_apps_dialog_item_background = 2131231395;

    public static final int msi_utils_our_apps_dialog_item_background_pressed = 2131231396;

    public static final int msi_utils_our_apps_dialog_item_install_btn = 2131231397;

    public static final int msi_utils_our_apps_widget_ad_icon_bg = 2131231398;

    public static final int msi_utils_our_apps_widget_background = 2131231399;

    public static final int msi_utils_our_apps_widget_item_background = 2131231400;

    public static final int msi_utils_our_apps_widget_more_btn_background = 2131231401;

    public static final int msi_utils_rate_us_dialog_body = 2131231402;

    public static final int msi_utils_rate_us_dialog_header = 2131231403;

    public static final int msi_utils_spot_shadow = 2131231404;

    public static final int msi_utils_update_dialog_body = 2131231405;

    public static final int msi_utils_update_dialog_header = 2131231406;

    public static final int mtrl_dialog_background = 2131231407;

    public static final int mtrl_dropdown_arrow = 2131231408;

    public static final int mtrl_ic_arrow_drop_down = 2131231409;

    public static final int mtrl_ic_arrow_drop_up = 2131231410;

    public static final int mtrl_ic_cancel = 2131231411;

    public static final int mtrl_ic_error = 2131231412;

    public static final int mtrl_navigation_bar_item_background = 2131231413;

    public static final int mtrl_popupmenu_background = 2131231414;

    public static final int mtrl_popupmenu_background_dark = 2131231415;

    public static final int mtrl_tabs_default_indicator = 2131231416;

    /**
     * Blank final set to 2131231417, between mtrl_tabs_default_indicator (2131231416) and
     * nav_how_to (2131231418).
     */
    public static final int native_offer_support_btn;

    public static final int nav_how_to = 2131231418;

    public static final int navigation_empty_icon = 2131231419;

    public static final int notification_action_background = 2131231420;

    public static final int notification_bg = 2131231421;

    public static final int notification_bg_low = 2131231422;

    public static final int notification_bg_low_normal = 2131231423;

    public static final int notification_bg_low_pressed = 2131231424;

    public static final int notification_bg_normal = 2131231425;

    public static final int notification_bg_normal_pressed = 2131231426;

    /**
     * Holds 2131231428 while notification_bg_normal_pressed above holds 2131231426; 2131231427 is
     * not assigned to any field in this class.
     */
    public static final int notification_header_shap = 2131231428;

    public static final int notification_icon_background = 2131231429;

    public static final int notification_shape = 2131231430;

    public static final int notification_template_icon_bg = 2131231431;

    public static final int notification_template_icon_low_bg = 2131231432;

    public static final int notification_tile_bg = 2131231433;

    public static final int notify_panel_notification_icon_bg = 2131231434;

    /**
     * Blank final set to 2131231435; onboarding_arrow_back below is 2131231437, so 2131231436 has
     * no field here.
     */
    public static final int offer_coin_basic_category_bg;

    public static final int onboarding_arrow_back = 2131231437;

    public static final int onboarding_arrow_forward = 2131231438;

    public static final int onboarding_claim_rewards_bg = 2131231439;

    /**
     * From here the onboarding_ names mix blank finals with literal fields in name order:
     * onboarding_device through onboarding_login_background take 2131231440 to 2131231447 in the
     * static block, then the next field, a literal, holds 2131231448.
     */
    public static final int onboarding_device;

    public static final int onboarding_download_ic;

    public static final int onboarding_games_ic;

    public static final int onboarding_hand_coins;

    public static final int onboarding_hand_giftcard;

    public static final int onboarding_invite_friends;

    public static final int onboarding_invite_ic;

    public static final int onboarding_login_background;

    public static final int onboarding_lords_mobile = 2131231448;

    /**
     * Blank final set to 2131231449, between two literal fields at 2131231448 and 2131231450.
     */
    public static final int onboarding_over_hand;

    public static final int onboarding_overlay = 2131231450;

    /**
     * The onboarding_promo_ fields hold 2131231451 through 2131231454, so onboarding_promo_N is
     * 2131231450 + N.
     */
    public static final int onboarding_promo_1 = 2131231451;

    public static final int onboarding_promo_2 = 2131231452;

    public static final int onboarding_promo_3 = 2131231453;

    public static final int onboarding_promo_4 = 2131231454;

    /**
     * Blank final set to 2131231455; onboarding_tower_coins and onboarding_watch_video_ic below
     * are blank too, at 2131231457 and 2131231459, alternating with the literals at 2131231456 and
     * 2131231458.
     */
    public static final int onboarding_survey_ic;

    public static final int onboarding_toolbar_gradient = 2131231456;

    public static final int onboarding_tower_coins;

    public static final int onboarding_under_hand = 2131231458;

    public static final int onboarding_watch_video_ic;

    public static final int payout_instructions_bg = 2131231460;

    public static final int pencil_edit = 2131231461;

    public static final int play_btn = 2131231462;

    public static final int pollfish_indicator = 2131231463;

    public static final int profile_image_bg = 2131231464;

    /**
     * profile_placeholder, rating_bg and rating_bg_empty are blank finals at 2131231465 to
     * 2131231467, while rating_bg_empty_shadow, right after, is a literal 2131231468.
     */
    public static final int profile_placeholder;

    public static final int rating_bg;

    public static final int rating_bg_empty;

    public static final int rating_bg_empty_shadow = 2131231468;

    public static final int redeem_gradient = 2131231469;

    /**
     * Blank final set to 2131231470, between redeem_gradient (2131231469) and reels_background
     * (2131231471).
     */
    public static final int redeem_image_loading_spinner;

    public static final int reels_background = 2131231471;

    public static final int referral_code_shape = 2131231472;

    public static final int reload = 2131231473;

    public static final int restriction_timer = 2131231474;

    public static final int reward__refer_shape = 2131231475;

    public static final int reward_instructions_bottom_sheet_bg = 2131231476;

    public static final int rewards_box = 2131231477;

    public static final int rewards_graphic = 2131231478;

    public static final int round_corner_bottom_bg = 2131231479;

    public static final int round_corner_dark_top_bg = 2131231480;

    /**
     * Blank final set to 2131231481; round_corner_invite_bg below holds 2131231483, so 2131231482
     * is not held by any field.
     */
    public static final int round_corner_dialog_bg;

    public static final int round_corner_invite_bg = 2131231483;

    public static final int round_corner_top_bg = 2131231484;

    public static final int rounded_layout = 2131231485;

    public static final int rules_graphic = 2131231486;

    public static final int screen_4 = 2131231487;

    /**
     * second_trophy and selectable_item_background are blank finals at 2131231488 and 2131231489;
     * selected_dot then holds 2131231491, leaving 2131231490 without a field.
     */
    public static final int second_trophy;

    public static final int selectable_item_background;

    public static final int selected_dot = 2131231491;

    public static final int single_chevron_left_black = 2131231492;

    /**
     * sort_by_selected and sort_by_unselected are blank finals set to 2131231493 and 2131231494,
     * so neither can be a case label.
     */
    public static final int sort_by_selected;

    public static final int sort_by_unselected;

    public static final int spinner_background = 2131231495;

    /**
     * Holds 2131231497 while spinner_background above holds 2131231495; 2131231496 is not held by
     * any field here.
     */
    public static final int splash_background = 2131231497;

    public static final int status_bar_bg = 2131231498;

    public static final int status_bottom_sheet_bg = 2131231499;

    public static final int tab_selector = 2131231500;

    public static final int tabbar_gradient = 2131231501;

    public static final int tablayout_gradient = 2131231502;

    public static final int tablayout_shadow = 2131231503;

    public static final int test_custom_background = 2131231504;

    public static final int test_level_drawable = 2131231505;

    /**
     * third_trophy and the five toast_ background fields are blank finals covering 2131231506
     * through 2131231511, one run with no skipped value, before toolbar_gradient at 2131231512.
     */
    public static final int third_trophy;

    public static final int toast_alert_bg;

    public static final int toast_custom_bg;

    public static final int toast_info_bg;

    public static final int toast_success_bg;

    public static final int toast_warning_bg;

    public static final int toolbar_gradient = 2131231512;

    public static final int tooltip_frame_dark = 2131231513;

    public static final int tooltip_frame_light = 2131231514;

    /**
     * Ten blank finals follow, five names each paired with a _bg field; none has a literal, so all
     * their values come from the static block, 2131231515 through 2131231524.
     */
    public static final int top_provider_hot_offers;

    public static final int top_provider_hot_offers_bg;

    public static final int top_provider_hot_surveys;

    public static final int top_provider_hot_surveys_bg;

    public static final int top_provider_playtime;

    public static final int top_provider_playtime_bg;

    public static final int top_provider_premium_offers;

    public static final int top_provider_premium_offers_bg;

    public static final int top_provider_premium_surveys;

    public static final int top_provider_premium_surveys_bg;

    /**
     * First literal after the blank top_provider_ run, at 2131231525, one past that run's last
     * value 2131231524.
     */
    public static final int top_rounded_header = 2131231525;

    public static final int tutorial_background = 2131231526;

    public static final int tutorial_connector = 2131231527;

    public static final int twitter_login = 2131231528;

    public static final int twitter_share = 2131231529;

    /**
     * Holds 2131231531 while the field above holds 2131231529; 2131231530 has no field in this
     * class.
     */
    public static final int up_shadow = 2131231531;

    public static final int view_more = 2131231532;

    /**
     * Highest value in the class, 2131231533. It sits 16252114 below Integer.MAX_VALUE
     * (2147483647), so each literal here fits in an int; a literal above that bound would not
     * compile as an int.
     */
    public static final int youtube_background = 2131231533;

    static {
        // Runs once, during initialization of the class, assigning the blank final fields declared
        // above; until then those fields hold the default 0. The compiler requires each blank
        // static final to be assigned exactly once here, so deleting an assignment, or assigning a
        // field twice, stops the class from compiling. Reading one of these fields from another
        // class starts this initialization first, whereas reading a literal field does not,
        // because its value was already copied into the reader.
        arrow_down = 2131230852;
        arrow_up = 2131230854;
        btn_support_disabled = 2131230879;
        circle_retry = 2131230886;
        circle_yellow = 2131230889;
        complete_offers_device = 2131230944;
        dot_selected = 2131230963;
        dot_unselected = 2131230964;
        first_trophy = 2131230977;
        handpicked_offers_device = 2131230984;
        // The assignments follow the declaration order of the fields, so values ascend down the
        // block, from 2131230852 at the top to 2131231524 at the last assignment.
        ic_alert = 2131230992;
        ic_alert_1 = 2131230993;
        ic_app_offers = 2131230994;
        ic_complete_tutorial = 2131231011;
        ic_custom_toast = 2131231015;
        ic_daily_icon = 2131231017;
        ic_default_icon = 2131231018;
        ic_facebook_icon = 2131231026;
        ic_follow_instagram = 2131231031;
        ic_follow_tiktok = 2131231032;
        ic_follow_twitter = 2131231033;
        ic_google = 2131231037;
        ic_info = 2131231073;
        ic_invite_friends = 2131231074;
        ic_like_facebook = 2131231088;
        ic_menu_icon = 2131231098;
        ic_notification_small = 2131231249;
        ic_offer_icon = 2131231250;
        ic_playtime_offer = 2131231258;
        ic_promo_offers = 2131231261;
        ic_rate_app = 2131231262;
        ic_referrel_icon = 2131231267;
        // These seven consecutive values, 2131231276 to 2131231282, match the declaration order of
        // the ic_share_ run; reordering these assignments would not change any value, since each
        // names its field, only the ascending layout of the block.
        ic_share_facebook = 2131231276;
        ic_share_instagram = 2131231277;
        ic_share_messenger = 2131231278;
        ic_share_tiktok = 2131231279;
        ic_share_twitter = 2131231280;
        ic_share_whatsapp = 2131231281;
        ic_share_youtube = 2131231282;
        ic_success = 2131231291;
        ic_survey = 2131231292;
        ic_survey_icon = 2131231293;
        // The thumb values skip 2131231299 between the _down_filled_accent and _up_filled
        // assignments, because the literal ic_thumb_down_outline field holds it.
        ic_thumb_down_filled = 2131231297;
        ic_thumb_down_filled_accent = 2131231298;
        ic_thumb_up_filled = 2131231300;
        ic_thumb_up_filled_accent = 2131231301;
        ic_up_arrow = 2131231305;
        ic_verify_phone = 2131231308;
        ic_video_icon = 2131231309;
        ic_videos = 2131231310;
        ic_warning = 2131231319;
        image_loading_spinner = 2131231320;
        inhouse_item_bg = 2131231322;
        invite_graphic = 2131231326;
        invite_graphic_1 = 2131231327;
        invite_graphic_2 = 2131231328;
        invite_graphic_3 = 2131231329;
        login_logo = 2131231333;
        native_offer_support_btn = 2131231417;
        offer_coin_basic_category_bg = 2131231435;
        // The onboarding_ assignments from 2131231440 to 2131231459 leave out 2131231448,
        // 2131231450 to 2131231454, 2131231456 and 2131231458, which belong to literal fields
        // declared above.
        onboarding_device = 2131231440;
        onboarding_download_ic = 2131231441;
        onboarding_games_ic = 2131231442;
        onboarding_hand_coins = 2131231443;
        onboarding_hand_giftcard = 2131231444;
        onboarding_invite_friends = 2131231445;
        onboarding_invite_ic = 2131231446;
        onboarding_login_background = 2131231447;
        onboarding_over_hand = 2131231449;
        onboarding_survey_ic = 2131231455;
        onboarding_tower_coins = 2131231457;
        onboarding_watch_video_ic = 2131231459;
        profile_placeholder = 2131231465;
        rating_bg = 2131231466;
        rating_bg_empty = 2131231467;
        redeem_image_loading_spinner = 2131231470;
        round_corner_dialog_bg = 2131231481;
        second_trophy = 2131231488;
        selectable_item_background = 2131231489;
        sort_by_selected = 2131231493;
        sort_by_unselected = 2131231494;
        third_trophy = 2131231506;
        // toast_alert_bg through toast_warning_bg take 2131231507 to 2131231511 in name order, so
        // alert, custom, info, success and warning are each one apart.
        toast_alert_bg = 2131231507;
        toast_custom_bg = 2131231508;
        toast_info_bg = 2131231509;
        toast_success_bg = 2131231510;
        toast_warning_bg = 2131231511;
        // Each top_provider_ base name takes an odd value and its _bg partner the next even one,
        // from 2131231515 and 2131231516 to 2131231523 and 2131231524.
        top_provider_hot_offers = 2131231515;
        top_provider_hot_offers_bg = 2131231516;
        top_provider_hot_surveys = 2131231517;
        top_provider_hot_surveys_bg = 2131231518;
        top_provider_playtime = 2131231519;
        top_provider_playtime_bg = 2131231520;
        top_provider_premium_offers = 2131231521;
        top_provider_premium_offers_bg = 2131231522;
        top_provider_premium_surveys = 2131231523;
        // Last assignment in the block; once it runs, class initialization is complete and the
        // blank finals hold the values they keep for the rest of the program.
        top_provider_premium_surveys_bg = 2131231524;
    }
}
