package com.calbetia.app.utils

object LiveDataBusConstant {
    var playFullTarget = "PLAY_FULL_TARGET"

    var playUrlSwitch = "play_url_switch"

    var scoreEmpty = "score_empty"

    var wechatCallback = "wechat_callback"

    var newsExclSwitch = "news_excl_switch"

    var replyUser = "reply_user"

    var loginSuccess =  "login_success"

    var loginSuccessOfSessionKey = "login_success_of_session_key"

    var followFocusToday = "follow_focus_today"

    var chatScrollDown = "chat_scroll_down"

    var chatLastRecord = "chat_last_record"

    var chatLastRecordAlias = "chat_last_record"

    var matchDetailDataChanged = "match_detail_data_changed"

    //分享广播
    var shareBarMessage = "share_bar_message"

    //键盘相关事件------
    var sendChatMessage = "SEND_CHAT_MESSAGE"

    //键盘删除事件
    var sendKeyDelete = "send_key_delete"

    //键盘隐藏emoji事件
    var sendHideEmoji = "send_hide_emoji"

    //键盘高度变更事件
    var changeEmojiPanelHeight = "change_emoji_panel_height"

    //方案售卖列表的重置，确认事件
    var planContentSaleSwitch = "plan_content_sale_switch"

    var tipsFragmentAnchorSwitch = "tips_fragment_anchor_switch"

    var planViewPagerSwitch =  "plan_view_pager_switch"

    var rankSwitchGame = "rank_switch_game"

    var showAnchorFloat = "show_anchor_float"

    var hideAnchorFloat = "hide_anchor_float"

    var otherMatchDetailResponse =  "other_match_detail_response"
}
