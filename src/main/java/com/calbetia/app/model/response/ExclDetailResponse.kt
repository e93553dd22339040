/*
 * Holds a lock flag, a list of InformationDetail entries and the gold cost to unlock. It formats
 * that cost into a localized prompt and is typed as both IModel and IList.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

public class ExclDetailResponse : BaseObservable(), IModel, IList {
    /**
     * isLock and informationDetailList are read-only vals with null defaults, and nothing in this
     * class assigns them.
     */
    val isLock: kotlin.Boolean? = null

    private var unLockGold: String? = null
    val informationDetailList: List<InformationDetail>? = null
    private var unLockGoldStr: String? = null

    fun getUnLockGold(): String? {
        return unLockGold
    }

    fun setUnLockGold(unLockGold: String?) {
        this.unLockGold = unLockGold
    }

    /**
     * Fills the use_coin_unlock_other format with unLockGold on every call, ignoring the
     * unLockGoldStr field.
     */
    fun getUnLockGoldStr(): String? {
        return BaseApplication.getLocalizedString(R.string.use_coin_unlock_other, unLockGold)
    }

    fun setUnLockGoldStr(unLockGoldStr: String?) {
        this.unLockGoldStr = unLockGoldStr
    }
}
