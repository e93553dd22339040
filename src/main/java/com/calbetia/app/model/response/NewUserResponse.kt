/*
 * Models a new-user response: a title, a subtitle and a nullable list of Coupon entries, each of
 * which formats its minus price for display.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class NewUserResponse : BaseObservable(),IModel {

    var couponList: List<Coupon>? = null
    var subTitle: String? = null
    var title: String? = null

    /**
     * As a data class, its equals, hashCode and toString use only the five constructor properties,
     * and minusPriceStr is left out.
     */
    data class Coupon(
            var couponId:Int? = null,
            var couponName: String? = null,
            var effectTerm: String? = null,
            var minusDesc: String? = null,
            var minusPrice: String? = null
    ) : BaseObservable(), IModel {

        private var minusPriceStr: String? = null

        // A price of "0" is shown as the localized "free" text.
        fun getMinusPriceStr(): String? {
            // The match is exact string equality, so "5" is returned unchanged, null gives null,
            // and "0.00" is not treated as free.
            if ("0" == minusPrice) {
                return BaseApplication.getLocalizedString(R.string.free)
            }
            return minusPrice
        }

        fun setMinusPriceStr(minusPriceStr: String?) {
            this.minusPriceStr = minusPriceStr
        }

    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
