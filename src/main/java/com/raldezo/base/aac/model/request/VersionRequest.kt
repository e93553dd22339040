/*
 * Request holding the app system code and version, Serializable but not a BaseRequest.
 */
package com.raldezo.base.aac.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.utils.AppUtil
import java.io.Serializable

class VersionRequest(@Expose var appSystem: String?,
                     @Expose var versionNumber: String?) : Serializable{

    /**
     * The no-argument form sends system code "0" and the app's version name.
     */
    constructor() : this("0", AppUtil.getVersionName())

    companion object {
        private const val serialVersionUID = 4641062313510110337L
    }
}
