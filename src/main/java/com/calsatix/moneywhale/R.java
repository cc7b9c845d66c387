package com.calsatix.moneywhale;

public final class R {
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=0x7f040000;
    
    public static final int abc_background_cache_hint_selector_material_light=0x7f040001;
    
    public static final int abc_bg=0x7f040002;
    
    public static final int abc_btn_colored_borderless_text_material=0x7f040003;
    
    public static final int abc_btn_colored_text_material=0x7f040004;
    
    public static final int abc_color_highlight_material=0x7f040005;
    
    public static final int abc_decor_view_status_guard=0x7f040006;
    
    public static final int abc_decor_view_status_guard_light=0x7f040007;
    
    public static final int abc_hint_foreground_material_dark=0x7f040008;
    
    public static final int abc_hint_foreground_material_light=0x7f040009;
    
    public static final int abc_notice=0x7f04000a;
    
    public static final int abc_primary_text_disable_only_material_dark=0x7f04000b;
    
    public static final int abc_primary_text_disable_only_material_light=0x7f04000c;
    
    public static final int abc_primary_text_material_dark=0x7f04000d;
    
    public static final int abc_primary_text_material_light=0x7f04000e;
    
    public static final int abc_search_url_text=0x7f04000f;
    
    public static final int abc_search_url_text_normal=0x7f040010;
    
    public static final int abc_search_url_text_pressed=0x7f040011;
    
    public static final int abc_search_url_text_selected=0x7f040012;
    
    public static final int abc_secondary_text_material_dark=0x7f040013;
    
    public static final int abc_secondary_text_material_light=0x7f040014;
    
    public static final int abc_tint_btn_checkable=0x7f040015;
    
    public static final int abc_tint_default=0x7f040016;
    
    public static final int abc_tint_edittext=0x7f040017;
    
    public static final int abc_tint_seek_thumb=0x7f040018;
    
    public static final int abc_tint_spinner=0x7f040019;
    
    public static final int abc_tint_switch_track=0x7f04001a;
    
    public static final int accent_material_dark=0x7f04001b;
    
    public static final int accent_material_light=0x7f04001c;
    
    public static final int androidx_core_ripple_material_light=0x7f04001d;
    
    public static final int androidx_core_secondary_text_default_material_light=0x7f04001e;
    
    public static final int anythink_videoad_button_bg_color=0x7f04001f;
    
    public static final int anythink_videoad_button_bg_color_def=0x7f040020;
    
    public static final int anythink_videoad_component_transparent=0x7f040021;
    
    public static final int anythink_videoad_component_white=0x7f040022;
    
    public static final int anythink_videoad_count_color=0x7f040023;
    
    public static final int anythink_videoad_desc_color=0x7f040024;
    
    public static final int anythink_videoad_icon_bg=0x7f040025;
    
    public static final int anythink_videoad_title_color=0x7f040026;
    
    public static final int applovin_sdk_adBadgeTextColor=0x7f040027;
    
    public static final int applovin_sdk_adControlbutton_brightBlueColor=0x7f040028;
    
    public static final int applovin_sdk_brand_color=0x7f040029;
    
    public static final int applovin_sdk_brand_color_dark=0x7f04002a;
    
    public static final int applovin_sdk_checkmarkColor=0x7f04002b;
    
    public static final int applovin_sdk_colorEdgeEffect=0x7f04002c;
    
    public static final int applovin_sdk_ctaButtonColor=0x7f04002d;
    
    public static final int applovin_sdk_ctaButtonPressedColor=0x7f04002e;
    
    public static final int applovin_sdk_disclosureButtonColor=0x7f04002f;
    
    public static final int applovin_sdk_greenColor=0x7f040030;
    
    public static final int applovin_sdk_listViewBackground=0x7f040031;
    
    public static final int applovin_sdk_listViewSectionTextColor=0x7f040032;
    
    public static final int applovin_sdk_textColorPrimary=0x7f040033;
    
    public static final int applovin_sdk_xmarkColor=0x7f040034;
    
    public static final int background_floating_material_dark=0x7f040035;
    
    public static final int background_floating_material_light=0x7f040036;
    
    public static final int background_material_dark=0x7f040037;
    
    public static final int background_material_light=0x7f040038;
    
    public static final int base_app_bg=0x7f040039;
    
    public static final int base_app_bg_pressed=0x7f04003a;
    
    public static final int base_balance_buttons_line=0x7f04003b;
    
    public static final int base_blue_back=0x7f04003c;
    
    public static final int base_blue_button_text=0x7f04003d;
    
    public static final int base_blue_cancel=0x7f04003e;
    
    public static final int base_blue_complete=0x7f04003f;
    
