/*
 * Holds one game's live state as parsed fields and derives display values for data binding. These
 * include score and money strings, side colors, per-side stat ratios and achievement-badge lists.
 * The top-level type code selects which per-game sub-object (dota2, lol, kog or csgo) of Home and
 * Away each getter reads. Nested classes implement IList, so a list can ask for a count and the
 * i-th item; the badge classes build their items on demand from 0/1 flags. getHomeDetail,
 * getAwayDetail, getHomeList and getAwayList first write firstBloodIn3m, dire and type into those
 * nested objects and then return them, so they should be called before the nested lists are read.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchTagResponseNew
import com.calbetia.app.model.match.detail.MatchBanResponse
import com.calbetia.app.model.match.detail.MatchCsDataResponse
import com.calbetia.app.model.match.detail.MatchDetailHalfResponse
import com.calbetia.app.model.match.detail.MatchDetailHeroResponse
import com.calbetia.app.model.match.detail.MatchDetailTeamListNew
import com.calbetia.app.model.match.detail.MatchLineResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.response.EmptyResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel

/**
 * Most members below are getters recomputed on every access, so they follow changes to home, away
 * and type without any caching.
 */
class MatchGameStateResponse : BaseObservable(), IModel {
    /**
     * These lists are only counted here, by getMoneyLength and getExpLength; a null list counts as
     * 0.
     */
    var ecoList: MutableList<MatchLineResponse>? = null
    var expList: MutableList<MatchLineResponse>? = null
    var mapName: String? = null
    var status: Int? = null
    var timeSecond: String? = null
    var type: Int? = null // 1dota2，2英雄联盟，3：csgo，4:王者荣耀
    var roundNum: Int? = null
    var awayTag: MatchTagResponseNew? = null
    var homeTag: MatchTagResponseNew? = null
    var home: Home? = null
    var away: Away? = null
    var firstBloodIn3m: Boolean? = null
    var boxNum: Int? = null

    /**
     * When left null, the getter falls back to the live money1 value, so it never returns null;
     * assigning a value freezes the home money that team1Advantage and team2Advantage compare
     * until it is set back to null.
     */
    var tempedMoney1: Float? = null
        get() = if(field == null){
            money1
        }else{
            field!!
        }

    /**
     * Same fallback as tempedMoney1, against money2.
     */
    var tempedMoney2: Float? = null
        get() = if(field == null){
            money2
        }else{
            field!!
        }

    /**
     * An assigned value overrides the derived roundStr2 text; isVisible reads this property, so
     * setting it to an empty string makes isVisible false even when scores exist.
     */
    var roundStr2Value: String?=null
    get() = if(field == null){
        roundStr2
    }else{
        field
    }

    /**
     * The getter ignores the stored field and is true only when getMoneyStr yields a non-empty
     * string for the current game type.
     */
    var isShowHomePoor: Boolean = false
        get() = !TextUtils.isEmpty(getMoneyStr())

    /**
     * Same rule as isShowHomePoor, using the away side's economy-gap string.
     */
    var isShowAwayPoor: Boolean = false
        get() = !TextUtils.isEmpty(getAwayMoneyStr())

    /**
     * Resolves the resource chosen by getAwayColor into a color int through the application
     * context, so it reflects the current dire side on each read.
     */
    val awayColorValue: Int
        get() {
            return ContextCompat.getColor(BaseApplication.getInstance(), getAwayColor())
        }


    /**
     * Each side gets three lists built with the arguments 0, 1 and 2; getHasFarm looks only at the
     * two built with 2.
     */
    @Bindable
    val homeBan: MatchDetailTeamListNew = MatchDetailTeamListNew(0)


    @Bindable
    val homePick: MatchDetailTeamListNew = MatchDetailTeamListNew(1)

    @Bindable
    val homeFram: MatchDetailTeamListNew = MatchDetailTeamListNew(2)

    @Bindable
    val awayBan: MatchDetailTeamListNew = MatchDetailTeamListNew(0)

    @Bindable
    val awayPick: MatchDetailTeamListNew = MatchDetailTeamListNew(1)

