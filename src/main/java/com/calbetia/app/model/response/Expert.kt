/*
 * Holds one expert's profile as a data-binding observable model and derives display text and flags
 * from it. The derived properties are computed on each read from nickname, logo and hitRatioTag,
 * so they never return a value assigned to them.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class Expert :BaseObservable(), IModel {

    var userId: Int? = null
    var logo: String? = null
    var nickname: String? = null
    var hitRatioTag: String? = null
    var recentHitTag: String? = null
    var recentHighLight: Int = 0
    var subscribe: String? = null
    var introduce: String? = null

    var comboTag: Int = 0

    var headName: String? = null
        get() =  if (nickname!=null && nickname!!.isNotEmpty()) nickname!!.substring(0, 1) else ""

    var isShowHitRatioTag: Boolean = false
        get()  = !TextUtils.isEmpty(hitRatioTag)

    var isShowRecentHitTag: Boolean? = null
        get() = !TextUtils.isEmpty(recentHitTag)

    var isHeadUrlEmpty: Boolean? = null
        get() = TextUtils.isEmpty(logo)

    /**
     * Drops the first character and appends a percent sign, e.g. "A85" gives "85%";
     * hitRatioTagStrFirst returns that dropped character, "A".
     */
    var hitRatioTagStr: String?=null
        get() = if (!TextUtils.isEmpty(hitRatioTag)) "${hitRatioTag?.subSequence(1, hitRatioTag?.length!!)}" + "%" else ""

    var hitRatioTagStrFirst: String?=null
        get() = if (!TextUtils.isEmpty(hitRatioTag)) "${hitRatioTag?.subSequence(0, 1).toString()}" else ""

}
