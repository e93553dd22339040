/*
 * Describes a team with its name, logo and strengths and weaknesses text, observable for data
 * binding and usable as a list item through IList.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class Home :IModel, IList, BaseObservable() {
    var teamName: String? = null
    var logo: String? = null
    var advantage //优势
            : String? = null
    var disadvantage //劣势
            : String? = null
    private var showAdvantageFlag = false
    private var showDisadvantageFlag = false
    /**
     * Visibility comes from the text itself: null or "" gives false, but " " gives true because
     * TextUtils.isEmpty does not trim.
     */
    val isShowAdvantage: Boolean
        get() = !TextUtils.isEmpty(advantage)
    val isShowDisadvantage: Boolean
        get() = !TextUtils.isEmpty(disadvantage)
    fun setShowAdvantage(showAdvantage: Boolean) {
        showAdvantageFlag = showAdvantage
    }

    fun setShowDisadvantage(showDisadvantage: Boolean) {
        showDisadvantageFlag = showDisadvantage
    }
    /**
     * Uses the shared team placeholder image from ImageDefaultConstant.
     */
    val defLogo: Int?
        get() = ImageDefaultConstant.teamDef
}
