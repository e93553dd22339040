/*
 * Turns one team's raw statistics into one cell of a statistics list. Every stat is kept as a
 * nullable string. gameType chooses which slot table applies, and position picks the slot. type
 * switches several slots between two alternative stats and captions. copy() clones a filled
 * instance with a new position and type, so one parsed object can fan out into one row per slot.
 * For each row, dataValue picks the raw figure, dataValueStr puts "--" in place of an empty
 * figure, dataStr adds "%" for rate slots, dataValue2 builds the localized caption, and spin and
 * hasPadding give the slot's span and padding.
 */
package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import com.tencent.bugly.crashreport.CrashReport

/**
 * Cloneable is required because copy() relies on Object.clone, which throws
 * CloneNotSupportedException without it. The clone copies fields shallowly, which is enough here
 * because every field is an Int or an immutable String.
 */
class TeamDataResponse : BaseObservable(), IModel, Cloneable {

    // 平均击杀等数据
    var averagingKill: String? = null
        get() = field ?: ""

    /**
     * Like the other averaging and sum fields, this getter turns null into "", so dataValue can
     * treat null and "" alike when it joins the K / D / A triples.
     */
    var averagingDie: String? = null
        get() = field ?: ""

    var averagingAssists: String? = null
        get() = field ?:  ""


    // 总击杀等数据
    var sumKill: String? = null
        get() = field ?: ""

    var sumDie: String? = null
        get() = field ?: ""

    override fun getData(): CharSequence = super.getData()

    var sumAssists: String? = null
        get() = field ?: ""

    // ---------------通用-------------------
    var position: Int = 0 // 判定第几个位置的数值
    /**
     * Only 1, 2 and 3 have slot tables. Any other value gives an empty dataValue (shown as "--"),
     * span 6 and hasPadding true.
     */
    var gameType: Int = 0

    /**
     * In every slot table, type == 1 picks the first alternative and any other value picks the
     * second.
     */
    var type: Int =1

    // 胜率等
    var winRate: String? = null
    /**
     * Unlike the averaging and sum fields, these have no null-mapping getter, so dataValue and
     * dataValue2 apply ?: themselves when reading them.
     */
    var kad: String? = null
    var headRate: String? = null
    var die: String? = null
    var kill: String? = null
    var assists: String? = null
    var mapNum: String? = null
    //我们赢了/我们输了 组合
    var winNum: String? = null
    /**
     * Together with winNum, this fills the win/lose caption. A missing value is shown as "0".
     */
    var loseNum: String? = null
    // 一血率
    var firstBloodRate: String? = null
    // 一塔率
    var firstTowerRate: String? = null
    // 每分钟经济
    var minuteEconomy: String? = null
    // 每分伤害
    var minuteAttack: String? = null
    // 每分补兵
    var minuteSoldiers: String? = null

    /**
     * Read only by game 3, slot 1, when type == 1. rating takes that slot for any other type.
     */
    var r1Rate: String? = null
    // 前十率
    var firstTenRate: String? = null
    var rating: String? = null
    // 前五率
    var firstFiveRate: String? = null
    /**
     * Read only by game 3, slot 2, when type == 1. kd takes that slot for any other type.
     */
    var r16Rate: String? = null

    var kd: String? = null

    //一大龙
    var firstBigDragonRate: String? = null

    //一小龙
    var firstSmallDragonRate: String? = null

    // ---------------cs-------------------

    //大局率
    var bigRoundRate: String? = null

    // 手枪局
    var pistolWinRate: String? = null

    // 一肉山
    var firstRouShanRate: String? = null

    // 平均时长（秒）
    var averagingTime: String? = null

    // 组装数据
    val dataStr: String
        get() {
            // The "%" suffix is decided by the slot alone, not by the value. When gameType is 3
            // and type is 1, every slot except 6 and 7 gets it. In the other cases, slots 1 and 6 and up stay
            // bare. Keep these lists in step with the slot order in dataValue.
            return when (gameType) {
                // The suffix is also added to the "--" placeholder, so an empty slot 0 shows
                // "--%".
                1 -> if (position == 0 || position == 2 || position == 3 || position == 4 || position == 5) {
                    "$dataValueStr%"
                } else {
                    dataValueStr
                }
                2 ->
                    if (position == 0 || position == 2 || position == 3 || position == 4 || position == 5) "$dataValueStr%" else dataValueStr
                // For example, with gameType 3 and r1Rate "55", slot 1 shows "55%" when type is 1.
                // With another type, the same slot shows rating without "%".
                3 -> if (type == 1 && position != 6 && position != 7) "$dataValueStr%" else if (position == 0 || position == 3 || position == 4 || position == 5) "$dataValueStr%" else dataValueStr
                else -> dataValueStr
            }
        }

    /**
     * averagingTime holds seconds. The value is divided by 60 and truncated, so "125.7" gives 2
     * minutes. Text that is not a number gives 0. The result is formatted with
     * MatchBaseResponse.mFormat.
     */
    val time: String
        get() = ((averagingTime?.toDoubleOrNull()?.div(60))?.toLong() ?: 0L).let { MatchBaseResponse.mFormat.format(it) }.toString()