    @Bindable
    val awayFram: MatchDetailTeamListNew = MatchDetailTeamListNew(2)

    /**
     * Type 1 uses one color regardless of mode; every other type picks a dark or light variant
     * depending on night().
     */
    val textColor: Int
        get() = if (type == 1) {
            R.color.text_dota
        } else {
            if (night()) R.color.text_lol else R.color.text_lol_light
        }

    /**
     * Values under 1000 are truncated to whole numbers, e.g. 850.7 gives "850"; from 1000 up the
     * value is divided by 1000, formatted by moneyFormat and suffixed with "K", so 12500 passes
     * 12.5 to the formatter.
     */
    fun getHomeMoney(): String {
        return if (money1 < 1000) {
            money1.toInt().toString()
        } else {
            (MatchBaseResponse.moneyFormat.format(money1 / 1000f) + "K")
        }
    }

    fun getAwayMoney(): String {
        return if (money2 < 1000) {
            money2.toInt().toString()
        } else {
            (MatchBaseResponse.moneyFormat.format(money2 / 1000f) + "K")
        }
    }

    /**
     * Reads the override-aware tempedMoney values; equal money makes both team1Advantage and
     * team2Advantage false.
     */
    val team1Advantage: Boolean
        get() {
            return tempedMoney1!!.toFloat() > tempedMoney2!!.toFloat()
        }

    val team2Advantage: Boolean
        get() {
            return tempedMoney1!!.toFloat() < tempedMoney2!!.toFloat()
        }

    /**
     * Adds the first and second half CS scores. A missing or non-numeric first half gives "0"
     * whatever the second half holds, while a missing second half counts as 0: "8" and "5" give
     * "13", "8" with no second half gives "8".
     */
    val homeScore: String
        get() = (getScoreStr1().toIntOrNull()?.plus(getScoreStr3().toIntOrNull() ?: 0) ?: 0).toString()

    /**
     * Same sum for the away side, using getScoreStr2 and getScoreStr4.
     */
    fun getAwayScore(): String {
        return (getScoreStr2().toIntOrNull()?.plus(getScoreStr4().toIntOrNull() ?: 0) ?: 0).toString()
    }

    fun getHasFarm(): Boolean {
        return homeFram.getDataCount() > 0 || awayFram.getDataCount() > 0
    }

    /**
     * Each score string is empty when the side, its csgo data or the matching half is missing; the
     * half is chosen by the plus1/plus2 rules in getHome1half and its siblings.
     */
    fun getScoreStr1(): String {
        return getHome1half()?.score ?: ""
    }

    fun getScoreStr2(): String {
        return getAway1half()?.score ?: ""
    }

    fun getScoreStr3(): String {
        return getHome2half()?.score ?: ""
    }

    fun getScoreStr4(): String {
        return getAway2half()?.score ?: ""
    }

    /**
     * When not dire, type 1 gets color_3D9B72 and any other type color_5A86CE; the dire side
     * always gets color_F3716C.
     */
    fun getHomeColor(): Int {
        return if(!homeDire){
            val type = type
            if (type != null && type == 1) R.color.color_3D9B72 else R.color.color_5A86CE
        } else R.color.color_F3716C
    }

    fun getHomeColorValue(): Int {
        val color = getHomeColor()
        return ContextCompat.getColor(BaseApplication.getInstance(), color)
    }

    /**
     * Mirrors getHomeColor but keyed on awayDire, so the two teams always take opposite branches.
     */
    fun getAwayColor(): Int {
        return if(!awayDire){
            val type = type
            if (type != null && type == 1) R.color.color_3D9B72 else R.color.color_5A86CE
        } else R.color.color_F3716C
    }

    /**
     * Only a campType of exactly 2 counts as dire; null or any other value means not dire.
     */
    val homeDire: Boolean
        get() = home?.campType == 2

    /**
     * Unlike homeDire, this checks the first CS half entry for campType 1.
     */
    val homeDire1: Boolean
        get() = getHome1half()?.campType == 1

