/*
 * Holds an app version-update record for data binding: whether a newer version exists, its notes,
 * version name, force flag and download address, plus a title that defaults to localized text.
 */
package com.calbetia.app.model

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class VersionResponse : BaseObservable(), IModel {
    var title: String? = null
        get(){
            // A null title reads back as the localized version_title on every get, so assigning
            // null restores the default.
            return if(field == null) BaseApplication.getLocalizedString(R.string.version_title)
            else field
        }

    /**
     * 显示类型（是否有新版本）
     */
    var show = false

    /**
     * 版本更新说明
     */
    var content: String? = null

    /**
     * 更新版本名称
     */
    var versionName: String? = null

    /**
     * 是否强制更新
     */
    var force = 0

    /**
     * 安装包下载地址
     */
    var downloadUrl: String? = null


    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

}
