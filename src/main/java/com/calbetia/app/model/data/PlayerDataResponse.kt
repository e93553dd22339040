/*
 * Holds one player's statistics as nullable strings and exposes a single stat slot, chosen by
 * gameType, position and type, as a raw value, a formatted value and a localized caption. copy
 * clones the object and sets a new position and type, so one instance can fill many list cells
 * that differ only in slot. dataType, getDataCount, getData and spin serve the IModel and IList
 * list contract, and heroVOList supplies the children for the hero-list layout. Every selector
 * reads gameType, so it must be set before copies are made.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.detail.MatchPlayerHeroResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.tencent.bugly.crashreport.CrashReport

/**
 * Cloneable through Object.clone, which is shallow, so copies share heroVOList and every string
 * reference with their source.
 */
class PlayerDataResponse : BaseObservable(), IModel, IList, Cloneable {

    var adr: String? = null
    /**
     * 地图数
     */
    var mapNum: String? = null

    /**
     * 平均每分钟回合兵力变化	+-
     */
    var minuteSoldiers: String? = null

    /**
     * 胜率
     */
    var winRate: String? = null

    var sumAssists: String? = null

    /**
     * 出场数
     */
    var appearNum: String? = null

    /**
     * 赢局数
     */
    var winNum: String? = null

    /**
     * 输局数
     */
    var loseNum: String? = null

    /**
     * 分均经济差
     */
    var minuteEconomy: String? = null

    /**
     *  分均攻防差
     */
    var minuteAttack: String? = null

    /**
     * 平均击杀
     */
    var averagingKill: String? = null

    /**
     * 平均死亡
     */
    var averagingDie: String? = null

    /**
     *  KAD
     */
    var kad: String? = null

    /**
     * 平均助攻
     */
    var averagingAssists: String? = null

    var boutDie: String? = null

    /**
     * Raw values picked by getDataValue, mostly for gameType 3 slots.
     */
    var rating: String? = null
    var kd: String? = null
    var kast: String? = null
    var impact: String? = null
    var averagingWar: String? = null
    var boutKill: String? = null
    var headRate: String? = null

    /**
     * Child rows for the hero-list layout. A null list counts as empty in getDataCount and
     * getData.
     */
    var heroVOList: MutableList<MatchPlayerHeroResponse>? = null

    /**
     * Selects the slot table: 1 and 2 share slots 0 to 5, 3 uses slots 0 to 8, and any other value
     * yields empty strings and default sizes.
     */
    var gameType = 0

    /**
     * Slot index within the table chosen by gameType, normally set through copy.
     */
    var position = 0

    /**
     * 1 selects the first field of each paired slot and any other value selects the alternate. It
     * defaults to 1.
     */
    var type = 1

    companion object {

        private const val serialVersionUID = 5766663144184188474L

    }

    /**
     * Maps the current slot to one raw field. Unmapped slots, unknown gameType and null fields all
     * become "" through the trailing elvis, so callers cannot tell them apart. Example: gameType
     * 3, position 4, type 2 returns boutKill.
     */
    fun getDataValue():String{

        return when (gameType) {
            1, 2 -> {

                    when (position) {
                        0 ->{
                            if (type ==1){
                                winRate
                            }else{
                                appearNum
                            }
                        }
                        1 -> kad
                        2 -> averagingWar
                        3 -> minuteEconomy
                        4 -> minuteAttack
                        5 -> minuteSoldiers
                        else -> {
                            null
                        }
                    }

            }
            3 -> {

                when (position) {
                    0 ->{
                        if (type ==1){
                            rating
                        }else{
                            winRate
                        }
                    }
                    1 ->{
                        if (type ==1){
                            kd
                        }else{
                            rating
                        }
                    }
                    2 ->{
                        if (type ==1){
                            kast
                        }else{
                            kd
                        }
                    }
                    // Slot 3 ignores type.
                    3 ->{
                            adr
                    }
                    4 ->{
                        if (type ==1){
                            averagingKill
                        }else{
                            boutKill
                        }
                    }
                    5 ->{
                        if (type ==1){
                            averagingDie
                        }else{
                            boutDie
                        }
                    }
                    // Slot 6 gives kast for either type, so with type 1, slots 2 and 6 show the
                    // same value.
                    6 ->{
                        kast
                    }
                    7 ->{
                        impact
                    }
                    8 ->{
                        headRate
                    }
                    else -> {
                        null
                    }
                }

            }
            else -> {
                null
            }
        } ?:""
    }