    /**
     * Takes the remainder after whole minutes and truncates it, so "125.7" gives 5 seconds.
     */
    val second: String
        get() = ((averagingTime?.toDoubleOrNull()?.rem(60))?.toLong() ?: 0L).let {  MatchBaseResponse.mFormat.format(it) }.toString()

    /**
     * This is made public so that copy() can call it. It can still throw if the class stops
     * implementing Cloneable.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    // 拷贝当前属性 并修改position和type
    fun copy(position: Int, type: Int): TeamDataResponse? {
        var copy: TeamDataResponse? = null
        try {
            copy = this.clone() as TeamDataResponse
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            e.printStackTrace()
        }
        // Only the copy is changed. The receiver keeps its own position and type, so it can be
        // reused as the template for further slots.
        copy?.let {
            it.position = position
        }
        copy?.let {
            it.type = type
        }
        return copy
    }

    // 判断是否有填充补齐
    val hasPadding: Boolean
        get() = when (gameType) {
            // Games 1 and 2 drop the padding on slots 0, 2 and 6, and game 3 on slots 0, 3 and 6.
            // Every other slot, and any unknown gameType, is padded.
            1 -> if (position == 0 || position == 2 || position == 6) false else true
            2 -> if (position == 0 || position == 2 || position == 6) false else true
            3 -> if (position == 0 || position == 3 || position == 6) false else true
            else -> true
        }

    /**
     * Calls dataValue twice, and each call runs the full when-lookup again.
     */
    val dataValueStr: String
        get() = if (dataValue == "") "--" else dataValue

    /**
     * Slots outside each table (10 and up for games 1 and 2, 8 and up for game 3) and any negative
     * position leave value as "".
     */
    val dataValue: String
        get() {
            var value = ""
            when (gameType) {
                1 -> when (position) {
                    0 -> value = winRate ?: ""
                    1 -> value = kad ?: ""
                    2 -> value = firstBloodRate ?: ""
                    3 -> value = firstTowerRate ?: ""
                    // The same slot shows firstFiveRate for type 1 and firstRouShanRate for any
                    // other type. dataStr gives both the "%" suffix.
                    4 -> value = if(type == 1) firstFiveRate?:"" else firstRouShanRate?:""
                    5 -> value = firstTenRate ?: ""
                    6 ->{
                        // For example, averagingTime "125" gives 2 and 5, each passed through
                        // mFormat and joined with ":". A null or empty averagingTime leaves the
                        // slot empty, so it shows "--".
                        value = if (averagingTime == null || averagingTime == "") "" else "$time:$second"
                    }
                    7 -> value = minuteEconomy ?: ""
                    8 -> value = minuteAttack ?: ""
                    9 -> value = minuteSoldiers ?: ""
                }
                2 -> when (position) {
                    0 -> value = winRate ?: ""
                    1 -> value = kad ?: ""
                    2 -> value = firstBloodRate ?: ""
                    3 -> value = firstTowerRate ?: ""
                    4 -> value = firstBigDragonRate ?: ""
                    5 -> value = firstSmallDragonRate ?: ""
                    6 ->{
                        value = if (averagingTime == null || averagingTime == "") "" else "$time:$second"
                    }
                    7 -> value = minuteEconomy ?: ""
                    8 -> value = minuteAttack ?: ""
                    9 -> value = minuteSoldiers ?: ""
                }
                3 -> when (position) {
                    0 -> value = winRate ?: ""
                    1 -> value = if(type == 1) r1Rate?:"" else rating?:""
                    2 -> value = if(type == 1) r16Rate?:"" else kd?:""
                    3 -> value = if(type == 1) bigRoundRate?:"" else pistolWinRate?:""
                    4 -> value = firstFiveRate ?: ""
                    5 -> value = if(type == 1) firstTenRate?:"" else headRate?:""
                    // The triple counts as empty only when all three parts are "". For example,
                    // "12.5", "8" and "20" give "12.5 / 8 / 20", while one missing part leaves a
                    // blank between its slashes.
                    6 -> value = if (averagingKill=="" && averagingDie == ""&& averagingAssists =="") "" else "$averagingKill / $averagingDie / $averagingAssists"
                    7 -> value = if (sumKill=="" && sumDie == ""&& sumAssists =="") "" else "$sumKill / $sumDie / $sumAssists"
                }
            }
            return value
        }

