/*
 * Holds preference keys as companion properties. Several properties share one key string and so
 * read and write the same stored value: "app_user_invite_code" and "app_user_is_admin" each appear
 * under four properties. The @get:JvmName lines give the is-prefixed properties Java getters named
 * getIsX, instead of Kotlin's default isX.
 */
package com.raldezo.base.utils

/**
 * Keys of the values kept through SharedPreferencesUtils. Java reads them as
 * SharedPrefercesConstant.Companion.getX(), Kotlin as SharedPrefercesConstant.x.
 */
class SharedPrefercesConstant {

    companion object {
        val pushSettingHot = "push_setting_hot"
        /**
         * Changing any of these strings makes values saved under the old key unreadable.
         */
        val pushSettingHotTitle = "push_setting_hot_tittle"
        val pushSettingHotContent = "push_setting_hot_content"
        val pushSettingHotTime = "push_setting_hot_time"
        val newVersionTip = "new_version_tip"
        val taskCode = "task_code"
        val appNewVersion = "app_new_version"
        val appUserInviteCode = "app_user_invite_code"
        val baiduGrandPhonePermissionTime = "baidu_grand_phone_permission_time"
        /**
         * Without this, Java would see the getter as isGetPhonePermission().
         */
        @get:JvmName("getIsGetPhonePermission")
        val isGetPhonePermission = "is_get_phone_permission"
        val appUserIsAdmin = "app_user_is_admin"

        val couponRecordId = "couponRecordId"
        @get:JvmName("getIsShowFloatDialog")
        val isShowFloatDialog = "isShowFloatDialog"
        val planId = "planId"
        val userNoUseCard = "userNoUseCard"
        val matchFilterLotteryType = "matchFilterLotteryType"
        val planContentTab = "planContentTab"
        val payType = "payType"
        val readPhoneStateReject = "readPhoneStateReject"
        /**
         * invitationCodeKey, keyInvitationCode, shareParamKey and appUserInviteCode all address
         * one stored value.
         */
        val invitationCodeKey = "app_user_invite_code"
        /**
         * adminKey, isAdminKey, keyIsAdmin and appUserIsAdmin likewise share one stored value.
         */
        val adminKey = "app_user_is_admin"
        @get:JvmName("getIsAdminKey")
        val isAdminKey = "app_user_is_admin"
        val keyInvitationCode = "app_user_invite_code"
        val keyIsAdmin = "app_user_is_admin"
        val gameSort = "gameSort"
        val splash = "splash"
        val wxAppId = "wxAppId"
        val privacyPath = "privacyPath"
        val agreePath = "agreePath"
        val rechargePath = "rechargePath"
        val shareParamKey = "app_user_invite_code"
    }
}
