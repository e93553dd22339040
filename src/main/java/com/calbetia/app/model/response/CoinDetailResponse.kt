/*
 * Observable, serializable coin and diamond values; one text field is computed, not stored.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable

class CoinDetailResponse: BaseObservable(),IModel,Serializable {
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    val coin = 0
    val coinOld = 0
    var diamond:String?= null
    var coinTips:String?= null
    /**
     * The getter ignores any assigned value and always returns coin_expire localized with coinOld.
     */
    var coinOldStr:String?= null
        get() = BaseApplication.getLocalizedString(R.string.coin_expire,coinOld)
}