    /**
     * Derived from the home side rather than away.campType, so away is dire exactly when home is
     * not, whatever the away payload says.
     */
    val awayDire: Boolean
        get() = homeDire.not()

    /**
     * Writes firstBloodIn3m and the dire flag into the sub-object for the current type before
     * returning it, because the nested getData and dataType read those fields; reading home.dota2
     * directly skips that step. Any type other than Dota or LOL, CS included, falls to the kog
     * branch.
     */
    fun getHomeDetail(): IList? {
        return when {
            isDota -> {
                // Comparing with true turns a null flag into false.
                home?.dota2?.firstBloodIn3m = firstBloodIn3m == true
                home?.dota2?.dire = home?.campType == 2
                home?.dota2
            }
            isLOL -> {
                home?.lol?.firstBloodIn3m = firstBloodIn3m == true
                home?.lol?.dire = home?.campType == 2
                home?.lol
            }
            else -> {
                home?.kog?.dire = home?.campType == 2
                home?.kog
            }
        }
    }

    /**
     * Same preparation for the away side; its dire flag comes from away.campType, not from
     * awayDire.
     */
    fun getAwayDetail(): IList? {
        return when {
            isDota -> {
                away?.dota2?.firstBloodIn3m = firstBloodIn3m == true
                away?.dota2?.dire = away?.campType == 2
                away?.dota2
            }
            isLOL -> {
                away?.lol?.firstBloodIn3m = firstBloodIn3m == true
                away?.lol?.dire = away?.campType == 2
                away?.lol
            }
            else -> {
                away?.kog?.dire = away?.campType == 2
                away?.kog
            }
        }
    }

    /**
     * Stamps the game type (0 when type is null) and the first-blood flag into the tag object on
     * every call and returns it; returns null when homeTag is absent.
     */
    fun getHomeList(): IList? {
        homeTag?.gameType = type ?: 0
        homeTag?.firstBloodIn3m = firstBloodIn3m == true
        return homeTag
    }

    fun getAwayList(): IList? {
        awayTag?.gameType = type ?: 0
        awayTag?.firstBloodIn3m = firstBloodIn3m == true
        return awayTag
    }

    fun getDefLogo(): Int {
        return ImageDefaultConstant.teamDef
    }

    /**
     * Empty when both summed scores are "0", which includes the case where the CS halves are
     * missing; otherwise formats the localized map string with boxNum and the map name (empty if
     * null).
     */
    val roundStr2: String
        get(){
            if(homeScore.equals("0") and getAwayScore().equals("0")){
                return ""
            }else{
                return BaseApplication.getLocalizedString(R.string.match_cs_map,
                    boxNum, mapName ?:"")
            }
        }

    fun getMoneyLength(): Int {
        return ecoList?.size ?: 0
    }

    fun getExpLength(): Int {
        return expList?.size ?: 0
    }

    /**
     * Reads Dota experience only, so other types show "0\t:\t0". The cutoff is strictly above
     * 1000: 1000 stays "1000" while 1500 passes 1.5 to moneyFormat with a "K" suffix.
     */
    val expPer: String
        get() {
            val home = (home?.dota2?.experience ?: 0)
            val home_str = if(home > 1000){
                MatchBaseResponse.moneyFormat.format(home/1000f) + "K"
            }else{
                home.toString()
            }
            val away = (away?.dota2?.experience ?: 0)
            val away_str = if(away > 1000){
                MatchBaseResponse.moneyFormat.format(away/1000f) + "K"
            }else{
                away.toString()
            }
            return home_str + "\t:\t" + away_str
        }

    /**
     * A null type matches none of isCS, isDota, isLOL or isKog, so the when-based getters fall to
     * their last branch.
     */
    val isCS: Boolean
        get() {
            return type == 3
        }


    val isDota: Boolean
        get() {
            return type != null && type == 1
        }


    val isLOL: Boolean
        get() {
            return type != null && type == 2
        }

    val isKog: Boolean
        get() {
            return type != null && type == 4
        }

    val csColor: Int
        get() = if(night()) R.color.text_cs2 else R.color.text_cs_light2

