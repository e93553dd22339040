/*
 * Observable team model with logo, name and advantage and disadvantage texts, where visibility of
 * each text follows from whether that text is present.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

class Away : BaseObservable(), IModel, IList {
    var logo: String? = null
    var teamName: String? = null
    var advantage: String? = null
    var disadvantage: String? = null

    private var showAdvantage = false
    private var showDisadvantage = false

    /**
     * Returns the shared default team image from ImageDefaultConstant, whatever logo holds.
     */
    fun getDefLogo(): Int?{
        return ImageDefaultConstant.teamDef
    }

    fun setShowAdvantage(showAdvantage: Boolean) {
        this.showAdvantage = showAdvantage
    }
    /**
     * Computed from advantage alone: null or "" gives false, any other text gives true.
     */
    fun isShowAdvantage(): Boolean{
        return !TextUtils.isEmpty(advantage)
    }

    fun setShowDisadvantage(showDisadvantage: Boolean) {
        this.showDisadvantage = showDisadvantage
    }
    /**
     * Same rule as isShowAdvantage, applied to disadvantage.
     */
    fun isShowDisadvantage(): Boolean{
        return !TextUtils.isEmpty(disadvantage)
    }

}
