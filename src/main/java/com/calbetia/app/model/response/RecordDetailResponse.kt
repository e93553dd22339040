package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class RecordDetailResponse: BaseObservable(),IModel  {

    var serialNumber: String? = null//	流水编号

    var orderType: Int? = null// 	int 	流水类型
    var orderTypeStr: String? = null// orderTypeStr	string	钻石账户-流水类型文本
     var orderStatus: Int? = 0// orderStatus	int	流水状态


 var orderStatusDesc: String? = null// 	string 	流水状态文本
    var orderDesc: String? = null// orderDesc	String	钻石账户-流水描述
    var couponName: String? = null// couponName	String	钻石账户-优惠券名称
    var sealPrice: Int? = null// sealPrice	int	钻石账户-原价
    /**
     * Getter ignores the backing field, so assignments never change what is read. E.g. sealPrice
     * 100 gives "100" followed by the localized diamond unit.
     */
    var sealPriceStr: String? = null// 	原价
        get() = sealPrice.toString() + BaseApplication.getLocalizedString(R.string.order_diamond)
    var minusPrice: Int? = null// minusPrice	int	钻石账户-优惠价格
    /**
     * Always prefixed with a minus sign: minusPrice 20 reads as "-20" plus the diamond unit.
     */
    var minusPriceStr: String? = null// 	优惠价格
        get() =
            "-$minusPrice" + BaseApplication.getLocalizedString(R.string.order_diamond)
    var originMinusPrice: Int? = null// originMinusPrice	int	钻石账户-原始优惠价格
    var orginMinusPriceStr: String? = null// 	原始优惠价格
        get() =
            "-$originMinusPrice" + BaseApplication.getLocalizedString(R.string.order_diamond)
    /**
     * Getter only returns the backing field, so this behaves as a plain property.
     */
    var actualPrice: Int? = null// 	int	实付金额
        get() =
            field
    var actualPriceStr: String? = null// 	实付金额
        get() =
            actualPrice.toString() + BaseApplication.getLocalizedString(R.string.order_diamond)
    var createTime: String? = null//	记录创建时间
var logo: String? = null// logo	String	钻石账户-图标

    // 有优惠券名称时显示优惠券
    var isShowCoupon: Boolean = false
        get() = couponName != null && couponName!!.length > 0
    companion object {
private val serialVersionUID = 8049783258101740921L
    }
}