    /**
     * The getter ignores the stored field and reports false only when roundStr2Value is exactly an
     * empty string.
     */
    var isVisible: Boolean = true
        get() = "" != roundStr2Value

    /**
     * Type 1 shows Dota barracks; every other type, Kog and CS included, reads the LOL inhibitor
     * count, which is 0 when the lol object is null.
     */
    val roadPer: String
        get() {
            if (type != null && type == 1) {
                val home = home?.dota2?.barracks ?: 0
                val away = away?.dota2?.barracks ?: 0
                return "$home\t:\t$away"
            } else {
                val home = home?.lol?.inhibitor ?: 0
                val away = away?.lol?.inhibitor ?: 0
                return "$home\t:\t$away"
            }
        }

    val towerPer: String
        get() {
            val home = home?.dota2?.tower ?: 0
            val away = away?.dota2?.tower ?: 0
            return "$home\t:\t$away"
        }

    val kogTowerPer: String
        get() {
            val home = home?.kog?.tower ?: 0
            val away = away?.kog?.tower ?: 0
            return "$home\t:\t$away"
        }

    val lolTowerPer: String
        get() {
            val home = home?.lol?.tower ?: 0
            val away = away?.lol?.tower ?: 0
            return "$home\t:\t$away"
        }

    /**
     * Kog shows dominate counts; all other types read LOL bigDragons, so Dota and CS show
     * "0\t:\t0" unless lol data exists.
     */
    val roshanPer: String
        get() {
            if (isKog) {
                val home = home?.kog?.dominate ?: 0
                val away = away?.kog?.dominate ?: 0
                return "$home\t:\t$away"
            } else {
                val home = home?.lol?.bigDragons ?: 0
                val away = away?.lol?.bigDragons ?: 0
                return "$home\t:\t$away"
            }
        }

    /**
     * Same split as roshanPer: Kog tyrant counts, otherwise LOL smallDragon.
     */
    val smallroshanPer: String
        get() {
            if (isKog) {
                val home = home?.kog?.tyrant ?: 0
                val away = away?.kog?.tyrant ?: 0
                return "$home\t:\t$away"
            } else {
                val home = home?.lol?.smallDragon ?: 0
                val away = away?.lol?.smallDragon ?: 0
                return "$home\t:\t$away"
            }
        }

    val kill1: String
        get() = home?.dota2?.kill?.toString() ?: ""

    val kill2: String
        get() = away?.dota2?.kill?.toString() ?: ""

    /**
     * More than two half entries switches the half lookup from types 1/2 to types 4/3 and switches
     * the labels. For example, a halfList with 3 entries makes plus1 true, so the first score
     * comes from the entry of type 4.
     */
    val plus1: Boolean
        get() = (home?.csgo?.halfList?.size ?: 0) > 2

    val plus2: Boolean
        get() = (away?.csgo?.halfList?.size ?: 0) > 2

    fun getHome1half(): MatchDetailHalfResponse? {
        val half = if(plus1) 4 else 1
        return home?.csgo?.getHalf(half)
    }

    /**
     * Uses plus1, computed from the home side's halfList, to pick the half type for the away side
     * too.
     */
    fun getAway1half(): MatchDetailHalfResponse? {
        val half = if(plus1) 4 else 1
        return away?.csgo?.getHalf(half)
    }


    fun getHome2half(): MatchDetailHalfResponse? {
        val half = if(plus2) 3 else 2
        return home?.csgo?.getHalf(half)
    }

    fun getAway2half(): MatchDetailHalfResponse? {
        val half = if(plus2) 3 else 2
        return away?.csgo?.getHalf(half)
    }

    /**
     * The label follows the same plus1 flag as getHome1half, so each label matches the score shown
     * under it.
     */
    fun getHalfStr1(): String {
        return if(plus1) BaseApplication.getLocalizedString(R.string.cs_full) else BaseApplication.getLocalizedString(R.string.cs_1_half_sroce)
    }