    public static final int base_button_bg=0x7f040040;
    
    public static final int base_button_bg_pressed=0x7f040041;
    
    public static final int base_cancel=0x7f040042;
    
    public static final int base_colorAccent=0x7f040043;
    
    public static final int base_colorPrimary=0x7f040044;
    
    public static final int base_colorPrimaryDark=0x7f040045;
    
    public static final int base_color_bg=0x7f040046;
    
    public static final int base_color_button_bg=0x7f040047;
    
    public static final int base_color_button_disable=0x7f040048;
    
    public static final int base_color_button_press=0x7f040049;
    
    public static final int base_color_button_text=0x7f04004a;
    
    public static final int base_color_button_text_disable=0x7f04004b;
    
    public static final int base_color_button_text_pressed=0x7f04004c;
    
    public static final int base_color_collection=0x7f04004d;
    
    public static final int base_color_help=0x7f04004e;
    
    public static final int base_color_help_less=0x7f04004f;
    
    public static final int base_color_input_bg=0x7f040050;
    
    public static final int base_color_input_border_normal=0x7f040051;
    
    public static final int base_color_input_stroke=0x7f040052;
    
    public static final int base_color_primary=0x7f040053;
    
    public static final int base_color_process=0x7f040054;
    
    public static final int base_color_progress=0x7f040055;
    
    public static final int base_color_publisher=0x7f040056;
    
    public static final int base_color_title=0x7f040057;
    
    public static final int base_color_title_30=0x7f040058;
    
    public static final int base_color_transfer=0x7f040059;
    
    public static final int base_color_warning=0x7f04005a;
    
    public static final int base_color_white_50=0x7f04005b;
    
    public static final int base_color_white_80=0x7f04005c;
    
    public static final int base_corner_content_bg=0x7f04005d;
    
    public static final int base_corner_content_bg_pressed=0x7f04005e;
    
    public static final int base_date_pick_disable=0x7f04005f;
    
    public static final int base_dialog_bg=0x7f040060;
    
    public static final int base_dialog_tip_button=0x7f040061;
    
    public static final int base_dialog_tip_button_disable=0x7f040062;
    
    public static final int base_empty_blue_add=0x7f040063;
    
    public static final int base_float_bg=0x7f040064;
    
    public static final int base_float_bg_focus=0x7f040065;
    
    public static final int base_float_bg_full=0x7f040066;
    
    public static final int base_float_bg_line=0x7f040067;
    
    public static final int base_float_bg_line_1=0x7f040068;
    
    public static final int base_float_bg_line_4=0x7f040069;
    
    public static final int base_full_float_bg=0x7f04006a;
    
    public static final int base_full_float_bg_focus=0x7f04006b;
    
    public static final int base_full_float_icon_bg=0x7f04006c;
    
    public static final int base_highlight=0x7f04006d;
    
    public static final int base_line=0x7f04006e;
    
    public static final int base_manage_blue_add=0x7f04006f;
    
    public static final int base_mini_float_icon_bg=0x7f040070;
    
    public static final int base_password_blue_cancel=0x7f040071;
    
    public static final int base_right_bottom_float_bg=0x7f040072;
    
    public static final int base_right_bottom_float_bg_disable=0x7f040073;
    
    public static final int base_right_bottom_float_circle=0x7f040074;
    
    public static final int base_right_bottom_float_text=0x7f040075;
    
    public static final int base_share_pic_bg=0x7f040076;
    
    public static final int base_toast_bg=0x7f040077;
    
    public static final int base_toast_text=0x7f040078;
    
    public static final int base_transparent=0x7f040079;
    
    public static final int base_transparent_pressed=0x7f04007a;
    
    public static final int bright_foreground_disabled_material_dark=0x7f04007b;
    
    public static final int bright_foreground_disabled_material_light=0x7f04007c;
    
    public static final int bright_foreground_inverse_material_dark=0x7f04007d;
    
    public static final int bright_foreground_inverse_material_light=0x7f04007e;
    
    public static final int bright_foreground_material_dark=0x7f04007f;
    
    public static final int bright_foreground_material_light=0x7f040080;
    
    public static final int browser_actions_bg_grey=0x7f040081;
    
    public static final int browser_actions_divider_color=0x7f040082;
    
    public static final int browser_actions_text_color=0x7f040083;
    
    public static final int browser_actions_title_color=0x7f040084;
    
    public static final int button_material_dark=0x7f040085;
    
    public static final int button_material_light=0x7f040086;
    
    public static final int cardview_dark_background=0x7f040087;
    
    public static final int cardview_light_background=0x7f040088;
    
    public static final int cardview_shadow_end_color=0x7f040089;
    
