/*
 * Models a task-list response group: a type name and remark with a nullable list of Detail
 * entries, each carrying coin and exp rewards, a completion count, link type, button text and task
 * code. Both classes extend BaseObservable and implement IModel, and callers such as data binding
 * read them through the get methods. Detail builds its display strings fresh on every call from
 * its numeric fields.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MyTaskListResponse : BaseObservable() , IModel {

    private var detailList: List<Detail>? = null
    private var typeName: String? = null
    private var typeRemark: String? = null

    class Detail : BaseObservable(),IModel{
        private var name: String? = null
        /**
         * status starts as a read-only 0 and times copies that starting value during construction,
         * so with these defaults getTimes returns 0 and getTimesStr returns "/0".
         */
        private val status: Int? = 0
        private val times: Int? = status
        private var exp: Int = 0
        private var coin: Int = 0
        private var done: Int =0
        private var linkType: Int =0
        private var buttonText: String?=null
        private var taskCode: String? = null
        private var coinStr: String? = null
        private var expStr: String? = null
        private var timesStr: String? = null

        // The display strings are always built from coin, exp and times; the stored values are not read.
        fun getCoinStr(): String? {
            // For example, a coin of 15 gives "+15", and a zero coin still yields "+0" rather than
            // an empty string.
            return "+$coin"
        }

        fun setCoinStr(coinStr: String?) {
            this.coinStr = coinStr
        }

        fun getExpStr(): String? {
            return "+$exp"
        }

        fun setExpStr(expStr: String?) {
            this.expStr = expStr
        }

        fun getTimesStr(): String? {
            return "/$times"
        }

        fun setTimesStr(timesStr: String?) {
            this.timesStr = timesStr
        }

        fun getName(): String? {
            return name
        }

        fun getStatus(): Int? {
            return status
        }

        fun getTimes(): Int? {
            return times
        }

        fun getExp(): Int {
            return exp
        }

        fun setExp(exp: Int) {
            this.exp = exp
        }

        fun getCoin(): Int {
            return coin
        }

        fun setCoin(coin: Int) {
            this.coin = coin
        }

        fun getDone(): Int {
            return done
        }


        fun getLinkType(): Int {
            return linkType
        }
        fun setLinkType(linkType: Int) {
            this.linkType = linkType
        }

        fun getButtonText(): String? {
            return buttonText
        }

        fun getTaskCode(): String? {
            return taskCode
        }
    }

    /**
     * This is null rather than an empty list until the field is filled, so callers must check it
     * before iterating.
     */
    fun getDetailList(): List<Detail>? {
        return detailList
    }

    fun getTypeName(): String? {
        return typeName
    }

    fun getTypeRemark(): String? {
        return typeRemark
    }

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