    /**
     * Builds the caption for the current slot from localized resources. Only the win/lose, K/D/A
     * and map-count captions take arguments, and missing numbers default to "0", except mapNum,
     * which defaults to "--". Slots outside each table give "".
     */
    val dataValue2: String
        get() {
            var value = ""
            when (gameType) {
                1 -> when (position) {
                    // Game 1 shows the win/lose counts only when type is 1. Any other type shows a
                    // plain win-rate caption.
                    0 -> value = if (type == 1) BaseApplication.getLocalizedString(R.string.data_team_win_lose, winNum?:"0", loseNum?:"0") else BaseApplication.getLocalizedString(R.string.data_team_winrate)
                    1 -> value = BaseApplication.getLocalizedString(R.string.data_team_kda, kill?:"0", die?:"0", assists?:"0")
                    2 -> value = BaseApplication.getLocalizedString(R.string.data_team_fb)
                    3 -> value = BaseApplication.getLocalizedString(R.string.data_team_ft)
                    4 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_runpage) else  BaseApplication.getLocalizedString(R.string.data_team_roshan)
                    5 -> value = BaseApplication.getLocalizedString(R.string.data_team_runpage2)
                    6 -> value = BaseApplication.getLocalizedString(R.string.data_team_time_per)
                    7 -> value = BaseApplication.getLocalizedString(R.string.data_team_money_per)
                    8 -> value = BaseApplication.getLocalizedString(R.string.data_team_dam_per)
                    9 -> value = BaseApplication.getLocalizedString(R.string.data_team_farm_per)
                    else -> {
                    }
                }
                2 ->
                    when (position) {
                        // Unlike games 1 and 3, game 2 always shows win/lose counts here, whatever
                        // the type.
                        0 -> value = BaseApplication.getLocalizedString(R.string.data_team_win_lose, winNum?:"0", loseNum?:"0")
                        1 -> value = BaseApplication.getLocalizedString(R.string.data_team_kda, kill?:"0", die?:"0", assists?:"0")
                        2 -> value = BaseApplication.getLocalizedString(R.string.data_team_fb)
                        3 -> value = BaseApplication.getLocalizedString(R.string.data_team_ft)
                        4 -> value = BaseApplication.getLocalizedString(R.string.data_team_fn)
                        5 -> value = BaseApplication.getLocalizedString(R.string.data_team_fd)
                        6 -> value = BaseApplication.getLocalizedString(R.string.data_team_time_per)
                        7 -> value = BaseApplication.getLocalizedString(R.string.data_team_money_per)
                        8 -> value = BaseApplication.getLocalizedString(R.string.data_team_dam_per)
                        9 -> value = BaseApplication.getLocalizedString(R.string.data_team_farm_per)
                        else -> {
                        }
                    }
                3 -> when (position) {
                    // With a type other than 1, this shows the map count instead of win/lose, and
                    // a missing mapNum becomes "--".
                    0 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_win_lose, winNum?:"0", loseNum?:"0") else  BaseApplication.getLocalizedString(R.string.data_team_win_cs, mapNum?:"--")
                    1 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_fb1cs) else BaseApplication.getLocalizedString(R.string.data_team_rating)
                    2 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_fb2cs) else BaseApplication.getLocalizedString(R.string.data_team_kd)
                    3 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_bladder_bureau) else BaseApplication.getLocalizedString(R.string.data_team_fbcs_rate)
                    4 -> value = BaseApplication.getLocalizedString(R.string.data_team_runpagecs)
                    5 -> value = if(type == 1) BaseApplication.getLocalizedString(R.string.data_team_runpage2cs) else BaseApplication.getLocalizedString(R.string.data_team_hs_rate)
                    6 -> value = BaseApplication.getLocalizedString(R.string.data_team_avg_kda)
                    7 -> value = BaseApplication.getLocalizedString(R.string.data_team_sum_kda)
                    else -> {
                    }
                }
            }
            return value
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The layout resource id also serves as the list view type for every row of this model.
     */
    override fun dataType(): Int = R.layout.item_list_team_data

    override fun dataType(position: Int): Int {
        return super.dataType(position)
    }

    override fun isFirstData(position: Int): Boolean {
        return super.isFirstData(position)
    }

    /**
     * Returns the span for the slot. Games 1 and 2 give slot 0 a span of 9, slot 1 a span of 15
     * and the rest 6. Game 3 gives slots 0 to 5 a span of 8, and slots 6 and 7, which hold the K /
     * D / A triples, a span of 12.
     */
    override fun spin(): Int {
        return when(gameType) {
            1 -> when (position) {
                0-> 9
                1-> 15
                else -> 6
            }
            2 -> when (position) {
                0-> 9
                1-> 15
                else -> 6
            }
            3 -> when (position) {
                0, 1, 2, 3,4,5 -> 8
                6, 7-> 12
                else -> 6
            }
            else -> 6
        }
    }

    override fun clear() {
        super.clear()
    }

    override fun empty(): String {
        return super.empty()
    }

    override fun contentTheSame(m: Any?): Boolean {
        return super.contentTheSame(m)
    }

    /**
     * These overrides, like the ones above that only call super, keep the IModel defaults
     * unchanged.
     */
    override fun ver13(): Boolean  = super.ver13()
    override fun night(): Boolean = super.night()
    override fun hasNet(): Boolean = super.hasNet()
    override fun getMsg(model: BaseModel<*>?): String = super.getMsg(model)

    companion object {
        private const val serialVersionUID = 5766663144184188474L
    }
}