    public static final int cardview_shadow_start_color=0x7f04008a;
    
    public static final int cctip_base_tab=0x7f04008b;
    
    public static final int cctip_base_tab_sel=0x7f04008c;
    
    public static final int cctip_home_tab_text=0x7f04008d;
    
    public static final int cctip_home_tab_text_sel=0x7f04008e;
    
    public static final int cctip_pay_to_edit_hint=0x7f04008f;
    
    public static final int cctip_pay_to_edit_text=0x7f040090;
    
    public static final int cctip_pay_to_label=0x7f040091;
    
    public static final int cctip_user_deposit_tip=0x7f040092;
    
    public static final int cctip_user_deposit_warning=0x7f040093;
    
    public static final int cctip_user_get_coin_button_disable=0x7f040094;
    
    public static final int cctip_user_get_coin_button_normal=0x7f040095;
    
    public static final int cctip_user_get_coin_day_button_disable=0x7f040096;
    
    public static final int cctip_user_get_coin_day_button_normal=0x7f040097;
    
    public static final int cctip_user_get_coin_day_list_title=0x7f040098;
    
    public static final int cctip_user_get_coin_day_list_title_des=0x7f040099;
    
    public static final int cctip_user_get_coin_day_status_bar=0x7f04009a;
    
    public static final int cctip_user_get_coin_day_tab_bg=0x7f04009b;
    
    public static final int cctip_user_get_coin_day_tab_sel=0x7f04009c;
    
    public static final int cctip_user_get_coin_invite_reward_bg=0x7f04009d;
    
    public static final int cctip_user_get_coin_list_title=0x7f04009e;
    
    public static final int cctip_user_get_coin_list_title_des=0x7f04009f;
    
    public static final int cctip_user_get_coin_rule=0x7f0400a0;
    
    public static final int cctip_user_get_coin_status_bar=0x7f0400a1;
    
    public static final int cctip_user_get_coin_tab_bg=0x7f0400a2;
    
    public static final int cctip_user_get_coin_tab_sel=0x7f0400a3;
    
    public static final int cctip_user_get_coin_week_button_disable=0x7f0400a4;
    
    public static final int cctip_user_get_coin_week_button_normal=0x7f0400a5;
    
    public static final int cctip_user_get_coin_week_list_title=0x7f0400a6;
    
    public static final int cctip_user_get_coin_week_list_title_des=0x7f0400a7;
    
    public static final int cctip_user_get_coin_week_status_bar=0x7f0400a8;
    
    public static final int cctip_user_get_coin_week_tab_bg=0x7f0400a9;
    
    public static final int cctip_user_get_coin_week_tab_sel=0x7f0400aa;
    
    public static final int cctip_user_lottery_record_tab=0x7f0400ab;
    
    public static final int cctip_user_password_error=0x7f0400ac;
    
    public static final int cctip_user_setting_tip=0x7f0400ad;
    
    public static final int cctip_user_switch_on=0x7f0400ae;
    
    public static final int com_facebook_blue=0x7f0400af;
    
    public static final int com_facebook_button_background_color=0x7f0400b0;
    
    public static final int com_facebook_button_background_color_disabled=0x7f0400b1;
    
    public static final int com_facebook_button_background_color_pressed=0x7f0400b2;
    
    public static final int com_facebook_button_text_color=0x7f0400b3;
    
    public static final int com_facebook_device_auth_text=0x7f0400b4;
    
    public static final int com_facebook_likeboxcountview_border_color=0x7f0400b5;
    
    public static final int com_facebook_likeboxcountview_text_color=0x7f0400b6;
    
    public static final int com_facebook_likeview_text_color=0x7f0400b7;
    
    public static final int com_facebook_primary_button_disabled_text_color=0x7f0400b8;
    
    public static final int com_facebook_primary_button_pressed_text_color=0x7f0400b9;
    
    public static final int com_facebook_primary_button_text_color=0x7f0400ba;
    
    public static final int com_smart_login_code=0x7f0400bb;
    
    public static final int common_google_signin_btn_text_dark=0x7f0400bc;
    
    public static final int common_google_signin_btn_text_dark_default=0x7f0400bd;
    
    public static final int common_google_signin_btn_text_dark_disabled=0x7f0400be;
    
    public static final int common_google_signin_btn_text_dark_focused=0x7f0400bf;
    
    public static final int common_google_signin_btn_text_dark_pressed=0x7f0400c0;
    
    public static final int common_google_signin_btn_text_light=0x7f0400c1;
    
    public static final int common_google_signin_btn_text_light_default=0x7f0400c2;
    
