/*
 * Base for per-map match log entries: it formats a duration into minute and second strings and
 * sorts entries by boxNum. Subclasses build their list rows from it and use emptyExchange as the
 * single placeholder row when there are no events.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchTimerResponse
import com.raldezo.base.aac.model.response.EmptyResponsePic
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

open class MatchLogBaseResponse: BaseObservable(),IModel,IList ,Comparable<MatchLogBaseResponse>{
    val emptyExchange: IModel = EmptyResponsePic(R.drawable.ic_nomatch, BaseApplication.getLocalizedString(R.string.none_team))

    var lengthTime=0L
    var boxNum=0
    var statusId=0// 状态ID 2：进行中，3：已完场
    var timer: MatchTimerResponse?=null

    /**
     * When statusId is 2, the live timer is used, or 0 if no timer is set. Otherwise lengthTime is
     * used. For example, 125 gives 5 here and 2 in time.
     */
    val second:String get() {
        return MatchBaseResponse.mFormat.format(if(statusId==2){
            if(timer==null){0}else{
                timer!!.time%60
            }
        }else{
            lengthTime%60
        })
    }
    val time:String get() {
        return MatchBaseResponse.mFormat.format(if(statusId==2){
            if(timer==null){0}else{
                timer!!.time/60
            }
        }else{
            lengthTime/60
        })
    }
    override fun compareTo(other: MatchLogBaseResponse): Int {
        return boxNum.compareTo(other.boxNum)

    }
}
