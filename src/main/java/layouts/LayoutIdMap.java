/*
 * Builds a HashMap from layout tag strings to integer resource ids, once, when the class is
 * initialized. The static block makes 106 calls to the nested helper q, and each call does two
 * puts, so 212 puts in all, the same number as the map's initial capacity. Every tag has the form
 * "layout/<name>_0", so a lookup must use that exact string, and HashMap.get returns null for any
 * other key. The field must stay above the static block, because the block reads it.
 */
package layouts;

import java.util.HashMap;

/**
 * The map is raw, so get returns Object and callers must cast the result to Integer. The keys are
 * the tag Strings, and the values are the int ids boxed when q puts them.
 */
public abstract class LayoutIdMap {
    // Layout tags paired with their layout resource ids
    public static final HashMap layoutIds = new HashMap<>(212);

    static {
        // Worked example: this call leaves "layout/activity_about_us_0" mapped to 2131492909 and
        // "layout/activity_account_0" mapped to 2131492910.
        F0_2.q(2131492909, layoutIds, "layout/activity_about_us_0", 2131492910, "layout/activity_account_0");
        F0_2.q(2131492911, layoutIds, "layout/activity_admob_interstitial_0", 2131492912, "layout/activity_artist_desc_0");
        F0_2.q(2131492913, layoutIds, "layout/activity_artist_detail_0", 2131492914, "layout/activity_board_publish_0");
        F0_2.q(2131492915, layoutIds, "layout/activity_chat_coin_0", 2131492916, "layout/activity_chat_detail_0");
        F0_2.q(2131492917, layoutIds, "layout/activity_chat_info_create_0", 2131492918, "layout/activity_chat_info_edit_0");
        // The second tag is wrapped onto the next line, but it still pairs with 2131492920, the
        // fourth argument.
        F0_2.q(2131492919, layoutIds, "layout/activity_chat_other_user_desc_0", 2131492920,
                "layout/activity_chat_other_user_detail_0");
        F0_2.q(2131492921, layoutIds, "layout/activity_chat_report_0", 2131492922, "layout/activity_chat_user_info_0");
        F0_2.q(2131492923, layoutIds, "layout/activity_chat_user_save_0", 2131492924, "layout/activity_feedback_0");
        F0_2.q(2131492925, layoutIds, "layout/activity_interstitial_ad_0", 2131492926, "layout/activity_login_0");
        F0_2.q(2131492927, layoutIds, "layout/activity_main_0", 2131492928, "layout/activity_new_song_album_0");
        F0_2.q(2131492929, layoutIds, "layout/activity_play_batch_0", 2131492930, "layout/activity_play_detail_0");
        F0_2.q(2131492931, layoutIds, "layout/activity_play_record_0", 2131492932, "layout/activity_playlist_0");
        F0_2.q(2131492933, layoutIds, "layout/activity_playlist_add_0", 2131492934, "layout/activity_playlist_desc_0");
        F0_2.q(2131492935, layoutIds, "layout/activity_playlist_detail_0", 2131492936, "layout/activity_playlist_mine_0");
        F0_2.q(2131492937, layoutIds, "layout/activity_qufen_list_0", 2131492938, "layout/activity_radio_clock_0");
        F0_2.q(2131492939, layoutIds, "layout/activity_radio_clock_list_0", 2131492940, "layout/activity_radio_countdown_0");
        F0_2.q(2131492941, layoutIds, "layout/activity_radio_countdown_list_0", 2131492942, "layout/activity_radio_play_0");
        F0_2.q(2131492943, layoutIds, "layout/activity_search_0", 2131492944, "layout/activity_setting_0");
        F0_2.q(2131492945, layoutIds, "layout/activity_splash_0", 2131492946, "layout/activity_subscribe_artist_0");
        F0_2.q(2131492947, layoutIds, "layout/activity_tv_list_0", 2131492948, "layout/activity_user_like_0");
        F0_2.q(2131492949, layoutIds, "layout/activity_user_playlist_0", 2131492950, "layout/activity_user_playlist_detail_0");
        F0_2.q(2131492951, layoutIds, "layout/activity_user_playlist_edit_0", 2131492952,
                "layout/activity_user_playlist_edit_info_0");
        // The activity ids run without a gap from 2131492909 to 2131492954 here, two per call, so
        // the pairs stay sorted by id.
        F0_2.q(2131492953, layoutIds, "layout/activity_web_0", 2131492954, "layout/activity_ytb_search_0");
        // The next id, 2131492957, skips 2131492955 and 2131492956. An id therefore cannot be
        // computed from a tag's position in this list, and must be read from its own call.
        F0_2.q(2131492957, layoutIds, "layout/admob_native_ad_0", 2131492958, "layout/admob_native_ad2_0");
        F0_2.q(2131492959, layoutIds, "layout/admob_native_ad3_0", 2131492960, "layout/admob_native_banner_ad_0");
        // One call can span two tag groups with a wide id gap: 2131492962 goes with the banner
        // container, then 2131492982 with the first dialog tag.
        F0_2.q(2131492962, layoutIds, "layout/banner_ad_container_0", 2131492982, "layout/dialog_album_menu_0");
        F0_2.q(2131492983, layoutIds, "layout/dialog_create_playlist_0", 2131492984, "layout/dialog_delete_account_0");
        F0_2.q(2131492985, layoutIds, "layout/dialog_evaluate_0", 2131492986, "layout/dialog_evaluate_choose_0");
        F0_2.q(2131492987, layoutIds, "layout/dialog_evaluate_feedback_0", 2131492988, "layout/dialog_evaluate_star_0");
        // The ids jump from 2131492988 on the line above to 2131492992 here. This wrapped call
        // still pairs 2131492993 with the tag on the following line.
        F0_2.q(2131492992, layoutIds, "layout/dialog_fragment_album_menu_0", 2131492993,
                "layout/dialog_fragment_playlist_menu_0");
        // Within this call the ids are 2131492994 and 2131492999, so q places no rule on how far
        // apart its two ids are.
        F0_2.q(2131492994, layoutIds, "layout/dialog_fragment_song_menu_0", 2131492999, "layout/dialog_loading_0");
        F0_2.q(2131493000, layoutIds, "layout/dialog_music_alert_0", 2131493001, "layout/dialog_music_comment_0");
        F0_2.q(2131493002, layoutIds, "layout/dialog_play_detail_menu_0", 2131493003, "layout/dialog_play_queued_0");
        F0_2.q(2131493004, layoutIds, "layout/dialog_playlist_menu_0", 2131493005, "layout/dialog_radio_list_0");
        // The empty_ tags start at 2131493006 and continue without a gap to 2131493024, the first
        // id of the call at the end of this group.
        F0_2.q(2131493006, layoutIds, "layout/empty_jingxuan_loading_0", 2131493007, "layout/empty_jingxuan_no_internet_0");
        F0_2.q(2131493008, layoutIds, "layout/empty_lyric_0", 2131493009, "layout/empty_no_alarm_clock_0");
        F0_2.q(2131493010, layoutIds, "layout/empty_no_album_0", 2131493011, "layout/empty_no_album_nested_0");
        F0_2.q(2131493012, layoutIds, "layout/empty_no_chat_local_0", 2131493013, "layout/empty_no_chat_login_0");
        F0_2.q(2131493014, layoutIds, "layout/empty_no_comment_0", 2131493015, "layout/empty_no_countdown_timer_0");
        F0_2.q(2131493016, layoutIds, "layout/empty_no_internet_0", 2131493017, "layout/empty_no_internet_no_scroll_0");
        F0_2.q(2131493018, layoutIds, "layout/empty_no_news_0", 2131493019, "layout/empty_no_radios_0");
        F0_2.q(2131493020, layoutIds, "layout/empty_no_search_results_0", 2131493021, "layout/empty_no_singer_album_nested_0");
        F0_2.q(2131493022, layoutIds, "layout/empty_no_songs_0", 2131493023, "layout/empty_no_songs_nested_0");
        // The same call crosses into the fragment tags, and the id jumps from 2131493024 to
        // 2131493028.
        F0_2.q(2131493024, layoutIds, "layout/empty_no_subscription_0", 2131493028, "layout/fragment_artist_album_0");
        F0_2.q(2131493029, layoutIds, "layout/fragment_artist_list_0", 2131493030, "layout/fragment_artist_song_0");
        F0_2.q(2131493031, layoutIds, "layout/fragment_chat_0", 2131493032, "layout/fragment_chat_active_user_0");
        F0_2.q(2131493033, layoutIds, "layout/fragment_chat_board_0", 2131493034, "layout/fragment_chat_discover_0");
        F0_2.q(2131493035, layoutIds, "layout/fragment_chat_info_edit_dialog_0", 2131493036, "layout/fragment_chat_keyboard_0");
        F0_2.q(2131493037, layoutIds, "layout/fragment_chat_list_0", 2131493038, "layout/fragment_chat_local_user_0");
        F0_2.q(2131493039, layoutIds, "layout/fragment_chat_select_dialog_0", 2131493040, "layout/fragment_discover_0");
        F0_2.q(2131493041, layoutIds, "layout/fragment_home_back_dialog_0", 2131493042, "layout/fragment_jingxuan_0");
        F0_2.q(2131493043, layoutIds, "layout/fragment_new_album_0", 2131493044, "layout/fragment_new_song_0");
        F0_2.q(2131493045, layoutIds, "layout/fragment_picture_choose_dialog_0", 2131493046, "layout/fragment_plate_list_0");
        F0_2.q(2131493047, layoutIds, "layout/fragment_play_queued_0", 2131493048, "layout/fragment_play_record_list_0");
        F0_2.q(2131493049, layoutIds, "layout/fragment_playlist_user_create_0", 2131493050,
                "layout/fragment_playlist_user_save_0");
        F0_2.q(2131493051, layoutIds, "layout/fragment_preference_dialog_0", 2131493052, "layout/fragment_radio_0");
        F0_2.q(2131493053, layoutIds, "layout/fragment_radio_category_0", 2131493054, "layout/fragment_report_dialog_0");
        F0_2.q(2131493055, layoutIds, "layout/fragment_search_result_0", 2131493056, "layout/fragment_sex_choose_dialog_0");
        F0_2.q(2131493057, layoutIds, "layout/fragment_user_0", 2131493058, "layout/fragment_user_like_album_0");
        F0_2.q(2131493059, layoutIds, "layout/fragment_user_like_radio_0", 2131493060, "layout/fragment_user_like_song_0");
        F0_2.q(2131493061, layoutIds, "layout/fragment_user_new_0", 2131493062, "layout/fragment_user_playlist_0");
        F0_2.q(2131493063, layoutIds, "layout/fragment_user_playlist_song_list_0", 2131493064,
                "layout/fragment_year_month_day_dialog_0");
        // The fragment ids ran unbroken from 2131493028 to 2131493064, and the head_ ids continue
        // straight on from 2131493065 up to 2131493070.
        F0_2.q(2131493065, layoutIds, "layout/head_artist_list_filter_0", 2131493066, "layout/head_artist_list_title_0");
        F0_2.q(2131493067, layoutIds, "layout/head_bulletin_board_0", 2131493068, "layout/head_bulletin_board_title_0");
        F0_2.q(2131493069, layoutIds, "layout/head_chat_active_0", 2131493070, "layout/head_chat_list_0");
        // 2131493071 and 2131493072 are absent from the map, and the include_ tags start at
        // 2131493073.
        F0_2.q(2131493073, layoutIds, "layout/include_chat_coin_login_0", 2131493074, "layout/include_common_title_0");
        F0_2.q(2131493075, layoutIds, "layout/include_item_play_all_0", 2131493076, "layout/include_preference_step_1_0");
        // The item_ tags begin as this call's second pair, at 2131493078, and run without a gap to
        // 2131493146 on the video line below.
        F0_2.q(2131493077, layoutIds, "layout/include_preference_step_2_0", 2131493078, "layout/item_artist_list_0");
        F0_2.q(2131493079, layoutIds, "layout/item_banner_ad_loading_0", 2131493080, "layout/item_bulletin_board_0");
        F0_2.q(2131493081, layoutIds, "layout/item_chat_coin_price_0", 2131493082, "layout/item_chat_discover_0");
        F0_2.q(2131493083, layoutIds, "layout/item_chat_emoji_0", 2131493084, "layout/item_chat_left_0");
        F0_2.q(2131493085, layoutIds, "layout/item_chat_list_0", 2131493086, "layout/item_chat_notification_0");
        F0_2.q(2131493087, layoutIds, "layout/item_chat_right_0", 2131493088, "layout/item_chat_save_user_0");
        F0_2.q(2131493089, layoutIds, "layout/item_chat_time_0", 2131493090, "layout/item_discover_column_tab_0");
        F0_2.q(2131493091, layoutIds, "layout/item_discover_plate_title_0", 2131493092, "layout/item_empty_user_playlist_0");
        F0_2.q(2131493093, layoutIds, "layout/item_empty_user_save_playlist_0", 2131493094,
                "layout/item_feedback_choose_image_0");
        F0_2.q(2131493095, layoutIds, "layout/item_hot_search_0", 2131493096, "layout/item_jingxuan_banner_0");
        F0_2.q(2131493097, layoutIds, "layout/item_jingxuan_banner_list_0", 2131493098, "layout/item_jingxuan_new_0");
        F0_2.q(2131493099, layoutIds, "layout/item_jingxuan_new_album_0", 2131493100, "layout/item_jingxuan_new_song_0");
        F0_2.q(2131493101, layoutIds, "layout/item_jingxuan_new_song_child_0", 2131493102, "layout/item_jingxuan_playlist_0");
        F0_2.q(2131493103, layoutIds, "layout/item_jingxuan_playlist_list_0", 2131493104, "layout/item_jingxuan_playlist_new_0");
        // Keys match only character for character as written here, so HashMap.get with any other
        // spelling of these tags returns null.
        F0_2.q(2131493105, layoutIds, "layout/item_jingxuan_playlist_new_song_horinzontal_0", 2131493106,
                "layout/item_jingxuan_playlist_new_song_vertical_0");
        F0_2.q(2131493107, layoutIds, "layout/item_jingxuan_playlist_provider_horinzontal_0", 2131493108,
                "layout/item_jingxuan_playlist_provider_vertical_0");
        F0_2.q(2131493109, layoutIds, "layout/item_jingxuan_qufen_0", 2131493110,
                "layout/item_jingxuan_qufen_provider_horinzontal_0");
        F0_2.q(2131493111, layoutIds, "layout/item_jingxuan_qufen_provider_vertical_0", 2131493112,
                "layout/item_jingxuan_subscribe_0");
        F0_2.q(2131493113, layoutIds, "layout/item_jingxuan_subscribe_empty_0", 2131493114,
                "layout/item_jingxuan_subscribe_list_0");
        F0_2.q(2131493115, layoutIds, "layout/item_jingxuan_tv_0", 2131493116, "layout/item_jingxuan_tv_list_0");
        F0_2.q(2131493117, layoutIds, "layout/item_jingxuan_tv_list_list_0", 2131493118, "layout/item_local_choose_0");
        F0_2.q(2131493119, layoutIds, "layout/item_music_0", 2131493120, "layout/item_music_comment_0");
        F0_2.q(2131493121, layoutIds, "layout/item_music_list_0", 2131493122, "layout/item_music_ytb_0");
        F0_2.q(2131493123, layoutIds, "layout/item_native_ad_container_0", 2131493124, "layout/item_play_queued_0");
        F0_2.q(2131493125, layoutIds, "layout/item_playlist_add_head_0", 2131493126, "layout/item_playlist_user_title_0");
        F0_2.q(2131493127, layoutIds, "layout/item_qufen_list_0", 2131493128, "layout/item_qufen_playlist_batch_0");
        F0_2.q(2131493129, layoutIds, "layout/item_radio_category_drop_0", 2131493130, "layout/item_radio_clock_list_0");
        F0_2.q(2131493131, layoutIds, "layout/item_radio_clock_week_0", 2131493132, "layout/item_radio_countdown_0");
        F0_2.q(2131493133, layoutIds, "layout/item_radio_countdown_list_0", 2131493134, "layout/item_radio_list_0");
        F0_2.q(2131493135, layoutIds, "layout/item_radio_list_batch_0", 2131493136, "layout/item_report_0");
        F0_2.q(2131493137, layoutIds, "layout/item_search_history_0", 2131493138, "layout/item_search_title_0");
        F0_2.q(2131493139, layoutIds, "layout/item_user_add_playlist_0", 2131493140, "layout/item_user_like_album_0");
        F0_2.q(2131493141, layoutIds, "layout/item_user_like_album_batch_0", 2131493142, "layout/item_user_playlist_0");
        F0_2.q(2131493143, layoutIds, "layout/item_user_playlist_batch_0", 2131493144, "layout/item_user_playlist_list_0");
        F0_2.q(2131493145, layoutIds, "layout/item_video_list_0", 2131493146, "layout/item_video_user_list_0");
        // The ids jump inside this call from 2131493147 to 2131493174, and the tags cross from the
        // layout_ group to the merge_ group.
        F0_2.q(2131493147, layoutIds, "layout/layout_lyric_play_control_0", 2131493174, "layout/merge_audio_play_bar_0");
        // This call pairs 2131493207 with 2131493225, another gap within a single call.
        F0_2.q(2131493207, layoutIds, "layout/multiple_loading_view_0", 2131493225, "layout/pop_chat_board_topic_choose_0");
        // This wrapped call continues the previous line's id, at 2131493226 and 2131493227.
        F0_2.q(2131493226, layoutIds, "layout/popup_user_playlist_menu_0", 2131493227,
                "layout/popupwindow_radio_category_sort_0");
        // This last call ends the sequence at 2131493236, the largest id. After it, all 212 puts
        // have been made.
        F0_2.q(2131493233, layoutIds, "layout/toast_custom_global_0", 2131493236, "layout/view_ytb_floting_remove_0");
    }

    /**
     * The helper that the shrinker outlined the repeated put calls into: puts idA under tagA and
     * idB under tagB.
     */
    private static final class F0_2 {
        /**
         * tagA is put before tagB, so if both tags were equal the map would keep idB. Across
         * calls, a tag repeated later would likewise replace its earlier id, since HashMap.put
         * overwrites.
         */
        static void q(int idA, HashMap map, String tagA, int idB, String tagB) {
            // idA is autoboxed to Integer here. The previous mapping that put returns is
            // discarded.
            map.put(tagA, idA);
            // This second put always runs after the first, even when the two tags are equal.
            map.put(tagB, idB);
        }
    }
}
