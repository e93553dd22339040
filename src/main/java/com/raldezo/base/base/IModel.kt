/*
 * Default behaviour shared by list items: type 0, empty text, and the response message or an empty
 * string. Helpers read the night flag from the ConfigModel in the global Koin context, network
 * availability through the application instance, and the crash-report flag.
 */
package com.raldezo.base.base

import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.utils.AppUtil

import java.io.Serializable

import org.koin.core.context.GlobalContext

interface IModel: Serializable {

    fun dataType(position: Int) = 0

    fun dataType() = 0

    fun getData(): CharSequence = ""

    fun getMsg(model: BaseModel<*>?): String {
        return model?.message ?: ""
    }

    fun night(): Boolean {
        // Koin's get throws if no ConfigModel is registered.
        return GlobalContext.get().get<ConfigModel>().night
    }

    fun spin(): Int {
        return 1
    }

    fun hasNet(): Boolean {
        return AppUtil.isNetworkAvailable(BaseApplication.getInstance())
    }

    fun ver13() = AppConfigBase.isCrashReportEnabled

    fun isFirstData(position: Int) = position == 0

    fun onDestroy() {}
    fun clear() {}
    fun empty(): String {
        return ""
    }

    fun contentTheSame(other: Any?): Boolean {
        return false
    }
}
