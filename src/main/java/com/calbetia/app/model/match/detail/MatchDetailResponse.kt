/*
 * Holds one match's detail data for data-bound views and turns it into display strings. A gameType
 * code from 1 to 4 selects one of four per-game lists: 1 reads dota2SingleDataVOList, 2 lol, 3
 * csgo and 4 kog. Most helpers read the first entry of that list, or the entry whose statusId is
 * 2. When the list or value is missing, they fall back to match-level fields such as homeScore,
 * awayScore, timer and status. Several properties have getters that ignore their own backing field
 * and compute a value from other fields, so assigning to them changes nothing that is read back.
 * statStr combines status, time and boxNum into one status line.
 */
package com.calbetia.app.model.match.detail

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchTimerResponse
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.ChineseNumToArabicNumUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.core.context.GlobalContext

class MatchDetailResponse : BaseObservable(), IModel{
    var isLive:Int = 0

    var live: MatchLiveResponse? = null

    // 是否订阅了
    var isSubscribe:Boolean? = null

    var isFocus:Int = 0

    var liveType:Int = 0

    var isShut:Boolean = false
    // 赛事Id
    var matchId:String? = null
    // 赛季ID
    var tournamentId:String? = null
    // 赛事名称
    var tournamentName : String? = null
    fun getTournamentNameStr(): String? {
        return tournamentName
    }

    var box:String? = null
    fun getBoStr() : String? {
        // A box of "3" gives "BO3"; a null box gives null rather than an empty string.
        return if (box == null) null else "BO$box"
    }
    var boxNum:Int? = null
    var isBp:Int? = null
    // 1 未开始, 2 进行中, 3 已结束, 11 中断, 13 延期, 14 弃赛, 15 待定
    var status:Int = 0

    /**
     * Returns the zero-based position of the first game whose statusId is 2, so a boxNum of 3
     * gives 2. The return inside forEach leaves getIndex itself. With no game in progress, a null
     * list, or a gameType outside 1 to 4, the result is 0.
     */
    fun getIndex(gameType:Int?):Int?{
        when(gameType){
            1 -> dota2SingleDataVOList?.forEach{
                if(it.statusId == 2){
                    return it.boxNum.minus(1)
                }
            }
            2 -> lolSingleDataVOList?.forEach{
                if(it.statusId == 2){
                    return it.boxNum.minus(1)
                }
            }
            3 -> csgoSingleDataVOList?.forEach{
                if(it.statusId == 2){
                    return it.boxNum.minus(1)
                }
            }
            4 -> kogSingleDataVOList?.forEach{
                if(it.statusId == 2){
                    return it.boxNum.minus(1)
                }
            }
        }
        return 0
    }
    /**
     * Treats the first entry's boxNum as the game count and returns it zero-based. An empty or
     * null list gives null, while an unknown gameType gives 0.
     */
    fun getMax(gameType:Int?):Int?{
        when(gameType){
            1 -> return dota2SingleDataVOList?.firstOrNull()?.boxNum?.minus(1)
            2 -> return lolSingleDataVOList?.firstOrNull()?.boxNum?.minus(1)
            3 -> return csgoSingleDataVOList?.firstOrNull()?.boxNum?.minus(1)
            4 -> return kogSingleDataVOList?.firstOrNull()?.boxNum?.minus(1)
        }
        return 0
    }
    /**
     * index is zero-based and matches an entry whose boxNum is index + 1, so index 0 finds boxNum
     * 1. The result is null when the list is null, no entry matches, or gameType is outside 1 to
     * 4.
     */
    fun getBo(index: Int,gameType:Int) : IModel? {
       when(gameType){
           1 -> return dota2SingleDataVOList?.let {
               it.forEach{
                   if(it.boxNum == index+1){
                       return it
                   }
               }
               return null
           }
           2 -> return lolSingleDataVOList?.let {
               it.forEach{
                   if(it.boxNum == index+1){
                       return it
                   }
               }
               return null
           }
           3 -> return csgoSingleDataVOList?.let {
               it.forEach{
                   if(it.boxNum == index+1){
                       return it
                   }
               }
               return null
           }
           4 -> return kogSingleDataVOList?.let {
               it.forEach{
                   if(it.boxNum == index+1){
                       return it
                   }
               }
               return null
           }
       }
        return null
    }
    /**
     * Returns the first entry of the selected list. For gameType 3 it is a
     * MatchDetailCSBoResponse, which homeScore and awayScore cast back to that type.
     */
    fun getBo(gameType: Int?): IModel? {
        when(gameType){
            1 -> return dota2SingleDataVOList?.firstOrNull()
            2 -> return lolSingleDataVOList?.firstOrNull()
            3 -> return csgoSingleDataVOList?.firstOrNull()
            4 -> return kogSingleDataVOList?.firstOrNull()
        }
        return null
    }
    /**
     * Returns the first entry's boxNum as text, or "0" when it is missing. statStr treats "0" as
     * having no game number.
     */
    fun boxNum(gameType: Int?):String{
        when(gameType){
            1 -> return dota2SingleDataVOList?.firstOrNull()?.boxNum?.toString() ?: "0"
            2 -> return lolSingleDataVOList?.firstOrNull()?.boxNum?.toString() ?: "0"
            3 -> return csgoSingleDataVOList?.firstOrNull()?.boxNum?.toString() ?: "0"
            4 -> return kogSingleDataVOList?.firstOrNull()?.boxNum?.toString() ?: "0"
        }
        return "0"
    }
    var matchTime:Long? = null
    fun getStartTimeStr(): String {
        // The date pattern comes from a string resource, so each locale picks its own format.
        val sdf = SimpleDateFormat(BaseApplication.getLocalizedString(R.string.match_start_time),Locale.getDefault())
        return sdf.format(
            Date(
            matchTime?.let {
                // matchTime is in seconds and Date takes milliseconds, so 1700000000 becomes
                // 1700000000000. A null matchTime formats as epoch 0.
                it * 1000
            } ?: 0
            )
        )
    }