    fun getHalfStr2() : String {
        return if(plus2) BaseApplication.getLocalizedString(R.string.cs_half) else BaseApplication.getLocalizedString(R.string.cs_2_half_sroce)
    }

    /**
     * CS uses the team's overall score instead of kills; a null value or unknown type yields "0".
     * The stored field is never read.
     */
    var awayKill: String? = null
        get() = when {
            isDota -> away?.dota2?.kill
            isKog -> away?.kog?.kill
            isCS -> away?.csgo?.score
            isLOL -> away?.lol?.kill
            else -> "0"
        } ?: "0"

    var homeKill: String? = null
        get() = when {
            isDota -> home?.dota2?.kill
            isKog -> home?.kog?.kill
            isCS -> home?.csgo?.score
            isLOL -> home?.lol?.kill
            else -> "0"
        } ?: "0"

    /**
     * The else branch covers CS and any unknown type and reads csgo.poorEconomy; a null result
     * becomes an empty string, which isShowHomePoor treats as not shown.
     */
    fun getMoneyStr(): String = when {
        isDota -> home?.dota2?.poorEconomy
        isLOL -> home?.lol?.poorEconomy
        isKog -> home?.kog?.poorEconomy
        else -> home?.csgo?.poorEconomy
    } ?: ""

    fun getAwayMoneyStr(): String = when {
        isDota -> away?.dota2?.poorEconomy
        isLOL -> away?.lol?.poorEconomy
        isKog -> away?.kog?.poorEconomy
        else -> away?.csgo?.poorEconomy
    } ?: ""

    /**
     * Parses the economic string for Dota, Kog or LOL; CS, unknown types, missing data and
     * non-numeric text all give 0f.
     */
    val money2: Float
        get() {
            when {
                isDota -> {
                    return away?.dota2?.economic?.toFloatOrNull() ?: 0f
                }
                isKog -> {
                    return away?.kog?.economic?.toFloatOrNull() ?: 0f
                }
                !isCS && isLOL -> {
                    return away?.lol?.economic?.toFloatOrNull() ?: 0f
                }
            }
            return 0f
        }

    val money1: Float
        get() {
            when {
                isDota -> {
                    return home?.dota2?.economic?.toFloatOrNull() ?: 0f
                }
                isKog -> {
                    return home?.kog?.economic?.toFloatOrNull() ?: 0f
                }
                !isCS && isLOL -> {
                    return home?.lol?.economic?.toFloatOrNull() ?: 0f
                }
            }
            return 0f
        }

    /**
     * Only an isWin of 1 counts as a win; null or any other value does not.
     */
    val team1Win: Boolean
        get() {
            val isWin = home?.isWin
            return isWin != null && isWin == 1
        }

    val team2Win: Boolean
        get() {
            val isWin = away?.isWin
            return isWin != null && isWin == 1
        }

    val csGoteam1Win: Boolean
        get() = home?.isWin == 1


    val csGoteam2Win: Boolean
        get() = away?.isWin == 1

    /**
     * Null or empty timeSecond gives an empty string.
     */
    val roundTimeStr: String
        get() = if (TextUtils.isEmpty(timeSecond)) "" else timeSecond!!

    /**
     * True only for LOL games with a positive boxNum.
     */
    val hasLog: Boolean
        get() {
            val boxNum = boxNum
            return boxNum != null && boxNum > 0 && isLOL
        }

    data class Exp (
        var time: Int? = null,
        var value: Int? = null
    ) : BaseObservable(), IModel

    data class Eco (
        var time: Int? = null,
        var value: Int? = null
    ) : BaseObservable(), IModel

    /**
     * Rows of this type use the item_list_cs_data layout.
     */
    data class Player (
        var assists: Int? = null,
        var die: Int? = null,
        var economic: Int? = null,
        var equipmentList: MutableList<Equipment>? = null,
        var gpm: Int? = null,
        var heroId: Int? = null,
        var heroLogo: String? = null,
        var kill: Int? = null,
        var level: Int? = null,
        var name: String? = null,
        var playerId: Int? = null,
        var xpm: Int? = null
    ) : BaseObservable(), IModel {
        override fun dataType(): Int {
            return R.layout.item_list_cs_data
        }
    }

