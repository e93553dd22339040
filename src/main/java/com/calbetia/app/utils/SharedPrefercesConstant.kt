/*
 * Keeps a fixed set of strings and gives read access to each through a getter on the companion
 * object, so callers need no instance. The constants are private, so the getters are the only way
 * to reach them, and each getter returns its constant unchanged. Nothing here reads or writes
 * storage, holds mutable state or needs calls in any order.
 */
package com.calbetia.app.utils

/**
 * The class has no members of its own, so an instance adds nothing; everything lives in the
 * companion.
 */
class SharedPrefercesConstant {

    companion object{
        /**
         * Each value is a compile-time constant, so editing one changes what every caller of its
         * getter receives.
         */
        private const val pushSettingHot = "push_setting_hot" //hot push

        private  const val pushSettingHotTittle = "push_setting_hot_tittle" //push title

        private  const val pushSettingHotContent = "push_setting_hot_content"  //push content

        private const val pushSettingHotTime  = "push_setting_hot_time" //push time

        private const val newVersionTip = "new_version_tip" //new version tip

        private const val taskCode = "task_code" //task code

        private const val appNewVersion = "app_new_version"

        private const val appUserInviteCode = "app_user_invite_code"

        private const val baiduGrandPhonePermissionTime = "baidu_grand_phone_permission_time"

        private const val isGetPhonePermission = "is_get_phone_permission"

        private const val appUserIsAdmin = "app_user_is_admin"  // is admin


        /**
         * Returns the same string on every call, with no side effects, like every getter below.
         */
        fun getPushSettingHot() : String{
           return pushSettingHot
        }

        fun getTaskCode() : String{
            return taskCode
        }

        fun getPushSettingHotTittle(): String{
            return pushSettingHotTittle
        }

        fun getPushSettingHotContent(): String{
            return pushSettingHotContent
        }

        fun getPushSettingHotTime(): String{
            return pushSettingHotTime
        }

        fun getNewVersionTip(): String{
            return newVersionTip
        }

        fun getAppNewVersion(): String{
            return appNewVersion
        }


        fun getBaiduGrandPhonePermissionTime() : String{
            return baiduGrandPhonePermissionTime
        }

        fun getIsGetPhonePermission() : String{
            return isGetPhonePermission
        }

        fun getAppUserInviteCode() : String{
            return appUserInviteCode
        }

        fun getAppUserIsAdmin() : String{
            return appUserIsAdmin
        }

    }

}
