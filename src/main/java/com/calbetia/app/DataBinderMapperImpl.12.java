package com.calbetia.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Int-to-int lookup, public and static, sized for 528 entries like layoutIdMap below.
   * SparseIntArray keeps its keys sorted and finds them by binary search. A lookup among 528 keys
   * takes about 10 comparisons and boxes no Integer. The capacity is only a starting size, and the
   * array grows if more keys are put. The field is final but its contents are not, so any code can
   * still put or delete keys.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(528);

  /**
   * Holds the string-keyed table from layout tag to layout resource id. The map is static, so
   * every DataBinderMapperImpl instance shares it. It lives for the whole process once this class
   * is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 528 up to a table of 1024 buckets. At the default
     * load factor of 0.75, that table holds 768 entries before it rehashes. The 500 puts in
     * addLayoutIds stay below that, so filling the map never resizes it. The field is final, but
     * the map is not read-only: any code can still put or remove entries. A get for a tag that was
     * never put returns null, not 0. HashMap is not synchronized, so the puts must finish before
     * another thread reads the map, unless the reads take a lock.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(528);

    // Adds this share of the layout tags and their resource ids to layoutIdMap.
    public static void addLayoutIds() {
      // Every key is "layout/" plus the layout file name plus "_0". Its value is the R.layout
      // field of the same name, so "layout/achievement_empty_0" maps to
      // R.layout.achievement_empty. Keys are matched exactly and case-sensitively. A key that
      // drifts from its tag gives a null lookup, not an error. The puts run in name order only for
      // reading, since HashMap ignores insertion order. Calling this method again re-puts the same
      // pairs and leaves the map unchanged.
      layoutIdMap.put("layout/achievement_empty_0", com.calbetia.app.R.layout.achievement_empty);
      layoutIdMap.put("layout/achievement_fragment_rv_item_0", com.calbetia.app.R.layout.achievement_fragment_rv_item);
      layoutIdMap.put("layout/activity_fragment_drawer_0", com.calbetia.app.R.layout.activity_fragment_drawer);
      layoutIdMap.put("layout/activity_main_0", com.calbetia.app.R.layout.activity_main);
      layoutIdMap.put("layout/activity_search_0", com.calbetia.app.R.layout.activity_search);
      layoutIdMap.put("layout/activity_start_0", com.calbetia.app.R.layout.activity_start);
      layoutIdMap.put("layout/ai_content_events_fragment_0", com.calbetia.app.R.layout.ai_content_events_fragment);
      layoutIdMap.put("layout/ai_content_fragment_0", com.calbetia.app.R.layout.ai_content_fragment);
      layoutIdMap.put("layout/ai_content_rv_item_0", com.calbetia.app.R.layout.ai_content_rv_item);
      layoutIdMap.put("layout/ai_detail_rv_item_0", com.calbetia.app.R.layout.ai_detail_rv_item);
      layoutIdMap.put("layout/anchor_item_list_match_0", com.calbetia.app.R.layout.anchor_item_list_match);
      layoutIdMap.put("layout/anchor_leave_0", com.calbetia.app.R.layout.anchor_leave);
      layoutIdMap.put("layout/anchor_or_expert_main_0", com.calbetia.app.R.layout.anchor_or_expert_main);
      layoutIdMap.put("layout/anchor_or_expert_purchase_rv_item_0", com.calbetia.app.R.layout.anchor_or_expert_purchase_rv_item);
      layoutIdMap.put("layout/anchor_select_fragment_0", com.calbetia.app.R.layout.anchor_select_fragment);
      layoutIdMap.put("layout/anchor_select_rv_item_0", com.calbetia.app.R.layout.anchor_select_rv_item);
      layoutIdMap.put("layout/basketball_match_fragment_0", com.calbetia.app.R.layout.basketball_match_fragment);
      layoutIdMap.put("layout/basketball_match_fragment_rv_item_0", com.calbetia.app.R.layout.basketball_match_fragment_rv_item);
      layoutIdMap.put("layout/basketball_text_live_rv_item_0", com.calbetia.app.R.layout.basketball_text_live_rv_item);
      layoutIdMap.put("layout/card_center_first_rv_item_0", com.calbetia.app.R.layout.card_center_first_rv_item);
      layoutIdMap.put("layout/card_center_second_rv_item_0", com.calbetia.app.R.layout.card_center_second_rv_item);
      layoutIdMap.put("layout/card_center_third_rv_item_0", com.calbetia.app.R.layout.card_center_third_rv_item);
      layoutIdMap.put("layout/card_empty_0", com.calbetia.app.R.layout.card_empty);
      layoutIdMap.put("layout/chat_content_fragment_0", com.calbetia.app.R.layout.chat_content_fragment);
      layoutIdMap.put("layout/chat_dialog_container_0", com.calbetia.app.R.layout.chat_dialog_container);
      layoutIdMap.put("layout/chat_dialog_panel_content_fragment_0", com.calbetia.app.R.layout.chat_dialog_panel_content_fragment);
      layoutIdMap.put("layout/chat_dialog_panel_fragment_0", com.calbetia.app.R.layout.chat_dialog_panel_fragment);
      layoutIdMap.put("layout/chat_index_fragment_0", com.calbetia.app.R.layout.chat_index_fragment);
      layoutIdMap.put("layout/chat_match_hot_dialog_0", com.calbetia.app.R.layout.chat_match_hot_dialog);
      layoutIdMap.put("layout/chat_user_tag_0", com.calbetia.app.R.layout.chat_user_tag);
      layoutIdMap.put("layout/choose_card_empty_0", com.calbetia.app.R.layout.choose_card_empty);
      layoutIdMap.put("layout/choose_no_use_card_0", com.calbetia.app.R.layout.choose_no_use_card);
      // HashMap matches the whole key, never a prefix. So "layout/common_data_empty_0" and
      // "layout/common_empty_0" stay apart even though one name contains the other.
      layoutIdMap.put("layout/common_data_empty_0", com.calbetia.app.R.layout.common_data_empty);
      layoutIdMap.put("layout/common_empty_0", com.calbetia.app.R.layout.common_empty);
      layoutIdMap.put("layout/conference_rv_item_0", com.calbetia.app.R.layout.conference_rv_item);
      layoutIdMap.put("layout/customer_service_rv_item_left_0", com.calbetia.app.R.layout.customer_service_rv_item_left);
      layoutIdMap.put("layout/customer_service_rv_item_left_img_0", com.calbetia.app.R.layout.customer_service_rv_item_left_img);
      layoutIdMap.put("layout/customer_service_rv_item_right_0", com.calbetia.app.R.layout.customer_service_rv_item_right);
      layoutIdMap.put("layout/customer_service_rv_item_right_img_0", com.calbetia.app.R.layout.customer_service_rv_item_right_img);
      layoutIdMap.put("layout/customer_service_rv_item_system_0", com.calbetia.app.R.layout.customer_service_rv_item_system);
      layoutIdMap.put("layout/data_empty_item_0", com.calbetia.app.R.layout.data_empty_item);
      layoutIdMap.put("layout/data_fragment_0", com.calbetia.app.R.layout.data_fragment);
      layoutIdMap.put("layout/data_tag_fragment_0", com.calbetia.app.R.layout.data_tag_fragment);
      layoutIdMap.put("layout/data_team_empty_0", com.calbetia.app.R.layout.data_team_empty);
      // dialog_13 and dialog_13_force are separate keys. The "_0" suffix goes after the full name,
      // so "layout/dialog_13_0" and "layout/dialog_13_force_0" never collide. Each resolves to its
      // own layout id.
      layoutIdMap.put("layout/dialog_13_0", com.calbetia.app.R.layout.dialog_13);
      layoutIdMap.put("layout/dialog_13_force_0", com.calbetia.app.R.layout.dialog_13_force);
      layoutIdMap.put("layout/dialog_confirm_unlock_0", com.calbetia.app.R.layout.dialog_confirm_unlock);
      layoutIdMap.put("layout/dialog_del_0", com.calbetia.app.R.layout.dialog_del);
      layoutIdMap.put("layout/dialog_filter_0", com.calbetia.app.R.layout.dialog_filter);
      layoutIdMap.put("layout/dialog_filter_new_0", com.calbetia.app.R.layout.dialog_filter_new);
      layoutIdMap.put("layout/dialog_filter_new_content_0", com.calbetia.app.R.layout.dialog_filter_new_content);
      // The key repeats the resource name exactly as it is spelled here. Renaming the layout file
      // means changing the key string and the R.layout reference together. If only the R reference
      // changes, the build fails. If only the key changes, lookups by the old tag return null.
      layoutIdMap.put("layout/dialog_forbition_tip_0", com.calbetia.app.R.layout.dialog_forbition_tip);
      layoutIdMap.put("layout/dialog_live_select_0", com.calbetia.app.R.layout.dialog_live_select);
      layoutIdMap.put("layout/dialog_live_video_0", com.calbetia.app.R.layout.dialog_live_video);
      layoutIdMap.put("layout/dialog_live_video_rv_item_0", com.calbetia.app.R.layout.dialog_live_video_rv_item);
      layoutIdMap.put("layout/dialog_login_0", com.calbetia.app.R.layout.dialog_login);
      layoutIdMap.put("layout/dialog_open_inner_0", com.calbetia.app.R.layout.dialog_open_inner);
      layoutIdMap.put("layout/dialog_predication_filter_0", com.calbetia.app.R.layout.dialog_predication_filter);
      layoutIdMap.put("layout/dialog_predication_rule_0", com.calbetia.app.R.layout.dialog_predication_rule);
      layoutIdMap.put("layout/dialog_privite_layout_0", com.calbetia.app.R.layout.dialog_privite_layout);
      layoutIdMap.put("layout/dialog_push_set_0", com.calbetia.app.R.layout.dialog_push_set);
      layoutIdMap.put("layout/dialog_single_0", com.calbetia.app.R.layout.dialog_single);
      layoutIdMap.put("layout/dialog_subscribes_0", com.calbetia.app.R.layout.dialog_subscribes);
      layoutIdMap.put("layout/discover_multi_rv_item_0", com.calbetia.app.R.layout.discover_multi_rv_item);
      layoutIdMap.put("layout/emoji_fragment_0", com.calbetia.app.R.layout.emoji_fragment);
      layoutIdMap.put("layout/emoji_rv_item_0", com.calbetia.app.R.layout.emoji_rv_item);
      layoutIdMap.put("layout/excl_detail_fragment_0", com.calbetia.app.R.layout.excl_detail_fragment);
      layoutIdMap.put("layout/excl_detail_rv_multi_0", com.calbetia.app.R.layout.excl_detail_rv_multi);
      layoutIdMap.put("layout/excl_detail_rv_single_0", com.calbetia.app.R.layout.excl_detail_rv_single);
      layoutIdMap.put("layout/excl_fragment_rv_item_0", com.calbetia.app.R.layout.excl_fragment_rv_item);
      layoutIdMap.put("layout/expert_achievement_rv_item_0", com.calbetia.app.R.layout.expert_achievement_rv_item);
      layoutIdMap.put("layout/expert_lives_rv_item_0", com.calbetia.app.R.layout.expert_lives_rv_item);
      layoutIdMap.put("layout/favor_tag_fragment_0", com.calbetia.app.R.layout.favor_tag_fragment);
      layoutIdMap.put("layout/focus_item_list_match_0", com.calbetia.app.R.layout.focus_item_list_match);
      layoutIdMap.put("layout/football_event_container_fragment_0", com.calbetia.app.R.layout.football_event_container_fragment);
      layoutIdMap.put("layout/football_event_icon_0", com.calbetia.app.R.layout.football_event_icon);
      layoutIdMap.put("layout/football_match_fragment_0", com.calbetia.app.R.layout.football_match_fragment);
      layoutIdMap.put("layout/football_match_fragment_rv_item_0", com.calbetia.app.R.layout.football_match_fragment_rv_item);
      layoutIdMap.put("layout/forbition_confirm_0", com.calbetia.app.R.layout.forbition_confirm);
      layoutIdMap.put("layout/fragment_anal_fight_dota_0", com.calbetia.app.R.layout.fragment_anal_fight_dota);
      layoutIdMap.put("layout/fragment_anchor_lives_0", com.calbetia.app.R.layout.fragment_anchor_lives);
      layoutIdMap.put("layout/fragment_anchor_or_expert_contianer_0", com.calbetia.app.R.layout.fragment_anchor_or_expert_contianer);
      layoutIdMap.put("layout/fragment_basketball_head_0", com.calbetia.app.R.layout.fragment_basketball_head);
      layoutIdMap.put("layout/fragment_basketball_text_live_0", com.calbetia.app.R.layout.fragment_basketball_text_live);
      layoutIdMap.put("layout/fragment_basketball_text_live_container_0", com.calbetia.app.R.layout.fragment_basketball_text_live_container);
      layoutIdMap.put("layout/fragment_data_cs_0", com.calbetia.app.R.layout.fragment_data_cs);
      layoutIdMap.put("layout/fragment_data_dota_0", com.calbetia.app.R.layout.fragment_data_dota);
      layoutIdMap.put("layout/fragment_data_tag_0", com.calbetia.app.R.layout.fragment_data_tag);
      layoutIdMap.put("layout/fragment_data_team_0", com.calbetia.app.R.layout.fragment_data_team);
      layoutIdMap.put("layout/fragment_detail_0", com.calbetia.app.R.layout.fragment_detail);
      layoutIdMap.put("layout/fragment_detail_back_0", com.calbetia.app.R.layout.fragment_detail_back);
      layoutIdMap.put("layout/fragment_detail_log_0", com.calbetia.app.R.layout.fragment_detail_log);
      layoutIdMap.put("layout/fragment_detail_player_0", com.calbetia.app.R.layout.fragment_detail_player);
      layoutIdMap.put("layout/fragment_detail_team_0", com.calbetia.app.R.layout.fragment_detail_team);
      layoutIdMap.put("layout/fragment_excl_0", com.calbetia.app.R.layout.fragment_excl);
      layoutIdMap.put("layout/fragment_expert_achievement_0", com.calbetia.app.R.layout.fragment_expert_achievement);
      layoutIdMap.put("layout/fragment_football_pie_0", com.calbetia.app.R.layout.fragment_football_pie);
      layoutIdMap.put("layout/fragment_index_0", com.calbetia.app.R.layout.fragment_index);
      layoutIdMap.put("layout/fragment_league_detail_0", com.calbetia.app.R.layout.fragment_league_detail);
      layoutIdMap.put("layout/fragment_league_tag_0", com.calbetia.app.R.layout.fragment_league_tag);
      layoutIdMap.put("layout/fragment_match_container_0", com.calbetia.app.R.layout.fragment_match_container);
      layoutIdMap.put("layout/fragment_my_buyed_0", com.calbetia.app.R.layout.fragment_my_buyed);
      layoutIdMap.put("layout/fragment_news_tag_0", com.calbetia.app.R.layout.fragment_news_tag);
      layoutIdMap.put("layout/fragment_other_data_0", com.calbetia.app.R.layout.fragment_other_data);
      layoutIdMap.put("layout/fragment_other_detail_0", com.calbetia.app.R.layout.fragment_other_detail);
      layoutIdMap.put("layout/fragment_place_dota_0", com.calbetia.app.R.layout.fragment_place_dota);
      layoutIdMap.put("layout/fragment_plan_content_0", com.calbetia.app.R.layout.fragment_plan_content);
      layoutIdMap.put("layout/fragment_states_content_tag_0", com.calbetia.app.R.layout.fragment_states_content_tag);
      layoutIdMap.put("layout/fragment_states_tag_0", com.calbetia.app.R.layout.fragment_states_tag);
      layoutIdMap.put("layout/fragment_subscribes_0", com.calbetia.app.R.layout.fragment_subscribes);
      layoutIdMap.put("layout/fragment_subscribes_content_0", com.calbetia.app.R.layout.fragment_subscribes_content);
      layoutIdMap.put("layout/fragment_tag_0", com.calbetia.app.R.layout.fragment_tag);
      layoutIdMap.put("layout/fragment_tag_anal_0", com.calbetia.app.R.layout.fragment_tag_anal);
      layoutIdMap.put("layout/fragment_tag_data_0", com.calbetia.app.R.layout.fragment_tag_data);
      layoutIdMap.put("layout/fragment_tag_group_0", com.calbetia.app.R.layout.fragment_tag_group);
      layoutIdMap.put("layout/fragment_tag_group_type_0", com.calbetia.app.R.layout.fragment_tag_group_type);
      layoutIdMap.put("layout/fragment_tag_hot_0", com.calbetia.app.R.layout.fragment_tag_hot);
      layoutIdMap.put("layout/fragment_tag_league_0", com.calbetia.app.R.layout.fragment_tag_league);
      layoutIdMap.put("layout/fragment_tag_league_anal_0", com.calbetia.app.R.layout.fragment_tag_league_anal);
      layoutIdMap.put("layout/fragment_tag_match_0", com.calbetia.app.R.layout.fragment_tag_match);
      layoutIdMap.put("layout/fragment_tag_player_0", com.calbetia.app.R.layout.fragment_tag_player);
      layoutIdMap.put("layout/fragment_tag_player_cs_0", com.calbetia.app.R.layout.fragment_tag_player_cs);
      layoutIdMap.put("layout/fragment_tag_sch_0", com.calbetia.app.R.layout.fragment_tag_sch);
      layoutIdMap.put("layout/fragment_tag_search_0", com.calbetia.app.R.layout.fragment_tag_search);
      layoutIdMap.put("layout/fragment_tag_title_0", com.calbetia.app.R.layout.fragment_tag_title);
      layoutIdMap.put("layout/fragment_text_live_0", com.calbetia.app.R.layout.fragment_text_live);
      layoutIdMap.put("layout/fragment_vote_0", com.calbetia.app.R.layout.fragment_vote);
      layoutIdMap.put("layout/fragment_vote_other_0", com.calbetia.app.R.layout.fragment_vote_other);
      layoutIdMap.put("layout/game_type_rv_item_0", com.calbetia.app.R.layout.game_type_rv_item);
      layoutIdMap.put("layout/gametype_filter_fragment_0", com.calbetia.app.R.layout.gametype_filter_fragment);
      layoutIdMap.put("layout/gift_content_fragment_0", com.calbetia.app.R.layout.gift_content_fragment);
      layoutIdMap.put("layout/gift_dialog_container_0", com.calbetia.app.R.layout.gift_dialog_container);
      layoutIdMap.put("layout/gift_rv_item_0", com.calbetia.app.R.layout.gift_rv_item);
      layoutIdMap.put("layout/hot_match_rv_item_0", com.calbetia.app.R.layout.hot_match_rv_item);
      layoutIdMap.put("layout/hot_rank_fragment_0", com.calbetia.app.R.layout.hot_rank_fragment);
      layoutIdMap.put("layout/index_ai_fragment_0", com.calbetia.app.R.layout.index_ai_fragment);
      layoutIdMap.put("layout/index_rank_fragment_0", com.calbetia.app.R.layout.index_rank_fragment);
      layoutIdMap.put("layout/index_rank_rv_item_0", com.calbetia.app.R.layout.index_rank_rv_item);
      layoutIdMap.put("layout/item_league_list_filter_0", com.calbetia.app.R.layout.item_league_list_filter);
      layoutIdMap.put("layout/item_list_banker_0", com.calbetia.app.R.layout.item_list_banker);
      layoutIdMap.put("layout/item_list_chat_0", com.calbetia.app.R.layout.item_list_chat);
      layoutIdMap.put("layout/item_list_chat_activities_0", com.calbetia.app.R.layout.item_list_chat_activities);
      layoutIdMap.put("layout/item_list_chat_anchor_0", com.calbetia.app.R.layout.item_list_chat_anchor);
      layoutIdMap.put("layout/item_list_chat_sys_0", com.calbetia.app.R.layout.item_list_chat_sys);
      layoutIdMap.put("layout/item_list_chat_tips_0", com.calbetia.app.R.layout.item_list_chat_tips);
      layoutIdMap.put("layout/item_list_chat_vip_0", com.calbetia.app.R.layout.item_list_chat_vip);
      layoutIdMap.put("layout/item_list_cs_0", com.calbetia.app.R.layout.item_list_cs);
      layoutIdMap.put("layout/item_list_cs_data_0", com.calbetia.app.R.layout.item_list_cs_data);
      // A name that already ends in a digit, such as item_list_door2, still gets the "_0" suffix,
      // giving "layout/item_list_door2_0". The digit belongs to the name, not to the suffix. A
      // lookup must append "_0" rather than treat the last digit as the index.
      layoutIdMap.put("layout/item_list_door2_0", com.calbetia.app.R.layout.item_list_door2);
      layoutIdMap.put("layout/item_list_door_simple2_0", com.calbetia.app.R.layout.item_list_door_simple2);
      layoutIdMap.put("layout/item_list_door_simple_player2_0", com.calbetia.app.R.layout.item_list_door_simple_player2);
      layoutIdMap.put("layout/item_list_favor_0", com.calbetia.app.R.layout.item_list_favor);
      layoutIdMap.put("layout/item_list_filter_0", com.calbetia.app.R.layout.item_list_filter);
      layoutIdMap.put("layout/item_list_fram_dota_0", com.calbetia.app.R.layout.item_list_fram_dota);
      layoutIdMap.put("layout/item_list_gamble_data_0", com.calbetia.app.R.layout.item_list_gamble_data);
      layoutIdMap.put("layout/item_list_gunman_0", com.calbetia.app.R.layout.item_list_gunman);
      layoutIdMap.put("layout/item_list_hero_0", com.calbetia.app.R.layout.item_list_hero);
      layoutIdMap.put("layout/item_list_hero_ban_0", com.calbetia.app.R.layout.item_list_hero_ban);
      layoutIdMap.put("layout/item_list_hero_new_0", com.calbetia.app.R.layout.item_list_hero_new);
      layoutIdMap.put("layout/item_list_hero_player_0", com.calbetia.app.R.layout.item_list_hero_player);
      layoutIdMap.put("layout/item_list_hero_player_list_0", com.calbetia.app.R.layout.item_list_hero_player_list);
      layoutIdMap.put("layout/item_list_hero_win_0", com.calbetia.app.R.layout.item_list_hero_win);
      layoutIdMap.put("layout/item_list_item_0", com.calbetia.app.R.layout.item_list_item);
      layoutIdMap.put("layout/item_list_item2_0", com.calbetia.app.R.layout.item_list_item2);
      layoutIdMap.put("layout/item_list_item3_0", com.calbetia.app.R.layout.item_list_item3);
      layoutIdMap.put("layout/item_list_item4_0", com.calbetia.app.R.layout.item_list_item4);
      layoutIdMap.put("layout/item_list_league_0", com.calbetia.app.R.layout.item_list_league);
      layoutIdMap.put("layout/item_list_league_hor_0", com.calbetia.app.R.layout.item_list_league_hor);
      layoutIdMap.put("layout/item_list_league_team_0", com.calbetia.app.R.layout.item_list_league_team);
      layoutIdMap.put("layout/item_list_log_bomb_cs_0", com.calbetia.app.R.layout.item_list_log_bomb_cs);
      layoutIdMap.put("layout/item_list_log_e_cs_0", com.calbetia.app.R.layout.item_list_log_e_cs);
      layoutIdMap.put("layout/item_list_log_end_cs_0", com.calbetia.app.R.layout.item_list_log_end_cs);
      layoutIdMap.put("layout/item_list_log_end_lol_0", com.calbetia.app.R.layout.item_list_log_end_lol);
      layoutIdMap.put("layout/item_list_log_head_0", com.calbetia.app.R.layout.item_list_log_head);
      layoutIdMap.put("layout/item_list_log_head_cs_0", com.calbetia.app.R.layout.item_list_log_head_cs);
      layoutIdMap.put("layout/item_list_log_kill_cs_0", com.calbetia.app.R.layout.item_list_log_kill_cs);
      layoutIdMap.put("layout/item_list_log_kill_hero_lol_0", com.calbetia.app.R.layout.item_list_log_kill_hero_lol);
      layoutIdMap.put("layout/item_list_log_kill_hero_lol_nature_0", com.calbetia.app.R.layout.item_list_log_kill_hero_lol_nature);
      layoutIdMap.put("layout/item_list_log_kill_unit_lol_0", com.calbetia.app.R.layout.item_list_log_kill_unit_lol);
      layoutIdMap.put("layout/item_list_log_kill_unit_lol_nature_0", com.calbetia.app.R.layout.item_list_log_kill_unit_lol_nature);
      layoutIdMap.put("layout/item_list_log_neture_cs_0", com.calbetia.app.R.layout.item_list_log_neture_cs);
      layoutIdMap.put("layout/item_list_log_start2_cs_0", com.calbetia.app.R.layout.item_list_log_start2_cs);
      layoutIdMap.put("layout/item_list_log_start_cs_0", com.calbetia.app.R.layout.item_list_log_start_cs);
      layoutIdMap.put("layout/item_list_map_0", com.calbetia.app.R.layout.item_list_map);
      layoutIdMap.put("layout/item_list_match_0", com.calbetia.app.R.layout.item_list_match);
      layoutIdMap.put("layout/item_list_match_gamble_0", com.calbetia.app.R.layout.item_list_match_gamble);
      layoutIdMap.put("layout/item_list_match_hot_0", com.calbetia.app.R.layout.item_list_match_hot);
      layoutIdMap.put("layout/item_list_match_league_0", com.calbetia.app.R.layout.item_list_match_league);
      layoutIdMap.put("layout/item_list_match_league_list_0", com.calbetia.app.R.layout.item_list_match_league_list);
      layoutIdMap.put("layout/item_list_match_other_0", com.calbetia.app.R.layout.item_list_match_other);
      layoutIdMap.put("layout/item_list_match_search_0", com.calbetia.app.R.layout.item_list_match_search);
      layoutIdMap.put("layout/item_list_match_team_0", com.calbetia.app.R.layout.item_list_match_team);
      layoutIdMap.put("layout/item_list_net_error_0", com.calbetia.app.R.layout.item_list_net_error);
      layoutIdMap.put("layout/item_list_news_0", com.calbetia.app.R.layout.item_list_news);
      layoutIdMap.put("layout/item_list_news2_0", com.calbetia.app.R.layout.item_list_news2);
      layoutIdMap.put("layout/item_list_news3_0", com.calbetia.app.R.layout.item_list_news3);
      layoutIdMap.put("layout/item_list_news_big_0", com.calbetia.app.R.layout.item_list_news_big);
      layoutIdMap.put("layout/item_list_ntr_team_0", com.calbetia.app.R.layout.item_list_ntr_team);
      layoutIdMap.put("layout/item_list_place_hero_0", com.calbetia.app.R.layout.item_list_place_hero);
      layoutIdMap.put("layout/item_list_place_win_0", com.calbetia.app.R.layout.item_list_place_win);
      layoutIdMap.put("layout/item_list_player_data_0", com.calbetia.app.R.layout.item_list_player_data);
      layoutIdMap.put("layout/item_list_price_team_0", com.calbetia.app.R.layout.item_list_price_team);
      layoutIdMap.put("layout/item_list_rate_cs_0", com.calbetia.app.R.layout.item_list_rate_cs);
      layoutIdMap.put("layout/item_list_rate_single_0", com.calbetia.app.R.layout.item_list_rate_single);
      layoutIdMap.put("layout/item_list_rate_two_0", com.calbetia.app.R.layout.item_list_rate_two);
      layoutIdMap.put("layout/item_list_rate_two_kog_0", com.calbetia.app.R.layout.item_list_rate_two_kog);
      layoutIdMap.put("layout/item_list_rate_two_player_0", com.calbetia.app.R.layout.item_list_rate_two_player);
      // item_list_rate_two_player0 ends in a 0 of its own, so its key is
      // "layout/item_list_rate_two_player0_0". The line above maps
      // "layout/item_list_rate_two_player_0". The two keys differ only in the "0" before the
      // suffix, and each maps to a different layout id.
      layoutIdMap.put("layout/item_list_rate_two_player0_0", com.calbetia.app.R.layout.item_list_rate_two_player0);
      layoutIdMap.put("layout/item_list_table_data_dota_league_head_0", com.calbetia.app.R.layout.item_list_table_data_dota_league_head);
      layoutIdMap.put("layout/item_list_table_data_dota_league_head_data_0", com.calbetia.app.R.layout.item_list_table_data_dota_league_head_data);
      layoutIdMap.put("layout/item_list_table_fight_0", com.calbetia.app.R.layout.item_list_table_fight);
      layoutIdMap.put("layout/item_list_table_fight_cs_0", com.calbetia.app.R.layout.item_list_table_fight_cs);
      layoutIdMap.put("layout/item_list_table_fight_kog_0", com.calbetia.app.R.layout.item_list_table_fight_kog);
      layoutIdMap.put("layout/item_list_table_group_0", com.calbetia.app.R.layout.item_list_table_group);
      layoutIdMap.put("layout/item_list_table_group_head_0", com.calbetia.app.R.layout.item_list_table_group_head);
      layoutIdMap.put("layout/item_list_table_head_0", com.calbetia.app.R.layout.item_list_table_head);
      layoutIdMap.put("layout/item_list_table_head_league_map_0", com.calbetia.app.R.layout.item_list_table_head_league_map);
      layoutIdMap.put("layout/item_list_table_head_league_team_0", com.calbetia.app.R.layout.item_list_table_head_league_team);
      layoutIdMap.put("layout/item_list_table_head_map_0", com.calbetia.app.R.layout.item_list_table_head_map);
      layoutIdMap.put("layout/item_list_table_head_team_map_0", com.calbetia.app.R.layout.item_list_table_head_team_map);
      layoutIdMap.put("layout/item_list_table_league_hero_0", com.calbetia.app.R.layout.item_list_table_league_hero);
      layoutIdMap.put("layout/item_list_table_league_map_0", com.calbetia.app.R.layout.item_list_table_league_map);
      layoutIdMap.put("layout/item_list_table_league_player_cs_0", com.calbetia.app.R.layout.item_list_table_league_player_cs);
      layoutIdMap.put("layout/item_list_table_league_player_dota_0", com.calbetia.app.R.layout.item_list_table_league_player_dota);
      layoutIdMap.put("layout/item_list_table_league_player_lol_0", com.calbetia.app.R.layout.item_list_table_league_player_lol);
      layoutIdMap.put("layout/item_list_table_league_team_cs_0", com.calbetia.app.R.layout.item_list_table_league_team_cs);
      layoutIdMap.put("layout/item_list_table_league_team_dota_0", com.calbetia.app.R.layout.item_list_table_league_team_dota);
      layoutIdMap.put("layout/item_list_table_league_team_lol_0", com.calbetia.app.R.layout.item_list_table_league_team_lol);
      layoutIdMap.put("layout/item_list_table_rank_0", com.calbetia.app.R.layout.item_list_table_rank);
      layoutIdMap.put("layout/item_list_table_recent_0", com.calbetia.app.R.layout.item_list_table_recent);
      layoutIdMap.put("layout/item_list_table_recent_cs_0", com.calbetia.app.R.layout.item_list_table_recent_cs);
      layoutIdMap.put("layout/item_list_table_recent_kog_0", com.calbetia.app.R.layout.item_list_table_recent_kog);
      layoutIdMap.put("layout/item_list_table_team_map_0", com.calbetia.app.R.layout.item_list_table_team_map);
      layoutIdMap.put("layout/item_list_tag_0", com.calbetia.app.R.layout.item_list_tag);
      layoutIdMap.put("layout/item_list_tag_str_0", com.calbetia.app.R.layout.item_list_tag_str);
      layoutIdMap.put("layout/item_list_tag_str2_0", com.calbetia.app.R.layout.item_list_tag_str2);
      layoutIdMap.put("layout/item_list_tag_str2_lol_0", com.calbetia.app.R.layout.item_list_tag_str2_lol);
      layoutIdMap.put("layout/item_list_tag_str_lol_0", com.calbetia.app.R.layout.item_list_tag_str_lol);
      layoutIdMap.put("layout/item_list_team_0", com.calbetia.app.R.layout.item_list_team);
      layoutIdMap.put("layout/item_list_team_data_0", com.calbetia.app.R.layout.item_list_team_data);
      layoutIdMap.put("layout/item_list_team_hero_0", com.calbetia.app.R.layout.item_list_team_hero);
      layoutIdMap.put("layout/item_list_team_player_0", com.calbetia.app.R.layout.item_list_team_player);
      layoutIdMap.put("layout/item_noti_0", com.calbetia.app.R.layout.item_noti);
      layoutIdMap.put("layout/item_report_0", com.calbetia.app.R.layout.item_report);
      layoutIdMap.put("layout/item_report_manager_0", com.calbetia.app.R.layout.item_report_manager);
      layoutIdMap.put("layout/kick_confirm_0", com.calbetia.app.R.layout.kick_confirm);
      layoutIdMap.put("layout/layout_about_0", com.calbetia.app.R.layout.layout_about);
      layoutIdMap.put("layout/layout_cal_all_0", com.calbetia.app.R.layout.layout_cal_all);
      layoutIdMap.put("layout/layout_cal_result_0", com.calbetia.app.R.layout.layout_cal_result);
      layoutIdMap.put("layout/layout_cal_sch_0", com.calbetia.app.R.layout.layout_cal_sch);
      layoutIdMap.put("layout/layout_data_rank_0", com.calbetia.app.R.layout.layout_data_rank);
      layoutIdMap.put("layout/layout_feedback_0", com.calbetia.app.R.layout.layout_feedback);
      layoutIdMap.put("layout/layout_head_0", com.calbetia.app.R.layout.layout_head);
      layoutIdMap.put("layout/layout_info_0", com.calbetia.app.R.layout.layout_info);
      layoutIdMap.put("layout/layout_league_anal_0", com.calbetia.app.R.layout.layout_league_anal);
      layoutIdMap.put("layout/layout_league_anal_new_0", com.calbetia.app.R.layout.layout_league_anal_new);
      layoutIdMap.put("layout/layout_league_head_0", com.calbetia.app.R.layout.layout_league_head);
      layoutIdMap.put("layout/layout_league_knock_0", com.calbetia.app.R.layout.layout_league_knock);
      layoutIdMap.put("layout/layout_list_chart_0", com.calbetia.app.R.layout.layout_list_chart);
      layoutIdMap.put("layout/layout_list_chat_0", com.calbetia.app.R.layout.layout_list_chat);
      layoutIdMap.put("layout/layout_list_gamble_0", com.calbetia.app.R.layout.layout_list_gamble);
      layoutIdMap.put("layout/layout_list_his_0", com.calbetia.app.R.layout.layout_list_his);
      layoutIdMap.put("layout/layout_list_team_0", com.calbetia.app.R.layout.layout_list_team);
      layoutIdMap.put("layout/layout_list_up_0", com.calbetia.app.R.layout.layout_list_up);
      layoutIdMap.put("layout/layout_login_0", com.calbetia.app.R.layout.layout_login);
      // layout_login_ali and layout_login_ali_en are two layouts with two keys. The map holds no
      // language or variant logic. Each tag resolves to exactly one id, and choosing which tag to
      // ask for happens before the lookup.
      layoutIdMap.put("layout/layout_login_ali_0", com.calbetia.app.R.layout.layout_login_ali);
      layoutIdMap.put("layout/layout_login_ali_en_0", com.calbetia.app.R.layout.layout_login_ali_en);
      layoutIdMap.put("layout/layout_login_bind_0", com.calbetia.app.R.layout.layout_login_bind);
      layoutIdMap.put("layout/layout_login_other_0", com.calbetia.app.R.layout.layout_login_other);
      layoutIdMap.put("layout/layout_login_other_weight_0", com.calbetia.app.R.layout.layout_login_other_weight);
      layoutIdMap.put("layout/layout_match_cs_chart_0", com.calbetia.app.R.layout.layout_match_cs_chart);
      layoutIdMap.put("layout/layout_match_cs_data_info_0", com.calbetia.app.R.layout.layout_match_cs_data_info);
      layoutIdMap.put("layout/layout_match_cs_event_0", com.calbetia.app.R.layout.layout_match_cs_event);
      layoutIdMap.put("layout/layout_match_cs_fight_info_0", com.calbetia.app.R.layout.layout_match_cs_fight_info);
      layoutIdMap.put("layout/layout_match_cs_log_0", com.calbetia.app.R.layout.layout_match_cs_log);
      layoutIdMap.put("layout/layout_match_cs_map_0", com.calbetia.app.R.layout.layout_match_cs_map);
      layoutIdMap.put("layout/layout_match_cs_recent_info_0", com.calbetia.app.R.layout.layout_match_cs_recent_info);
      layoutIdMap.put("layout/layout_match_dota_3size_0", com.calbetia.app.R.layout.layout_match_dota_3size);
      layoutIdMap.put("layout/layout_match_dota_event_0", com.calbetia.app.R.layout.layout_match_dota_event);
      layoutIdMap.put("layout/layout_match_dota_fight_0", com.calbetia.app.R.layout.layout_match_dota_fight);
      layoutIdMap.put("layout/layout_match_dota_fight_info_0", com.calbetia.app.R.layout.layout_match_dota_fight_info);
      layoutIdMap.put("layout/layout_match_dota_fram_0", com.calbetia.app.R.layout.layout_match_dota_fram);
      layoutIdMap.put("layout/layout_match_dota_line_0", com.calbetia.app.R.layout.layout_match_dota_line);
      layoutIdMap.put("layout/layout_match_dota_log_0", com.calbetia.app.R.layout.layout_match_dota_log);
      layoutIdMap.put("layout/layout_match_dota_pie_0", com.calbetia.app.R.layout.layout_match_dota_pie);
      layoutIdMap.put("layout/layout_match_dota_place_0", com.calbetia.app.R.layout.layout_match_dota_place);
      layoutIdMap.put("layout/layout_match_dota_recent_0", com.calbetia.app.R.layout.layout_match_dota_recent);
      layoutIdMap.put("layout/layout_match_dota_recent_info_0", com.calbetia.app.R.layout.layout_match_dota_recent_info);
      layoutIdMap.put("layout/layout_match_kog_fight_info_0", com.calbetia.app.R.layout.layout_match_kog_fight_info);
      layoutIdMap.put("layout/layout_match_kog_pie_0", com.calbetia.app.R.layout.layout_match_kog_pie);
      layoutIdMap.put("layout/layout_match_kog_recent_info_0", com.calbetia.app.R.layout.layout_match_kog_recent_info);
      layoutIdMap.put("layout/layout_match_lol_pie_0", com.calbetia.app.R.layout.layout_match_lol_pie);
      layoutIdMap.put("layout/layout_match_player_cs_recent_0", com.calbetia.app.R.layout.layout_match_player_cs_recent);
      layoutIdMap.put("layout/layout_match_player_recent_0", com.calbetia.app.R.layout.layout_match_player_recent);
      layoutIdMap.put("layout/layout_match_score_0", com.calbetia.app.R.layout.layout_match_score);
      layoutIdMap.put("layout/layout_match_simple_basketball_0", com.calbetia.app.R.layout.layout_match_simple_basketball);
      layoutIdMap.put("layout/layout_match_simple_cs_0", com.calbetia.app.R.layout.layout_match_simple_cs);
      layoutIdMap.put("layout/layout_match_simple_dota_0", com.calbetia.app.R.layout.layout_match_simple_dota);
      layoutIdMap.put("layout/layout_match_simple_football_0", com.calbetia.app.R.layout.layout_match_simple_football);
      layoutIdMap.put("layout/layout_menu_detail_item_0", com.calbetia.app.R.layout.layout_menu_detail_item);
      layoutIdMap.put("layout/layout_menu_detail_item2_0", com.calbetia.app.R.layout.layout_menu_detail_item2);
      layoutIdMap.put("layout/layout_menu_detail_item_data_0", com.calbetia.app.R.layout.layout_menu_detail_item_data);
      layoutIdMap.put("layout/layout_menu_favor_item_0", com.calbetia.app.R.layout.layout_menu_favor_item);
      layoutIdMap.put("layout/layout_my_0", com.calbetia.app.R.layout.layout_my);
      layoutIdMap.put("layout/layout_my_function_0", com.calbetia.app.R.layout.layout_my_function);
      layoutIdMap.put("layout/layout_my_function_all_0", com.calbetia.app.R.layout.layout_my_function_all);
      layoutIdMap.put("layout/layout_news_detail_0", com.calbetia.app.R.layout.layout_news_detail);
      layoutIdMap.put("layout/layout_news_door_0", com.calbetia.app.R.layout.layout_news_door);
      layoutIdMap.put("layout/layout_nick_0", com.calbetia.app.R.layout.layout_nick);
      layoutIdMap.put("layout/layout_noti_0", com.calbetia.app.R.layout.layout_noti);
      layoutIdMap.put("layout/layout_noti_basketball_0", com.calbetia.app.R.layout.layout_noti_basketball);
      layoutIdMap.put("layout/layout_noti_cs_0", com.calbetia.app.R.layout.layout_noti_cs);
      layoutIdMap.put("layout/layout_noti_dota_0", com.calbetia.app.R.layout.layout_noti_dota);
      layoutIdMap.put("layout/layout_noti_football_0", com.calbetia.app.R.layout.layout_noti_football);
      layoutIdMap.put("layout/layout_noti_kog_0", com.calbetia.app.R.layout.layout_noti_kog);
      layoutIdMap.put("layout/layout_noti_lol_0", com.calbetia.app.R.layout.layout_noti_lol);
      layoutIdMap.put("layout/layout_other_match_score_0", com.calbetia.app.R.layout.layout_other_match_score);
      layoutIdMap.put("layout/layout_place_info_0", com.calbetia.app.R.layout.layout_place_info);
      layoutIdMap.put("layout/layout_plan_detail_0", com.calbetia.app.R.layout.layout_plan_detail);
      layoutIdMap.put("layout/layout_player_data_0", com.calbetia.app.R.layout.layout_player_data);
      layoutIdMap.put("layout/layout_push_0", com.calbetia.app.R.layout.layout_push);
      layoutIdMap.put("layout/layout_select_bind_0", com.calbetia.app.R.layout.layout_select_bind);
      layoutIdMap.put("layout/layout_select_lang_0", com.calbetia.app.R.layout.layout_select_lang);
      layoutIdMap.put("layout/layout_select_noti_match_0", com.calbetia.app.R.layout.layout_select_noti_match);
      layoutIdMap.put("layout/layout_select_noti_other_0", com.calbetia.app.R.layout.layout_select_noti_other);
      layoutIdMap.put("layout/layout_select_noti_place_0", com.calbetia.app.R.layout.layout_select_noti_place);
      layoutIdMap.put("layout/layout_select_report_0", com.calbetia.app.R.layout.layout_select_report);
      layoutIdMap.put("layout/layout_select_share_0", com.calbetia.app.R.layout.layout_select_share);
      layoutIdMap.put("layout/layout_select_share_new_0", com.calbetia.app.R.layout.layout_select_share_new);
      // Three sharing layouts, layout_select_share, layout_select_share_new and
      // layout_select_share_no_chatbar, sit under independent keys. Removing one entry leaves the
      // other two resolving as before.
      layoutIdMap.put("layout/layout_select_share_no_chatbar_0", com.calbetia.app.R.layout.layout_select_share_no_chatbar);
      layoutIdMap.put("layout/layout_select_unbind_0", com.calbetia.app.R.layout.layout_select_unbind);
      layoutIdMap.put("layout/layout_set_0", com.calbetia.app.R.layout.layout_set);
      layoutIdMap.put("layout/layout_team_data_0", com.calbetia.app.R.layout.layout_team_data);
      layoutIdMap.put("layout/layout_team_hero_0", com.calbetia.app.R.layout.layout_team_hero);
      layoutIdMap.put("layout/layout_team_info_0", com.calbetia.app.R.layout.layout_team_info);
      layoutIdMap.put("layout/layout_team_map_0", com.calbetia.app.R.layout.layout_team_map);
      layoutIdMap.put("layout/layout_team_member_0", com.calbetia.app.R.layout.layout_team_member);
      layoutIdMap.put("layout/layout_team_ntr_0", com.calbetia.app.R.layout.layout_team_ntr);
      layoutIdMap.put("layout/layout_team_price_0", com.calbetia.app.R.layout.layout_team_price);
      layoutIdMap.put("layout/layout_team_recent_0", com.calbetia.app.R.layout.layout_team_recent);
      layoutIdMap.put("layout/layout_text_liner_0", com.calbetia.app.R.layout.layout_text_liner);
      layoutIdMap.put("layout/layout_web_liner_0", com.calbetia.app.R.layout.layout_web_liner);
      layoutIdMap.put("layout/layout_web_live_0", com.calbetia.app.R.layout.layout_web_live);
      layoutIdMap.put("layout/league_dialog_filter_0", com.calbetia.app.R.layout.league_dialog_filter);
      layoutIdMap.put("layout/league_score_list_rv_item_0", com.calbetia.app.R.layout.league_score_list_rv_item);
      layoutIdMap.put("layout/left_dialog_0", com.calbetia.app.R.layout.left_dialog);
      layoutIdMap.put("layout/line_up_events_rv_item_0", com.calbetia.app.R.layout.line_up_events_rv_item);
      layoutIdMap.put("layout/line_up_rv_item_0", com.calbetia.app.R.layout.line_up_rv_item);
      layoutIdMap.put("layout/live_dialog_rv_item_0", com.calbetia.app.R.layout.live_dialog_rv_item);
      layoutIdMap.put("layout/lives_empty_0", com.calbetia.app.R.layout.lives_empty);
      layoutIdMap.put("layout/login_out_dialog_0", com.calbetia.app.R.layout.login_out_dialog);
      layoutIdMap.put("layout/match_ai_detail_0", com.calbetia.app.R.layout.match_ai_detail);
      layoutIdMap.put("layout/match_chat_panel_rv_item_0", com.calbetia.app.R.layout.match_chat_panel_rv_item);
      layoutIdMap.put("layout/match_detail_data_line_fragment_0", com.calbetia.app.R.layout.match_detail_data_line_fragment);
      layoutIdMap.put("layout/match_detail_tip_fragment_rv_item_0", com.calbetia.app.R.layout.match_detail_tip_fragment_rv_item);
      layoutIdMap.put("layout/match_detail_tips_empty_0", com.calbetia.app.R.layout.match_detail_tips_empty);
      layoutIdMap.put("layout/match_detial_to_unlock_fragment_0", com.calbetia.app.R.layout.match_detial_to_unlock_fragment);
      layoutIdMap.put("layout/match_hot_fragment_0", com.calbetia.app.R.layout.match_hot_fragment);
      // match_hot_fragment and match_hot_fragment_new are registered side by side. Each key stands
      // on its own, so dropping the older pair does not affect lookups for the _new tag, and the
      // reverse holds too.
      layoutIdMap.put("layout/match_hot_fragment_new_0", com.calbetia.app.R.layout.match_hot_fragment_new);
      layoutIdMap.put("layout/match_live_play_fragment_0", com.calbetia.app.R.layout.match_live_play_fragment);
      layoutIdMap.put("layout/match_panel_dialog_rv_item_0", com.calbetia.app.R.layout.match_panel_dialog_rv_item);
      layoutIdMap.put("layout/match_pro_container_fragment_0", com.calbetia.app.R.layout.match_pro_container_fragment);
      layoutIdMap.put("layout/match_pro_locked_fragment_0", com.calbetia.app.R.layout.match_pro_locked_fragment);
      layoutIdMap.put("layout/match_pro_pay_all_fragment_0", com.calbetia.app.R.layout.match_pro_pay_all_fragment);
      layoutIdMap.put("layout/match_pro_pay_game_fragment_0", com.calbetia.app.R.layout.match_pro_pay_game_fragment);
      layoutIdMap.put("layout/match_pro_unlock_fragment_0", com.calbetia.app.R.layout.match_pro_unlock_fragment);
      layoutIdMap.put("layout/match_recharge_fragment_0", com.calbetia.app.R.layout.match_recharge_fragment);
      layoutIdMap.put("layout/match_tags_rv_left_item_0", com.calbetia.app.R.layout.match_tags_rv_left_item);
      layoutIdMap.put("layout/match_tags_rv_right_item_0", com.calbetia.app.R.layout.match_tags_rv_right_item);
      layoutIdMap.put("layout/multi_select_0", com.calbetia.app.R.layout.multi_select);
      layoutIdMap.put("layout/multi_slect_wheel_0", com.calbetia.app.R.layout.multi_slect_wheel);
      layoutIdMap.put("layout/my_banner_fragment_0", com.calbetia.app.R.layout.my_banner_fragment);
      layoutIdMap.put("layout/my_banner_fragment_new_0", com.calbetia.app.R.layout.my_banner_fragment_new);
      layoutIdMap.put("layout/my_banner_fragment_plan_0", com.calbetia.app.R.layout.my_banner_fragment_plan);
      layoutIdMap.put("layout/my_capital_fragment_0", com.calbetia.app.R.layout.my_capital_fragment);
      layoutIdMap.put("layout/my_capital_fragment_rv_item_0", com.calbetia.app.R.layout.my_capital_fragment_rv_item);
      layoutIdMap.put("layout/my_card_center_fragment_0", com.calbetia.app.R.layout.my_card_center_fragment);
      layoutIdMap.put("layout/my_card_fragment_0", com.calbetia.app.R.layout.my_card_fragment);
      layoutIdMap.put("layout/my_card_pro_rv_item_0", com.calbetia.app.R.layout.my_card_pro_rv_item);
      layoutIdMap.put("layout/my_card_rv_item_0", com.calbetia.app.R.layout.my_card_rv_item);
      layoutIdMap.put("layout/my_choose_fragment_0", com.calbetia.app.R.layout.my_choose_fragment);
      layoutIdMap.put("layout/my_choose_rv_item_0", com.calbetia.app.R.layout.my_choose_rv_item);
      layoutIdMap.put("layout/my_customer_service_activity_0", com.calbetia.app.R.layout.my_customer_service_activity);
      layoutIdMap.put("layout/my_customer_service_fragment_0", com.calbetia.app.R.layout.my_customer_service_fragment);
      layoutIdMap.put("layout/my_fragment_focus_rv_item_0", com.calbetia.app.R.layout.my_fragment_focus_rv_item);
      layoutIdMap.put("layout/my_fragment_subsciption_rv_item_0", com.calbetia.app.R.layout.my_fragment_subsciption_rv_item);
      layoutIdMap.put("layout/my_function_rv_item_0", com.calbetia.app.R.layout.my_function_rv_item);
      layoutIdMap.put("layout/my_game_sort_fragment_0", com.calbetia.app.R.layout.my_game_sort_fragment);
      layoutIdMap.put("layout/my_game_sort_rv_item_0", com.calbetia.app.R.layout.my_game_sort_rv_item);
      layoutIdMap.put("layout/my_history_card_fragment_0", com.calbetia.app.R.layout.my_history_card_fragment);
      layoutIdMap.put("layout/my_history_card_item_0", com.calbetia.app.R.layout.my_history_card_item);
      layoutIdMap.put("layout/my_invit_fragment_0", com.calbetia.app.R.layout.my_invit_fragment);
      layoutIdMap.put("layout/my_level_fragment_0", com.calbetia.app.R.layout.my_level_fragment);
      layoutIdMap.put("layout/my_message_fragment_0", com.calbetia.app.R.layout.my_message_fragment);
      layoutIdMap.put("layout/my_message_rv_item_0", com.calbetia.app.R.layout.my_message_rv_item);
      layoutIdMap.put("layout/my_order_detail_fragment_0", com.calbetia.app.R.layout.my_order_detail_fragment);
      layoutIdMap.put("layout/my_pro_card_0", com.calbetia.app.R.layout.my_pro_card);
      layoutIdMap.put("layout/my_second_message_fragment_0", com.calbetia.app.R.layout.my_second_message_fragment);
      layoutIdMap.put("layout/my_second_rv_item_0", com.calbetia.app.R.layout.my_second_rv_item);
      layoutIdMap.put("layout/my_sign_record_rv_item_0", com.calbetia.app.R.layout.my_sign_record_rv_item);
      layoutIdMap.put("layout/my_signin_fragment_0", com.calbetia.app.R.layout.my_signin_fragment);
      layoutIdMap.put("layout/my_signin_fragment_rv_item_0", com.calbetia.app.R.layout.my_signin_fragment_rv_item);
      layoutIdMap.put("layout/my_task_fragment_0", com.calbetia.app.R.layout.my_task_fragment);
      layoutIdMap.put("layout/my_task_fragment_rv_item_0", com.calbetia.app.R.layout.my_task_fragment_rv_item);
      layoutIdMap.put("layout/my_task_fragment_rv_item_child_item_0", com.calbetia.app.R.layout.my_task_fragment_rv_item_child_item);
      layoutIdMap.put("layout/my_wallet_detail_0", com.calbetia.app.R.layout.my_wallet_detail);
      layoutIdMap.put("layout/my_wallet_fragment_0", com.calbetia.app.R.layout.my_wallet_fragment);
      layoutIdMap.put("layout/my_wallet_rv_item_0", com.calbetia.app.R.layout.my_wallet_rv_item);
      layoutIdMap.put("layout/network_error_0", com.calbetia.app.R.layout.network_error);
      layoutIdMap.put("layout/new_gray_tags_rv_item_0", com.calbetia.app.R.layout.new_gray_tags_rv_item);
      layoutIdMap.put("layout/new_tags_rv_item_0", com.calbetia.app.R.layout.new_tags_rv_item);
      layoutIdMap.put("layout/new_user_content_fragment_0", com.calbetia.app.R.layout.new_user_content_fragment);
      layoutIdMap.put("layout/new_user_rv_item_0", com.calbetia.app.R.layout.new_user_rv_item);
      layoutIdMap.put("layout/new_white_tags_rv_item_0", com.calbetia.app.R.layout.new_white_tags_rv_item);
      layoutIdMap.put("layout/news_dialog_container_0", com.calbetia.app.R.layout.news_dialog_container);
      layoutIdMap.put("layout/news_fragment_rv_item_0", com.calbetia.app.R.layout.news_fragment_rv_item);
      layoutIdMap.put("layout/news_fragment_rv_more_item_0", com.calbetia.app.R.layout.news_fragment_rv_more_item);
      layoutIdMap.put("layout/news_match_fragment_0", com.calbetia.app.R.layout.news_match_fragment);
      layoutIdMap.put("layout/no_coupons_history_0", com.calbetia.app.R.layout.no_coupons_history);
      layoutIdMap.put("layout/no_data_login_0", com.calbetia.app.R.layout.no_data_login);
      layoutIdMap.put("layout/other_any_fragment_0", com.calbetia.app.R.layout.other_any_fragment);
      layoutIdMap.put("layout/other_data_tag_fragment_0", com.calbetia.app.R.layout.other_data_tag_fragment);
      layoutIdMap.put("layout/other_fragment_league_detail_0", com.calbetia.app.R.layout.other_fragment_league_detail);
      layoutIdMap.put("layout/other_fragment_states_content_tag_0", com.calbetia.app.R.layout.other_fragment_states_content_tag);
      layoutIdMap.put("layout/other_layout_menu_favor_item_0", com.calbetia.app.R.layout.other_layout_menu_favor_item);
      layoutIdMap.put("layout/other_layout_web_live_0", com.calbetia.app.R.layout.other_layout_web_live);
      layoutIdMap.put("layout/other_line_fragment_0", com.calbetia.app.R.layout.other_line_fragment);
      layoutIdMap.put("layout/other_line_up_content_fragment_0", com.calbetia.app.R.layout.other_line_up_content_fragment);
      layoutIdMap.put("layout/other_line_up_image_content_fragment_0", com.calbetia.app.R.layout.other_line_up_image_content_fragment);
      layoutIdMap.put("layout/other_lineup_fragment_0", com.calbetia.app.R.layout.other_lineup_fragment);
      // Long keys like this one cost only a longer string hash and compare on lookup. HashMap puts
      // no limit on key length, so the name need not be shortened to fit.
      layoutIdMap.put("layout/other_match_detail_basket_ball_data_line_fragment_0", com.calbetia.app.R.layout.other_match_detail_basket_ball_data_line_fragment);
      layoutIdMap.put("layout/other_odds_content_detail_rv_item_0", com.calbetia.app.R.layout.other_odds_content_detail_rv_item);
      layoutIdMap.put("layout/other_odds_content_fragment_0", com.calbetia.app.R.layout.other_odds_content_fragment);
      layoutIdMap.put("layout/other_odds_content_fragment_rv_item_0", com.calbetia.app.R.layout.other_odds_content_fragment_rv_item);
      layoutIdMap.put("layout/other_odds_detail_content_fragment_0", com.calbetia.app.R.layout.other_odds_detail_content_fragment);
      layoutIdMap.put("layout/other_odds_detail_content_left_rv_item_0", com.calbetia.app.R.layout.other_odds_detail_content_left_rv_item);
      layoutIdMap.put("layout/other_odds_detail_fragment_0", com.calbetia.app.R.layout.other_odds_detail_fragment);
      layoutIdMap.put("layout/other_odds_fragment_0", com.calbetia.app.R.layout.other_odds_fragment);
      // "basket_bs" and "basketball_bs" keys differ in the middle of the name, not just the end.
      // other_score_and_rank_basket_bs_child_rv_item and other_score_and_rank_basketball_bs are
      // distinct entries with distinct ids. Check both spellings when adding a neighbour.
      layoutIdMap.put("layout/other_score_and_rank_basket_bs_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_basket_bs_child_rv_item);
      layoutIdMap.put("layout/other_score_and_rank_basket_ls_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_basket_ls_child_rv_item);
      layoutIdMap.put("layout/other_score_and_rank_basketball_bs_0", com.calbetia.app.R.layout.other_score_and_rank_basketball_bs);
      layoutIdMap.put("layout/other_score_and_rank_basketball_ls_0", com.calbetia.app.R.layout.other_score_and_rank_basketball_ls);
      layoutIdMap.put("layout/other_score_and_rank_child_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_child_rv_item);
      layoutIdMap.put("layout/other_score_and_rank_content_0", com.calbetia.app.R.layout.other_score_and_rank_content);
      layoutIdMap.put("layout/other_score_and_rank_content_rv_item_0", com.calbetia.app.R.layout.other_score_and_rank_content_rv_item);
      layoutIdMap.put("layout/other_staticsics_player_fragment_0", com.calbetia.app.R.layout.other_staticsics_player_fragment);
      layoutIdMap.put("layout/other_statistics_content_fragment_0", com.calbetia.app.R.layout.other_statistics_content_fragment);
      layoutIdMap.put("layout/other_statistics_content_fragment_assist_0", com.calbetia.app.R.layout.other_statistics_content_fragment_assist);
      layoutIdMap.put("layout/other_statistics_content_fragment_rebounds_0", com.calbetia.app.R.layout.other_statistics_content_fragment_rebounds);
      layoutIdMap.put("layout/other_statistics_fragment_0", com.calbetia.app.R.layout.other_statistics_fragment);
      layoutIdMap.put("layout/panel_state_edit_num_fragment_0", com.calbetia.app.R.layout.panel_state_edit_num_fragment);
      layoutIdMap.put("layout/panel_state_edit_team_fragment_0", com.calbetia.app.R.layout.panel_state_edit_team_fragment);
      layoutIdMap.put("layout/panel_state_edit_time_fragment_0", com.calbetia.app.R.layout.panel_state_edit_time_fragment);
      layoutIdMap.put("layout/panel_state_to_edit_reuslt_fragment_0", com.calbetia.app.R.layout.panel_state_to_edit_reuslt_fragment);
      layoutIdMap.put("layout/pay_content_fragment_0", com.calbetia.app.R.layout.pay_content_fragment);
      layoutIdMap.put("layout/pay_dialog_container_0", com.calbetia.app.R.layout.pay_dialog_container);
      layoutIdMap.put("layout/pay_single_dialog_0", com.calbetia.app.R.layout.pay_single_dialog);
      layoutIdMap.put("layout/picture_long_view_activity_0", com.calbetia.app.R.layout.picture_long_view_activity);
      layoutIdMap.put("layout/picture_view_activity_0", com.calbetia.app.R.layout.picture_view_activity);
      layoutIdMap.put("layout/plan_content_rv_head_view_0", com.calbetia.app.R.layout.plan_content_rv_head_view);
      layoutIdMap.put("layout/plan_expert_rv_item_0", com.calbetia.app.R.layout.plan_expert_rv_item);
      layoutIdMap.put("layout/plan_filter_fragment_0", com.calbetia.app.R.layout.plan_filter_fragment);
      layoutIdMap.put("layout/plan_fragment_0", com.calbetia.app.R.layout.plan_fragment);
      layoutIdMap.put("layout/predication_filter_dialog_rv_item_0", com.calbetia.app.R.layout.predication_filter_dialog_rv_item);
      layoutIdMap.put("layout/predication_fragment_0", com.calbetia.app.R.layout.predication_fragment);
      layoutIdMap.put("layout/predication_fragment_rv_item_0", com.calbetia.app.R.layout.predication_fragment_rv_item);
      layoutIdMap.put("layout/pro_card_empty_0", com.calbetia.app.R.layout.pro_card_empty);
      layoutIdMap.put("layout/pro_webview_fragment_0", com.calbetia.app.R.layout.pro_webview_fragment);
      layoutIdMap.put("layout/purchase_rv_item_0", com.calbetia.app.R.layout.purchase_rv_item);
      layoutIdMap.put("layout/read_phone_permission_dialog_0", com.calbetia.app.R.layout.read_phone_permission_dialog);
      layoutIdMap.put("layout/recall_confirm_0", com.calbetia.app.R.layout.recall_confirm);
      layoutIdMap.put("layout/recharge_dialog_fragment_0", com.calbetia.app.R.layout.recharge_dialog_fragment);
      layoutIdMap.put("layout/repay_dialog_0", com.calbetia.app.R.layout.repay_dialog);
      layoutIdMap.put("layout/rv_event_child_rv_left_down_0", com.calbetia.app.R.layout.rv_event_child_rv_left_down);
      layoutIdMap.put("layout/rv_event_child_rv_left_up_0", com.calbetia.app.R.layout.rv_event_child_rv_left_up);
      layoutIdMap.put("layout/rv_event_child_rv_right_down_0", com.calbetia.app.R.layout.rv_event_child_rv_right_down);
      layoutIdMap.put("layout/rv_event_child_rv_right_up_0", com.calbetia.app.R.layout.rv_event_child_rv_right_up);
      layoutIdMap.put("layout/rv_event_icon_item_0", com.calbetia.app.R.layout.rv_event_icon_item);
      layoutIdMap.put("layout/rv_event_icon_left_item_0", com.calbetia.app.R.layout.rv_event_icon_left_item);
      layoutIdMap.put("layout/rv_event_text_item_0", com.calbetia.app.R.layout.rv_event_text_item);
      // This entry sorts after rv_event_text_item because name order puts "evnet" after "event".
      // The key uses the resource name as spelled. If either the file or the key changes, both
      // must change together, and the entry may then move to a different place in the list.
      layoutIdMap.put("layout/rv_evnet_icon_right_item_0", com.calbetia.app.R.layout.rv_evnet_icon_right_item);
      layoutIdMap.put("layout/rv_select_item_0", com.calbetia.app.R.layout.rv_select_item);
      layoutIdMap.put("layout/rv_select_item_for_filter_0", com.calbetia.app.R.layout.rv_select_item_for_filter);
      layoutIdMap.put("layout/scan_confirm_login_fragment_0", com.calbetia.app.R.layout.scan_confirm_login_fragment);
      layoutIdMap.put("layout/scan_fragment_0", com.calbetia.app.R.layout.scan_fragment);
      layoutIdMap.put("layout/score_fragment_0", com.calbetia.app.R.layout.score_fragment);
      layoutIdMap.put("layout/share_dialog_0", com.calbetia.app.R.layout.share_dialog);
      layoutIdMap.put("layout/share_web_fragment_0", com.calbetia.app.R.layout.share_web_fragment);
      layoutIdMap.put("layout/sign_progress_rv_item_0", com.calbetia.app.R.layout.sign_progress_rv_item);
      layoutIdMap.put("layout/signin_success_0", com.calbetia.app.R.layout.signin_success);
      layoutIdMap.put("layout/sports_any_child_basketball_recent_rv_item_0", com.calbetia.app.R.layout.sports_any_child_basketball_recent_rv_item);
      layoutIdMap.put("layout/sports_any_child_future_rv_item_0", com.calbetia.app.R.layout.sports_any_child_future_rv_item);
      layoutIdMap.put("layout/sports_any_child_recent_rv_item_0", com.calbetia.app.R.layout.sports_any_child_recent_rv_item);
      layoutIdMap.put("layout/sports_any_future_0", com.calbetia.app.R.layout.sports_any_future);
      layoutIdMap.put("layout/sports_any_goal_statistics_0", com.calbetia.app.R.layout.sports_any_goal_statistics);
      layoutIdMap.put("layout/sports_any_history_0", com.calbetia.app.R.layout.sports_any_history);
      layoutIdMap.put("layout/sports_any_preview_0", com.calbetia.app.R.layout.sports_any_preview);
      layoutIdMap.put("layout/sports_any_recent_0", com.calbetia.app.R.layout.sports_any_recent);
      layoutIdMap.put("layout/sports_any_score_0", com.calbetia.app.R.layout.sports_any_score);
      // Last put of this method. It registers 500 tags in total, from achievement_empty to
      // sports_basketball_any_history, all below the 768-entry resize threshold of the map.
      layoutIdMap.put("layout/sports_basketball_any_history_0", com.calbetia.app.R.layout.sports_basketball_any_history);
    }
  }
}