    data class Equipment (
        var id: Int? = null,
        var logo: String? = null,
        var nameEn: String? = null,
        var nameZh: String? = null
    )

    /**
     * Exposes its player list through IList. Half entries are found by their type field, except in
     * getAllScore, which reads them by position.
     */
    data class Csgo (
        var firstIcon: MutableList<Int>? = null,
        var halfIcon: MutableList<Int>? = null,
        var halfList: MutableList<MatchDetailHalfResponse>? = null,
        var kill: String? = null,
        var playerList: List<MatchCsDataResponse>? = null,
        var score: String? = null
    ) : BaseObservable(), IModel, IList {
        var poorEconomy: String? = null
        var fiveWin: Int? = null
        var firstWin: Int? = null
        var halfWin: Int? = null

        /**
         * With no players the list shows one placeholder row: getDataCount reports 1 and every
         * index returns emptyExchange. On a non-empty list an out-of-range index gives null.
         */
        override fun getData(i: Int): IModel? {
            return if((playerList?.size ?: 0) <= 0){
                emptyExchange
            }else{
                playerList?.getOrNull(i)
            }
        }

        override fun getDataCount(): Int {
            return if((playerList?.size ?: 0) <= 0){
                1
            }else{
                playerList?.size ?: 1
            }
        }

        /**
         * Returns the first entry whose type matches; null when halfList is null or nothing
         * matches.
         */
        fun getHalf(type: Int): MatchDetailHalfResponse? {
            halfList?.let {
                for (response in it) {
                    if(response.type == type){
                        return response
                    }
                }
            }
            return null
        }

        /**
         * 1 when any half entry has firstWin 1, else 0; getFiveWin and getHalfWin apply the same
         * rule to their own flags.
         */
        fun getFirstWin() :Int{
            halfList?.let {
                for (response in it) {
                    if(response.firstWin==1){
                        return 1
                    }
                }
            }
            return 0
        }

        fun getFiveWin() :Int{
            halfList?.let {
                for (response in it) {
                    if(response.fiveWin==1){
                        return 1
                    }
                }
            }
            return 0
        }

        fun getHalfWin() :Int{
            halfList?.let {
                for (response in it) {
                    if(response.halfWin==1){
                        return 1
                    }
                }
            }
            return 0
        }

        /**
         * Sums the first two entries by position, e.g. "9" and "6" give "15"; a missing or
         * non-numeric first entry yields "0", a bad second entry counts as 0.
         */
        fun getAllScore() : String {
            return halfList?.getOrNull(0)?.score?.toIntOrNull()?.plus(halfList?.getOrNull(1)?.score?.toIntOrNull() ?: 0)?.toString() ?: "0"
        }

        /**
         * One placeholder per Csgo object, created at construction and reused by getData.
         */
        val emptyExchange = EmptyResponse()
    }

