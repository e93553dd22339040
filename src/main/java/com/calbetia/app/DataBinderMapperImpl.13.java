package com.calbetia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity only; the array grows past 528 entries. The reference is final but the
   * contents are not, so entries can still be added or replaced.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(528);

  /**
   * Maps each binding id to its variable name. The ids run from 0 to 158 with no gaps and follow
   * the alphabetical order of the names, so the table holds 159 entries and matches the capacity
   * below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> bindingNames = new SparseArray<String>(159);

    static {
      // This static block runs once, when InnerBrLookup is first initialized, so bindingNames is
      // filled before any read made through the class. Id 0 is "_all", the data binding id that
      // means every property changed, so real variable names start at 1. SparseArray.put replaces
      // the value of an existing key, so a repeated id would silently overwrite the earlier name.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "add");
      bindingNames.put(2, "agreePrivate");
      bindingNames.put(3, "agreeTelecom");
      bindingNames.put(4, "all");
      bindingNames.put(5, "anim");
      bindingNames.put(6, "assit");
      bindingNames.put(7, "away");
      bindingNames.put(8, "awayBan");
      bindingNames.put(9, "awayFram");
      bindingNames.put(10, "awayPick");
      bindingNames.put(11, "awayPlayer");
      bindingNames.put(12, "basketBallBlock");
      bindingNames.put(13, "boxTotal");
      bindingNames.put(14, "cancel");
      bindingNames.put(15, "cardBg");
      bindingNames.put(16, "chat");
      bindingNames.put(17, "checkName");
      bindingNames.put(18, "ckRes");
      bindingNames.put(19, "coach");
      bindingNames.put(20, "code");
      bindingNames.put(21, "coinDetail");
      bindingNames.put(22, "content");
      bindingNames.put(23, "count");
      bindingNames.put(24, "currentSeason");
      bindingNames.put(25, "data");
      bindingNames.put(26, "dataBean");
      bindingNames.put(27, "dataBean2");
      bindingNames.put(28, "dateBean");
      bindingNames.put(29, "del");
      bindingNames.put(30, "detail");
      bindingNames.put(31, "detailBean");
      bindingNames.put(32, "done");
      bindingNames.put(33, "empty");
      bindingNames.put(34, "fansCountStr");
      bindingNames.put(35, "fault");
      bindingNames.put(36, "fb");
      bindingNames.put(37, "fb1");
      bindingNames.put(38, "fb2");
      bindingNames.put(39, "fd");
      bindingNames.put(40, "filter");
      bindingNames.put(41, "first");
      bindingNames.put(42, "fn");
      bindingNames.put(43, "followNum");
      bindingNames.put(44, "ft");
      bindingNames.put(45, "gameDetail");
      bindingNames.put(46, "headDataBean");
      bindingNames.put(47, "hiding");
      bindingNames.put(48, "hint");
      bindingNames.put(49, "his");
      bindingNames.put(50, "history");
      bindingNames.put(51, "home");
      bindingNames.put(52, "homeBan");
      bindingNames.put(53, "homeDire");
      bindingNames.put(54, "homeFram");
      bindingNames.put(55, "homePick");
      bindingNames.put(56, "homePlayer");
      bindingNames.put(57, "homeWin");
      bindingNames.put(58, "index");
      bindingNames.put(59, "innerListener");
      bindingNames.put(60, "isDouble");
      bindingNames.put(61, "isHotOpen");
      bindingNames.put(62, "isHotShow");
      bindingNames.put(63, "isInnerLive");
      bindingNames.put(64, "isLiving");
      bindingNames.put(65, "isLogin");
      bindingNames.put(66, "isNewUser");
      bindingNames.put(67, "isNight");
      bindingNames.put(68, "isOpen");
      bindingNames.put(69, "isOpenLive");
      bindingNames.put(70, "isPlaying");
      bindingNames.put(71, "isSelect");
      bindingNames.put(72, "isShow");
      bindingNames.put(73, "isShowCard");
      bindingNames.put(74, "isShowNotice");
      bindingNames.put(75, "isShowTab");
      bindingNames.put(76, "isSub");
      bindingNames.put(77, "isWifi");
      bindingNames.put(78, "item");
      bindingNames.put(79, "last");
      bindingNames.put(80, "league");
      bindingNames.put(81, "leagues");
      bindingNames.put(82, "length");
      bindingNames.put(83, "line");
      bindingNames.put(84, "list");
      bindingNames.put(85, "list2");
      bindingNames.put(86, "list3");
      bindingNames.put(87, "listener");
      bindingNames.put(88, "liveEnable");
      bindingNames.put(89, "living");
      bindingNames.put(90, "load");
      bindingNames.put(91, "loaded");
      bindingNames.put(92, "longListener");
      bindingNames.put(93, "match");
      bindingNames.put(94, "max");
      bindingNames.put(95, "model");
      bindingNames.put(96, "month");
      bindingNames.put(97, "newVersion");
      bindingNames.put(98, "ok");
      bindingNames.put(99, "open");
      bindingNames.put(100, "otherDateBean");
      bindingNames.put(101, "phone");
      bindingNames.put(102, "pop");
      bindingNames.put(103, "position");
      bindingNames.put(104, "process");
      bindingNames.put(105, "progress");
      bindingNames.put(106, "pushBefore");
      bindingNames.put(107, "pushEnd");
      bindingNames.put(108, "pushScore");
      bindingNames.put(109, "pushStart");
      bindingNames.put(110, "qqStr");
      bindingNames.put(111, "rampage");
      bindingNames.put(112, "rampage2");
      bindingNames.put(113, "roshan");
      bindingNames.put(114, "rowFirst");
      bindingNames.put(115, "rowLast");
      bindingNames.put(116, "score");
      bindingNames.put(117, "search");
      bindingNames.put(118, "second");
      bindingNames.put(119, "select");
      bindingNames.put(120, "selected");
      bindingNames.put(121, "set");
      bindingNames.put(122, "setIndex");
      bindingNames.put(123, "shoot");
      bindingNames.put(124, "shootOn");
      bindingNames.put(125, "showSubCount");
      bindingNames.put(126, "snatch");
      bindingNames.put(127, "status");
      // "tittle" and "title" (id 144) are separate entries with separate ids; code that looks up
      // one name does not find the other.
      bindingNames.put(128, "strAwayPrecent");
      bindingNames.put(129, "strHomePrecent");
      bindingNames.put(130, "strTotal");
      bindingNames.put(131, "subRes");
      bindingNames.put(132, "subStatusRes");
      bindingNames.put(133, "subStr");
      bindingNames.put(134, "szz");
      bindingNames.put(135, "tag");
      bindingNames.put(136, "taged");
      bindingNames.put(137, "taskNum");
      bindingNames.put(138, "team");
      bindingNames.put(139, "text");
      bindingNames.put(140, "third");
      bindingNames.put(141, "timeOut");
      bindingNames.put(142, "timeStamp");
      bindingNames.put(143, "tipsEnable");
      bindingNames.put(144, "title");
      bindingNames.put(145, "tittle");
      bindingNames.put(146, "tittleTableFirst");
      bindingNames.put(147, "todoNum");
      bindingNames.put(148, "topVisible");
      bindingNames.put(149, "type");
      bindingNames.put(150, "up");
      bindingNames.put(151, "url");
      bindingNames.put(152, "userDetail");
      bindingNames.put(153, "userLevel");
      bindingNames.put(154, "vibrate");
      bindingNames.put(155, "video");
      bindingNames.put(156, "visibleAble");
      bindingNames.put(157, "win");
      bindingNames.put(158, "year");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity only, sized to the same 528 as layoutIds. Each key is a layout tag string
     * and each value is the matching R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(528);

    // Registers the layout tags from sports_basketball_any_preview through yellow_tags_rv_item.
    public static void putLayoutKeys() {
      // keys is the same map as sKeys, so every put below writes straight into the shared table.
      // Calling this method again stores the same pairs again and leaves the map unchanged. A key
      // that is already present is overwritten by HashMap.put without any error.
      HashMap<String, Integer> keys = InnerLayoutIdLookup.sKeys;
      // A lookup must use the exact tag string, including the "layout/" prefix and the "_0"
      // suffix. For example, "layout/tips_fragment_0" finds R.layout.tips_fragment, while
      // "tips_fragment" finds nothing. Renaming a layout file means updating both the key and the
      // R.layout reference on that line.
      keys.put("layout/sports_basketball_any_preview_0", R.layout.sports_basketball_any_preview);
      keys.put("layout/sports_basketball_any_recent_0", R.layout.sports_basketball_any_recent);
      keys.put("layout/sports_preview_rv_item_0", R.layout.sports_preview_rv_item);
      keys.put("layout/sports_preview_rv_right_item_0", R.layout.sports_preview_rv_right_item);
      keys.put("layout/stage_rv_item_0", R.layout.stage_rv_item);
      keys.put("layout/statistics_left_content_0", R.layout.statistics_left_content);
      keys.put("layout/statistics_left_head_0", R.layout.statistics_left_head);
      keys.put("layout/statistics_left_rv_item_0", R.layout.statistics_left_rv_item);
      keys.put("layout/statistics_right_content_0", R.layout.statistics_right_content);
      keys.put("layout/statistics_right_head_0", R.layout.statistics_right_head);
      keys.put("layout/subscibes_item_0", R.layout.subscibes_item);
      keys.put("layout/subscribe_empty_0", R.layout.subscribe_empty);
      keys.put("layout/team_fragment_0", R.layout.team_fragment);
      keys.put("layout/team_fragment_rv_left_item_0", R.layout.team_fragment_rv_left_item);
      keys.put("layout/text_event_data_fragment_0", R.layout.text_event_data_fragment);
      keys.put("layout/text_live_rv_item_0", R.layout.text_live_rv_item);
      keys.put("layout/tips_empty_0", R.layout.tips_empty);
      keys.put("layout/tips_fragment_0", R.layout.tips_fragment);
      keys.put("layout/tips_fragment_rv_item_0", R.layout.tips_fragment_rv_item);
      keys.put("layout/tv_tip_pop_0", R.layout.tv_tip_pop);
      keys.put("layout/upgrade_process_0", R.layout.upgrade_process);
      keys.put("layout/vote_dialog_rv_item_0", R.layout.vote_dialog_rv_item);
      keys.put("layout/wallet_pay_dialog_0", R.layout.wallet_pay_dialog);
      keys.put("layout/wallet_record_rv_item_0", R.layout.wallet_record_rv_item);
      keys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
      keys.put("layout/yellow_pro_tags_rv_item_0", R.layout.yellow_pro_tags_rv_item);
      keys.put("layout/yellow_solid_rv_item_0", R.layout.yellow_solid_rv_item);
      keys.put("layout/yellow_tags_rv_item_0", R.layout.yellow_tags_rv_item);
    }
  }
}