    /**
     * Caption for the same slot table as getDataValue. The formatted captions default missing
     * counts to "0": winNum "7" with loseNum null fills data_team_win_lose with "7" and "0".
     * Unknown slots give "".
     */
    fun getDataValue2():String{

        return when (gameType) {
            1, 2 -> {

                    when (position) {
                        0 ->{
                            if (type ==1){
                                BaseApplication.getLocalizedString(R.string.data_team_win_lose,winNum  ?:"0",loseNum  ?:"0")
                            }else{
                                BaseApplication.getLocalizedString(R.string.data_people_appear)
                            }
                        }
                        1 ->BaseApplication.getLocalizedString(R.string.data_team_kda,averagingKill ?:"0",averagingDie ?:"0",averagingAssists ?:"0")
                        2 -> BaseApplication.getLocalizedString(R.string.data_people_fight)
                        3 -> BaseApplication.getLocalizedString(R.string.data_team_money_per)
                        4 -> BaseApplication.getLocalizedString(R.string.data_team_dam_per)
                        5 -> BaseApplication.getLocalizedString(R.string.data_team_farm_per)
                        else -> {
                            ""
                        }
                    }

            }
            3 -> {

                when (position) {
                    0 ->{
                        if (type ==1){
                            BaseApplication.getLocalizedString(R.string.data_team_rating)
                        }else{
                            // Unlike the other formatted captions, mapNum is passed as is, with no
                            // "0" default.
                            BaseApplication.getLocalizedString(R.string.data_team_win_cs,mapNum)
                        }
                    }
                    1 ->{
                        if (type ==1){
                            BaseApplication.getLocalizedString(R.string.data_team_kd)
                        }else{
                            BaseApplication.getLocalizedString(R.string.data_team_rating)
                        }
                    }
                    2 ->{
                        if (type ==1){
                            BaseApplication.getLocalizedString(R.string.data_team_kast)
                        }else{
                            BaseApplication.getLocalizedString(R.string.data_team_kd)
                        }
                    }
                    3 ->{
                            BaseApplication.getLocalizedString(R.string.data_team_adr)
                    }
                    4 ->{
                        if (type ==1){
                            BaseApplication.getLocalizedString(R.string.data_people_kill_per)
                        }else{
                            BaseApplication.getLocalizedString(R.string.data_people_kill_turn)
                        }
                    }
                    5 ->{
                        if (type ==1){
                            BaseApplication.getLocalizedString(R.string.data_people_die_per)
                        }else{
                            BaseApplication.getLocalizedString(R.string.data_people_die_turn)
                        }
                    }
                    6 ->{
                        BaseApplication.getLocalizedString(R.string.data_team_kast)
                    }
                    7 ->{
                        BaseApplication.getLocalizedString(R.string.data_team_imp)
                    }
                    8 ->{
                        BaseApplication.getLocalizedString(R.string.data_people_hs)
                    }
                    else -> {
                        ""
                    }
                }

            }
            else -> {
                ""
            }
        }
    }

    /**
     * Calls getDataValue twice and turns an empty result into the "--" placeholder. For example, a
     * null kd at gameType 3, slot 1, type 1 shows "--".
     */
    fun getDataValueStr():String{
        return if (getDataValue()=="")"--" else getDataValue()
    }

    /**
     * True except at slots 0 and 2 for gameTypes 1 and 2, and at slots 0, 3 and 6 for gameType 3.
     * An unknown gameType always gives true, and its explicit return leaves the getter directly.
     */
    val hasPadding :Boolean get() {

        return when (gameType) {
            1, 2 -> position != 0  && position!= 2
            3 -> position != 0 && position!= 3  && position!= 6
            else -> {
                return true
            }
        }
    }


    /**
     * Position 6 outside gameType 3 picks the hero-list layout. getDataValue maps no field to that
     * slot, so its value text there is "--".
     */
    override fun dataType(): Int {
        return if (position==6 && gameType != 3){
            R.layout.item_list_hero_player_list
        }else{
            R.layout.item_list_player_data
        }
    }

    /**
     * Counts hero entries, with null counted as zero, clamped to five: seven heroes give 5 and
     * none give 0.
     */
    override fun getDataCount(): Int {
        return  with(heroVOList?.size ?: 0) {
            if (this > 5) 5 else this
        }
    }

    /**
     * getOrNull returns null rather than throwing for an index outside the list.
     */
    override fun getData(i: Int): IModel? {
        return heroVOList?.getOrNull(i)
    }

    /**
     * Adds a percent sign to rate-like slots. For gameTypes 1 and 2 it does so at slot 0 when type
     * is 1 and always at slot 2. For gameType 3 it does so at slot 2 when type is 1, and otherwise
     * at slots 0, 6 and 8. The suffix goes after the placeholder, so a missing rate shows "--%".
     */
    fun getDataStr():String{

        return when (gameType) {
            1, 2 -> {

                when (position) {
                    //胜率
                    0 -> {
                        if (type == 1)
                            getDataValueStr() + "%"
                        else
                            getDataValueStr()
                    }
                    2 ->{
                        getDataValueStr()  + "%"
                    }
                    else -> {
                        getDataValueStr()
                    }
                }

            }
            3 -> {

                when (type){
                  1 ->{
                      when (position) {
                          2 -> getDataValueStr() + "%"
                          else ->  getDataValueStr()
                      }
                  }
                  else ->{
                      when (position) {
                          0 ,6 ,8 -> getDataValueStr() + "%"
                          else -> getDataValueStr()
                      }
                  }
                }

            }
            else -> {
                getDataValueStr()
            }
        }
    }

    /**
     * Widens Object.clone to public so copy can call it. The result is a shallow copy.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Per-slot numbers for the IList contract. gameTypes 1 and 2 give 9, 15 and 24 at slots 0, 1
     * and 6 and 6 elsewhere. gameType 3 always gives 8, and any other gameType gives 6.
     */
    override fun spin(): Int {
        return when (gameType) {
            1, 2 -> {
                when (position) {
                    0 -> 9
                    1 -> 15
                    6 -> 24
                    else -> 6
                }
            }
            3 -> 8
            else -> 6
        }
    }

    /**
     * 复制
     */
    fun copy(position: Int, type: Int): PlayerDataResponse? {
        // Returns a clone that keeps gameType and every stat but takes the given position and
        // type. If cloning throws, the exception is reported through CrashReport and printed, then
        // null is returned, so callers must handle a null copy.
        return try {
            (this.clone() as PlayerDataResponse).also {
                it.position = position
                it.type = type
            }
        }catch (e:Exception){
            CrashReport.postCatchedException(e)
            e.printStackTrace()
            null
        }
    }
}
