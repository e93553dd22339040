/*
 * Models an unlock response with three priced options (analysis, almighty and month) plus a
 * protocol string, each option null when absent. Every nested type extends BaseObservable and
 * implements IModel like its container. Almighty and Normal decide whether to show expiry text
 * from expireDesc alone.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class UnlockResponse: BaseObservable(),IModel {

    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }

    data class Analysis(
        var couponRecordId:Int?=null,
        var diamond:Int?=null,
        var id:String?=null,
        var minusPrice:Int?=null,
        var originDiamond:Int?=null
    ):BaseObservable(),IModel

    data class Almighty(
        var couponRecordId:Int?=null,
        var diamond:Int?=null,
        var id:String?=null,
        var minusPrice:Int?=null,
        var monthDiamondDesc:String?=null,
        var expireDesc:String?=null,
        var originDiamond:Int?=null,
        var url:String?=null
    ):BaseObservable(),IModel{

        // The stored flag is never read; visibility follows expireDesc.
        private var showExpire:Boolean = false
        /**
         * TextUtils.isEmpty counts both null and "" as empty, so any string of length one or more,
         * even " ", returns true.
         */
        fun isShowExpire():Boolean{
            return !TextUtils.isEmpty(expireDesc)
        }

        fun setShowExpire(showExpire: Boolean) {
            this.showExpire = showExpire
        }

    }

    /**
     * Unlike Almighty, couponRecordId and onceDiamond are Strings here, and expireDesc is declared
     * in the body rather than the constructor.
     */
    data class Normal(
        var couponRecordId:String?=null,
        var diamond:Int?=null,
        var id:String?=null,
        var minusPrice:Int?=null,
        var monthDiamondDesc:String?=null,
        var onceDiamond:String?=null,
        var originDiamond:Int?=null,
        var url:String?=null
    ):BaseObservable(),IModel{
        /**
         * Being outside the primary constructor, this property is left out of the generated
         * equals, hashCode, copy and toString, so two Normal values differing only here compare
         * equal.
         */
        var expireDesc:String?=null
        // The stored flag is never read; visibility follows expireDesc.
        private var showExpire:Boolean = false
        fun isShowExpire():Boolean{
            return !TextUtils.isEmpty(expireDesc)
        }

        fun setShowExpire(showExpire: Boolean) {
            this.showExpire = showExpire
        }
    }

    var almighty: Almighty?=null

    var analysis: Analysis?=null

    /**
     * The month option uses the Normal type.
     */
    var month: Normal?=null

    var protocol: String?=null

}
