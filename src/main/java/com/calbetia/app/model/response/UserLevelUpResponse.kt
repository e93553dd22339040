/*
 * Holds a user's level progress and turns it into display strings through getters that are worked
 * out again on each read.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable

class UserLevelUpResponse : BaseObservable(), IModel, Serializable {

    var level = 0
        private set
    var next = 0
        private set
    var pre = 0
        private set
    var exp = 0
        private set

    /**
     * Level 4 gives nextLevel "LV.5" and preLevel "LV.4".
     */
    var nextLevel: String? = null
        get() = "LV." + (level + 1)
    var preLevel: String? = null
        get() = "LV.$level"

    /**
     * Wraps next and pre in parentheses, so next 1200 reads "(1200)".
     */
    var nextStr: String? = null
        get() = "($next)"
    var preStr: String? = null
        get() = "($pre)"
    /**
     * Passes exp as the format argument to user_current_exp.
     */
    var expStr: String? = null
        get() = BaseApplication.getLocalizedString(R.string.user_current_exp, exp)

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
