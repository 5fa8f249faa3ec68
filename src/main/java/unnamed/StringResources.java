package unnamed;

/**
 * Holds only public static final int ids, one per name, with no methods and no instance state.
 * Every value is distinct, so code that compares ids with == can tell any two names apart. Giving
 * two names the same number would make them indistinguishable. No field holds 0.
 */
public final class StringResources {

    /**
     * The values rise by one per name, in declaration order. 2131886080 is 0x7F120000, so
     * abandon_message is 0x7F120001. The last name, zoom_sdk_icon_zoom_logo_prod, is 2131886955
     * (0x7F12036B), which is 875 past this one. Every value stays positive and below
     * Integer.MAX_VALUE (2147483647) by 15596692.
     */
    public static final int abandon_alert_title = 2131886080;
    /**
     * A field with an initializer like this one is a compile-time constant. Referencing classes
     * copy the number into their own code when they are compiled. If the number here changes,
     * those classes keep the old value until they are recompiled. Such fields can also appear as
     * switch case labels.
     */
    public static final int abandon_message = 2131886081;
    public static final int abandon_url_not_found = 2131886082;
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    public static final int abdandon = 2131886110;
    public static final int abort_survey = 2131886111;
    public static final int about_app = 2131886112;
    /**
     * This is a blank final, so it has no initializer here. The static block below sets it to
     * 2131886113, which places it between about_app (2131886112) and action_filter (2131886115).
     * Because it is not a constant expression, it cannot be a case label, and every read goes
     * through this class. The first such read runs the static initializer.
     */
    public static final int access_available_message;
    public static final int access_available_title;
    public static final int action_filter = 2131886115;
    public static final int action_settings = 2131886116;
    public static final int action_support = 2131886117;
    public static final int actionbar_title = 2131886118;
    /**
     * Like every field here, this holds only an int id. No key or text is stored in this class,
     * whatever the name suggests.
     */
    public static final int adcolony_app_id;
    public static final int adcolony_zone_id;
    public static final int add = 2131886121;
    public static final int additional_settings = 2131886122;
    public static final int adgate_code = 2131886123;
    public static final int adgate_tool_id = 2131886124;
    public static final int adjoe_api_key;
    public static final int adjoe_gdpr_msg = 2131886126;
    public static final int adjoe_gdpr_title = 2131886127;
    public static final int adjoe_please_wait = 2131886128;
    public static final int adjoe_sdk_channel_default_description = 2131886129;
    public static final int adjoe_sdk_channel_default_name = 2131886130;
    public static final int adjoe_sdk_engagement_notification_text = 2131886131;
    public static final int adjoe_sdk_engagement_notification_title = 2131886132;
    public static final int adjoe_sdk_return_to_app_text = 2131886133;
    public static final int adjoe_sdk_return_to_app_title = 2131886134;
    public static final int adjoe_sdk_startup_permission_notification_text = 2131886135;
    public static final int adjoe_sdk_startup_permission_notification_title = 2131886136;
    public static final int adjoe_sdk_test_user_setup_failed = 2131886137;
    public static final int adjoe_sdk_test_user_setup_invalid_sdk_hash = 2131886138;
    public static final int adjoe_sdk_test_user_setup_invalid_token = 2131886139;
    public static final int adjoe_sdk_test_user_setup_success = 2131886140;
    public static final int adjoe_sdk_test_user_setup_too_many_requests = 2131886141;
    public static final int adscend_offerwall_id = 2131886142;
    public static final int adscend_publisher_id = 2131886143;
    public static final int adscend_surveys_profile_id = 2131886144;
    public static final int adscend_video_profile_id = 2131886145;
    /**
     * agree_to_ours (2131886146) and alert (2131886147) are both set in the static block.
     * androidx_startup follows at 2131886148, so the run stays unbroken across the two kinds of
     * field.
     */
    public static final int agree_to_ours;
    public static final int alert;
    public static final int androidx_startup = 2131886148;
    public static final int answer_surway = 2131886149;
    /**
     * Names are ordered by character code, and uppercase letters sort before the underscore. So
     * appNotFound (2131886150) comes before app_info (2131886151) and not after the app_* names.
     */
    public static final int appNotFound = 2131886150;
    public static final int app_info = 2131886151;
    public static final int app_label = 2131886152;
    /**
     * app_name (2131886153), app_name_first_part (2131886154) and app_name_second_part
     * (2131886155) are all assigned in the static block. Meanwhile app_label (2131886152) and
     * app_name_with_space (2131886156) around them are constants. Only the constants can be used
     * in a switch.
     */
    public static final int app_name;
    public static final int app_name_first_part;
    public static final int app_name_second_part;
    public static final int app_name_with_space = 2131886156;
    public static final int app_version_label = 2131886157;
    public static final int appbar_scrolling_view_behavior = 2131886158;
    public static final int application_not_found;
    public static final int applovin_sdk_key = 2131886160;
    public static final int appsflyer_dev_key;
    public static final int auth_dialog_text;
    public static final int available_in;
    public static final int ayetstudio_api_key = 2131886164;
    public static final int ayetstudio_complete_offers_slot_name = 2131886165;
    public static final int ayetstudio_offers_slot_name = 2131886166;
    public static final int ayetstudio_surveys_slot_name = 2131886167;
    public static final int bottom_sheet_behavior = 2131886168;
    public static final int bottomsheet_action_expand_halfway = 2131886169;
    public static final int btn_logout_from_google = 2131886170;
    public static final int btn_open = 2131886171;
    public static final int btn_revoke_access = 2131886172;
    public static final int cancel = 2131886173;
    public static final int card_content_descriptor = 2131886174;
    /**
     * By the same ordering, 'O' sorts before 'o', so cashOut_logo_transition (2131886175) sits
     * before cashout_logo_desc (2131886176).
     */
    public static final int cashOut_logo_transition;
    public static final int cashout_logo_desc = 2131886176;
    public static final int change_password = 2131886177;
    public static final int character_counter_content_description = 2131886178;
    public static final int character_counter_overflowed_content_description = 2131886179;
    public static final int character_counter_pattern = 2131886180;
    public static final int check_in = 2131886181;
    public static final int check_internet = 2131886182;
    public static final int chip_text = 2131886183;
    public static final int choose_option = 2131886184;
    public static final int claim = 2131886185;
    public static final int clear_text_end_icon_content_description = 2131886186;
    public static final int close = 2131886187;
    public static final int close_video = 2131886188;
    public static final int coins_redeemed = 2131886189;
    public static final int coins_total = 2131886190;
    /**
     * The count jumps here: coins_total is 2131886190 and this is 2131886192. No name holds
     * 2131886191, so an id minus 2131886080 is not a reliable position in this list.
     */
    public static final int com_facebook_device_auth_instructions = 2131886192;
    public static final int com_facebook_image_download_unknown_error = 2131886193;
    public static final int com_facebook_internet_permission_error_message = 2131886194;
    public static final int com_facebook_internet_permission_error_title = 2131886195;
    public static final int com_facebook_like_button_liked = 2131886196;
    public static final int com_facebook_like_button_not_liked = 2131886197;
    public static final int com_facebook_loading = 2131886198;
    public static final int com_facebook_loginview_cancel_action = 2131886199;
    public static final int com_facebook_loginview_log_in_button = 2131886200;
    public static final int com_facebook_loginview_log_in_button_continue = 2131886201;
    public static final int com_facebook_loginview_log_in_button_long = 2131886202;
    public static final int com_facebook_loginview_log_out_action = 2131886203;
    public static final int com_facebook_loginview_log_out_button = 2131886204;
    public static final int com_facebook_loginview_logged_in_as = 2131886205;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886206;
    public static final int com_facebook_send_button_text = 2131886207;
    public static final int com_facebook_share_button_text = 2131886208;
    public static final int com_facebook_smart_device_instructions = 2131886209;
    public static final int com_facebook_smart_device_instructions_or = 2131886210;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131886211;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886212;
    public static final int com_facebook_smart_login_confirmation_title = 2131886213;
    public static final int com_facebook_tooltip_default = 2131886214;
    public static final int comments_optional = 2131886215;
    public static final int comments_should_not_be_greater = 2131886216;
    public static final int commission_notifications = 2131886217;
    public static final int common_google_play_services_enable_button = 2131886218;
    public static final int common_google_play_services_enable_text = 2131886219;
    public static final int common_google_play_services_enable_title = 2131886220;
    public static final int common_google_play_services_install_button = 2131886221;
    public static final int common_google_play_services_install_text = 2131886222;
    public static final int common_google_play_services_install_title = 2131886223;
    public static final int common_google_play_services_notification_channel_name = 2131886224;
    public static final int common_google_play_services_notification_ticker = 2131886225;
    public static final int common_google_play_services_unknown_issue = 2131886226;
    public static final int common_google_play_services_unsupported_text = 2131886227;
    public static final int common_google_play_services_update_button = 2131886228;
    public static final int common_google_play_services_update_text = 2131886229;
    public static final int common_google_play_services_update_title = 2131886230;
    public static final int common_google_play_services_updating_text = 2131886231;
    public static final int common_google_play_services_wear_update_text = 2131886232;
    public static final int common_open_on_phone = 2131886233;
    public static final int common_signin_button_text = 2131886234;
    public static final int common_signin_button_text_long = 2131886235;
    public static final int complete_survey = 2131886236;
    public static final int completed_offers_require_at_least = 2131886237;
    public static final int conditions = 2131886238;
    public static final int confirm = 2131886239;
    public static final int confirm_password = 2131886240;
    public static final int contact_us = 2131886241;
    public static final int content_layout_transition = 2131886242;
    public static final int continue_btn = 2131886243;
    public static final int continue_text = 2131886244;
    public static final int copy = 2131886245;
    public static final int country = 2131886246;
    public static final int cpx_research_app_id;
    public static final int cpx_research_security_hash;
    public static final int create_survey_profile = 2131886249;
    public static final int currency_symbol = 2131886250;
    public static final int custom_font;
    public static final int daily_check_in = 2131886252;
    public static final int daily_check_in_available_message;
    public static final int daily_check_in_available_title;
    public static final int daily_check_in_message = 2131886255;
    public static final int daily_notifications = 2131886256;
    public static final int daily_picks_title = 2131886257;
    public static final int date_completed = 2131886258;
    public static final int default_mesaage_offer_entry = 2131886259;
    /**
     * Another jump: default_mesaage_offer_entry is 2131886259 and this is 2131886261. Nothing here
     * holds 2131886260.
     */
    public static final int devices_you_own = 2131886261;
    public static final int different_device_message = 2131886262;
    public static final int different_device_title = 2131886263;
    public static final int disclaim_msg = 2131886264;
    public static final int disclaimer = 2131886265;
    public static final int disclaimers = 2131886266;
    public static final int discover_apps = 2131886267;
    public static final int don_t_see_the_email_be_sure_to_double_check_junk_spam_folders = 2131886268;
    public static final int dont_abandon_the_survey_message = 2131886269;
    public static final int dont_abandon_the_survey_title = 2131886270;
    public static final int download_app = 2131886271;
    public static final int earn_50 = 2131886272;
    public static final int earn_activity_share_dialog_title_reward;
    public static final int earn_coin_toast = 2131886274;
    public static final int earn_rewards_by = 2131886275;
    public static final int earnings = 2131886276;
    public static final int edit = 2131886277;
    public static final int edit_profile;
    public static final int email = 2131886279;
    public static final int email_exists = 2131886280;
    public static final int email_required = 2131886281;
    public static final int enter_message = 2131886282;
    public static final int enter_this_gift_card_code_in_stream_to_receive_your_funds = 2131886283;
    public static final int err_msg_email;
    public static final int error_icon_content_description = 2131886285;
    public static final int error_inbrain_unavailable_message = 2131886286;
    public static final int error_inbrain_unavailable_title = 2131886287;
    public static final int error_message_referral_code_empty;
    public static final int expired;
    public static final int expires_in;
    public static final int exposed_dropdown_menu_content_description = 2131886291;
    public static final int extra_task_message = 2131886292;
    public static final int extra_task_title = 2131886293;
    public static final int fab_transformation_scrim_behavior = 2131886294;
    public static final int fab_transformation_sheet_behavior = 2131886295;
    public static final int facebook_app_id = 2131886296;
    public static final int facebook_app_not_found = 2131886297;
    public static final int facebook_client_token = 2131886298;
    public static final int facebook_share_message = 2131886299;
    public static final int facebook_transition;
    public static final int failure = 2131886301;
    public static final int faq;
    public static final int faq_how_does_it_work;
    public static final int faq_how_to_contact_support;
    public static final int faq_not_seeing_offers;
    public static final int faq_receive_reward;
    public static final int faq_redeem_reward;
    public static final int faq_reward_options;
    public static final int faq_rewards_not_received;
    public static final int faq_status_disclaimer_msg;
    public static final int faq_why_i_didnt_get_reward;
    public static final int faq_why_inviting;
    public static final int fb_content_provider = 2131886313;
    public static final int fb_login_protocol_scheme = 2131886314;
    public static final int fcm_fallback_notification_channel_label = 2131886315;
    public static final int feedback_email_subject = 2131886316;
    public static final int female = 2131886317;
    public static final int fg_notification_10_text = 2131886318;
    public static final int fg_notification_10_title = 2131886319;
    public static final int fg_notification_11_text = 2131886320;
    public static final int fg_notification_11_title = 2131886321;
    public static final int fg_notification_1_text = 2131886322;
    public static final int fg_notification_1_title = 2131886323;
    public static final int fg_notification_2_text = 2131886324;
    public static final int fg_notification_2_text_more_general = 2131886325;
    public static final int fg_notification_2_title = 2131886326;
    public static final int fg_notification_2_title_value_currency = 2131886327;
    public static final int fg_notification_3_text = 2131886328;
    public static final int fg_notification_3_title = 2131886329;
    public static final int fg_notification_4_reward_center = 2131886330;
    public static final int fg_notification_4_text = 2131886331;
    public static final int fg_notification_4_title = 2131886332;
    public static final int fg_notification_4_try_new_app = 2131886333;
    public static final int fg_notification_5_text = 2131886334;
    public static final int fg_notification_5_title = 2131886335;
    public static final int fg_notification_6_text = 2131886336;
    public static final int fg_notification_6_title = 2131886337;
    public static final int fg_notification_7_text = 2131886338;
    public static final int fg_notification_7_title = 2131886339;
    public static final int fg_notification_8_bonus_factor_text = 2131886340;
    public static final int fg_notification_8_text = 2131886341;
    public static final int fg_notification_8_title = 2131886342;
    public static final int fg_notification_9_text = 2131886343;
    public static final int fg_notification_9_title = 2131886344;
    public static final int fifth_rule = 2131886345;
    public static final int fill_out_survey = 2131886346;
    public static final int find_friends_with_facebook = 2131886347;
    public static final int find_friends_with_google = 2131886348;
    public static final int find_out_more_button_transition;
    public static final int first_rule = 2131886350;
    public static final int follow_us_on_twitter = 2131886351;
    public static final int fourth_rule = 2131886352;
    public static final int freinds_referred = 2131886353;
    public static final int friend_install_apps_enters_your_referral_code = 2131886354;
    public static final int friends = 2131886355;
    public static final int fyber_app_id;
    public static final int fyber_offers = 2131886357;
    public static final int fyber_security_token;
    public static final int gcm_defaultSenderId = 2131886359;
    public static final int gender = 2131886360;
    public static final int generic_error;
    public static final int generic_error_support = 2131886362;
    public static final int generic_error_try_again;
    public static final int generic_server_down;
    public static final int getstarted_btn = 2131886365;
    public static final int gift_cards = 2131886366;
    public static final int go_back = 2131886367;
    public static final int go_to_support = 2131886368;
    public static final int google_ad_id_gps_not_available_exception = 2131886369;
    public static final int google_ad_id_gps_repairable_exception = 2131886370;
    public static final int google_ad_id_io_exception = 2131886371;
    /**
     * google_transition is set to 2131886376 in the static block, while google_ad_id_io_exception
     * just above is 2131886371. The four numbers 2131886372 to 2131886375 belong to no field in
     * this class.
     */
    public static final int google_transition;
    public static final int guide;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886378;
    public static final int hint_address1 = 2131886379;
    public static final int hint_address2 = 2131886380;
    public static final int hint_city = 2131886381;
    public static final int hint_country = 2131886382;
    public static final int hint_email = 2131886383;
    public static final int hint_first_name = 2131886384;
    public static final int hint_last_name = 2131886385;
    public static final int hint_name = 2131886386;
    public static final int hint_state = 2131886387;
    public static final int hint_your_email = 2131886388;
    public static final int hint_zip = 2131886389;
    public static final int icon_content_description = 2131886390;
    public static final int if_you_choose_to_be_paid_via_paypal_you_must_enter_your_paypal_email_in_your_profile = 2131886391;
    public static final int if_you_want_to_redeem_coins_through_paypal_you_ll_have_to_enter_your_paypal_email = 2131886392;
    /**
     * This long name is a blank final set to 2131886393. It lies between 2131886392 above and
     * 2131886394 below, so the run stays continuous even though the assignment happens later.
     */
    public static final int if_you_were_invited_by_a_friend_enter_your_friend_s_referral_code_and_win_50_coins;
    public static final int image_ad_content_description = 2131886394;
    public static final int image_not_loaded;
    public static final int in_app_notifications = 2131886396;
    public static final int in_app_reward_notification_text = 2131886397;
    public static final int in_app_reward_notification_title = 2131886398;
    public static final int inbrain_client_id;
    public static final int inbrain_secret_key;
    public static final int inbrain_surveys = 2131886401;
    public static final int incomplete_offer = 2131886402;
    public static final int instructions = 2131886403;
    public static final int intro4_app_install_desc = 2131886404;
    public static final int intro4_earn_coins_title = 2131886405;
    public static final int intro4_fyber_offer = 2131886406;
    public static final int intro_app_description = 2131886407;
    public static final int intro_facebook_login = 2131886408;
    public static final int intro_google_login = 2131886409;
    public static final int intro_how_it_works = 2131886410;
    public static final int invalid_email = 2131886411;
    public static final int invitation_cta;
    public static final int invitation_message = 2131886413;
    public static final int invitation_title_v2;
    public static final int invite = 2131886415;
    public static final int invite_a_friend_to_app_share_referral_code = 2131886416;
    public static final int invite_friends;
    public static final int invite_lower = 2131886418;
    public static final int invite_message_v2;
    public static final int invite_restriction_expires_at;
    public static final int invites_have_been_disabled = 2131886421;
    public static final int item_view_role_description = 2131886422;
    public static final int label_commission;
    public static final int label_reversal;
    public static final int later = 2131886425;
    public static final int leader_board = 2131886426;
    public static final int leader_board_lower = 2131886427;
    public static final int like_us_on_facebook = 2131886428;
    public static final int live_tool_kit_id = 2131886429;
    public static final int live_tool_kit_id_android = 2131886430;
    public static final int loading;
    public static final int loading_tapresearch_event = 2131886432;
    public static final int logged_in_via_facebook = 2131886433;
    public static final int login = 2131886434;
    public static final int login_after_message = 2131886435;
    public static final int login_wrapper_transition = 2131886436;
    public static final int logout = 2131886437;
    public static final int lords_image_transition = 2131886438;
    public static final int make_money_with_us = 2131886439;
    public static final int male = 2131886440;
    public static final int market_not_found = 2131886441;
    public static final int material_clock_display_divider = 2131886442;
    public static final int material_clock_toggle_content_description = 2131886443;
    public static final int material_hour_selection = 2131886444;
    public static final int material_hour_suffix = 2131886445;
    public static final int material_minute_selection = 2131886446;
    public static final int material_minute_suffix = 2131886447;
    public static final int material_motion_easing_accelerated = 2131886448;
    public static final int material_motion_easing_decelerated = 2131886449;
    public static final int material_motion_easing_emphasized = 2131886450;
    public static final int material_motion_easing_linear = 2131886451;
    public static final int material_motion_easing_standard = 2131886452;
    public static final int material_slider_range_end = 2131886453;
    public static final int material_slider_range_start = 2131886454;
    public static final int material_timepicker_am = 2131886455;
    public static final int material_timepicker_clock_mode_description = 2131886456;
    public static final int material_timepicker_hour = 2131886457;
    public static final int material_timepicker_minute = 2131886458;
    public static final int material_timepicker_pm = 2131886459;
    public static final int material_timepicker_select_time = 2131886460;
    public static final int material_timepicker_text_input_mode_description = 2131886461;
    public static final int member_since = 2131886462;
    public static final int message_no_offer = 2131886463;
    public static final int message_required = 2131886464;
    public static final int messenger_send_button_text = 2131886465;
    public static final int messenger_share_message = 2131886466;
    public static final int missing_points = 2131886467;
    public static final int mobile_no = 2131886468;
    public static final int modal_content_descriptor = 2131886469;
    public static final int modal_inner_content_descriptor = 2131886470;
    public static final int mr_button_content_description = 2131886471;
    public static final int mr_cast_button_connected = 2131886472;
    public static final int mr_cast_button_connecting = 2131886473;
    public static final int mr_cast_button_disconnected = 2131886474;
    public static final int mr_cast_dialog_title_view_placeholder = 2131886475;
    public static final int mr_chooser_searching = 2131886476;
    public static final int mr_chooser_title = 2131886477;
    public static final int mr_controller_album_art = 2131886478;
    public static final int mr_controller_casting_screen = 2131886479;
    public static final int mr_controller_close_description = 2131886480;
    public static final int mr_controller_collapse_group = 2131886481;
    public static final int mr_controller_disconnect = 2131886482;
    public static final int mr_controller_expand_group = 2131886483;
    public static final int mr_controller_no_info_available = 2131886484;
    public static final int mr_controller_no_media_selected = 2131886485;
    public static final int mr_controller_pause = 2131886486;
    public static final int mr_controller_play = 2131886487;
    public static final int mr_controller_stop = 2131886488;
    public static final int mr_controller_stop_casting = 2131886489;
    public static final int mr_controller_volume_slider = 2131886490;
    public static final int mr_dialog_groupable_header = 2131886491;
    public static final int mr_dialog_transferable_header = 2131886492;
    public static final int mr_system_route_name = 2131886493;
    public static final int mr_user_route_category_name = 2131886494;
    public static final int msg_sent = 2131886495;
    public static final int msi_utils_app_name = 2131886496;
    public static final int msi_utils_close = 2131886497;
    public static final int msi_utils_close_x = 2131886498;
    public static final int msi_utils_exit_dialog_cancel = 2131886499;
    public static final int msi_utils_exit_dialog_item_icon = 2131886500;
    public static final int msi_utils_exit_dialog_quit = 2131886501;
    public static final int msi_utils_exit_dialog_title = 2131886502;
    public static final int msi_utils_later = 2131886503;
    public static final int msi_utils_our_apps_install = 2131886504;
    public static final int msi_utils_our_apps_play = 2131886505;
    public static final int msi_utils_our_apps_title = 2131886506;
    public static final int msi_utils_rate_us_body = 2131886507;
    public static final int msi_utils_rate_us_body_2 = 2131886508;
    public static final int msi_utils_rate_us_feedback_title = 2131886509;
    public static final int msi_utils_rate_us_footer = 2131886510;
    public static final int msi_utils_rate_us_footer_2 = 2131886511;
    public static final int msi_utils_rate_us_header = 2131886512;
    public static final int msi_utils_rate_us_header_2 = 2131886513;
    public static final int msi_utils_update = 2131886514;
    public static final int msi_utils_update_dialog_available_header = 2131886515;
    public static final int msi_utils_update_dialog_available_message = 2131886516;
    public static final int msi_utils_update_dialog_change_log = 2131886517;
    public static final int msi_utils_update_dialog_required_header = 2131886518;
    public static final int msi_utils_update_dialog_required_message = 2131886519;
    public static final int mtrl_badge_numberless_content_description = 2131886520;
    public static final int mtrl_chip_close_icon_content_description = 2131886521;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886522;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886523;
    public static final int mtrl_picker_a11y_next_month = 2131886524;
    public static final int mtrl_picker_a11y_prev_month = 2131886525;
    public static final int mtrl_picker_announce_current_selection = 2131886526;
    public static final int mtrl_picker_cancel = 2131886527;
    public static final int mtrl_picker_confirm = 2131886528;
    public static final int mtrl_picker_date_header_selected = 2131886529;
    public static final int mtrl_picker_date_header_title = 2131886530;
    public static final int mtrl_picker_date_header_unselected = 2131886531;
    public static final int mtrl_picker_day_of_week_column_header = 2131886532;
    public static final int mtrl_picker_invalid_format = 2131886533;
    public static final int mtrl_picker_invalid_format_example = 2131886534;
    public static final int mtrl_picker_invalid_format_use = 2131886535;
    public static final int mtrl_picker_invalid_range = 2131886536;
    public static final int mtrl_picker_navigate_to_year_description = 2131886537;
    public static final int mtrl_picker_out_of_range = 2131886538;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886539;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886540;
    public static final int mtrl_picker_range_header_selected = 2131886541;
    public static final int mtrl_picker_range_header_title = 2131886542;
    public static final int mtrl_picker_range_header_unselected = 2131886543;
    public static final int mtrl_picker_save = 2131886544;
    public static final int mtrl_picker_text_input_date_hint = 2131886545;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886546;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886547;
    public static final int mtrl_picker_text_input_day_abbr = 2131886548;
    public static final int mtrl_picker_text_input_month_abbr = 2131886549;
    public static final int mtrl_picker_text_input_year_abbr = 2131886550;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886551;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886552;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886553;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886554;
    public static final int my_earnings;
    public static final int my_referrals;
    public static final int my_rewards;
    public static final int name_required = 2131886558;
    public static final int native_fyber_offers_alarm_time = 2131886559;
    public static final int native_offers_button_install;
    public static final int native_offers_button_offer;
    public static final int native_offers_button_survey;
    public static final int native_offers_dialog_provided_by = 2131886563;
    public static final int native_offers_disclaimer_download = 2131886564;
    public static final int native_offers_disclaimer_expiring_offers = 2131886565;
    public static final int native_offers_disclaimer_third_party = 2131886566;
    public static final int nav_app_bar_navigate_up_description = 2131886567;
    public static final int nav_app_bar_open_drawer_description = 2131886568;
    public static final int nav_how_to = 2131886569;
    public static final int navigation_drawer_close;
    public static final int navigation_drawer_open;
    public static final int new_password = 2131886572;
    public static final int next_button = 2131886573;
    public static final int no = 2131886574;
    public static final int no_connection = 2131886575;
    public static final int no_data;
    public static final int no_data_exist = 2131886577;
    public static final int no_earnings_data_found;
    public static final int no_friends_referral_data = 2131886579;
    public static final int no_friends_referral_data_found = 2131886580;
    public static final int no_internet;
    public static final int no_internet_connection;
    public static final int no_leaderboard_data_found;
    public static final int no_notification = 2131886584;
    public static final int no_offers_available;
    public static final int no_referrals;
    public static final int no_reward_data_found = 2131886587;
    public static final int no_rewards_data_found = 2131886588;
    public static final int no_surveys_available = 2131886589;
    public static final int no_take_me_back = 2131886590;
    public static final int not_associated_with_offers = 2131886591;
    public static final int not_associated_with_offers_title;
    public static final int not_enough_coins = 2131886593;
    public static final int not_enough_coins_message = 2131886594;
    public static final int notes = 2131886595;
    public static final int notification = 2131886596;
    public static final int notification_earn_coin_message = 2131886597;
    public static final int notification_offer_msg;
    public static final int notification_title = 2131886599;
    public static final int notifications = 2131886600;
    public static final int offer_history = 2131886601;
    public static final int offer_name = 2131886602;
    public static final int offer_name_required = 2131886603;
    public static final int offer_unavailable_message;
    public static final int offer_unavailable_title;
    public static final int offers = 2131886606;
    public static final int offers_answer_surveys = 2131886607;
    public static final int offers_download_apps = 2131886608;
    public static final int offers_extra_task = 2131886609;
    public static final int offers_layout;
    public static final int offers_list_title = 2131886611;
    public static final int offers_lower = 2131886612;
    public static final int offers_watch_videos = 2131886613;
    public static final int ok;
    public static final int ok_caps = 2131886615;
    public static final int old_password = 2131886616;
    public static final int onboarding_claim_rewards_desc;
    public static final int onboarding_claim_rewards_desc_2 = 2131886618;
    public static final int onboarding_claim_rewards_title;
    public static final int onboarding_complete_offers_desc;
    public static final int onboarding_complete_offers_title;
    public static final int onboarding_earn_coins_desc;
    public static final int onboarding_earn_coins_title;
    public static final int onboarding_invite_friends_desc;
    public static final int onboarding_invite_friends_title;
    public static final int onboarding_lords_mobile_coins = 2131886626;
    public static final int onboarding_lords_mobile_description = 2131886627;
    public static final int onboarding_lords_mobile_title = 2131886628;
    public static final int onboarding_picked_offers_desc;
    public static final int onboarding_picked_offers_title;
    public static final int oops;
    public static final int open_tasks_listed_in_the_offers_tab = 2131886632;
    public static final int open_the_redeem_tab_of_the_main_screen_choose_how_you_would_like_to_be_paid = 2131886633;
    public static final int or_try_resending_the_email_below = 2131886634;
    public static final int orientation_landscape = 2131886635;
    public static final int orientation_portrait = 2131886636;
    public static final int parse_app_id;
    public static final int parse_client_key = 2131886638;
    public static final int parse_server_url;
    public static final int password = 2131886640;
    public static final int password_toggle_content_description = 2131886641;
    public static final int path_password_eye = 2131886642;
    public static final int path_password_eye_mask_strike_through = 2131886643;
    public static final int path_password_eye_mask_visible = 2131886644;
    public static final int path_password_strike_through = 2131886645;
    public static final int payout_activity_share_dialog_title;
    public static final int payout_activity_share_dialog_title_reward;
    public static final int payout_option_unavailable_message;
    public static final int payout_option_unavailable_title;
    public static final int paypal_email = 2131886650;
    public static final int paypal_email_updated;
    public static final int paypal_layout_transition = 2131886652;
    public static final int perform_task = 2131886653;
    public static final int pir_reward_notification_text = 2131886654;
    public static final int pollfish_api_key;
    public static final int powered_by = 2131886656;
    public static final int pre_firebase_auth_key = 2131886657;
    public static final int previous_btn = 2131886658;
    public static final int privacy_policy;
    public static final int profile;
    public static final int profile_edit = 2131886661;
    public static final int profile_setting = 2131886662;
    /**
     * providers_by is 2131886664 and profile_setting is 2131886662. No name holds 2131886663.
     */
    public static final int providers_by = 2131886664;
    public static final int push_notifications = 2131886665;
    public static final int quit = 2131886666;
    public static final int rate_offer_share_dialog = 2131886667;
    public static final int rate_us = 2131886668;
    public static final int rating_new_message;
    public static final int redeem = 2131886670;
    public static final int redeem_coins;
    public static final int redeem_lower = 2131886672;
    public static final int redeem_request_submitted_msg = 2131886673;
    public static final int redeem_request_submitted_title = 2131886674;
    public static final int redeem_reward_enter_email;
    public static final int redeem_reward_enter_paypal_email;
    public static final int refer_friends_earn = 2131886677;
    public static final int referral_code = 2131886678;
    public static final int referral_code_share_on_play_store_not_allowed = 2131886679;
    public static final int referral_earning = 2131886680;
    public static final int referral_earnings = 2131886681;
    public static final int referrals = 2131886682;
    public static final int referrals_award_min_message = 2131886683;
    public static final int refresh_automatically = 2131886684;
    public static final int reload = 2131886685;
    public static final int report_offer_already_reported;
    public static final int report_offer_inappropriate_content = 2131886687;
    public static final int report_offer_not_loading = 2131886688;
    public static final int report_offer_not_paying = 2131886689;
    public static final int report_offer_other = 2131886690;
    public static final int report_offer_reported;
    public static final int report_offer_title = 2131886692;
    public static final int report_offer_very_difficult = 2131886693;
    public static final int report_offer_violates_tos = 2131886694;
    public static final int request_failed = 2131886695;
    public static final int request_support_for_the_following_offer = 2131886696;
    public static final int requesting_support_ticket_has_failed = 2131886697;
    public static final int resend_email = 2131886698;
    public static final int retry = 2131886699;
    public static final int return_to_history = 2131886700;
    public static final int reward_code_copied;
    public static final int reward_details;
    public static final int reward_options;
    public static final int rewards = 2131886704;
    public static final int rewards_list1_message;
    public static final int rewards_list2_message;
    public static final int rewards_lower = 2131886707;
    public static final int s1 = 2131886708;
    public static final int s2 = 2131886709;
    public static final int s3 = 2131886710;
    public static final int s4 = 2131886711;
    public static final int s5 = 2131886712;
    public static final int s6 = 2131886713;
    public static final int s7 = 2131886714;
    public static final int safety_net_api_key;
    public static final int search_menu_title = 2131886716;
    public static final int second_rule = 2131886717;
    public static final int send = 2131886718;
    public static final int send_failed;
    public static final int send_referral_code = 2131886720;
    public static final int server_maintenance_message;
    public static final int server_maintenance_title;
    public static final int server_web_client_id;
    public static final int session_progress = 2131886724;
    public static final int session_started = 2131886725;
    public static final int settings;
    /**
     * Uppercase 'I' sorts before '_', so shareIntentCanceled (2131886728) and shareIntentPosted
     * (2131886729) follow share (2131886727) but come before share_congratulatory_message
     * (2131886730).
     */
    public static final int share = 2131886727;
    public static final int shareIntentCanceled = 2131886728;
    public static final int shareIntentPosted = 2131886729;
    public static final int share_congratulatory_message = 2131886730;
    public static final int share_dialog_title;
    public static final int share_dialog_title_reward;
    public static final int share_your_referral_code_with_friends_to_earn_your_reward = 2131886733;
    public static final int share_your_referral_code_with_friends_to_earn_your_reward_review_not_allowed = 2131886734;
    public static final int sign_with_a_social_account = 2131886735;
    public static final int sixth_rule = 2131886736;
    public static final int skip = 2131886737;
    public static final int social_media_login = 2131886738;
    public static final int some_offers_take_longer = 2131886739;
    public static final int sort_by_highest_paying = 2131886740;
    public static final int sort_filter_offers = 2131886741;
    public static final int special_video_offer = 2131886742;
    public static final int starts_in;
    public static final int status_bar_notification_info_overflow = 2131886744;
    public static final int status_help = 2131886745;
    public static final int status_help_desc = 2131886746;
    public static final int status_lower = 2131886747;
    public static final int status_offers_completed_empty_msg;
    public static final int status_offers_expired_empty_msg;
    public static final int status_offers_in_progress_empty_msg;
    public static final int status_rating_appreciation = 2131886751;
    public static final int steam_gift_card = 2131886752;
    public static final int submit = 2131886753;
    public static final int success;
    public static final int super_rewards_app_hash = 2131886755;
    public static final int super_sonic_api_key = 2131886756;
    public static final int support = 2131886757;
    /**
     * support_ (2131886758) follows support (2131886757) directly, because the shorter name sorts
     * first. Both are constants. support_offer_dialog_instructions_title (2131886759) after them
     * is set in the static block.
     */
    public static final int support_ = 2131886758;
    public static final int support_offer_dialog_instructions_title;
    public static final int support_offer_dialog_wait_title;
    public static final int survey_unavailable_message;
    public static final int survey_unavailable_title;
    public static final int tap_research_api_token;
    public static final int tapjoy_api_key = 2131886764;
    public static final int task_complete_message;
    public static final int task_complete_title;
    public static final int task_ends_in_message;
    public static final int task_ends_in_title;
    public static final int task_expired_title;
    public static final int task_starts_in_message;
    public static final int task_starts_in_title;
    public static final int terms_of_service;
    public static final int test = 2131886773;
    public static final int test_tool_kit_id = 2131886774;
    public static final int the_rewards = 2131886775;
    public static final int the_rules = 2131886776;
    public static final int third_rule = 2131886777;
    public static final int title_activity_rewards_center = 2131886778;
    public static final int to_finish_your_profile_and_unlock_our_high_paying_surveys_please_click_the_verification_link_we_sent_to_email_address_zech_gmail_com = 2131886779;
    public static final int to_get_started_create_profile = 2131886780;
    public static final int top_providers_title = 2131886781;
    public static final int toro_appid = 2131886782;
    public static final int toro_pubid = 2131886783;
    public static final int transaction_completed = 2131886784;
    public static final int trial_pay_app_id = 2131886785;
    public static final int twitter_app_not_found = 2131886786;
    public static final int twitter_consumer_key = 2131886787;
    /**
     * Like twitter_consumer_key above, this is a constant int id. It can be inlined into other
     * classes and used as a case label. The field itself carries no secret text.
     */
    public static final int twitter_consumer_secret = 2131886788;
    public static final int twitter_share_earn_activity_message_v2;
    public static final int twitter_share_message_v2;
    public static final int twitter_share_payout_activity_message_v2;
    /**
     * txt_Exit (2131886792) and txt_Home (2131886793) come after the twitter_* names because "tx"
     * sorts after "tw". The capital letters follow the underscore and do not change that.
     */
    public static final int txt_Exit = 2131886792;
    public static final int txt_Home = 2131886793;
    public static final int type_writer_transition = 2131886794;
    public static final int unable_to_assist = 2131886795;
    public static final int unknown = 2131886796;
    public static final int unlock_high_paying = 2131886797;
    public static final int update = 2131886798;
    public static final int update_available = 2131886799;
    public static final int update_available_message = 2131886800;
    public static final int update_require = 2131886801;
    public static final int update_required_message = 2131886802;
    public static final int updating;
    public static final int usage_access_headsup_notification_content = 2131886804;
    public static final int usage_access_headsup_notification_title = 2131886805;
    public static final int user_id = 2131886806;
    public static final int user_id_label = 2131886807;
    public static final int user_not_verified = 2131886808;
    public static final int user_secret_label = 2131886809;
    public static final int user_verified;
    public static final int user_verify;
    public static final int valid_email_required = 2131886812;
    public static final int verification_code_available_in;
    public static final int verification_code_limit_reached;
    public static final int verification_code_resent;
    public static final int verification_confirmation_toast;
    public static final int verification_country_spinner;
    public static final int verification_dialog_add_num_state_btn;
    public static final int verification_dialog_add_num_state_msg;
    public static final int verification_dialog_add_num_state_title;
    public static final int verification_dialog_code_state_btn;
    public static final int verification_dialog_code_state_msg;
    public static final int verification_dialog_code_state_placeholder;
    public static final int verification_dialog_code_state_resend;
    /**
     * Within the verification_* run, constants and blank finals alternate. This title is a
     * constant at 2131886825, the edit_num_state button below is a constant at 2131886826, and
     * most neighbours are set in the static block. Moving a name from one form to the other
     * changes whether callers inline it. In a switch, only the constant ones can be used as case
     * labels.
     */
    public static final int verification_dialog_code_state_title = 2131886825;
    public static final int verification_dialog_edit_num_state_btn = 2131886826;
    public static final int verification_dialog_edit_num_state_msg;
    public static final int verification_dialog_edit_num_state_title;
    public static final int verification_dialog_edit_number_btn;
    public static final int verification_dialog_num_state_placeholder;
    public static final int verification_dialog_pending_sms_code_state_msg;
    public static final int verification_dialog_pending_sms_code_state_title;
    public static final int verification_dialog_verify_num_state_btn;
    public static final int verification_dialog_verify_num_state_msg;
    /**
     * This constant (2131886835) sits between verification_dialog_verify_num_state_msg
     * (2131886834) and verification_dialog_verify_num_state_title (2131886836). Both of those are
     * assigned in the static block.
     */
    public static final int verification_dialog_verify_num_state_required_msg = 2131886835;
    public static final int verification_dialog_verify_num_state_title;
    public static final int verification_dismissible_banner_msg = 2131886837;
    public static final int verification_error_toast = 2131886838;
    public static final int verification_invalid_code;
    public static final int verification_invalid_number;
    public static final int verification_must_completed_by = 2131886841;
    public static final int verification_not_available = 2131886842;
    public static final int verification_number_updated_toast;
    public static final int verification_required_banner_msg = 2131886844;
    public static final int verification_required_banner_payouts_msg;
    public static final int verification_standard_error_msg = 2131886846;
    public static final int verification_standard_input_validation_msg;
    public static final int verification_verify = 2131886848;
    public static final int verify_your_email = 2131886849;
    public static final int video_ad_content_description = 2131886850;
    public static final int video_unavailable_message;
    public static final int video_unavailable_title;
    public static final int vungle_app_id = 2131886853;
    public static final int warning = 2131886854;
    public static final int watch_app_trailer = 2131886855;
    public static final int watch_video = 2131886856;
    public static final int weekly_progress = 2131886857;
    public static final int what_date_offer = 2131886858;
    public static final int what_dob = 2131886859;
    public static final int what_dob_child = 2131886860;
    public static final int what_gender = 2131886861;
    public static final int whatsapp_share_message = 2131886862;
    public static final int yes = 2131886863;
    public static final int you_and_your_friend_get_rewarded = 2131886864;
    public static final int you_have_already_collected_your_daily_bonus_for_today = 2131886865;
    public static final int you_have_not_completed_any_transaction = 2131886866;
    public static final int you_will_need_to_verify_your_email_address_within_24_hours_in_order_to_finish_your_profile = 2131886867;
    public static final int your_country = 2131886868;
    public static final int your_email = 2131886869;
    public static final int your_inquiry = 2131886870;
    public static final int your_mailing_address = 2131886871;
    public static final int your_name = 2131886872;
    public static final int your_personal_info = 2131886873;
    public static final int your_referral_code = 2131886874;
    public static final int your_referral_code_single_tap_to_copy = 2131886875;
    public static final int zoom_accessibility_cancel_button = 2131886876;
    public static final int zoom_accessibility_torch_button = 2131886877;
    public static final int zoom_action_accept_photo = 2131886878;
    public static final int zoom_action_im_ready = 2131886879;
    public static final int zoom_action_ok = 2131886880;
    public static final int zoom_action_retake_photo = 2131886881;
    public static final int zoom_action_select_id_card = 2131886882;
    public static final int zoom_action_select_passport = 2131886883;
    public static final int zoom_action_take_photo = 2131886884;
    public static final int zoom_camera_permission_enable_camera = 2131886885;
    public static final int zoom_camera_permission_header = 2131886886;
    public static final int zoom_camera_permission_launch_settings = 2131886887;
    public static final int zoom_camera_permission_message_auth = 2131886888;
    public static final int zoom_camera_permission_message_enroll = 2131886889;
    public static final int zoom_feedback_center_face = 2131886890;
    public static final int zoom_feedback_face_not_found = 2131886891;
    public static final int zoom_feedback_face_not_looking_straight_ahead = 2131886892;
    public static final int zoom_feedback_face_not_upright = 2131886893;
    public static final int zoom_feedback_hold_steady = 2131886894;
    public static final int zoom_feedback_move_phone_away = 2131886895;
    public static final int zoom_feedback_move_phone_closer = 2131886896;
    public static final int zoom_feedback_move_phone_even_closer = 2131886897;
    public static final int zoom_feedback_move_phone_to_eye_level = 2131886898;
    public static final int zoom_feedback_use_even_lighting = 2131886899;
    public static final int zoom_idscan_capture_hold_steady_message = 2131886900;
    public static final int zoom_idscan_capture_id_card_back_instruction_message = 2131886901;
    public static final int zoom_idscan_capture_id_card_front_instruction_message = 2131886902;
    public static final int zoom_idscan_capture_passport_instruction_message = 2131886903;
    public static final int zoom_idscan_capture_tap_to_focus_message = 2131886904;
    public static final int zoom_idscan_review_id_card_back_instruction_message = 2131886905;
    public static final int zoom_idscan_review_id_card_front_instruction_message = 2131886906;
    public static final int zoom_idscan_review_passport_instruction_message = 2131886907;
    public static final int zoom_idscan_type_selection_header = 2131886908;
    public static final int zoom_instructions_header_ready = 2131886909;
    public static final int zoom_instructions_message_ready = 2131886910;
    public static final int zoom_result_facemap_upload_message = 2131886911;
    public static final int zoom_result_idscan_unsuccess_message = 2131886912;
    public static final int zoom_result_idscan_upload_message = 2131886913;
    public static final int zoom_result_success_message = 2131886914;
    public static final int zoom_retry_header = 2131886915;
    public static final int zoom_retry_ideal_image_label = 2131886916;
    public static final int zoom_retry_instruction_message_1 = 2131886917;
    public static final int zoom_retry_instruction_message_2 = 2131886918;
    public static final int zoom_retry_instruction_message_3 = 2131886919;
    public static final int zoom_retry_subheader_message = 2131886920;
    public static final int zoom_retry_your_image_label = 2131886921;
    public static final int zoom_sdk_icon_attention_fill = 2131886922;
    public static final int zoom_sdk_icon_camera_fill = 2131886923;
    public static final int zoom_sdk_icon_caution = 2131886924;
    public static final int zoom_sdk_icon_check = 2131886925;
    public static final int zoom_sdk_icon_close = 2131886926;
    public static final int zoom_sdk_icon_close_circle = 2131886927;
    public static final int zoom_sdk_icon_close_circle_fill = 2131886928;
    public static final int zoom_sdk_icon_fingerprint = 2131886929;
    public static final int zoom_sdk_icon_icon_unlock = 2131886930;
    public static final int zoom_sdk_icon_info = 2131886931;
    public static final int zoom_sdk_icon_keypad = 2131886932;
    public static final int zoom_sdk_icon_left = 2131886933;
    public static final int zoom_sdk_icon_light = 2131886934;
    public static final int zoom_sdk_icon_light_fill = 2131886935;
    public static final int zoom_sdk_icon_lock = 2131886936;
    public static final int zoom_sdk_icon_mid_enroll_glasses = 2131886937;
    public static final int zoom_sdk_icon_moon = 2131886938;
    public static final int zoom_sdk_icon_moon_fill = 2131886939;
    public static final int zoom_sdk_icon_one_circle = 2131886940;
    public static final int zoom_sdk_icon_phone_check_fill = 2131886941;
    public static final int zoom_sdk_icon_phone_zoom = 2131886942;
    public static final int zoom_sdk_icon_redo = 2131886943;
    public static final int zoom_sdk_icon_selfie = 2131886944;
    public static final int zoom_sdk_icon_settings = 2131886945;
    public static final int zoom_sdk_icon_three_circle = 2131886946;
    public static final int zoom_sdk_icon_thumbs_up_fill = 2131886947;
    public static final int zoom_sdk_icon_two_circle = 2131886948;
    public static final int zoom_sdk_icon_undetermined = 2131886949;
    public static final int zoom_sdk_icon_user_alert = 2131886950;
    public static final int zoom_sdk_icon_user_fail_fill = 2131886951;
    public static final int zoom_sdk_icon_user_retry = 2131886952;
    public static final int zoom_sdk_icon_wifi_icon = 2131886953;
    public static final int zoom_sdk_icon_zoom_logo_dev = 2131886954;
    public static final int zoom_sdk_icon_zoom_logo_prod = 2131886955;

