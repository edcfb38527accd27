/*
 * Holds one int constant per drawable for code that refers to images by number. The values form
 * one gapless run, each one greater than the line above it. The names are sorted by character
 * code, so the position in the list and the value rise together. There are no methods or state.
 * Every member is a compile-time constant, so Java copies each value into any class that uses it
 * when that class is compiled, and a changed value reaches such a class only after it is
 * recompiled.
 */
package com.dramevo.sticker.gif.template;

/**
 * Resource IDs of the app's drawables.
 */
public final class DrawableResources {
    /**
     * This is the lowest value in the table. The run continues without a gap to
     * tooltip_frame_light, 339 entries in all, so any value minus this one gives that entry's
     * position: bg is 2131165269 - 2131165184 = 85.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
    public static final int abc_action_bar_item_background_material = 2131165185;
    public static final int abc_btn_borderless_material = 2131165186;
    public static final int abc_btn_check_material = 2131165187;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
    public static final int abc_btn_colored_material = 2131165190;
    public static final int abc_btn_default_mtrl_shape = 2131165191;
    public static final int abc_btn_radio_material = 2131165192;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;
    public static final int abc_cab_background_internal_bg = 2131165197;
    public static final int abc_cab_background_top_material = 2131165198;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165199;
    public static final int abc_control_background_material = 2131165200;
    public static final int abc_dialog_material_background = 2131165201;
    public static final int abc_edit_text_material = 2131165202;
    public static final int abc_ic_ab_back_material = 2131165203;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;
    public static final int abc_ic_clear_material = 2131165205;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;
    public static final int abc_ic_go_search_api_material = 2131165207;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;
    public static final int abc_ic_menu_overflow_material = 2131165210;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;
    public static final int abc_ic_search_api_material = 2131165214;
    public static final int abc_ic_star_black_16dp = 2131165215;
    public static final int abc_ic_star_black_36dp = 2131165216;
    public static final int abc_ic_star_black_48dp = 2131165217;
    public static final int abc_ic_star_half_black_16dp = 2131165218;
    public static final int abc_ic_star_half_black_36dp = 2131165219;
    public static final int abc_ic_star_half_black_48dp = 2131165220;
    public static final int abc_ic_voice_search_api_material = 2131165221;
    public static final int abc_item_background_holo_dark = 2131165222;
    public static final int abc_item_background_holo_light = 2131165223;
    public static final int abc_list_divider_material = 2131165224;
    public static final int abc_list_divider_mtrl_alpha = 2131165225;
    public static final int abc_list_focused_holo = 2131165226;
    public static final int abc_list_longpressed_holo = 2131165227;
    public static final int abc_list_pressed_holo_dark = 2131165228;
    public static final int abc_list_pressed_holo_light = 2131165229;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
    public static final int abc_list_selector_background_transition_holo_light = 2131165231;
    public static final int abc_list_selector_disabled_holo_dark = 2131165232;
    public static final int abc_list_selector_disabled_holo_light = 2131165233;
    public static final int abc_list_selector_holo_dark = 2131165234;
    public static final int abc_list_selector_holo_light = 2131165235;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
    public static final int abc_popup_background_mtrl_mult = 2131165237;
    public static final int abc_ratingbar_indicator_material = 2131165238;
    public static final int abc_ratingbar_material = 2131165239;
    public static final int abc_ratingbar_small_material = 2131165240;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
    public static final int abc_seekbar_thumb_material = 2131165246;
    public static final int abc_seekbar_tick_mark_material = 2131165247;
    public static final int abc_seekbar_track_material = 2131165248;
    public static final int abc_spinner_mtrl_am_alpha = 2131165249;
    public static final int abc_spinner_textfield_background_material = 2131165250;
    public static final int abc_switch_thumb_material = 2131165251;
    public static final int abc_switch_track_mtrl_alpha = 2131165252;
    public static final int abc_tab_indicator_material = 2131165253;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
    public static final int abc_text_cursor_material = 2131165255;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
    public static final int abc_textfield_default_mtrl_alpha = 2131165263;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_material = 2131165266;
    public static final int abc_vector_test = 2131165267;
    /**
     * The abc_ run ends on the line above. Sorting is still by character code, so ad_ follows abc_
     * because 'd' is greater than 'b', and bg follows ad_badge.
     */
    public static final int ad_badge = 2131165268;
    public static final int bg = 2131165269;
    /**
     * btn_aspect_0 to btn_aspect_7 are eight adjacent values, so btn_aspect_0 + k gives
     * btn_aspect_k for k from 0 to 7; for example, k = 3 gives 2131165273. At k = 8 the sum is
     * 2131165278, which is btn_back.
     */
    public static final int btn_aspect_0 = 2131165270;
    public static final int btn_aspect_1 = 2131165271;
    public static final int btn_aspect_2 = 2131165272;
    public static final int btn_aspect_3 = 2131165273;
    public static final int btn_aspect_4 = 2131165274;
    public static final int btn_aspect_5 = 2131165275;
    public static final int btn_aspect_6 = 2131165276;
    public static final int btn_aspect_7 = 2131165277;
    public static final int btn_back = 2131165278;
    public static final int btn_camera = 2131165279;
    public static final int btn_crop = 2131165280;
    public static final int btn_facebook = 2131165281;
    public static final int btn_gallery = 2131165282;
    public static final int btn_gplus = 2131165283;
    public static final int btn_home = 2131165284;
    public static final int btn_messenger = 2131165285;
    public static final int btn_more_apps = 2131165286;
    public static final int btn_no = 2131165287;
    public static final int btn_rotate_left = 2131165288;
    public static final int btn_rotate_right = 2131165289;
    public static final int btn_save = 2131165290;
    public static final int btn_sticker_add = 2131165291;
    public static final int btn_sticker_delete = 2131165292;
    public static final int btn_sticker_flip = 2131165293;
    public static final int btn_tumblr = 2131165294;
    public static final int btn_twitter = 2131165295;
    public static final int btn_viber = 2131165296;
    public static final int btn_yes = 2131165297;
    /**
     * The three crop_image_menu_ values are adjacent: crop_image_menu_flip + 1 is the
     * left-rotation entry and + 2 is the right-rotation entry.
     */
    public static final int crop_image_menu_flip = 2131165298;
    public static final int crop_image_menu_rotate_left = 2131165299;
    public static final int crop_image_menu_rotate_right = 2131165300;
    public static final int google_play_badge = 2131165301;
    public static final int loading = 2131165302;
    public static final int logo = 2131165303;
    public static final int menu_bottom_bg = 2131165304;
    public static final int native_bg = 2131165305;
    public static final int native_cta = 2131165306;
    public static final int next_btn = 2131165307;
    /**
     * The eleven notification_ names run from here to notification_tile_bg.
     * notify_panel_notification_icon_bg comes after them because 'y' sorts after 'i'.
     */
    public static final int notification_action_background = 2131165308;
    public static final int notification_bg = 2131165309;
    public static final int notification_bg_low = 2131165310;
    public static final int notification_bg_low_normal = 2131165311;
    public static final int notification_bg_low_pressed = 2131165312;
    public static final int notification_bg_normal = 2131165313;
    public static final int notification_bg_normal_pressed = 2131165314;
    public static final int notification_icon_background = 2131165315;
    public static final int notification_template_icon_bg = 2131165316;
    public static final int notification_template_icon_low_bg = 2131165317;
    public static final int notification_tile_bg = 2131165318;
    public static final int notify_panel_notification_icon_bg = 2131165319;
    public static final int open_link = 2131165320;
    public static final int pop_up = 2131165321;
    public static final int promo_item_bg = 2131165322;
    /**
     * The sticker names cover groups 1 to 33 with six indexes each, 198 values from 2131165323 to
     * 2131165520. Within a group, sticker_N_M equals sticker_N_1 + (M - 1). Groups are ordered by
     * characters, not numbers, so sticker_1_1 + 6 × (N - 1) does not give a group's start. For N =
     * 2 it gives 2131165389, which is sticker_20_1, while sticker_2_1 is 2131165449.
     */
    public static final int sticker_10_1 = 2131165323;
    public static final int sticker_10_2 = 2131165324;
    public static final int sticker_10_3 = 2131165325;
    public static final int sticker_10_4 = 2131165326;
    public static final int sticker_10_5 = 2131165327;
    public static final int sticker_10_6 = 2131165328;
    public static final int sticker_11_1 = 2131165329;
    public static final int sticker_11_2 = 2131165330;
    public static final int sticker_11_3 = 2131165331;
    public static final int sticker_11_4 = 2131165332;
    public static final int sticker_11_5 = 2131165333;
    public static final int sticker_11_6 = 2131165334;
    public static final int sticker_12_1 = 2131165335;
    public static final int sticker_12_2 = 2131165336;
    public static final int sticker_12_3 = 2131165337;
    public static final int sticker_12_4 = 2131165338;
    public static final int sticker_12_5 = 2131165339;
    public static final int sticker_12_6 = 2131165340;
    public static final int sticker_13_1 = 2131165341;
    public static final int sticker_13_2 = 2131165342;
    public static final int sticker_13_3 = 2131165343;
    public static final int sticker_13_4 = 2131165344;
    public static final int sticker_13_5 = 2131165345;
    public static final int sticker_13_6 = 2131165346;
    public static final int sticker_14_1 = 2131165347;
    public static final int sticker_14_2 = 2131165348;
    public static final int sticker_14_3 = 2131165349;
    public static final int sticker_14_4 = 2131165350;
    public static final int sticker_14_5 = 2131165351;
    public static final int sticker_14_6 = 2131165352;
    public static final int sticker_15_1 = 2131165353;
    public static final int sticker_15_2 = 2131165354;
    public static final int sticker_15_3 = 2131165355;
    public static final int sticker_15_4 = 2131165356;
    public static final int sticker_15_5 = 2131165357;
    public static final int sticker_15_6 = 2131165358;
    public static final int sticker_16_1 = 2131165359;
    public static final int sticker_16_2 = 2131165360;
    public static final int sticker_16_3 = 2131165361;
    public static final int sticker_16_4 = 2131165362;
    public static final int sticker_16_5 = 2131165363;
    public static final int sticker_16_6 = 2131165364;
    public static final int sticker_17_1 = 2131165365;
    public static final int sticker_17_2 = 2131165366;
    public static final int sticker_17_3 = 2131165367;
    public static final int sticker_17_4 = 2131165368;
    public static final int sticker_17_5 = 2131165369;
    public static final int sticker_17_6 = 2131165370;
    public static final int sticker_18_1 = 2131165371;
    public static final int sticker_18_2 = 2131165372;
    public static final int sticker_18_3 = 2131165373;
    public static final int sticker_18_4 = 2131165374;
    public static final int sticker_18_5 = 2131165375;
    public static final int sticker_18_6 = 2131165376;
    public static final int sticker_19_1 = 2131165377;
    public static final int sticker_19_2 = 2131165378;
    public static final int sticker_19_3 = 2131165379;
    public static final int sticker_19_4 = 2131165380;
    public static final int sticker_19_5 = 2131165381;
    public static final int sticker_19_6 = 2131165382;
    /**
     * Group 1 comes after group 19 because '_' has a higher character code than any digit. Groups
     * 20 to 29 follow it, then group 2, then groups 30 to 33, then groups 3 to 9.
     */
    public static final int sticker_1_1 = 2131165383;
    public static final int sticker_1_2 = 2131165384;
    public static final int sticker_1_3 = 2131165385;
    public static final int sticker_1_4 = 2131165386;
    public static final int sticker_1_5 = 2131165387;
    public static final int sticker_1_6 = 2131165388;
    /**
     * Group 20 directly follows sticker_1_6 (2131165388), so stepping one past the end of group 1
     * lands on sticker_20_1.
     */
    public static final int sticker_20_1 = 2131165389;
    public static final int sticker_20_2 = 2131165390;
    public static final int sticker_20_3 = 2131165391;
    public static final int sticker_20_4 = 2131165392;
    public static final int sticker_20_5 = 2131165393;
    public static final int sticker_20_6 = 2131165394;
    public static final int sticker_21_1 = 2131165395;
    public static final int sticker_21_2 = 2131165396;
    public static final int sticker_21_3 = 2131165397;
    public static final int sticker_21_4 = 2131165398;
    public static final int sticker_21_5 = 2131165399;
    public static final int sticker_21_6 = 2131165400;
    public static final int sticker_22_1 = 2131165401;
    public static final int sticker_22_2 = 2131165402;
    public static final int sticker_22_3 = 2131165403;
    public static final int sticker_22_4 = 2131165404;
    public static final int sticker_22_5 = 2131165405;
    public static final int sticker_22_6 = 2131165406;
    public static final int sticker_23_1 = 2131165407;
    public static final int sticker_23_2 = 2131165408;
    public static final int sticker_23_3 = 2131165409;
    public static final int sticker_23_4 = 2131165410;
    public static final int sticker_23_5 = 2131165411;
    public static final int sticker_23_6 = 2131165412;
    public static final int sticker_24_1 = 2131165413;
    public static final int sticker_24_2 = 2131165414;
    public static final int sticker_24_3 = 2131165415;
    public static final int sticker_24_4 = 2131165416;
    public static final int sticker_24_5 = 2131165417;
    public static final int sticker_24_6 = 2131165418;
    public static final int sticker_25_1 = 2131165419;
    public static final int sticker_25_2 = 2131165420;
    public static final int sticker_25_3 = 2131165421;
    public static final int sticker_25_4 = 2131165422;
    public static final int sticker_25_5 = 2131165423;
    public static final int sticker_25_6 = 2131165424;
    public static final int sticker_26_1 = 2131165425;
    public static final int sticker_26_2 = 2131165426;
    public static final int sticker_26_3 = 2131165427;
    public static final int sticker_26_4 = 2131165428;
    public static final int sticker_26_5 = 2131165429;
    public static final int sticker_26_6 = 2131165430;
    public static final int sticker_27_1 = 2131165431;
    public static final int sticker_27_2 = 2131165432;
    public static final int sticker_27_3 = 2131165433;
    public static final int sticker_27_4 = 2131165434;
    public static final int sticker_27_5 = 2131165435;
    public static final int sticker_27_6 = 2131165436;
    public static final int sticker_28_1 = 2131165437;
    public static final int sticker_28_2 = 2131165438;
    public static final int sticker_28_3 = 2131165439;
    public static final int sticker_28_4 = 2131165440;
    public static final int sticker_28_5 = 2131165441;
    public static final int sticker_28_6 = 2131165442;
    public static final int sticker_29_1 = 2131165443;
    public static final int sticker_29_2 = 2131165444;
    public static final int sticker_29_3 = 2131165445;
    public static final int sticker_29_4 = 2131165446;
    public static final int sticker_29_5 = 2131165447;
    public static final int sticker_29_6 = 2131165448;
    /**
     * Group 2 sits after group 29 (ending at 2131165448) and before group 30 for the same
     * character-order reason.
     */
    public static final int sticker_2_1 = 2131165449;
    public static final int sticker_2_2 = 2131165450;
    public static final int sticker_2_3 = 2131165451;
    public static final int sticker_2_4 = 2131165452;
    public static final int sticker_2_5 = 2131165453;
    public static final int sticker_2_6 = 2131165454;
    public static final int sticker_30_1 = 2131165455;
    public static final int sticker_30_2 = 2131165456;
    public static final int sticker_30_3 = 2131165457;
    public static final int sticker_30_4 = 2131165458;
    public static final int sticker_30_5 = 2131165459;
    public static final int sticker_30_6 = 2131165460;
    public static final int sticker_31_1 = 2131165461;
    public static final int sticker_31_2 = 2131165462;
    public static final int sticker_31_3 = 2131165463;
    public static final int sticker_31_4 = 2131165464;
    public static final int sticker_31_5 = 2131165465;
    public static final int sticker_31_6 = 2131165466;
    public static final int sticker_32_1 = 2131165467;
    public static final int sticker_32_2 = 2131165468;
    public static final int sticker_32_3 = 2131165469;
    public static final int sticker_32_4 = 2131165470;
    public static final int sticker_32_5 = 2131165471;
    public static final int sticker_32_6 = 2131165472;
    public static final int sticker_33_1 = 2131165473;
    public static final int sticker_33_2 = 2131165474;
    public static final int sticker_33_3 = 2131165475;
    public static final int sticker_33_4 = 2131165476;
    public static final int sticker_33_5 = 2131165477;
    public static final int sticker_33_6 = 2131165478;
    /**
     * No two-digit group starts with 3 through 9 after 33, so from group 3 onward the order
     * matches numeric order through group 9.
     */
    public static final int sticker_3_1 = 2131165479;
    public static final int sticker_3_2 = 2131165480;
    public static final int sticker_3_3 = 2131165481;
    public static final int sticker_3_4 = 2131165482;
    public static final int sticker_3_5 = 2131165483;
    public static final int sticker_3_6 = 2131165484;
    public static final int sticker_4_1 = 2131165485;
    public static final int sticker_4_2 = 2131165486;
    public static final int sticker_4_3 = 2131165487;
    public static final int sticker_4_4 = 2131165488;
    public static final int sticker_4_5 = 2131165489;
    public static final int sticker_4_6 = 2131165490;
    public static final int sticker_5_1 = 2131165491;
    public static final int sticker_5_2 = 2131165492;
    public static final int sticker_5_3 = 2131165493;
    public static final int sticker_5_4 = 2131165494;
    public static final int sticker_5_5 = 2131165495;
    public static final int sticker_5_6 = 2131165496;
    public static final int sticker_6_1 = 2131165497;
    public static final int sticker_6_2 = 2131165498;
    public static final int sticker_6_3 = 2131165499;
    public static final int sticker_6_4 = 2131165500;
    public static final int sticker_6_5 = 2131165501;
    public static final int sticker_6_6 = 2131165502;
    public static final int sticker_7_1 = 2131165503;
    public static final int sticker_7_2 = 2131165504;
    public static final int sticker_7_3 = 2131165505;
    public static final int sticker_7_4 = 2131165506;
    public static final int sticker_7_5 = 2131165507;
    public static final int sticker_7_6 = 2131165508;
    public static final int sticker_8_1 = 2131165509;
    public static final int sticker_8_2 = 2131165510;
    public static final int sticker_8_3 = 2131165511;
    public static final int sticker_8_4 = 2131165512;
    public static final int sticker_8_5 = 2131165513;
    public static final int sticker_8_6 = 2131165514;
    public static final int sticker_9_1 = 2131165515;
    public static final int sticker_9_2 = 2131165516;
    public static final int sticker_9_3 = 2131165517;
    public static final int sticker_9_4 = 2131165518;
    public static final int sticker_9_5 = 2131165519;
    /**
     * This is the highest sticker value. The next value, 2131165521, is tooltip_frame_dark, so any
     * offset past sticker_9_6 leaves the sticker range.
     */
    public static final int sticker_9_6 = 2131165520;
    public static final int tooltip_frame_dark = 2131165521;
    /**
     * This is the highest value in the table, 2131165522, at position 338 counted from the first
     * entry.
     */
    public static final int tooltip_frame_light = 2131165522;
}
