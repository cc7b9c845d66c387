/*
 * Holds one public int constant per named color entry, so other code can refer to a color by a
 * compile-time identifier instead of a raw number. The class only holds static values: it cannot
 * be instantiated or subclassed, has no methods and no mutable state, so no call order applies.
 * Every value shares the high 16 bits 0x7f04 and differs only in its low 16 bits, and in this file
 * the names run in ASCII byte order with their values rising in the same order. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it, and
 * a changed value reaches only callers that are recompiled.
 */
package com.elvalio.flutter_plugin;

/** The color category. */
public final class R$color {
    /**
     * Private, and the class is final, so nothing can create or extend it; fields are read
     * statically, for example R$color.base_toast_bg, and there is no instance to hold or pass
     * around.
     */
    private R$color() {}

    /**
     * Smallest value in the file, with low 16 bits 0x0000. All values here are distinct, and
     * nothing in this class maps a value back to its name, so code holding only the int cannot
     * recover which field it came from.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f040000;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f040001;
    /**
     * Numbering jumps from 0x7f040001 on the line above to 0x7f040003 here, so an ID cannot be
     * found by adding one to a neighbour; refer to the named field rather than doing arithmetic on
     * another constant.
     */
    public static final int abc_btn_colored_borderless_text_material = 0x7f040003;
    public static final int abc_btn_colored_text_material = 0x7f040004;
    public static final int abc_color_highlight_material = 0x7f040005;
    public static final int abc_decor_view_status_guard = 0x7f040006;
    public static final int abc_decor_view_status_guard_light = 0x7f040007;
    public static final int abc_hint_foreground_material_dark = 0x7f040008;
    public static final int abc_hint_foreground_material_light = 0x7f040009;
    /**
     * Another jump, from 0x7f040009 to 0x7f04000b, again showing that the low bits are not a dense
     * sequence.
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f04000b;
    public static final int abc_primary_text_disable_only_material_light = 0x7f04000c;
    /**
     * Each dark/light pair in this file keeps the dark name first, because 'd' sorts before 'l',
     * and the light value is the dark value plus one, as with 0x7f04000d and 0x7f04000e here.
     */
    public static final int abc_primary_text_material_dark = 0x7f04000d;
    public static final int abc_primary_text_material_light = 0x7f04000e;
    /**
     * The name on this line and its three suffixed variants below take the consecutive values 0x0f
     * to 0x12. The shorter name sorts first because a prefix always orders before any longer
     * string that extends it; the shared stem is only part of the names, and no code links the
     * four values.
     */
    public static final int abc_search_url_text = 0x7f04000f;
    public static final int abc_search_url_text_normal = 0x7f040010;
    public static final int abc_search_url_text_pressed = 0x7f040011;
    public static final int abc_search_url_text_selected = 0x7f040012;
    public static final int abc_secondary_text_material_dark = 0x7f040013;
    public static final int abc_secondary_text_material_light = 0x7f040014;
    /**
     * Worked example for the low bits: 0x7f04001a on the last tint line minus 0x7f040000 leaves
     * 0x1a, which is 26, so that constant is entry 26 counted from the first field.
     */
    public static final int abc_tint_btn_checkable = 0x7f040015;
    public static final int abc_tint_default = 0x7f040016;
    public static final int abc_tint_edittext = 0x7f040017;
    public static final int abc_tint_seek_thumb = 0x7f040018;
    public static final int abc_tint_spinner = 0x7f040019;
    public static final int abc_tint_switch_track = 0x7f04001a;
    public static final int accent_material_dark = 0x7f04001b;
    public static final int accent_material_light = 0x7f04001c;
    public static final int androidx_core_ripple_material_light = 0x7f04001d;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f04001e;
    /**
     * Values continue directly after the block above, 0x1e then 0x1f, since placement follows the
     * name alone and does not depend on which prefix a name starts with.
     */
    public static final int anythink_videoad_button_bg_color = 0x7f04001f;
    public static final int anythink_videoad_button_bg_color_def = 0x7f040020;
    public static final int anythink_videoad_component_transparent = 0x7f040021;
    public static final int anythink_videoad_component_white = 0x7f040022;
    public static final int anythink_videoad_count_color = 0x7f040023;
    public static final int anythink_videoad_desc_color = 0x7f040024;
    public static final int anythink_videoad_icon_bg = 0x7f040025;
    public static final int anythink_videoad_title_color = 0x7f040026;
    /**
     * Mixed-case names in this block still follow byte order: adBadgeTextColor precedes
     * adControlbutton_brightBlueColor because 'B' (0x42) is below 'C' (0x43).
     */
    public static final int applovin_sdk_adBadgeTextColor = 0x7f040027;
    public static final int applovin_sdk_adControlbutton_brightBlueColor = 0x7f040028;
    public static final int applovin_sdk_brand_color = 0x7f040029;
    public static final int applovin_sdk_brand_color_dark = 0x7f04002a;
    public static final int applovin_sdk_checkmarkColor = 0x7f04002b;
    public static final int applovin_sdk_colorEdgeEffect = 0x7f04002c;
    public static final int applovin_sdk_ctaButtonColor = 0x7f04002d;
    public static final int applovin_sdk_ctaButtonPressedColor = 0x7f04002e;
    public static final int applovin_sdk_disclosureButtonColor = 0x7f04002f;
    public static final int applovin_sdk_greenColor = 0x7f040030;
    public static final int applovin_sdk_listViewBackground = 0x7f040031;
    public static final int applovin_sdk_listViewSectionTextColor = 0x7f040032;
    public static final int applovin_sdk_textColorPrimary = 0x7f040033;
    public static final int applovin_sdk_xmarkColor = 0x7f040034;
    /**
     * Four constants here form two dark/light pairs, 0x35/0x36 and 0x37/0x38, each pair adjacent
     * as with the other pairs in this file.
     */
    public static final int background_floating_material_dark = 0x7f040035;
    public static final int background_floating_material_light = 0x7f040036;
    public static final int background_material_dark = 0x7f040037;
    public static final int background_material_light = 0x7f040038;
    /**
     * Each _pressed name follows its base name immediately: base_app_bg is 0x39 and
     * base_app_bg_pressed is 0x3a. The same holds for base_button_bg at 0x40 and 0x41.
     */
    public static final int base_app_bg = 0x7f040039;
    public static final int base_app_bg_pressed = 0x7f04003a;
    public static final int base_balance_buttons_line = 0x7f04003b;
    public static final int base_blue_back = 0x7f04003c;
    public static final int base_blue_button_text = 0x7f04003d;
    public static final int base_blue_cancel = 0x7f04003e;
    public static final int base_blue_complete = 0x7f04003f;
    public static final int base_button_bg = 0x7f040040;
    public static final int base_button_bg_pressed = 0x7f040041;
    public static final int base_cancel = 0x7f040042;
    /**
     * These three names come before base_color_bg on the line below because upper-case letters
     * (0x41 to 0x5A) sort below the underscore (0x5F) in ASCII. Someone scanning for a name should
     * expect this byte order, not dictionary order that ignores case.
     */
    public static final int base_colorAccent = 0x7f040043;
    public static final int base_colorPrimary = 0x7f040044;
    public static final int base_colorPrimaryDark = 0x7f040045;
    public static final int base_color_bg = 0x7f040046;
    public static final int base_color_button_bg = 0x7f040047;
    public static final int base_color_button_disable = 0x7f040048;
    public static final int base_color_button_press = 0x7f040049;
    public static final int base_color_button_text = 0x7f04004a;
    public static final int base_color_button_text_disable = 0x7f04004b;
    public static final int base_color_button_text_pressed = 0x7f04004c;
    public static final int base_color_collection = 0x7f04004d;
    public static final int base_color_help = 0x7f04004e;
    public static final int base_color_help_less = 0x7f04004f;
    /**
     * Three input-related names run 0x50 to 0x52 in alphabetical order of the word after
     * base_color_input_.
     */
    public static final int base_color_input_bg = 0x7f040050;
    public static final int base_color_input_border_normal = 0x7f040051;
    public static final int base_color_input_stroke = 0x7f040052;
    public static final int base_color_primary = 0x7f040053;
    public static final int base_color_process = 0x7f040054;
    public static final int base_color_progress = 0x7f040055;
    public static final int base_color_publisher = 0x7f040056;
    public static final int base_color_title = 0x7f040057;
    public static final int base_color_title_30 = 0x7f040058;
    public static final int base_color_transfer = 0x7f040059;
    public static final int base_color_warning = 0x7f04005a;
    public static final int base_color_white_50 = 0x7f04005b;
    public static final int base_color_white_80 = 0x7f04005c;
    /**
     * Another base/_pressed pair, at 0x5d and 0x5e, laid out like the pairs above.
     */
    public static final int base_corner_content_bg = 0x7f04005d;
    public static final int base_corner_content_bg_pressed = 0x7f04005e;
    public static final int base_date_pick_disable = 0x7f04005f;
    public static final int base_dialog_bg = 0x7f040060;
    public static final int base_dialog_tip_button = 0x7f040061;
    public static final int base_dialog_tip_button_disable = 0x7f040062;
    public static final int base_empty_blue_add = 0x7f040063;
    public static final int base_float_bg = 0x7f040064;
    public static final int base_float_bg_focus = 0x7f040065;
    /**
     * base_float_bg_line, base_float_bg_line_1 and base_float_bg_line_4 take 0x67 to 0x69; the
     * bare name comes first because it is a prefix of the other two.
     */
    public static final int base_float_bg_full = 0x7f040066;
    public static final int base_float_bg_line = 0x7f040067;
    public static final int base_float_bg_line_1 = 0x7f040068;
    public static final int base_float_bg_line_4 = 0x7f040069;
    public static final int base_full_float_bg = 0x7f04006a;
    public static final int base_full_float_bg_focus = 0x7f04006b;
    public static final int base_full_float_icon_bg = 0x7f04006c;
    public static final int base_highlight = 0x7f04006d;
    public static final int base_line = 0x7f04006e;
    public static final int base_manage_blue_add = 0x7f04006f;
    public static final int base_mini_float_icon_bg = 0x7f040070;
    public static final int base_password_blue_cancel = 0x7f040071;
    /**
     * The _disable variant at 0x73 sits next to its base name at 0x72, like the _pressed variants
     * elsewhere in the block.
     */
    public static final int base_right_bottom_float_bg = 0x7f040072;
    public static final int base_right_bottom_float_bg_disable = 0x7f040073;
    public static final int base_right_bottom_float_circle = 0x7f040074;
    public static final int base_right_bottom_float_text = 0x7f040075;
    public static final int base_share_pic_bg = 0x7f040076;
    public static final int base_toast_bg = 0x7f040077;
    public static final int base_toast_text = 0x7f040078;
    /**
     * base_transparent (0x79) and base_transparent_pressed (0x7a) close the block whose names
     * begin with base_.
     */
    public static final int base_transparent = 0x7f040079;
    public static final int base_transparent_pressed = 0x7f04007a;
    /**
     * Six constants in three dark/light pairs, 0x7b to 0x80; inverse and plain names order by the
     * word after foreground_.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f04007b;
    public static final int bright_foreground_disabled_material_light = 0x7f04007c;
    public static final int bright_foreground_inverse_material_dark = 0x7f04007d;
    public static final int bright_foreground_inverse_material_light = 0x7f04007e;
    public static final int bright_foreground_material_dark = 0x7f04007f;
    public static final int bright_foreground_material_light = 0x7f040080;
    public static final int browser_actions_bg_grey = 0x7f040081;
    public static final int browser_actions_divider_color = 0x7f040082;
    public static final int browser_actions_text_color = 0x7f040083;
    public static final int browser_actions_title_color = 0x7f040084;
    public static final int button_material_dark = 0x7f040085;
    public static final int button_material_light = 0x7f040086;
    /**
     * Numbering jumps from 0x86 on the line above to 0x8b here, so four low-bit values between
     * these two lines belong to no field in this class.
     */
    public static final int cctip_base_tab = 0x7f04008b;
    public static final int cctip_base_tab_sel = 0x7f04008c;
    public static final int cctip_home_tab_text = 0x7f04008d;
    public static final int cctip_home_tab_text_sel = 0x7f04008e;
    public static final int cctip_pay_to_edit_hint = 0x7f04008f;
    public static final int cctip_pay_to_edit_text = 0x7f040090;
    public static final int cctip_pay_to_label = 0x7f040091;
    public static final int cctip_user_deposit_tip = 0x7f040092;
    public static final int cctip_user_deposit_warning = 0x7f040093;
    /**
     * Paired _disable and _normal names sit next to each other, disable first since 'd' sorts
     * before 'n': 0x94 and 0x95 here, 0x96 and 0x97 below.
     */
    public static final int cctip_user_get_coin_button_disable = 0x7f040094;
    public static final int cctip_user_get_coin_button_normal = 0x7f040095;
    public static final int cctip_user_get_coin_day_button_disable = 0x7f040096;
    public static final int cctip_user_get_coin_day_button_normal = 0x7f040097;
    public static final int cctip_user_get_coin_day_list_title = 0x7f040098;
    public static final int cctip_user_get_coin_day_list_title_des = 0x7f040099;
    public static final int cctip_user_get_coin_day_status_bar = 0x7f04009a;
    public static final int cctip_user_get_coin_day_tab_bg = 0x7f04009b;
    public static final int cctip_user_get_coin_day_tab_sel = 0x7f04009c;
    public static final int cctip_user_get_coin_invite_reward_bg = 0x7f04009d;
    public static final int cctip_user_get_coin_list_title = 0x7f04009e;
    public static final int cctip_user_get_coin_list_title_des = 0x7f04009f;
    public static final int cctip_user_get_coin_rule = 0x7f0400a0;
    public static final int cctip_user_get_coin_status_bar = 0x7f0400a1;
    public static final int cctip_user_get_coin_tab_bg = 0x7f0400a2;
    public static final int cctip_user_get_coin_tab_sel = 0x7f0400a3;
    public static final int cctip_user_get_coin_week_button_disable = 0x7f0400a4;
    public static final int cctip_user_get_coin_week_button_normal = 0x7f0400a5;
    public static final int cctip_user_get_coin_week_list_title = 0x7f0400a6;
    public static final int cctip_user_get_coin_week_list_title_des = 0x7f0400a7;
    public static final int cctip_user_get_coin_week_status_bar = 0x7f0400a8;
    public static final int cctip_user_get_coin_week_tab_bg = 0x7f0400a9;
    public static final int cctip_user_get_coin_week_tab_sel = 0x7f0400aa;
    public static final int cctip_user_lottery_record_tab = 0x7f0400ab;
    public static final int cctip_user_password_error = 0x7f0400ac;
    public static final int cctip_user_setting_tip = 0x7f0400ad;
    public static final int cctip_user_switch_on = 0x7f0400ae;
    /**
     * Jump from 0xae to 0xbc; none of the low-bit values between them is declared here, so code
     * iterating over a range of these IDs would hit values that match no field.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f0400bc;
    public static final int common_google_signin_btn_text_dark_default = 0x7f0400bd;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f0400be;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0400bf;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f0400c0;
    public static final int common_google_signin_btn_text_light = 0x7f0400c1;
    public static final int common_google_signin_btn_text_light_default = 0x7f0400c2;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f0400c3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0400c4;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f0400c5;
    public static final int common_google_signin_btn_tint = 0x7f0400c6;
    /**
     * The bare name at 0xc7 comes before the numbered variants 0xc8 to 0xca, again because a
     * prefix sorts before its extensions.
     */
    public static final int contacts_summary_bg = 0x7f0400c7;
    public static final int contacts_summary_bg_1 = 0x7f0400c8;
    public static final int contacts_summary_bg_2 = 0x7f0400c9;
    public static final int contacts_summary_bg_3 = 0x7f0400ca;
    public static final int dim_foreground_disabled_material_dark = 0x7f0400cb;
    public static final int dim_foreground_disabled_material_light = 0x7f0400cc;
    public static final int dim_foreground_material_dark = 0x7f0400cd;
    public static final int dim_foreground_material_light = 0x7f0400ce;
    public static final int error_color_material_dark = 0x7f0400cf;
    public static final int error_color_material_light = 0x7f0400d0;
    public static final int foreground_material_dark = 0x7f0400d1;
    public static final int foreground_material_light = 0x7f0400d2;
    public static final int highlighted_text_material_dark = 0x7f0400d3;
    public static final int highlighted_text_material_light = 0x7f0400d4;
    public static final int material_blue_grey_800 = 0x7f0400d5;
    public static final int material_blue_grey_900 = 0x7f0400d6;
    public static final int material_blue_grey_950 = 0x7f0400d7;
    public static final int material_deep_teal_200 = 0x7f0400d8;
    public static final int material_deep_teal_500 = 0x7f0400d9;
    /**
     * The numeric suffixes on these seven names sort as strings, so material_grey_50 lands at 0xdc
     * between 300 and 600 rather than first, and the suffix cannot be used to predict a value.
     */
    public static final int material_grey_100 = 0x7f0400da;
    public static final int material_grey_300 = 0x7f0400db;
    public static final int material_grey_50 = 0x7f0400dc;
    public static final int material_grey_600 = 0x7f0400dd;
    public static final int material_grey_800 = 0x7f0400de;
    public static final int material_grey_850 = 0x7f0400df;
    public static final int material_grey_900 = 0x7f0400e0;
    public static final int mintegral_reward_black = 0x7f0400e1;
    public static final int mintegral_reward_cta_bg = 0x7f0400e2;
    public static final int mintegral_reward_desc_textcolor = 0x7f0400e3;
    public static final int mintegral_reward_endcard_hor_bg = 0x7f0400e4;
    public static final int mintegral_reward_endcard_land_bg = 0x7f0400e5;
    public static final int mintegral_reward_endcard_line_bg = 0x7f0400e6;
    public static final int mintegral_reward_endcard_vast_bg = 0x7f0400e7;
    public static final int mintegral_reward_kiloo_background = 0x7f0400e8;
    public static final int mintegral_reward_minicard_bg = 0x7f0400e9;
    public static final int mintegral_reward_six_black_transparent = 0x7f0400ea;
    public static final int mintegral_reward_title_textcolor = 0x7f0400eb;
    public static final int mintegral_reward_white = 0x7f0400ec;
    /**
     * This group runs from 0xed to 0xf5; within it, cancel-button names precede confirm-button
     * names, and default precedes pressed, following byte order.
     */
    public static final int mintegral_video_common_alertview_bg = 0x7f0400ed;
    public static final int mintegral_video_common_alertview_cancel_button_bg_default = 0x7f0400ee;
    public static final int mintegral_video_common_alertview_cancel_button_bg_pressed = 0x7f0400ef;
    public static final int mintegral_video_common_alertview_cancel_button_textcolor = 0x7f0400f0;
    public static final int mintegral_video_common_alertview_confirm_button_bg_default = 0x7f0400f1;
    public static final int mintegral_video_common_alertview_confirm_button_bg_pressed = 0x7f0400f2;
    public static final int mintegral_video_common_alertview_confirm_button_textcolor = 0x7f0400f3;
    public static final int mintegral_video_common_alertview_content_textcolor = 0x7f0400f4;
    public static final int mintegral_video_common_alertview_title_textcolor = 0x7f0400f5;
    /**
     * Three notification names at 0xf6 to 0xf8; action, icon and material order by their first
     * differing letter.
     */
    public static final int notification_action_color_filter = 0x7f0400f6;
    public static final int notification_icon_bg_color = 0x7f0400f7;
    public static final int notification_material_background_media_default_color = 0x7f0400f8;
    public static final int primary_dark_material_dark = 0x7f0400f9;
    public static final int primary_dark_material_light = 0x7f0400fa;
    public static final int primary_material_dark = 0x7f0400fb;
    public static final int primary_material_light = 0x7f0400fc;
    public static final int primary_text_default_material_dark = 0x7f0400fd;
    public static final int primary_text_default_material_light = 0x7f0400fe;
    public static final int primary_text_disabled_material_dark = 0x7f0400ff;
    public static final int primary_text_disabled_material_light = 0x7f040100;
    /**
     * Three names sharing the push_ prefix take 0x101 to 0x103, the first values here whose low 16
     * bits exceed 0xff.
     */
    public static final int push_activity_bg = 0x7f040101;
    public static final int push_receipt_bg = 0x7f040102;
    public static final int push_transfer_bg = 0x7f040103;
    public static final int ripple_material_dark = 0x7f040104;
    public static final int ripple_material_light = 0x7f040105;
    public static final int secondary_text_default_material_dark = 0x7f040106;
    public static final int secondary_text_default_material_light = 0x7f040107;
    public static final int secondary_text_disabled_material_dark = 0x7f040108;
    public static final int secondary_text_disabled_material_light = 0x7f040109;
    /**
     * Six switch-thumb constants form three dark/light pairs from 0x10a to 0x10f; disabled and
     * normal variants order by the word after switch_thumb_.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f04010a;
    public static final int switch_thumb_disabled_material_light = 0x7f04010b;
    public static final int switch_thumb_material_dark = 0x7f04010c;
    public static final int switch_thumb_material_light = 0x7f04010d;
    public static final int switch_thumb_normal_material_dark = 0x7f04010e;
    public static final int switch_thumb_normal_material_light = 0x7f04010f;
    public static final int tooltip_background_dark = 0x7f040110;
    /**
     * Largest value in the file, low bits 0x111, which is 273; the low bits here run from 0 to
     * 273, but the skipped values above mean fewer fields are declared than that range could hold.
     */
    public static final int tooltip_background_light = 0x7f040111;
  }
