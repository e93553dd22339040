/*
 * Holds the string keys that name channels on a LiveData bus, all exposed to Java as static
 * accessors through @JvmStatic. The values are mostly distinct. The exceptions are chatLastRecord
 * and chatLastRecordAlias, which hold the same string, and fullScreenKey, which is set from
 * playFullTarget.
 */
package com.calbetia.app.utils

object LiveDataBusConstant {
    /**
     * fullScreenKey copies this value once, when the object initializes, so reassigning
     * playFullTarget later leaves fullScreenKey unchanged.
     */
    @JvmStatic
    var playFullTarget = "PLAY_FULL_TARGET"

    @JvmStatic
    var playUrlSwitch = "play_url_switch"

    @JvmStatic
    var scoreEmpty = "score_empty"

    @JvmStatic
    var wechatCallback = "wechat_callback"

    @JvmStatic
    var newsExclSwitch = "news_excl_switch"

    @JvmStatic
    var replyUser = "reply_user"

    @JvmStatic
    var loginSuccess =  "login_success"

    @JvmStatic
    var loginSuccessOfSessionKey = "login_success_of_session_key"

    @JvmStatic
    var followFocusToday = "follow_focus_today"

    @JvmStatic
    var chatScrollDown = "chat_scroll_down"

    @JvmStatic
    var chatLastRecord = "chat_last_record"

    /**
     * Equal to chatLastRecord's value, so both names address the same bus key.
     */
    @JvmStatic
    var chatLastRecordAlias = "chat_last_record"

    @JvmStatic
    var matchDetailDataChanged = "match_detail_data_changed"

    //分享广播
    @JvmStatic
    var shareBarMessage = "share_bar_message"

    //键盘相关事件------
    @JvmStatic
    var sendChatMessage = "SEND_CHAT_MESSAGE"

    //键盘删除事件
    @JvmStatic
    var sendKeyDelete = "send_key_delete"

    //键盘隐藏emoji事件
    @JvmStatic
    var sendHideEmoji = "send_hide_emoji"

    //键盘高度变更事件
    @JvmStatic
    var changeEmojiPanelHeight = "change_emoji_panel_height"

    //方案售卖列表的重置，确认事件
    @JvmStatic
    var planContentSaleSwitch = "plan_content_sale_switch"

    @JvmStatic
    var tipsFragmentAnchorSwitch = "tips_fragment_anchor_switch"

    @JvmStatic
    var planViewPagerSwitch =  "plan_view_pager_switch"

    @JvmStatic
    var rankSwitchGame = "rank_switch_game"

    @JvmStatic
    var showAnchorFloat = "show_anchor_float"

    @JvmStatic
    var hideAnchorFloat = "hide_anchor_float"

    @JvmStatic
    var otherMatchDetailResponse =  "other_match_detail_response"

    @JvmStatic
    var tabSelectKey = "tab_select_key"

    // the sports player's full-screen toggle: the detail turns on the play-full bus
    @JvmStatic
    var fullScreenKey = playFullTarget
}