    var information:Int = 0
    var anchorUserId:String? = null
    var anchorNickname : String? = null
    var anchorTargetId : String? = null
    var anchor:Int? = null
    var anchorLogo:String? = null
    // 是否显示主播头像
    var isShowAnchorLogo:Boolean = false
        get() {
            // Computed on every read from anchorLogo; a value assigned to this property is never
            // returned.
            return !TextUtils.isEmpty(anchorLogo)
        }

    var article:Int = 0

    /**
     * csgoSingleDataVOList holds a different element type from these three lists, which is why the
     * score helpers branch on gameType 3.
     */
    var dota2SingleDataVOList:List<MatchDetailBoResponse>? = null
    var lolSingleDataVOList:List<MatchDetailBoResponse>? = null
    var kogSingleDataVOList:List<MatchDetailBoResponse>? = null
    var csgoSingleDataVOList:List<MatchDetailCSBoResponse>? = null

    // 中文环境下转换局数的显示
    fun boxNumStr(bo:String?):String{
        // Looks up ConfigModel through Koin on every call. In the Chinese locale, "3" is passed to
        // convert as 3, and a null or non-numeric input is passed as 0.
        if(GlobalContext.get().get<ConfigModel>().getZh()){
            return ChineseNumToArabicNumUtil.convert(bo?.toIntOrNull() ?: 0)
        }
        return bo ?: ""
    }

    fun time(gameType:Int?):String{
        when(gameType){
            // Produces whole minutes from lengthTime of the first game, then timer.time, then 0.
            // For example, 754 becomes 12 before formatting with mFormat. gameType 3 and unknown
            // types return "0".
            1 -> return MatchBaseResponse.mFormat.format((dota2SingleDataVOList?.firstOrNull()?.lengthTime ?: timer?.time ?: 0) / 60 )
            2 -> return MatchBaseResponse.mFormat.format((lolSingleDataVOList?.firstOrNull()?.lengthTime ?: timer?.time ?: 0) / 60 )
            4 -> return MatchBaseResponse.mFormat.format((kogSingleDataVOList?.firstOrNull()?.lengthTime ?: timer?.time ?: 0) / 60 )
        }
        return "0"
    }
    /**
     * Uses live team data only while the first game's statusId is 2. For CS this is team 0's
     * allScore; for the others it is team 0's kill count. Otherwise it uses the match-level
     * homeScore. A failed cast also falls back to homeScore.
     */
    fun homeScore(gameType:Int?):String{
        val  bo = getBo(gameType)
        when(gameType){
            3->{
                val csBo = bo as? MatchDetailCSBoResponse
                return if (csBo != null && csBo.statusId == 2) {
                    csBo.teamList?.getOrNull(0)?.allScore ?: "0"
                } else {
                    homeScore ?: "0"
                }
            }
            else ->{
                val boResponse = bo as? MatchDetailBoResponse
                return if (boResponse != null && boResponse.statusId == 2) {
                    boResponse.teamList?.getOrNull(0)?.kill?.toString() ?: "0"
                } else {
                    homeScore ?: "0"
                }
            }
        }

    }
    /**
     * Mirrors homeScore, using team index 1 and the match-level awayScore.
     */
    fun awayScore(gameType:Int?):String {
        val bo0 = getBo(gameType)
        when (gameType) {
            3 -> {
                val bo = bo0 as? MatchDetailCSBoResponse
                return if (bo != null && bo.statusId == 2) {
                    bo.teamList?.getOrNull(1)?.allScore ?: "0"
                } else {
                    awayScore ?: "0"
                }
            }
            else -> {
                val bo = bo0 as? MatchDetailBoResponse
                return if (bo != null && bo.statusId == 2) {
                    bo.teamList?.getOrNull(1)?.kill?.toString() ?: "0"
                } else {
                    awayScore ?: "0"
                }
            }
        }

    }

