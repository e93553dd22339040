/*
 * Describes one service's code and its on or off state, and answers whether a given code names
 * this service and is enabled or disabled.
 */
package com.calbetia.app.model.my

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class ThirdResponse: BaseObservable(), IModel{
    companion object {
        private const val serialVersionUID = -591383531661736898L
    }

    // 服务code
    var code: String? = null
    get() = field ?: ""

    // 是否禁用 1-启用 0-禁用
    var isEnable: Int = 0

    fun enabled(code: String): Boolean {
        return code == this.code && isEnable == 1
    }

    /**
     * Any isEnable value other than 0 or 1 makes both checks false.
     */
    fun disabled(code: String): Boolean {
        return code == this.code && isEnable == 0
    }

}