    public static final int common_google_signin_btn_text_light_disabled=0x7f0400c3;
    
    public static final int common_google_signin_btn_text_light_focused=0x7f0400c4;
    
    public static final int common_google_signin_btn_text_light_pressed=0x7f0400c5;
    
    public static final int common_google_signin_btn_tint=0x7f0400c6;
    
    public static final int contacts_summary_bg=0x7f0400c7;
    
    public static final int contacts_summary_bg_1=0x7f0400c8;
    
    public static final int contacts_summary_bg_2=0x7f0400c9;
    
    public static final int contacts_summary_bg_3=0x7f0400ca;
    
    public static final int dim_foreground_disabled_material_dark=0x7f0400cb;
    
    public static final int dim_foreground_disabled_material_light=0x7f0400cc;
    
    public static final int dim_foreground_material_dark=0x7f0400cd;
    
    public static final int dim_foreground_material_light=0x7f0400ce;
    
    public static final int error_color_material_dark=0x7f0400cf;
    
    public static final int error_color_material_light=0x7f0400d0;
    
    public static final int foreground_material_dark=0x7f0400d1;
    
    public static final int foreground_material_light=0x7f0400d2;
    
    public static final int highlighted_text_material_dark=0x7f0400d3;
    
    public static final int highlighted_text_material_light=0x7f0400d4;
    
    public static final int material_blue_grey_800=0x7f0400d5;
    
    public static final int material_blue_grey_900=0x7f0400d6;
    
    public static final int material_blue_grey_950=0x7f0400d7;
    
    public static final int material_deep_teal_200=0x7f0400d8;
    
    public static final int material_deep_teal_500=0x7f0400d9;
    
    public static final int material_grey_100=0x7f0400da;
    
    public static final int material_grey_300=0x7f0400db;
    
    public static final int material_grey_50=0x7f0400dc;
    
    public static final int material_grey_600=0x7f0400dd;
    
    public static final int material_grey_800=0x7f0400de;
    
    public static final int material_grey_850=0x7f0400df;
    
    public static final int material_grey_900=0x7f0400e0;
    
    public static final int mintegral_reward_black=0x7f0400e1;
    
    public static final int mintegral_reward_cta_bg=0x7f0400e2;
    
    public static final int mintegral_reward_desc_textcolor=0x7f0400e3;
    
    public static final int mintegral_reward_endcard_hor_bg=0x7f0400e4;
    
    public static final int mintegral_reward_endcard_land_bg=0x7f0400e5;
    
    public static final int mintegral_reward_endcard_line_bg=0x7f0400e6;
    
    public static final int mintegral_reward_endcard_vast_bg=0x7f0400e7;
    
    public static final int mintegral_reward_kiloo_background=0x7f0400e8;
    
    public static final int mintegral_reward_minicard_bg=0x7f0400e9;
    
    public static final int mintegral_reward_six_black_transparent=0x7f0400ea;
    
    public static final int mintegral_reward_title_textcolor=0x7f0400eb;
    
    public static final int mintegral_reward_white=0x7f0400ec;
    
    public static final int mintegral_video_common_alertview_bg=0x7f0400ed;
    
    public static final int mintegral_video_common_alertview_cancel_button_bg_default=0x7f0400ee;
    
    public static final int mintegral_video_common_alertview_cancel_button_bg_pressed=0x7f0400ef;
    
    public static final int mintegral_video_common_alertview_cancel_button_textcolor=0x7f0400f0;
    
    public static final int mintegral_video_common_alertview_confirm_button_bg_default=0x7f0400f1;
    
    public static final int mintegral_video_common_alertview_confirm_button_bg_pressed=0x7f0400f2;
    
    public static final int mintegral_video_common_alertview_confirm_button_textcolor=0x7f0400f3;
    
    public static final int mintegral_video_common_alertview_content_textcolor=0x7f0400f4;
    
    public static final int mintegral_video_common_alertview_title_textcolor=0x7f0400f5;
    
    public static final int notification_action_color_filter=0x7f0400f6;
    
    public static final int notification_icon_bg_color=0x7f0400f7;
    
    public static final int notification_material_background_media_default_color=0x7f0400f8;
    
    public static final int primary_dark_material_dark=0x7f0400f9;
    
    public static final int primary_dark_material_light=0x7f0400fa;
    
    public static final int primary_material_dark=0x7f0400fb;
    
    public static final int primary_material_light=0x7f0400fc;
    
    public static final int primary_text_default_material_dark=0x7f0400fd;
    
    public static final int primary_text_default_material_light=0x7f0400fe;
    
    public static final int primary_text_disabled_material_dark=0x7f0400ff;
    
    public static final int primary_text_disabled_material_light=0x7f040100;
    