    /**
     * getDataCount and getData walk the same six flags in the same order, because getData returns
     * the i-th flag that equals 1; changing one without the other misaligns the rows.
     */
    data class Kog (
        var banList: MutableList<MatchBanResponse>? = null,
        var dominate: Int? = null,
        var economic: String? = null,
        var firstBlood: Int? = null,
        var firstDominate: Int? = null,
        var firstTower: Int? = null,
        var firstTyrant: Int? = null,
        var fiveKill: Int? = null,
        var kill: String? = null, // 击杀数
        var pickList: MutableList<MatchBanResponse>? = null, //已选英雄列表
        var playerList: List<MatchDetailHeroResponse>? = null,
        var score: Any?=null,
        var tenKill: Int? = null,
        var tower: Int? = null,// 击塔数
        var tyrant: Int? = null
    ) : BaseObservable(), IModel, IList {
        var poorEconomy: String? = null

        /**
         * Every row uses the single layout from dataType, which depends on the dire flag set by
         * getHomeDetail or getAwayDetail.
         */
        override fun getDataType(position: Int): Int {
            return dataType()
        }

        var dire:Boolean = false
        override fun dataType(): Int = if(dire) R.layout.item_list_tag_str_lol else R.layout.item_list_tag_str2_lol

        /**
         * Counts flags equal to exactly 1; null or any other value adds nothing.
         */
        override fun getDataCount(): Int  {
            var cnt = 0
            if (firstBlood == 1) {
                cnt++
            }
            if (firstTower == 1) {
                cnt++
            }
            if (fiveKill == 1) {
                cnt++
            }
            if (tenKill == 1) {
                cnt++
            }
            if (firstTyrant == 1) {
                cnt++
            }
            if (firstDominate == 1) {
                cnt++
            }
            return cnt
        }

        /**
         * Walks the flags in count order and returns the item whose running index equals i.
         * Example: firstBlood 1, firstTower 0, fiveKill 1 gives a count of 2; i = 0 is first
         * blood, i = 1 is the rampage badge, i = 2 returns null.
         */
        override fun getData(i: Int): IModel? {
            var cnt = 0
            if (firstBlood == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_fb), R.drawable.ic_fb)
                cnt++
            }
            if (firstTower == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_bd), R.drawable.ic_ft)
                cnt++
            }
            if (fiveKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage), R.drawable.ic_rampage)
                cnt++
            }
            if (tenKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage2), R.drawable.ic_rampage2)
                cnt++
            }
            if (firstTyrant == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.kog_small_roshan), R.drawable.ic_fd)
                cnt++
            }
            if (firstDominate == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.kog_big_roshan), R.drawable.ic_fn)
            }
            return null
        }
    }

    /**
     * Same badge scheme as Kog, with dragon flags in place of tyrant and dominate; getDataCount
     * and getData must stay in step.
     */
    data class Lol (
        var banList: MutableList<MatchBanResponse>? = null,
        var bigDragons: Int? = null, //大龙数
        var economic: String? = null,
        var firstBigDragon: Int? = null,
        var firstBlood: Int? = null,
        var firstSmallDragon: Int? = null,
        var firstTower: Int? = null,
        var fiveKill: Int? = null,
        var inhibitor: Int? = null, //击破水晶塔数
        var kill: String? = null,
        var pickList: MutableList<MatchBanResponse>? = null, //已选英雄列表
        var playerList: List<MatchDetailHeroResponse>? = null,
        var smallDragon: Int? = null, //小龙数
        var tenKill: Int? = null,
        var tower: Int? = null //击塔数
    ) : BaseObservable(), IModel, IList {
        var poorEconomy: String? = null

        override fun getDataType(position: Int): Int {
            return dataType()
        }

        /**
         * True for positions 0, 1 and 2.
         */
        override fun isFirst(position: Int): Boolean {
            return position <= 2
        }

        var dire:Boolean = false
        override fun dataType(): Int = if(dire) R.layout.item_list_tag_str_lol else R.layout.item_list_tag_str2_lol

        override fun getDataCount(): Int  {
            var cnt = 0
            if (firstBlood == 1) {
                cnt++
            }
            if (firstTower == 1) {
                cnt++
            }
            if (fiveKill == 1) {
                cnt++
            }
            if (tenKill == 1) {
                cnt++
            }
            if (firstSmallDragon == 1) {
                cnt++
            }
            if (firstBigDragon == 1) {
                cnt++
            }
            return cnt
        }

        /**
         * Set by getHomeDetail and getAwayDetail; getData in this class does not read it.
         */
        var firstBloodIn3m:Boolean = false

        override fun getData(i: Int): IModel? {
            var cnt = 0
            if (firstBlood == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_fb), R.drawable.ic_fb)
                cnt++
            }
            if (firstTower == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_bd), R.drawable.ic_ft)
                cnt++
            }
            if (fiveKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage), R.drawable.ic_rampage)
                cnt++
            }
            if (tenKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage2), R.drawable.ic_rampage2)
                cnt++
            }
            if (firstSmallDragon == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.lol_small_roshan), R.drawable.ic_fd)
                cnt++
            }
            if (firstBigDragon == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.lol_big_roshan), R.drawable.ic_fn)
            }
            return null
        }
    }

    /**
     * Dota badges follow the same counting scheme with five flags, and the first-blood label
     * changes with firstBloodIn3m.
     */
    data class DotaX (
        var banList: MutableList<MatchBanResponse>? = null,
        var economic: String? = null,
        var firstBlood: Int? = null,
        var firstRoushan: Int? = null,
        var inhibitor: Int = 0,
        var firstTower: Int? = null,
        var fiveKill: Int? = null,
        var kill: String? = null, // 击杀数
        var pickList: MutableList<MatchBanResponse>? = null, //已选英雄列表
        var playerList: List<MatchDetailHeroResponse>? = null,
        var tenKill: Int? = null
    ): BaseObservable(), IModel, IList {
        /**
         * Null values in these three read back as 0, so the ratio getters never print "null".
         */
        var experience: Int? = null
            get() = field ?: 0
        var barracks: Int? = null // 击破兵营数
            get() = field ?: 0
        var tower: Int? = null // 击塔数
            get() = field ?: 0
        var poorEconomy: String? = null

        override fun getDataType(position: Int): Int {
            return dataType()
        }

        var firstBloodIn3m :Boolean = false
        override fun isFirst(position: Int) : Boolean {
            return position <= 2
        }

        var type = 0
        var dire:Boolean = false
        override fun dataType(): Int = if(dire) R.layout.item_list_tag_str else R.layout.item_list_tag_str2

        override fun getDataCount(): Int {
            var cnt = 0
            if (firstBlood == 1) {
                cnt++
            }
            if (firstTower == 1) {
                cnt++
            }
            if (fiveKill == 1) {
                cnt++
            }
            if (tenKill == 1) {
                cnt++
            }
            if (firstRoushan == 1) {
                cnt++
            }
            return cnt
        }

        override fun getData(i: Int): IModel? {
            var cnt = 0
            if (firstBlood == 1) {
                if(i == cnt) {
                    // The label depends on firstBloodIn3m, which holds the current game's value
                    // only after getHomeDetail or getAwayDetail has run.
                    return if(firstBloodIn3m) StringModel(
                        BaseApplication.getLocalizedString(
                            R.string.dota_fb_3m),
                        R.drawable.ic_fb
                    ) else StringModel(BaseApplication.getLocalizedString(R.string.dota_fb), R.drawable.ic_fb)
                }
                cnt++
            }
            if (firstTower == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_bd), R.drawable.ic_ft)
                cnt++
            }
            if (fiveKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage), R.drawable.ic_rampage)
                cnt++
            }
            if (tenKill == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_rampage2), R.drawable.ic_rampage2)
                cnt++
            }
            if (firstRoushan == 1) {
                if(i == cnt) return StringModel(BaseApplication.getLocalizedString(R.string.dota_roshan), R.drawable.ic_roshan)
            }
            return null
        }
    }

    /**
     * One team's result with one sub-object per game type; the getters read only the one matching
     * the outer type.
     */
    data class Home (
        var campType: Int? = null, // 阵营，2 为夜魇
        var csgo: Csgo? = null,
        var dota2: DotaX? = null,
        var isHome: Int? = null,
        var isWin: Int? = null,
        var kog: Kog? = null,
        var logo: String? = null,
        var lol: Lol? = null,
        var teamId: Int? = null,
        var teamName: String? = null
    ) : BaseObservable(), IModel {
    }

    /**
     * Same shape as Home plus a poorEconomy field; the economy getters read the per-game
     * sub-objects, not this field.
     */
    data class Away (
        var campType: Int? = null, // 阵营
        var csgo: Csgo? = null,
        var dota2: DotaX? = null,
        var isHome: Int? = null,
        var isWin: Int? = null,
        var kog: Kog? = null,
        var logo: String? = null,
        var lol: Lol? = null,
        var teamId: Int? = null,
        var poorEconomy: String? = null,
        var teamName: String? = null
    ) : BaseObservable(), IModel

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

}
