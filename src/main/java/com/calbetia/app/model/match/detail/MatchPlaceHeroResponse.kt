/*
 * Holds one hero's pick statistics for a match detail list and turns them into display strings,
 * numbers and resource ids for data binding. All counts and rates arrive as nullable strings. The
 * getters read them through dataIndex (0 win, 1 first blood, 2 first tower, 3 five kill, 4 ten
 * kill) and through three scopes: all teams, the current team and tournaments. Callers set
 * dataIndex, campType, gameType and isHome before binding, and every getter rereads them on each
 * call. Through IList the class also acts as a nested list, with one child per comma-separated
 * entry of recentlyRecord.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.StringModel
import org.koin.core.context.GlobalContext

class MatchPlaceHeroResponse : BaseObservable(), IModel, IList {
    /**
     * Count and rate fields stay as raw strings; a missing value becomes "0" for counts and "50"
     * for rates only when a getter reads it.
     */
    var allTeamFirstBloodRate: String? = null
    var allTeamFirstBloodWinNum: String? = null
    var allTeamFirstTowerRate: String? = null
    var allTeamFirstTowerWinNum: String? = null
    var allTeamFiveKilRate: String? = null
    var allTeamFiveKilWinNum: String? = null
    var allTeamNum: String? = null
    var allTeamTenKillRate: String? = null
    var allTeamTenKillWinNum: String? = null
    var allTeamWinNum: String? = null
    var allTeamWinRate: String? = null
    /**
     * In getLogoBg only value 2 picks the dire background, while getColor gives the radiance color
     * only for value 1, so the default 0 gets a radiance background but the dire color.
     */
    var campType: Int = 0
    var currentTeamFirstBloodRate: String? = null
    var currentTeamFirstBloodWinNum: String? = null
    var currentTeamFirstTowerRate: String? = null
    var currentTeamFirstTowerWinNum: String? = null
    var currentTeamFiveKilRate: String? = null
    var currentTeamFiveKilWinNum: String? = null
    var currentTeamNum: String? = null
    var currentTeamTenKillRate: String? = null
    var currentTeamTenKillWinNum: String? = null
    var currentTeamWinNum: String? = null
    var currentTeamWinRate: String? = null
    var firstBloodRate: String? = null
    var firstTowerRate: String? = null
    /**
     * The getter turns null into "", so callers never see null here, though the setter still
     * accepts it.
     */
    var logo: String? = null
        get() = field ?: ""
    var logoLocal: String? = null
    var fiveKillRate: String? = null
    var name: String? = null
        get() = field ?: ""
    var pickIndex: Int = 0
    /**
     * Comma-separated record, such as "1,0,1"; it is read by getDataCount and getData below.
     */
    var recentlyRecord: String? = null
    var tenKillRate: String? = null
    var tournamentFirstBloodRate: String? = null
    var tournamentFirstBloodWinNum: String? = null
    var tournamentFirstTowerRate: String? = null
    var tournamentFirstTowerWinNum: String? = null
    var tournamentFiveKilRate: String? = null
    var tournamentFiveKilWinNum: String? = null
    var tournamentNum: String? = null
    var tournamentTenKillRate: String? = null
    var tournamentTenKillWinNum: String? = null
    var tournamentWinNum: String? = null
    var tournamentWinRate: String? = null
    var winRate: String? = null
    /**
     * Chooses the metric for the get*DataValue and get*RateValue getters; values outside 0..4 give
     * "0" from both.
     */
    var dataIndex: Int = 0
    var gameType: Int = 0
    /**
     * Only 0 counts as away in getDataValueLimit; any other value is treated as home.
     */
    var isHome: Int = 0

    /**
     * campType 2 wins over gameType; otherwise gameType 1 picks the dota radiance background and
     * any other value picks the lol one.
     */
    fun getLogoBg():Int{
        return if(campType == 2){//狄法
            R.drawable.bg_hero_dire
        }else{
            if(gameType == 1){
                R.drawable.bg_hero_dota_radiance
            }else{
                R.drawable.bg_hero_lol_radiance
            }
        }
    }

    /**
     * Returns the text after the last "/", e.g. "img/hero/ax.png" gives "ax.png"; with no slash,
     * lastIndexOf gives -1, so the index becomes 0 and the whole string is returned.
     */
    fun getLogoName():String {
        return if (!logo.isNullOrEmpty()) {
            val index = logo?.lastIndexOf("/")?.plus(1) ?: 0
            logo!!.substring(index)
        } else {
            ""
        }
    }

    fun getDefLogo():Int{
        return ImageDefaultConstant.getHeroDef()
    }

    fun getAllTeamDataValue():String{
        return  when(dataIndex){
            0->{//胜利场数
                allTeamWinNum?:"0"
            }
            1->{//一血场数
                allTeamFirstBloodWinNum?:"0"
            }
            2->{//推塔场数
                allTeamFirstTowerWinNum?:"0"
            }
            3->{//5杀场数
                allTeamFiveKilWinNum?:"0"
            }
            4->{//十杀场数
                allTeamTenKillWinNum?:"0"
            }
            else->{
                "0"
            }
        }
    }

    /**
     * A missing rate for a known index defaults to "50", but an unknown index gives "0", so
     * getIndex then parses 0 rather than 50.
     */
    fun getAllTeamRateValue():String{
        return when(dataIndex){
            0->{//胜利浮点
                allTeamWinRate?:"50"
            }
            1->{//一血浮点
                allTeamFirstBloodRate?:"50"
            }
            2->{//推塔浮点
                allTeamFirstTowerRate?:"50"
            }
            3->{//5杀浮点
                allTeamFiveKilRate?:"50"
            }
            4->{//十杀浮点
                allTeamTenKillRate?:"50"
            }
            else->{
                "0"
            }
        }
    }

    /**
     * E.g. dataIndex 1, allTeamFirstBloodWinNum "3", allTeamNum "10" gives "3/10".
     */
    fun getAllTeamStr():String{
        return getAllTeamDataValue() + "/" + (allTeamNum ?: "0")
    }

    fun getAllTeamWinRateStr():String{
        return getAllTeamRateValue() + "%"
    }

    /**
     * Each rate is parsed independently of dataIndex; null or unparsable text such as "--" yields
     * 50f.
     */
    fun getDataValue(index: Int):Float {
        return when(index){
            0->{//胜利浮点
                winRate?.toFloatOrNull() ?: 50f
            }
            1->{//一血浮点
                firstBloodRate?.toFloatOrNull() ?: 50f
            }
            2->{//推塔浮点
                firstTowerRate?.toFloatOrNull() ?: 50f
            }
            3->{//5杀浮点
                fiveKillRate?.toFloatOrNull() ?: 50f
            }
            4->{//十杀浮点
                tenKillRate?.toFloatOrNull() ?: 50f
            }
            else->{
                50f
            }
        }
    }

    /**
     * Same lookup as getDataValue, then mirrored for the away side and clamped to 40..60.
     */
    fun getDataValueLimit(index: Int):Float {
        var per = when(index){
            0->{//胜利浮点
                winRate?.toFloatOrNull() ?: 50f
            }
            1->{//一血浮点
                firstBloodRate?.toFloatOrNull() ?: 50f
            }
            2->{//推塔浮点
                firstTowerRate?.toFloatOrNull() ?: 50f
            }
            3->{//5杀浮点
                fiveKillRate?.toFloatOrNull() ?: 50f
            }
            4->{//十杀浮点
                tenKillRate?.toFloatOrNull() ?: 50f
            }
            else->{
                50f
            }
        }
        //客队取反，结果限制在40到60之间
        if(isHome == 0){
            // Mirrors the share so both sides read from the same end, e.g. winRate "72" away
            // becomes 28.
            per = 100 - per
        }
        // Clamp example: 28 becomes 40f, 72 at home becomes 60f, and 55 passes unchanged.
        return if(per > 60){
            60f
        }else{
            if(per < 40){
                40f
            }else{
                per
            }
        }
    }

    /**
     * index picks the source: 0 the raw pickIndex, 1 the current team, 2 tournaments, 3 all teams;
     * the rate strings use the current dataIndex.
     */
    fun getIndex(index: Int):Float {
        return  when(index){
            3->{//全队
                getAllTeamRateValue().toFloatOrNull() ?: 50f
            }
            2->{//大赛
                getTournamentRateValue().toFloatOrNull() ?: 50f
            }
            1->{//当前队
                getCurrentTeamRateValue().toFloatOrNull() ?: 50f
            }
            0->{
                pickIndex.toFloat()
            }
            else->{
                50f
            }
        }
    }

    fun getCurrentTeamDataValue():String{
        return  when(dataIndex){
            0->{//胜利场数
                currentTeamWinNum?:"0"
            }
            1->{//一血场数
                currentTeamFirstBloodWinNum?:"0"
            }
            2->{//推塔场数
                currentTeamFirstTowerWinNum?:"0"
            }
            3->{//5杀场数
                currentTeamFiveKilWinNum?:"0"
            }
            4->{//十杀场数
                currentTeamTenKillWinNum?:"0"
            }
            else->{
                "0"
            }
        }
    }

    /**
     * Same defaults as getAllTeamRateValue: "50" for a missing known metric, "0" for an unknown
     * dataIndex.
     */
    fun getCurrentTeamRateValue():String{
        return when(dataIndex){
            0->{//胜利浮点
                currentTeamWinRate?:"50"
            }
            1->{//一血浮点
                currentTeamFirstBloodRate?:"50"
            }
            2->{//推塔浮点
                currentTeamFirstTowerRate?:"50"
            }
            3->{//5杀浮点
                currentTeamFiveKilRate?:"50"
            }
            4->{//十杀浮点
                currentTeamTenKillRate?:"50"
            }
            else->{
                "0"
            }
        }
    }

    /**
     * Builds "wins/games" for the current team in the same way as getAllTeamStr.
     */
    fun getCurrentTeamStr():String{
        return getCurrentTeamDataValue() + "/" + (currentTeamNum ?: "0")
    }

    fun getCurrentTeamWinRateStr():String{
        return getCurrentTeamRateValue() + "%"
    }

    /**
     * gameType 1 gets its own radiance color; every other game type shares the second one.
     */
    fun getRadianceColor():Int{
       return if (gameType == 1){
            R.color.color_3D9B72
        } else {
            R.color.color_5A86CE
        }
    }

    fun getDireColor():Int{
        return  R.color.color_F3716C
    }

    /**
     * Anything but campType 1 falls to the dire color, including the default 0.
     */
    fun getColor():Int{
      return  if (campType == 1) {//天辉
            getRadianceColor()
        } else {//狄法
            getDireColor()
        }
    }

    /**
     * Resolves ConfigModel from the global Koin container on every call, so Koin must be started
     * and must hold a ConfigModel, or the lookup throws.
     */
    fun getBgColor():Int{
        return if (GlobalContext.get().get<ConfigModel>().night){
            R.color.color_3c
        }else{
            R.color.color_EEEAE3
        }
    }

    fun getTournamentDataValue():String{
        return  when(dataIndex){
            0->{//胜利场数
                tournamentWinNum?:"0"
            }
            1->{//一血场数
                tournamentFirstBloodWinNum?:"0"
            }
            2->{//推塔场数
                tournamentFirstTowerWinNum?:"0"
            }
            3->{//5杀场数
                tournamentFiveKilWinNum?:"0"
            }
            4->{//十杀场数
                tournamentTenKillWinNum?:"0"
            }
            else->{
                "0"
            }
        }
    }

    fun getTournamentRateValue():String {
        return when(dataIndex){
            0->{//胜利浮点
                tournamentWinRate?:"50"
            }
            1->{//一血浮点
                tournamentFirstBloodRate?:"50"
            }
            2->{//推塔浮点
                tournamentFirstTowerRate?:"50"
            }
            3->{//5杀浮点
                tournamentFiveKilRate?:"50"
            }
            4->{//十杀浮点
                tournamentTenKillRate?:"50"
            }
            else->{
                "0"
            }
        }
    }

    /**
     * Shows "0/0" when both getters return their defaults, even if tournamentNum is set, e.g. null
     * rate and win count with tournamentNum "5" still give "0/0"; a real rate "50" with 0 wins
     * matches too.
     */
    fun getTournamentStr():String{
        //无大赛数据时显示0/0
        return if (getTournamentRateValue() == "50" && getTournamentDataValue() == "0") {
            "0/0"
        } else {
            // Otherwise e.g. tournamentWinNum "2", tournamentNum "5" gives "2/5".
            getTournamentDataValue() + "/" + (tournamentNum ?: "0")
        }
    }

    fun getTournamentWinRateStr():String{
        return getTournamentRateValue() + "%"
    }

    /**
     * Layout for this hero row itself; getDataType gives the layout for its child items.
     */
    override fun dataType(): Int {
        return R.layout.item_list_place_hero
    }

    /**
     * Every child uses the same layout, whatever the index.
     */
    override fun getDataType(index: Int): Int {
         return R.layout.item_list_place_win
    }

    /**
     * "1,0,1" gives 3; null or "" gives 0. Blank segments still count, so "1,,0" gives 3.
     */
    override fun getDataCount(): Int {
        return  if(recentlyRecord?.isNotEmpty() == true){
           recentlyRecord?.split(",")?.size?:0
        }else{
            0
        }
    }

    /**
     * Entries that are missing or blank give null; non-numeric text gives a StringModel whose
     * first argument is null, with the position as the second.
     */
    override fun getData(index: Int): IModel? {
        val data = recentlyRecord?.split(",")?.getOrNull(index)
        return if(!data.isNullOrEmpty()){
            StringModel(data.toIntOrNull(),index)
        }else{
            null
        }
    }
}
