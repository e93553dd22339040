/*
 * Describes a recharge screen as observable data-binding models: the accepted types, a list of
 * diamond packages to buy and a remark with page text and links. Each package keeps raw numbers
 * and derives its display strings in getters on every read, so values assigned to those string
 * properties are not shown.
 */
package com.calbetia.app.model.response

import android.text.TextUtils

import androidx.databinding.BaseObservable

import com.calbetia.app.R
import com.calbetia.app.utils.Utils
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class RechargeResponse : BaseObservable(), IModel {

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var type: List<Int>? = null
    var rechargeList: List<Recharge>? = null
    var remark: Remark? = null

    class Remark : BaseObservable(), IModel {
        /** 页面描述 */
        var txt: String? = null

        /** 网页链接- 其他系统 */
        var protocolUrl: String? = null

        /** 网页链接- 苹果系统 */
        var iosUrl: String? = null

    }

    class Recharge:  BaseObservable(), IModel{
        /** 主键id */
        var id: Int? = null

        /** 钻石数 */
        var diamond: Int? = null

        /**
         * Built from the localized wallet_diamond resource with diamond as its argument.
         */
        var diamondStr: String? = null
            get() = BaseApplication.getLocalizedString(R.string.wallet_diamond, diamond)

        /** 价格（元） */
        var price: Int? = null

        /**
         * Puts a yuan sign before the amount from Utils.formatAmount; a null price gives "¥null".
         */
        var priceStr: String? = null
            get() ="¥${price?.let { Utils.formatAmount(it) }}"

        /** 赠送说明 */
        var giveDesc: String? = null

        /** 赠送钻石数 */
        var giveDiamond: Int? = null

        /**商品id */
        var productId: String? = null

        private var visibleDesc: Boolean? = null
        /**
         * True exactly when giveDesc is neither null nor empty; the getter does not read the value
         * stored by the setter.
         */
        var isVisibleDesc: Boolean?
            get() = !TextUtils.isEmpty(giveDesc)
            set(visibleDesc) {
                this.visibleDesc = visibleDesc
            }


    }
}