    /**
     * Missing data gives "00:00" for types 1, 2 and 4, but any other gameType gives "0".
     */
    fun newTime(gameType:Int?):String{
        when(gameType){
            1 -> return dota2SingleDataVOList?.firstOrNull()?.timeSecondStr ?: "00:00"
            2 -> return lolSingleDataVOList?.firstOrNull()?.timeSecondStr ?: "00:00"
            4 -> return kogSingleDataVOList?.firstOrNull()?.timeSecondStr ?: "00:00"
        }
        return "0"
    }
    /**
     * Gives the seconds part of lengthTime, so 754 % 60 = 34, formatted with mFormat. Unlike time,
     * it does not fall back to timer.
     */
    fun second(gameType:Int?):String{
        val count : Long
        when(gameType){
            1 -> {
                count = dota2SingleDataVOList?.firstOrNull()?.lengthTime?.let {
                    it % 60
                } ?: 0
                return MatchBaseResponse.mFormat.format(count)
            }
            2 -> {
                count = lolSingleDataVOList?.firstOrNull()?.lengthTime?.let {
                    it % 60
                } ?: 0
                return MatchBaseResponse.mFormat.format(count)
            }
            4 -> {
                count = kogSingleDataVOList?.firstOrNull()?.lengthTime?.let {
                    it % 60
                } ?: 0
                return MatchBaseResponse.mFormat.format(count)
            }
            else ->return "0"
        }

    }
    /**
     * Returns raw seconds from the first game's lengthTime, or 0 when missing or when gameType is
     * 3 or unknown.
     */
    fun lenthTime(gameType:Int?):Long{
        when(gameType){
            1 -> {
                return  dota2SingleDataVOList?.firstOrNull()?.lengthTime ?: 0
            }
            2 -> {
                return  lolSingleDataVOList?.firstOrNull()?.lengthTime ?: 0
            }
            4 -> {
                return  kogSingleDataVOList?.firstOrNull()?.lengthTime ?: 0
            }
            else ->return 0
        }

    }

    /**
     * The order of checks sets priority: fixed statuses 1, 3, 11, 13, 14 and 15 come first, and
     * live text is considered only when status is 2. For example, gameType 1 with status 2,
     * lengthTime 754 and boxNum 2 uses match_dota_time with boxNumStr("2") and the minute text. A
     * zero minute count formatted as "0" or "00", gameType 3, or a boxNum of "0" falls through to
     * match_stat_unknow.
     */
    fun statStr(gameType:Int?):String{
        val sTime = time(gameType)

        val boxNum = boxNum(gameType)
        val tmStr = if(status == 1){
            BaseApplication.getLocalizedString(R.string.match_tostart)
        }else if(done()){
            BaseApplication.getLocalizedString(R.string.match_done)
        }else if(status == 11){
            BaseApplication.getLocalizedString(R.string.match_interrupted)
        }else if(status == 13){
            BaseApplication.getLocalizedString(R.string.match_postponed)
        }else if(status == 14){
            BaseApplication.getLocalizedString(R.string.match_abandoned)
        }else if(status == 15){
            BaseApplication.getLocalizedString(R.string.match_tbd)
        }else if(starting() && (gameType != 3) && sTime != "" && sTime != "00" &&  sTime != "0" && boxNum != "" && boxNum != "0"){
            BaseApplication.getLocalizedString(R.string.match_dota_time,boxNumStr(boxNum),sTime)
        }else if(starting() && (gameType != 3) && sTime == "" && boxNum != "" && boxNum != "0"){
            BaseApplication.getLocalizedString(R.string.match_dota_bp,boxNumStr(boxNum))
        }else{
            BaseApplication.getLocalizedString(R.string.match_stat_unknow)
        }


        return tmStr
    }