    public static final int push_activity_bg=0x7f040101;
    
    public static final int push_receipt_bg=0x7f040102;
    
    public static final int push_transfer_bg=0x7f040103;
    
    public static final int ripple_material_dark=0x7f040104;
    
    public static final int ripple_material_light=0x7f040105;
    
    public static final int secondary_text_default_material_dark=0x7f040106;
    
    public static final int secondary_text_default_material_light=0x7f040107;
    
    public static final int secondary_text_disabled_material_dark=0x7f040108;
    
    public static final int secondary_text_disabled_material_light=0x7f040109;
    
    public static final int switch_thumb_disabled_material_dark=0x7f04010a;
    
    public static final int switch_thumb_disabled_material_light=0x7f04010b;
    
    public static final int switch_thumb_material_dark=0x7f04010c;
    
    public static final int switch_thumb_material_light=0x7f04010d;
    
    public static final int switch_thumb_normal_material_dark=0x7f04010e;
    
    public static final int switch_thumb_normal_material_light=0x7f04010f;
    
    public static final int tooltip_background_dark=0x7f040110;
    
    public static final int tooltip_background_light=0x7f040111;
  }
  
  /**
   * Holds the integer IDs that the Android build tools give to each drawable resource in this app.
   * Each value packs three fields: the top byte is the package, the next byte is the resource type,
   * and the low 16 bits are the entry index within that type. For example, 0x7f06000a splits into
   * package 0x7f, type 0x06 and entry 0x000a, which is 10. Every constant here shares the 0x7f06
   * prefix, so all of them are drawables in the app's own package. The class is final and holds only
   * constants, so it is meant to be referenced, never instantiated or extended.
   */
  public static final class drawable {
    /**
     * Because these are static final ints with constant values, javac copies each value into every
     * class that reads it. If an ID changes, every user has to be recompiled together with this
     * class, or the old number stays inside the callers and can point at a different drawable.
     * Code should reach drawables through these names, never through the raw numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f06000a;
    public static final int abc_action_bar_item_background_material = 0x7f06000b;
    public static final int abc_btn_borderless_material = 0x7f06000c;
    public static final int abc_btn_check_material = 0x7f06000d;
    public static final int abc_btn_check_material_anim = 0x7f06000e;
    /**
     * The numeric suffixes here and on nearby entries are part of the resource name, not a frame
     * count or index the code relies on. The ID comes only from the position of the name in the
     * sorted list.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060010;
    public static final int abc_btn_colored_material = 0x7f060011;
    public static final int abc_btn_default_mtrl_shape = 0x7f060012;
    public static final int abc_btn_radio_material = 0x7f060013;
    public static final int abc_btn_radio_material_anim = 0x7f060014;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060015;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060016;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060017;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060018;
    public static final int abc_cab_background_internal_bg = 0x7f060019;
    public static final int abc_cab_background_top_material = 0x7f06001a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f06001b;
    public static final int abc_control_background_material = 0x7f06001c;
    public static final int abc_dialog_material_background = 0x7f06001d;
    public static final int abc_edit_text_material = 0x7f06001e;
    public static final int abc_ic_ab_back_material = 0x7f06001f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060020;
    public static final int abc_ic_clear_material = 0x7f060021;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060022;
    public static final int abc_ic_go_search_api_material = 0x7f060023;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060024;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060025;
    public static final int abc_ic_menu_overflow_material = 0x7f060026;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f060027;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f060028;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f060029;
    public static final int abc_ic_search_api_material = 0x7f06002a;
    public static final int abc_ic_star_black_16dp = 0x7f06002b;
    public static final int abc_ic_star_black_36dp = 0x7f06002c;
    public static final int abc_ic_star_black_48dp = 0x7f06002d;
    public static final int abc_ic_star_half_black_16dp = 0x7f06002e;
    public static final int abc_ic_star_half_black_36dp = 0x7f06002f;
    public static final int abc_ic_star_half_black_48dp = 0x7f060030;
    public static final int abc_ic_voice_search_api_material = 0x7f060031;
    public static final int abc_item_background_holo_dark = 0x7f060032;
    public static final int abc_item_background_holo_light = 0x7f060033;
    public static final int abc_list_divider_material = 0x7f060034;
    public static final int abc_list_divider_mtrl_alpha = 0x7f060035;
    public static final int abc_list_focused_holo = 0x7f060036;
    public static final int abc_list_longpressed_holo = 0x7f060037;
    public static final int abc_list_pressed_holo_dark = 0x7f060038;
    public static final int abc_list_pressed_holo_light = 0x7f060039;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f06003a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f06003b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f06003c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f06003d;
    public static final int abc_list_selector_holo_dark = 0x7f06003e;
    public static final int abc_list_selector_holo_light = 0x7f06003f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060040;
    public static final int abc_popup_background_mtrl_mult = 0x7f060041;
    public static final int abc_ratingbar_indicator_material = 0x7f060042;
    public static final int abc_ratingbar_material = 0x7f060043;
    public static final int abc_ratingbar_small_material = 0x7f060044;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060045;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060046;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060047;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060048;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060049;
    public static final int abc_seekbar_thumb_material = 0x7f06004a;
    public static final int abc_seekbar_tick_mark_material = 0x7f06004b;
    public static final int abc_seekbar_track_material = 0x7f06004c;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f06004d;
    public static final int abc_spinner_textfield_background_material = 0x7f06004e;
    public static final int abc_switch_thumb_material = 0x7f06004f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060050;
    public static final int abc_tab_indicator_material = 0x7f060051;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060052;
    public static final int abc_text_cursor_material = 0x7f060053;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060054;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060055;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f060056;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f060057;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f060058;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f060059;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06005a;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06005b;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f06005c;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f06005d;
    public static final int abc_textfield_search_material = 0x7f06005e;
    /**
     * Entry indices rise by exactly one per line in name order with no gaps. So adding, removing
     * or renaming any drawable shifts the ID of every name that sorts after it. Hard-coded numbers
     * copied from this file go stale as soon as the resource set changes.
     */
    public static final int abc_vector_test = 0x7f06005f;
    /**
     * From here on, the names carry prefixes from the bundled libraries. They share one ID space
     * with the app's own drawables, so two resources with the same name from different sources
     * would collide on a single entry.
     */
    public static final int anythink_core_icon_close = 0x7f060060;
    public static final int anythink_core_loading = 0x7f060061;
    public static final int anythink_myoffer_bg_banner = 0x7f060062;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f060063;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f060064;
    public static final int anythink_myoffer_bg_btn_cta = 0x7f060065;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f060066;
    public static final int anythink_myoffer_btn_close = 0x7f060067;
    public static final int anythink_myoffer_btn_close_pressed = 0x7f060068;
    public static final int anythink_myoffer_loading = 0x7f060069;
    public static final int anythink_myoffer_splash_ad_bg = 0x7f06006a;
    public static final int anythink_myoffer_splash_btn = 0x7f06006b;
    public static final int anythink_myoffer_splash_land_bottom_bg = 0x7f06006c;
    public static final int anythink_myoffer_splash_skip_bg = 0x7f06006d;
    public static final int anythink_myoffer_splash_star = 0x7f06006e;
    public static final int anythink_myoffer_splash_star_gray = 0x7f06006f;
    public static final int anythink_myoffer_video_close = 0x7f060070;
    public static final int anythink_myoffer_video_mute = 0x7f060071;
    public static final int anythink_myoffer_video_no_mute = 0x7f060072;
    public static final int anythink_plugin_banner_ad_bg = 0x7f060073;
    public static final int anythink_plugin_banner_cta_bg = 0x7f060074;
    public static final int anythink_plugin_banner_icon_close = 0x7f060075;
    public static final int anythink_plugin_splash_ad_bg = 0x7f060076;
    public static final int anythink_plugin_splash_ad_logo = 0x7f060077;
    public static final int anythink_plugin_splash_btn = 0x7f060078;
    public static final int anythink_plugin_splash_btn_bg = 0x7f060079;
    public static final int anythink_plugin_splash_default_bg = 0x7f06007a;
    public static final int anythink_plugin_splash_skip_bg = 0x7f06007b;
    public static final int anythink_plugin_splash_star = 0x7f06007c;
    public static final int anythink_plugin_splash_star_gray = 0x7f06007d;
    public static final int anythink_video_round_border = 0x7f06007e;
    public static final int anythink_video_showinstall_border = 0x7f06007f;
    public static final int applovin_ic_check_mark = 0x7f060080;
    public static final int applovin_ic_disclosure_arrow = 0x7f060081;
    public static final int applovin_ic_mediation_adcolony_network = 0x7f060082;
    public static final int applovin_ic_mediation_admob_network = 0x7f060083;
    public static final int applovin_ic_mediation_amazon_network = 0x7f060084;
    public static final int applovin_ic_mediation_applovin_network = 0x7f060085;
    public static final int applovin_ic_mediation_chartboost_network = 0x7f060086;
    public static final int applovin_ic_mediation_facebook_mediate = 0x7f060087;
    public static final int applovin_ic_mediation_fyber_network = 0x7f060088;
    public static final int applovin_ic_mediation_google_ad_manager_network = 0x7f060089;
    public static final int applovin_ic_mediation_inmobi_network = 0x7f06008a;
    public static final int applovin_ic_mediation_ironsource_network = 0x7f06008b;
    public static final int applovin_ic_mediation_maio_network = 0x7f06008c;
    public static final int applovin_ic_mediation_mintegral_network = 0x7f06008d;
    public static final int applovin_ic_mediation_mytarget_network = 0x7f06008e;
    public static final int applovin_ic_mediation_nend_network = 0x7f06008f;
    public static final int applovin_ic_mediation_ogury_presage_network = 0x7f060090;
    public static final int applovin_ic_mediation_pangle_network = 0x7f060091;
    public static final int applovin_ic_mediation_placeholder_network = 0x7f060092;
    public static final int applovin_ic_mediation_smaato_network = 0x7f060093;
    public static final int applovin_ic_mediation_snap_network = 0x7f060094;
    public static final int applovin_ic_mediation_tapjoy_network = 0x7f060095;
    public static final int applovin_ic_mediation_tiktok_network = 0x7f060096;
    public static final int applovin_ic_mediation_unity_network = 0x7f060097;
    public static final int applovin_ic_mediation_verizon_network = 0x7f060098;
    public static final int applovin_ic_mediation_vungle_network = 0x7f060099;
    public static final int applovin_ic_mediation_yandex_network = 0x7f06009a;
    public static final int applovin_ic_white_small = 0x7f06009b;
    public static final int applovin_ic_x_mark = 0x7f06009c;
    /**
     * The unprefixed names start in this part of the list. Sorting is purely by name, so these sit
     * between library entries and do not form a separate block.
     */
    public static final int base_dialog_center_success_bg = 0x7f06009d;
    public static final int base_loading_anim = 0x7f06009e;
    public static final int btn_bg_creative = 0x7f06009f;
    public static final int btn_checkbox_checked_mtrl = 0x7f0600a0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0600a1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0600a2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0600a3;
    public static final int btn_radio_off_mtrl = 0x7f0600a4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0600a5;
    public static final int btn_radio_on_mtrl = 0x7f0600a6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0600a7;
    public static final int com_facebook_auth_dialog_background = 0x7f0600a8;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f0600a9;
    public static final int com_facebook_auth_dialog_header_background = 0x7f0600aa;
    public static final int com_facebook_button_background = 0x7f0600ab;
    public static final int com_facebook_button_icon = 0x7f0600ac;
    public static final int com_facebook_button_like_background = 0x7f0600ad;
    public static final int com_facebook_button_like_icon_selected = 0x7f0600ae;
    public static final int com_facebook_close = 0x7f0600af;
    public static final int com_facebook_favicon_blue = 0x7f0600b0;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f0600b1;
    public static final int com_facebook_profile_picture_blank_square = 0x7f0600b2;
    public static final int com_facebook_tooltip_black_background = 0x7f0600b3;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f0600b4;
    public static final int com_facebook_tooltip_black_topnub = 0x7f0600b5;
    public static final int com_facebook_tooltip_black_xout = 0x7f0600b6;
    public static final int com_facebook_tooltip_blue_background = 0x7f0600b7;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0600b8;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f0600b9;
    public static final int com_facebook_tooltip_blue_xout = 0x7f0600ba;
    public static final int common_full_open_on_phone = 0x7f0600bb;
    public static final int common_google_signin_btn_icon_dark = 0x7f0600bc;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0600bd;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0600be;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0600bf;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0600c0;
    public static final int common_google_signin_btn_icon_light = 0x7f0600c1;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0600c2;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0600c3;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0600c4;
    public static final int common_google_signin_btn_text_dark = 0x7f0600c5;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0600c6;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0600c7;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0600c8;
    public static final int common_google_signin_btn_text_disabled = 0x7f0600c9;
    public static final int common_google_signin_btn_text_light = 0x7f0600ca;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0600cb;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0600cc;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0600cd;
    public static final int googleg_disabled_color_18 = 0x7f0600ce;
    public static final int googleg_standard_color_18 = 0x7f0600cf;
    /**
     * This name is looked up by the platform theme and manifest through its resource reference,
     * not through this constant. Renaming the file breaks those references even if no Java code
     * reads the field.
     */
    public static final int launch_background = 0x7f0600d0;
    public static final int mintegral_cm_backward = 0x7f0600d1;
    public static final int mintegral_cm_backward_disabled = 0x7f0600d2;
    public static final int mintegral_cm_backward_nor = 0x7f0600d3;
    public static final int mintegral_cm_backward_selected = 0x7f0600d4;
    public static final int mintegral_cm_end_animation = 0x7f0600d5;
    public static final int mintegral_cm_exits = 0x7f0600d6;
    public static final int mintegral_cm_exits_nor = 0x7f0600d7;
    public static final int mintegral_cm_exits_selected = 0x7f0600d8;
    public static final int mintegral_cm_forward = 0x7f0600d9;
    public static final int mintegral_cm_forward_disabled = 0x7f0600da;
    public static final int mintegral_cm_forward_nor = 0x7f0600db;
    public static final int mintegral_cm_forward_selected = 0x7f0600dc;
    public static final int mintegral_cm_head = 0x7f0600dd;
    public static final int mintegral_cm_highlight = 0x7f0600de;
    public static final int mintegral_cm_progress = 0x7f0600df;
    public static final int mintegral_cm_refresh = 0x7f0600e0;
    public static final int mintegral_cm_refresh_nor = 0x7f0600e1;
    public static final int mintegral_cm_refresh_selected = 0x7f0600e2;
    public static final int mintegral_cm_tail = 0x7f0600e3;
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 0x7f0600e4;
    public static final int mintegral_reward_close = 0x7f0600e5;
    public static final int mintegral_reward_close_ec = 0x7f0600e6;
    public static final int mintegral_reward_end_close_shape_oval = 0x7f0600e7;
    public static final int mintegral_reward_end_land_shape = 0x7f0600e8;
    public static final int mintegral_reward_end_pager_logo = 0x7f0600e9;
    public static final int mintegral_reward_end_shape_oval = 0x7f0600ea;
    public static final int mintegral_reward_flag_cn = 0x7f0600eb;
    public static final int mintegral_reward_flag_en = 0x7f0600ec;
    public static final int mintegral_reward_notice = 0x7f0600ed;
    public static final int mintegral_reward_shape_end_pager = 0x7f0600ee;
    public static final int mintegral_reward_shape_progress = 0x7f0600ef;
    public static final int mintegral_reward_sound_close = 0x7f0600f0;
    public static final int mintegral_reward_sound_open = 0x7f0600f1;
    public static final int mintegral_reward_user = 0x7f0600f2;
    public static final int mintegral_reward_vast_end_close = 0x7f0600f3;
    public static final int mintegral_reward_vast_end_ok = 0x7f0600f4;
    public static final int mintegral_video_common_alertview_bg = 0x7f0600f5;
    public static final int mintegral_video_common_alertview_cancel_bg = 0x7f0600f6;
    public static final int mintegral_video_common_alertview_cancel_bg_nor = 0x7f0600f7;
    public static final int mintegral_video_common_alertview_cancel_bg_pressed = 0x7f0600f8;
    public static final int mintegral_video_common_alertview_confirm_bg = 0x7f0600f9;
    public static final int mintegral_video_common_alertview_confirm_bg_nor = 0x7f0600fa;
    public static final int mintegral_video_common_alertview_confirm_bg_pressed = 0x7f0600fb;
    public static final int mintegral_video_common_full_star = 0x7f0600fc;
    public static final int mintegral_video_common_full_while_star = 0x7f0600fd;
    public static final int mintegral_video_common_half_star = 0x7f0600fe;
    /**
     * This entry and unmute_to_mute further down are paired animation names. Their IDs are
     * unrelated because alphabetical sorting places them far apart.
     */
    public static final int mute_to_unmute = 0x7f0600ff;
    public static final int notification_action_background = 0x7f060100;
    public static final int notification_bg = 0x7f060101;
    public static final int notification_bg_low = 0x7f060102;
    public static final int notification_bg_low_normal = 0x7f060103;
    public static final int notification_bg_low_pressed = 0x7f060104;
    public static final int notification_bg_normal = 0x7f060105;
    public static final int notification_bg_normal_pressed = 0x7f060106;
    public static final int notification_icon_background = 0x7f060107;
    public static final int notification_template_icon_bg = 0x7f060108;
    public static final int notification_template_icon_low_bg = 0x7f060109;
    public static final int notification_tile_bg = 0x7f06010a;
    public static final int notify_panel_notification_icon_bg = 0x7f06010b;
    public static final int rounded_button = 0x7f06010c;
    public static final int rounded_text_view_border = 0x7f06010d;
    public static final int toast_bg = 0x7f06010e;
    public static final int tooltip_frame_dark = 0x7f06010f;
    public static final int tooltip_frame_light = 0x7f060110;
    /**
     * This is the last entry, 0x7f060111, with entry index 0x0111, which is 273. The entry field
     * is 16 bits, so it can reach 0xffff before the drawable type runs out of room.
     */
    public static final int unmute_to_mute = 0x7f060111;
  }
}