    // These ids are assigned at class initialization rather than as compile-time constants.
    static {
        // Java requires each blank final to be assigned exactly once in a static initializer. A
        // missing assignment, or a second one, is a compile error. To turn one of these into a
        // constant, delete its line here and add the initializer at the declaration. Each line
        // assigns a literal and none reads another field, so the order of the lines has no effect
        // on the values.
        access_available_message = 2131886113;
        access_available_title = 2131886114;
        adcolony_app_id = 2131886119;
        adcolony_zone_id = 2131886120;
        adjoe_api_key = 2131886125;
        agree_to_ours = 2131886146;
        alert = 2131886147;
        // With these three assigned here, the app_* names run 2131886152 to 2131886156 without a
        // gap. That count includes the constants app_label and app_name_with_space.
        app_name = 2131886153;
        app_name_first_part = 2131886154;
        app_name_second_part = 2131886155;
        application_not_found = 2131886159;
        appsflyer_dev_key = 2131886161;
        auth_dialog_text = 2131886162;
        available_in = 2131886163;
        cashOut_logo_transition = 2131886175;
        cpx_research_app_id = 2131886247;
        cpx_research_security_hash = 2131886248;
        custom_font = 2131886251;
        daily_check_in_available_message = 2131886253;
        daily_check_in_available_title = 2131886254;
        earn_activity_share_dialog_title_reward = 2131886273;
        edit_profile = 2131886278;
        err_msg_email = 2131886284;
        error_message_referral_code_empty = 2131886288;
        expired = 2131886289;
        expires_in = 2131886290;
        facebook_transition = 2131886300;
        // The faq names take eleven consecutive values, 2131886302 through 2131886312. faq itself
        // is the first.
        faq = 2131886302;
        faq_how_does_it_work = 2131886303;
        faq_how_to_contact_support = 2131886304;
        faq_not_seeing_offers = 2131886305;
        faq_receive_reward = 2131886306;
        faq_redeem_reward = 2131886307;
        faq_reward_options = 2131886308;
        faq_rewards_not_received = 2131886309;
        faq_status_disclaimer_msg = 2131886310;
        faq_why_i_didnt_get_reward = 2131886311;
        faq_why_inviting = 2131886312;
        find_out_more_button_transition = 2131886349;
        fyber_app_id = 2131886356;
        fyber_security_token = 2131886358;
        generic_error = 2131886361;
        generic_error_try_again = 2131886363;
        generic_server_down = 2131886364;
        // This gives google_transition 2131886376. google_ad_id_io_exception is 2131886371 and
        // hide_bottom_view_on_scroll_behavior is 2131886378, so guide at 2131886377 closes the run
        // after this one.
        google_transition = 2131886376;
        guide = 2131886377;
        if_you_were_invited_by_a_friend_enter_your_friend_s_referral_code_and_win_50_coins = 2131886393;
        image_not_loaded = 2131886395;
        inbrain_client_id = 2131886399;
        inbrain_secret_key = 2131886400;
        invitation_cta = 2131886412;
        invitation_title_v2 = 2131886414;
        invite_friends = 2131886417;
        invite_message_v2 = 2131886419;
        invite_restriction_expires_at = 2131886420;
        label_commission = 2131886423;
        label_reversal = 2131886424;
        loading = 2131886431;
        my_earnings = 2131886555;
        my_referrals = 2131886556;
        my_rewards = 2131886557;
        native_offers_button_install = 2131886560;
        native_offers_button_offer = 2131886561;
        native_offers_button_survey = 2131886562;
        navigation_drawer_close = 2131886570;
        navigation_drawer_open = 2131886571;
        no_data = 2131886576;
        no_earnings_data_found = 2131886578;
        no_internet = 2131886581;
        no_internet_connection = 2131886582;
        no_leaderboard_data_found = 2131886583;
        no_offers_available = 2131886585;
        no_referrals = 2131886586;
        not_associated_with_offers_title = 2131886592;
        notification_offer_msg = 2131886598;
        offer_unavailable_message = 2131886604;
        offer_unavailable_title = 2131886605;
        offers_layout = 2131886610;
        // ok is a blank final (2131886614), while ok_caps above is a constant (2131886615). "case
        // ok_caps:" compiles, but "case ok:" does not.
        ok = 2131886614;
        onboarding_claim_rewards_desc = 2131886617;
        onboarding_claim_rewards_title = 2131886619;
        onboarding_complete_offers_desc = 2131886620;
        onboarding_complete_offers_title = 2131886621;
        onboarding_earn_coins_desc = 2131886622;
        onboarding_earn_coins_title = 2131886623;
        onboarding_invite_friends_desc = 2131886624;
        onboarding_invite_friends_title = 2131886625;
        onboarding_picked_offers_desc = 2131886629;
        onboarding_picked_offers_title = 2131886630;
        oops = 2131886631;
        parse_app_id = 2131886637;
        parse_server_url = 2131886639;
        payout_activity_share_dialog_title = 2131886646;
        payout_activity_share_dialog_title_reward = 2131886647;
        payout_option_unavailable_message = 2131886648;
        payout_option_unavailable_title = 2131886649;
        paypal_email_updated = 2131886651;
        pollfish_api_key = 2131886655;
        privacy_policy = 2131886659;
        profile = 2131886660;
        rating_new_message = 2131886669;
        redeem_coins = 2131886671;
        redeem_reward_enter_email = 2131886675;
        redeem_reward_enter_paypal_email = 2131886676;
        report_offer_already_reported = 2131886686;
        report_offer_reported = 2131886691;
        reward_code_copied = 2131886701;
        reward_details = 2131886702;
        reward_options = 2131886703;
        rewards_list1_message = 2131886705;
        rewards_list2_message = 2131886706;
        safety_net_api_key = 2131886715;
        send_failed = 2131886719;
        server_maintenance_message = 2131886721;
        server_maintenance_title = 2131886722;
        server_web_client_id = 2131886723;
        settings = 2131886726;
        share_dialog_title = 2131886731;
        share_dialog_title_reward = 2131886732;
        starts_in = 2131886743;
        status_offers_completed_empty_msg = 2131886748;
        status_offers_expired_empty_msg = 2131886749;
        status_offers_in_progress_empty_msg = 2131886750;
        success = 2131886754;
        support_offer_dialog_instructions_title = 2131886759;
        support_offer_dialog_wait_title = 2131886760;
        survey_unavailable_message = 2131886761;
        survey_unavailable_title = 2131886762;
        tap_research_api_token = 2131886763;
        task_complete_message = 2131886765;
        task_complete_title = 2131886766;
        task_ends_in_message = 2131886767;
        task_ends_in_title = 2131886768;
        task_expired_title = 2131886769;
        task_starts_in_message = 2131886770;
        task_starts_in_title = 2131886771;
        terms_of_service = 2131886772;
        twitter_share_earn_activity_message_v2 = 2131886789;
        twitter_share_message_v2 = 2131886790;
        twitter_share_payout_activity_message_v2 = 2131886791;
        updating = 2131886803;
        user_verified = 2131886810;
        user_verify = 2131886811;
        // From here the verification_* blank finals cover 2131886813 to 2131886847. The constants
        // 2131886825, 2131886826, 2131886835, 2131886837, 2131886838, 2131886841, 2131886842,
        // 2131886844 and 2131886846 fill the numbers this block skips.
        verification_code_available_in = 2131886813;
        verification_code_limit_reached = 2131886814;
        verification_code_resent = 2131886815;
        verification_confirmation_toast = 2131886816;
        verification_country_spinner = 2131886817;
        verification_dialog_add_num_state_btn = 2131886818;
        verification_dialog_add_num_state_msg = 2131886819;
        verification_dialog_add_num_state_title = 2131886820;
        verification_dialog_code_state_btn = 2131886821;
        verification_dialog_code_state_msg = 2131886822;
        verification_dialog_code_state_placeholder = 2131886823;
        verification_dialog_code_state_resend = 2131886824;
        verification_dialog_edit_num_state_msg = 2131886827;
        verification_dialog_edit_num_state_title = 2131886828;
        verification_dialog_edit_number_btn = 2131886829;
        verification_dialog_num_state_placeholder = 2131886830;
        verification_dialog_pending_sms_code_state_msg = 2131886831;
        verification_dialog_pending_sms_code_state_title = 2131886832;
        verification_dialog_verify_num_state_btn = 2131886833;
        verification_dialog_verify_num_state_msg = 2131886834;
        verification_dialog_verify_num_state_title = 2131886836;
        verification_invalid_code = 2131886839;
        verification_invalid_number = 2131886840;
        verification_number_updated_toast = 2131886843;
        verification_required_banner_payouts_msg = 2131886845;
        verification_standard_input_validation_msg = 2131886847;
        // These two are the last assignments in the block. video_ad_content_description
        // (2131886850) and vungle_app_id (2131886853) are constants, and between them they bracket
        // these values.
        video_unavailable_message = 2131886851;
        video_unavailable_title = 2131886852;
    }

}