    /**
     * A gameType outside 1 to 4 returns 0, while a missing list or entry returns null.
     */
    fun statusId(gameType:Int?):Int?{
        when(gameType){
            1 -> {
                return dota2SingleDataVOList?.firstOrNull()?.statusId
            }
            2 -> {
                return lolSingleDataVOList?.firstOrNull()?.statusId
            }
            3 -> {
                return csgoSingleDataVOList?.firstOrNull()?.statusId
            }
            4 -> {
                return kogSingleDataVOList?.firstOrNull()?.statusId
            }
            else ->return 0
        }
    }
    /**
     * True for any status other than 1, 2 and 3, including 11, 13, 14, 15 and the default 0.
     */
    fun undone():Boolean{
        return !starting() && !tostart() && !done()
    }

    fun starting() : Boolean{
        return status == 2
    }

    fun tostart() : Boolean{
        return status == 1
    }

    fun done() : Boolean{
        return status == 3
    }

    /**
     * Reads as "" while the stored value is null.
     */
    var targetId:String? = null
        get() {
            if (field == null) {
                return ""
            }
            return field
        }

    // 关注数量
    var fansCount:String? = null

    /**
     * The getter returns fansCount, or "0" when fansCount is null. Values assigned to fansCountStr
     * are never read back.
     */
    var fansCountStr:String? = null
        get() {
            if (fansCount == null) {
                return "0"
            }
            return fansCount
        }

    var pushStream: PushStreamList? = null

    /**
     * Returns a drawable resource id from isSubscribe. Both null and false give the unselected
     * background.
     */
    var subStatusRes : Int? = null
        get() {
            if(isSubscribe == null || isSubscribe == false){
                return R.drawable.bg_sub_top_corner
            }else{
                return R.drawable.bg_sub_top_corner_selected
            }
        }
    /**
     * Only an explicit false gives the sub_count text. Both true and null give the subscribed
     * text.
     */
    var subStr : String?= null
        get(){
            if(isSubscribe == false){
                return BaseApplication.getLocalizedString(R.string.sub_count)
            }else{
                return BaseApplication.getLocalizedString(R.string.subscribesed)
            }
        }

    // 主队Id
    var homeId:String? = null
    // 主队名字
    var homeName:String? = null
    // 主队Logo
    var homeLogo:String? = null
    // 主队比分
    var homeScore:String? = null
    // 客队Id
    var awayId:String? = null
    // 客队名字
    var awayName:String? = null
    // 客队Logo
    var awayLogo:String? = null
    // 客队比分
    var awayScore:String? = null

    var statusDesc:String? = null
    var statusDescEn:String? = null
    // 主队赔率
    var homeWinOdds:String? = null
    // 客队赔率
    var awayWinOdds:String? = null
    // 是否显示赔率
    var isShowOdds:Boolean = false

    /**
     * Scores are parsed as integers, and null or non-numeric text counts as 0. When the scores are
     * equal, both this and getTeam2WinNow return false.
     */
    fun getTeam1WinNow() : Boolean {
        return (this.homeScore?.toIntOrNull() ?: 0) > ( this.awayScore?.toIntOrNull() ?: 0)
    }
    fun getTeam2WinNow() : Boolean {
        return (this.homeScore?.toIntOrNull() ?: 0) < ( this.awayScore?.toIntOrNull() ?: 0)
    }

    /**
     * Yields the first character of anchorNickname, or "" when the nickname is null or empty.
     * Assigned values are ignored.
     */
    var headName:String? = null
        get(){
            if(anchorNickname?.isNotEmpty() == true){
                return anchorNickname?.substring(0,1)
            }
            return ""
        }

    /**
     * time uses this as its fallback when the first game has no lengthTime.
     */
    var timer : MatchTimerResponse? = null

}
