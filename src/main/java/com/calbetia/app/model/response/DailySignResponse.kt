/*
 * Holds a user's daily sign-in summary for data binding. Raw counts and reward lists sit in
 * private fields behind getters. Each getter ending in Str builds display text on every call from
 * the raw fields (total, continuous, periodList, todayExp, todayCoin), not from the Str fields its
 * setter writes. Period is one stage of the consecutive-days reward track and TotalAward is a
 * cumulative-days reward. Each has its own status code.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

class DailySignResponse:IModel, BaseObservable() {
    //总签到天数
    private var total:String? = null
    fun getTotal():String? = total
    //连续签到天数
    private var continuous:String? = null
    fun getContinuous():String? = continuous
    //是否已开启消息推送，0未开启，1已开启
    private var notification :Int = 0
    fun getNotification():Int = notification
    //连续签到天数的各奖励期列表
    private var periodList:List<Period>? = null
    fun getPeriodList():List<Period>? = periodList
    //签到获得经验
    private var todayExp:Int = 0
    fun getTodayExp():Int = todayExp
    //签到获得智慧币
    private var todayCoin:Int = 0
    fun getTodayCoin():Int = todayCoin
    //连续签到奖励期列表
    private var totalAwardList:List<TotalAward>? = null
    fun getTotalAwardList():List<TotalAward>? = totalAwardList
    //是否已签到
    private var status:Int = 0
    fun getStatus():Int = status

    private var totalStr:String? = null

    private var continuousStr:String? = null

    private var todayExpStr:String? = null
    private var todayCoinStr:String? = null

    /**
     * Formats my_sign_total_day with total as its only argument, so a null total is passed on as
     * null.
     */
    fun getTotalStr():String? =  BaseApplication.getResString(R.string.my_sign_total_day,this.total)

    fun setTotalStr(totalStr:String?){
        this.totalStr =totalStr
    }

    /**
     * Passes two format arguments, continuous and the number of periods; when periodList is null
     * the count argument is null rather than zero.
     */
    fun getContinuousStr():String? = BaseApplication.getResString(R.string.my_sign_continuous_day,this.continuous,this.periodList?.size);

    fun setContinuousStr(continuousStr:String?){
        this.continuousStr = continuousStr
    }

    /**
     * Adds the plus sign by hand, so todayExp 5 gives "+5" and 0 gives "+0".
     */
    fun getTodayExpStr(): String? {
        return "+$todayExp"
    }

    fun setTodayExpStr(todayExpStr: String?) {
        this.todayExpStr = todayExpStr
    }



    /**
     * Same pattern for coins: todayCoin 20 yields "+20".
     */
    fun getTodayCoinStr(): String? {
        return "+$todayCoin"
    }

    fun setTodayCoinStr(todayCoinStr:String?) {
        this.todayCoinStr = todayCoinStr
    }



    /**
     * One stage of the consecutive sign-in rewards; status is public and mutable, unlike the other
     * fields, so callers can change it in place.
     */
    class Period :BaseObservable(),IModel{
        //本期可获得奖励,已签到连续天数
        private var continuousAward:Int = 0
        fun getContinuousAward():Int = continuousAward
        //0--未达，1--达成可领、未领取，2--已领取
        var status:Int = 0
        //本期已签到连续天数，总共需签到天数
        private var day:Int = 0
        fun getDay():Int = day
    }

    class TotalAward:BaseObservable(),IModel{
        private var id:Int = 0
        fun getId():Int = id


        private var awardKey:Int = 0
        fun getAwardKey():Int = awardKey

        //累计所需天数
        private var awardKeyStr:String? = null

        /**
         * The text follows the integer awardKey, not awardKeyStr.
         */
        fun getAwardKeyStr():String? = BaseApplication.getResString(R.string.my_sign_record_day,this.awardKey)
        fun setAwardKeyStr(awardKeyStr:String?){
            this.awardKeyStr = awardKeyStr
        }

        //已领取经验
        private var exp:Int = 0

        fun getExp():Int = exp

        private var expStr:String? = null

        fun getExpStr():String? = "+$exp"
        fun setExpStr(expStr:String?){
            this.expStr = expStr
        }

        //已领取智慧币
        private var coin:Int = 0
        fun getCoin():Int = coin


        private var coinStr:String? = null
        fun getCoinStr():String? = "+$coin"
        fun setCoinStr(coinStr:String?){
            this.coinStr = coinStr
        }

        var status:Int = 0

        //0--未达，1--达成可领、未领取，2--已领取
        private var statusStr:String? = null
        /**
         * Maps status to one of three resource strings: 0 gives the unfinished text and 1 the
         * reached-but-unclaimed text. Every other value, including 2 and any unexpected code,
         * gives the claimed text.
         */
        fun getStatusStr(): String? {

            return if (status == 0) {
                BaseApplication.getResString(R.string.my_sign_record_status_unfinish)
            } else if (status == 1) {
                BaseApplication.getResString(R.string.my_sign_record_status_finish_get)
            } else {
                BaseApplication.getResString(R.string.my_sign_record_status_finish)

            }
        }

        fun setStatusStr(statusStr:String?){
            this.statusStr = statusStr
        }

    }

    companion object {

        private const val serialVersionUID = 8049783258101740921L
    }
}
