/*
 * Models a coupon list reply: two lists of one coupon type, split by field name into usable and
 * unusable, plus a tips string. Each coupon's display getters compute their text from its raw
 * fields rather than returning the stored private values.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class CouponListResponse: BaseObservable(), IModel{

    var usableCouponList: List<UsableCoupon>? = null
    var uselessCouponList: List<UsableCoupon>? = null
    var tips:String? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }


    /**
     * Without arguments, a coupon can be used, is not recommended or selected, and has status 3
     * and position -1.
     */
    data class UsableCoupon(
        var couponName: String? = null,
        var effectTerm: String? = null, //到账日期及生效日期
        var minusDesc:String? = null,
        var minusPrice:String? = null,
        var status:Int = 3,
        var statusDesc:String? = null,
        var tags:List<String>? = null,
        var orderTags: List<String>? = null,
        var canUse:Boolean = true,
        var position:Int = -1,  //计算选中时的下标
        var recommend:Boolean = false,
        var selected:Boolean = false,
        var couponRecordId:String? = null): BaseObservable(), IModel{

        private var isShowStatus:Boolean = false

        private var minusPriceStr:String? = null

        private var useStr:String? = null

        fun isShowStatus():Boolean{
           // Computed from statusDesc on each call, so a value passed to setShowStatus has no
           // effect on the result.
           return !TextUtils.isEmpty(statusDesc)
        }

        public fun setShowStatus(isShowStatus:Boolean){
             this.isShowStatus = isShowStatus
        }

        //获取金额  如果是面值即０　就是　免费
        fun getMinusPriceStr():String?{
            // The check is an exact string match: "0" gives the localized free text, while "0.00"
            // or "5" come back unchanged.
            return if("0" == minusPrice) BaseApplication.getLocalizedString(R.string.free) else minusPrice
        }

        fun setMinusPriceStr(minusPriceStr:String?){
            this.minusPriceStr = minusPriceStr
        }

        //用否是可用的
        fun getUseStr():String?{
            return if(canUse) "去使用" else "未生效"
        }

        fun setUseStr(useStr:String?){
            this.useStr = useStr
        }
    }
}
