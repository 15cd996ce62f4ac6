/*
 * Holds int constants that name resources, as static final fields of the nested ResourceIds class,
 * so they can be passed wherever an Android resource id is expected.
 */
package com.pelvivio.map;

public final class Resources {
    /**
     * These are compile-time constants, so code using them copies the number in when it is built.
     * Each value must equal the id that the built resources give that name, or lookups will fetch
     * a different resource or fail.
     */
    public static final class ResourceIds {
        public static final int abc_action_bar_home_description = 2131165184;

        public static final int abc_action_bar_home_description_format = 2131165185;

        public static final int abc_action_bar_home_subtitle_description_format = 2131165186;

        public static final int abc_action_bar_up_description = 2131165187;

        public static final int abc_action_menu_overflow_description = 2131165188;

        public static final int abc_action_mode_done = 2131165189;

        public static final int abc_activity_chooser_view_see_all = 2131165190;

        public static final int abc_activitychooserview_choose_application = 2131165191;

        public static final int abc_capital_off = 2131165192;

        public static final int abc_capital_on = 2131165193;

        public static final int abc_font_family_body_1_material = 2131166898;

        public static final int abc_font_family_body_2_material = 2131166899;

        public static final int abc_font_family_button_material = 2131166900;

        public static final int abc_font_family_caption_material = 2131166901;

        public static final int abc_font_family_display_1_material = 2131166902;

        public static final int abc_font_family_display_2_material = 2131166903;

        public static final int abc_font_family_display_3_material = 2131166904;

        public static final int abc_font_family_display_4_material = 2131166905;

        public static final int abc_font_family_headline_material = 2131166906;

        public static final int abc_font_family_menu_material = 2131166907;

        public static final int abc_font_family_subhead_material = 2131166908;

        public static final int abc_font_family_title_material = 2131166909;

        public static final int abc_search_hint = 2131165194;

        public static final int abc_searchview_description_clear = 2131165195;

        public static final int abc_searchview_description_query = 2131165196;

        public static final int abc_searchview_description_search = 2131165197;

        public static final int abc_searchview_description_submit = 2131165198;

        public static final int abc_searchview_description_voice = 2131165199;

        public static final int abc_shareactionprovider_share_with = 2131165200;

        public static final int abc_shareactionprovider_share_with_application = 2131165201;

        public static final int abc_toolbar_collapse_description = 2131165202;

        public static final int action_settings = 2131166911;

        public static final int app_name = 2131166912;

        public static final int appbar_scrolling_view_behavior = 2131166913;

        public static final int bottom_sheet_behavior = 2131166919;

        public static final int cantonese = 2131166922;

        public static final int character_counter_pattern = 2131166923;

        public static final int english = 2131166935;

        /**
         * LocationHelper uses this as the toast text when a fix has a non-zero error code.
         * Toast.makeText reads it as a string resource id.
         */
        public static final int error_location = 2131166937;

        public static final int hello_world = 2131166948;

        public static final int henanese = 2131166949;

        public static final int initfail = 2131166951;

        public static final int is_recording = 2131166952;

        public static final int lmz = 2131166953;

        public static final int loadfail = 2131166954;

        public static final int loading = 2131166955;

        public static final int mandarin = 2131166964;

        public static final int no_record = 2131166969;

        public static final int pref_key_iat_show = 2131166982;

        public static final int pref_title_iat_show = 2131166983;

        public static final int recorder_alert_cacel_btn = 2131166986;

        public static final int recorder_alert_prompt_ready = 2131166987;

        public static final int recorder_alert_prompt_run = 2131166988;

        public static final int recorder_alert_save_btn = 2131166989;

        public static final int recorder_alert_title = 2131166990;

        public static final int recording = 2131166991;

        public static final int search_menu_title = 2131165203;

        public static final int status_bar_notification_info_overflow = 2131165204;

        public static final int text_begin = 2131167011;

        public static final int text_dictation_fail = 2131167013;

        public static final int text_end_speak = 2131167014;

        public static final int text_fail = 2131167017;
        public static final int text_speak = 2131167029;
        public static final int text_volume = 2131167031;

        public static final int title_voice = 2131167039;

        public static final int voiceset = 2131167050;
    }
}
