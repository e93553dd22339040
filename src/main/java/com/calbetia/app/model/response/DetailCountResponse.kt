/*
 * Holds an order's price breakdown and coupon name as plain numbers and text for data binding.
 * Each price-text getter builds its string from the matching number and appends the localized
 * order_diamond text. The values passed to the string setters are never read back by these
 * getters.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

public class DetailCountResponse : BaseObservable(), IModel {
    private var minusPrice: Int? = 0
    private var couponName: String? = null
    private var orginMinusPriceStr: String? = null
    /**
     * This is a public property, and getOrginMinusPriceStr reads it, so the original discount text
     * follows this value rather than the orginMinusPriceStr field.
     */
    var originMinusPrice: Int? = 0
    var couponRecordId = -1
    private var planPrice: Int? = 0
    private var sealPrice: Int? = 0
    private var planPriceStr: String? = null
    private var sealPriceStr: String? = null
    private var minusPriceStr: String? = null

    fun getCouponName(): String? {
        return couponName
    }

    fun setCouponName(couponName: String?) {
        this.couponName = couponName
    }

    fun getMinusPrice(): Int? {
        return minusPrice
    }

    fun setMinusPrice(minusPrice: Int?) {
        this.minusPrice = minusPrice
    }

    /**
     * Built fresh on every call from minusPrice: a value of 30 yields "-30" followed by the
     * localized order_diamond text.
     */
    fun getMinusPriceStr(): String? {
        return "-" + minusPrice + BaseApplication.getLocalizedString(R.string.order_diamond)
    }

    fun setMinusPriceStr(minusPriceStr: String?) {
        this.minusPriceStr = minusPriceStr
    }

    fun getOrginMinusPriceStr(): String? {
        return "-" + originMinusPrice + BaseApplication.getLocalizedString(R.string.order_diamond)
    }

    fun setOrginMinusPriceStr(orginMinusPriceStr: String?) {
        this.orginMinusPriceStr = orginMinusPriceStr
    }

    fun getPlanPrice(): Int? {
        return planPrice
    }

    fun setPlanPrice(planPrice: Int?) {
        this.planPrice = planPrice
    }

    fun getSealPrice(): Int? {
        return sealPrice
    }

    fun setSealPrice(sealPrice: Int?) {
        this.sealPrice = sealPrice
    }

    /**
     * The plan and seal texts carry no sign. The empty-string prefix forces string concatenation,
     * so a plan price of 120 becomes "120" followed by the diamond text.
     */
    fun getPlanPriceStr(): String? {
        return "" + planPrice + BaseApplication.getLocalizedString(R.string.order_diamond)
    }

    fun setPlanPriceStr(planPriceStr: String?) {
        this.planPriceStr = planPriceStr
    }

    fun getSealPriceStr(): String? {
        return "" + sealPrice + BaseApplication.getLocalizedString(R.string.order_diamond)
    }

    fun setSealPriceStr(sealPriceStr: String?) {
        this.sealPriceStr = sealPriceStr
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
