/*
 * Names the string identifiers for events on the EventBus, each with a getter that returns it. The
 * fields are var, so a getter returns the value held at call time. A reassignment renames the
 * event for every later post and subscriber alike.
 */
package com.calbetia.app.utils

/**
 * EventBus 常量
 *
 */
object EventBusConstant {
    /**
     * Every value in this object is a distinct string, so no two event names collide; keep new
     * values unique for the same reason.
     */
    var chatEvent = "event_bus_chat"

    //退出登录
    var loginOutEvent = "event_bus_login_out"

    //打开升级接口
    var upgradeAppClickEvent = "click_upgrade_app"

    //分享
    var shareClickEvent = "share_click"

    //支付成功
    var paySuccessEvent = "pay_success"

    //切换浮标
    var changeFloatEvent = "change_float"

    //新手奖励操作消失
    var newUserDialogDismissEvent = "new_user_dialog_dismiss"

    //新手奖励点击去使用
    var newUserUseEvent = "new_user_use"

    //购买套餐
    var payNowEvent = "pay_now"

    /**
     * Has no comment of its own and is read through getSendFailure.
     */
    var sendFailureEvent = "send_failure"

    //隐藏浮标
    var hideFloatEvent = "hide_float"

    ///从h5过来的关闭事件
    var h5CloseClickEvent = "from_h5_close_click"

    //首页关闭banner事件
    var closeBannerForIndexEvent = "close_banner_for_index"

    /**
     * Has no comment of its own and is read through getShowIndexBanner; its value differs from
     * closeBannerForIndexEvent's.
     */
    var showIndexBannerEvent = "show_index_banner"

    //AppBar向上展开事件
    var appBarExpandEvent = "app_bar_expand"

    //聊天滚动到底部
    var scrollToDownEvent = "scroll_to_down"

    /**
     * There is exactly one getter per field, sixteen in all. Each returns its field rather than a
     * literal, so the getter and the field always agree.
     */
    fun getScrollToDown(): String {
        return scrollToDownEvent
    }

    fun getAppBarExpand(): String {
        return appBarExpandEvent
    }

    fun getChangeFloat(): String {
        return changeFloatEvent
    }

    fun getUpgradeAppClick(): String {
        return upgradeAppClickEvent
    }

    //首页关闭banner
    fun getCloseBannerForIndex(): String {
        return closeBannerForIndexEvent
    }

    fun getChat(): String {
        return chatEvent
    }

    fun getLoginOut(): String {
        return loginOutEvent
    }

    fun getH5CloseClick(): String {
        return h5CloseClickEvent
    }

    fun getHideFloat(): String {
        return hideFloatEvent
    }

    fun getNewUserDialogDismiss(): String {
        return newUserDialogDismissEvent
    }

    fun getNewUserUse(): String {
        return newUserUseEvent
    }

    fun getPayNow(): String {
        return payNowEvent
    }

    fun getPaySuccess(): String {
        return paySuccessEvent
    }

    fun getSendFailure(): String {
        return sendFailureEvent
    }

    fun getShareClick(): String {
        return shareClickEvent
    }

    fun getShowIndexBanner(): String {
        return showIndexBannerEvent
    }
}
