/*
 * Holds one team's side of a CS map and exposes its earned honours as tag rows. getDataCount and
 * getData both check fiveWin, firstWin and halfWin in that fixed order and count only flags equal
 * to 1, so index i maps to the i-th set flag. Every row uses the same layout.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

class MatchLogCsTeamResponse:BaseObservable(),IModel,IList {
    var teamId:String?=null
    var teamName:String?=null
    var logo:String?=null
    var isWin=0
    var halfWin=0
    var firstWin=0//是否上半完胜没有失败回合  1是  null不是
    var tenWin=0//是否10以上连胜  1是  null不是
    var fiveWin=0//是否在本场比赛发归一连续5个或以上回合胜利 1是  null不是
    var fhScore: String?=null
    var shScore: String?=null
    var mScore: String?=null
    var score: String?=null
    var isHome=0//：1主队；2客队
    var fhCampType=0//：1counter警方；2恐怖；
    var shCampType=0//：1counter警方；2恐怖；
    var campType=0//：本回合阵营
    override fun dataType(): Int {
        return R.layout.item_list_tag
    }

    override fun getDataCount(): Int {
        var result=0
       if(fiveWin==1){ result++ }
        if(firstWin==1){ result++ }
        if(halfWin==1){ result++ }
        return result
    }

    /**
     * result counts the set flags already passed. For example, with fiveWin 0 and both firstWin
     * and halfWin at 1, index 0 gives the firstWin tag and index 1 gives the halfWin tag. Any
     * index past the set flags returns null.
     */
    override fun getData(i: Int): IModel? {
        var result = 0
        if(fiveWin==1){
          if(result == i){
              return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_rampage),R.drawable.ic_rampage_cs)
          }
            result++
        }

        if(firstWin==1){
            if(result == i){
                return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_fb1h),R.drawable.ic_fb_cs)
            }
            result++
        }
        if(halfWin==1){
            if( result== i){
                return StringModel(BaseApplication.getLocalizedString(R.string.set_noti_cs_fb2h),R.drawable.ic_fb2_cs)
            }
        }
        return null
    }

    /**
     * Null or unparsable parts count as 0. For example, fhScore "7", shScore "x" and mScore null
     * give "7". getHScore leaves out mScore.
     */
    fun getFScore(): String {
        return ((fhScore?.toIntOrNull()?:0) +(shScore?.toIntOrNull()?:0) + (mScore?.toIntOrNull()?:0)).toString()
    }

    fun getHScore(): String {
        return ((fhScore?.toIntOrNull()?:0) +(shScore?.toIntOrNull()?:0)).toString()
    }

    override fun getDataType(i: Int): Int {
        return dataType()
    }
}
