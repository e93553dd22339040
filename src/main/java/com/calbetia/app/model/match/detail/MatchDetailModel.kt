/*
 * Combines a match summary (data) and an optional fuller response (detail) into one observable
 * model for data binding. Most getters read detail first, then data, then a default such as "" or
 * 0. The code in data.type selects which per-game list the box counts, box lookups and sorting
 * read: 1 for dota2, 2 for lol, 3 for csgo and 4 for kog. The "temped" and "Value" fields act as
 * snapshots: when set, their getters return them, and when null the getters compute a live value.
 * refresh and refresh2 fill those snapshots from another instance.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchTagResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.utils.ChineseNumToArabicNumUtil
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * clone() is Object.clone, so the copy is shallow: data, detail, placeDetail and placeMap stay
 * shared with the original. For example, refresh2 writing scores into detail is seen by both
 * copies.
 */
class MatchDetailModel(var data: MatchBaseResponse?) : BaseObservable(), IModel, Cloneable {

    /**
     * When non-null this wins over data in most getters, even when its own fields are null and
     * data's are set.
     */
    var detail: MatchDetailResponse? = null

    private var isVisible = true
    /**
     * Index into 10-match steps: recentStr shows (0+1)*10 = 10 for 0 and 30 for 2.
     */
    var recentIndex : Int = 0

    /**
     * The box index that refresh2 passes to detail.getBo together with the game type.
     */
    var index = -1

    var placeDetail: List<MatchPlaceResponse>? = null
    /**
     * Same stepping as recentIndex, except -1 selects the "all" label in playeRecentStr.
     */
    var playerRecentIndex :Int = 0
    var placeIndex = -1

    var url: String? = null

    /**
     * Setting this posts "true" or "false" as a String event before the field is assigned. A
     * subscriber delivered on the posting thread that reads living back still sees the old value.
     * notifyChange then re-notifies every binding, so derived values such as simple, liveHide and
     * anim update too.
     */
    @Bindable
    var living : Boolean = false
    set(value) {
        EventBus.getDefault().post("" + value.toString())
        field = value
        notifyChange()
    }

    @Bindable
    var hiding : Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Local focus override; null lets isFocus() fall through to detail and then data.
     */
    private var isFocus: Int? = null

    /**
     * Local subscribe override; null defers to detail in isSubscribe().
     */
    private var isSubscribe: Boolean? = null

    /**
     * The getter never yields null: a stored snapshot is trimmed, otherwise the live score with
     * empty mapped to "0" is used. Assigning null returns to live calculation.
     */
    var tempedHomeScoreValue: String? = null
        get() = field?.trim() ?: getHomeScoreValue().trim()

    var tempedAwayScoreValue: String? = null
        get() = field?.trim() ?: getAwayScoreValue().trim()

    /**
     * Snapshot of getDotaTime(); the later fields follow the same pattern, stored value first,
     * then a live getter.
     */
    var tempDotaTime :Boolean? = null
        get() = field?: getDotaTime()

    var roundStrValue : String? = null
        get() = field?: getRoundStr()

    var roundStr2Value : String? = null
        get() = field?: getRoundStr2()

    var tempedRoundTimeStr2 : String? = null
        get() = field?: roundTimeStr2

    var tempedMoney1 : Float? = null
        get() = field?: getMoney1()

    var tempedMoney2 : Float? = null
        get() = field?: getMoney2()

    var tempedKill1 : String ?= null
        get() = field?: getKill1()

    var tempedKill2 : String ?= null
        get() = field?: getKill2()

    /**
     * The setter stores a value the getter never reads; the result is always derived from detail,
     * giving "0" when detail or its count is null.
     */
    var fansCountStr: String? = null
        get() = if (detail?.fansCount == null) "0" else detail?.fansCount.toString()

    /**
     * Only an explicit false shows the subscribe label; a null detail or null flag shows the
     * subscribed label. The local override from setSubscribe is not consulted here.
     */
    var subStr: String? = null
        get() = if (detail?.isSubscribe == false) BaseApplication.loadString(R.string.sub_count)
                else BaseApplication.loadString(R.string.subscribesed)

    override fun clone(): Any {
        return super.clone()
    }

    fun getClone() : MatchDetailModel{
        return clone() as MatchDetailModel
    }

    /**
     * Copies computed values from model. A null model sets every snapshot to null, so the getters
     * fall back to computing from this instance.
     */
    fun refresh(model : MatchDetailModel?){
        tempDotaTime = model?.getDotaTime()
        roundStrValue = model?.getRoundStr()
        roundStr2Value = model?.getRoundStr2()
        tempedAwayScoreValue = model?.getAwayScoreValue()
        tempedHomeScoreValue = model?.getHomeScoreValue()
        tempedRoundTimeStr2 = model?.roundTimeStr2
    }

    /**
     * Writes scores and status straight into this instance's detail, not into snapshots, and that
     * detail object is shared with clones. A null status becomes 0. When detail is null those
     * writes do nothing.
     */
    fun refresh2(model : MatchDetailModel?){
        detail?.homeScore = model?.detail?.homeScore
        detail?.awayScore = model?.detail?.awayScore
        tempedMoney1 = model?.getMoney1()
        tempedMoney2 = model?.getMoney2()
        tempedKill1 = model?.getKill1()
        tempedKill2 = model?.getKill2()
        detail?.status = model?.detail?.status ?: 0
        val type = data?.type ?: 0
        // The box comes from model's detail, but isCS() below is read from this instance's data,
        // so both must describe the same game type for the cast to match.
        val bo = model?.detail?.getBo(index,type)

        if(isCS()){
            val detail = MatchDataResponse(model?.data)
            detail.detaillCs = bo as MatchDetailCSBoResponse?
            if(data?.home == null){
                data?.home = MatchTagResponse()
            }
            if(data?.away == null){
                data?.away = MatchTagResponse()
            }
            data?.home?.init(detail.getHomeDetailCs())
            data?.away?.init(detail.getAwayDetailCs())
        }else{
            val detail = MatchDataResponse(model?.data)
            detail.detaill = bo as MatchDetailBoResponse?
            if(data?.home == null){
                data?.home = MatchTagResponse()
            }
            if(data?.away == null){
                data?.away = MatchTagResponse()
            }
            data?.home?.init(detail.getHomeDetail())
            data?.away?.init(detail.getAwayDetail())
        }



    }

    val homeList: IList?
    get() = data?.getHomeList()

    val awayList: IList?
    get() = data?.getAwayList()

    fun isCS(): Boolean {
        return data?.isCS() ?: false
    }

    fun isDota(): Boolean {
        return data?.isDota() ?: false
    }


    fun isLOL(): Boolean {
        return data?.isLOL() ?: false
    }

    fun isKog(): Boolean {
        return data?.isKog() ?: false
    }


    /**
     * detail's answer is final whenever detail is present; data is asked only when detail is null.
     * done and tostart follow the same rule.
     */
    fun starting(): Boolean {
        return detail?.starting() ?: data?.starting() ?: false
    }

    fun done(): Boolean {
        return detail?.done() ?: data?.done() ?: false
    }

    fun tostart(): Boolean {
        return detail?.tostart() ?: data?.tostart() ?: false
    }

    val simple : Boolean
        get() = living


    /**
     * A live stream counts only until the match is done; after that hasRecord decides.
     */
    val hasLive: Boolean
        get() = hasVideo && !done()


    val liveHide: Boolean
        get() = living && !hiding

    /**
     * True only for LOL matches with at least one box entry.
     */
    val hasLog: Boolean
        get() = boxTotal > 0 && isLOL()

    val boxNum: String
        get() = detail?.boxNum(data?.type) ?: data?.boxNum ?: ""

    /**
     * Out-of-range indices and unknown type codes both give 0, e.g. getBo(5) on a three-entry
     * list.
     */
    fun getBo(i: Int): Int {
        val bo: Int? = when (data?.type) {
            3 -> {
                detail?.csgoSingleDataVOList?.getOrNull(i)?.boxNum
            }
            1 -> {
                detail?.dota2SingleDataVOList?.getOrNull(i)?.boxNum
            }
            2 -> {
                detail?.lolSingleDataVOList?.getOrNull(i)?.boxNum
            }
            4 -> {
                detail?.kogSingleDataVOList?.getOrNull(i)?.boxNum
            }
            else -> {
                null
            }
        }
        return bo?: 0
    }

    /**
     * Length of the per-game list for data.type; 0 when the type code is unknown or the list is
     * null.
     */
    val boxTotal: Int
    get() {
        var size: Int? = when (data?.type) {
            3 -> {
                detail?.csgoSingleDataVOList?.size
            }
            1 -> {
                detail?.dota2SingleDataVOList?.size
            }
            2 -> {
                detail?.lolSingleDataVOList?.size
            }
            4 -> {
                detail?.kogSingleDataVOList?.size
            }
            else -> {
                null
            }
        }
        return size?: 0
    }

    /**
     * Reads the last entry, so the order left by sortPlace decides which box is used. A last
     * boxNum of 3 gives 2, and an empty list gives null.
     */
    val maxPlace : Int?
        get() {
            return placeDetail?.getOrNull(placeTotal-1)?.boxNum?.minus(1)
        }

    val placeTotal : Int
    get() = placeDetail?.size?: 0

    /**
     * Returns 0 both for a missing index and for an entry with a null boxNum.
     */
    fun getPlaceBo(index : Int): Int {
        val bo: Int = placeDetail?.getOrNull(index)?.boxNum ?: 0
        return bo
    }

    fun getBoPlace(place: Int?): MatchPlaceResponse? {
        return placeDetail?.find {
            // This inverts maxPlace's minus one: place 2 finds boxNum 3. A null place looks
            // for boxNum 0.
            it.boxNum == (place?.plus(1) ?: 0)
        }
    }

    // 距开赛不足24小时
    private fun in24h() : Boolean{
        // matchTime is in seconds, hence the *1000 before comparing with the millisecond clock. A
        // past start gives a negative gap and also counts as within 24h. Three hours ahead gives
        // 10,800,000 < 86,400,000, so true.
        val time = detail?.matchTime ?: data?.matchTime ?: 0
        return (time*1000 - System.currentTimeMillis()) < (1*24*60*60*1000)
    }


    /**
     * Checks run in order: started or finished shows scoreStr; a scheduled start already reached
     * shows the pending label; a start within 24h shows a countdown; a later start shows scoreStr.
     */
    fun getScoreDetailStr() : String{
        if(!tostart()){
            return scoreStr
        }
        if(starting2()){
            return BaseApplication.loadString(R.string.league_search_todo)
        }
        if(in24h()){
            val simple = SimpleDateFormat(BaseApplication.loadString(R.string.match_info_date_start), Locale.getDefault())
            // GMT+0 keeps the local offset from being added to the remaining duration. For an
            // hour-minute pattern, 9,000,000 ms left prints as 02:30.
            simple.timeZone = TimeZone.getTimeZone("GMT+0")

            val time = detail?.matchTime ?: data?.matchTime ?: 0
            val currentTime  = time*1000 - System.currentTimeMillis()

            return simple.format(Date(currentTime))
        }else{
            return scoreStr
        }
    }

    val hasLiveBtn : Boolean
        get() = hasAnim || hasVideo || hasRecord

    val hasRecord : Boolean
    get() = !detail?.live?.videoTapeUrl.isNullOrEmpty() && done()

    /**
     * Either a direct live URL or at least one push stream counts as video.
     */
    val hasVideo: Boolean
        get() = !detail?.live?.liveVideoUrl.isNullOrEmpty() || !detail?.live?.pushStreamList.isNullOrEmpty()

    val hasAnim: Boolean
        get() = !detail?.live?.animationUrl.isNullOrEmpty()

    /**
     * True when the animation has a second source beside it, either a live stream or a recording.
     */
    val has2: Boolean
        get() = (hasAnim && hasLive) || (hasAnim && hasRecord)

    /**
     * 播放的动画
     */
    val anim: Boolean
        get() = if (!living) false else url == detail?.live?.animationUrl

    /**
     * 是否关注
     */
    val favored: Boolean
        get() = isFocus() == 1

    /**
     * Flips 0 to 1 and 1 to 0. Any other stored value, such as 2, yields 1 - 2 = -1.
     */
    val toFocus: Int
        get() = 1 - (isFocus() ?: 0)

    /**
     * 默认是0
     */
    fun isFocus(): Int? {
        // Priority is the local override, then detail, then data; the final 0 means this never
        // returns null in practice.
        return isFocus ?: detail?.isFocus ?: data?.isFocus ?: 0
    }

    fun setFocus(isFocus: Int?) {
        this.isFocus = isFocus
    }

    fun setSubscribe(isSubscribe :Boolean?){
        this.isSubscribe = isSubscribe
    }

    /**
     * Unlike isFocus(), this returns null when neither the override nor detail supplies a value.
     */
    fun isSubscribe(): Boolean? {
        return isSubscribe ?: detail?.isSubscribe
    }

    /**
     * 是否登录
     */
    val logined: Boolean
        get() = GlobalContext.get().get<ConfigModel>().getLogined()

    fun setVisible(visible: Boolean) {
        this.isVisible = visible
    }

    /**
     * Depends only on roundStr2Value and not on the field set by setVisible. It is false exactly
     * when getRoundStr2 gave "", i.e. both CS total scores are "0".
     */
    fun isVisible(): Boolean {
        return "" != roundStr2Value
    }

    fun isBp(): Boolean {
        return detail?.isBp == 1
    }

    /**
     * True only while the match is in progress, for a non-CS game outside the BP phase, with a
     * known box number and a clock that is not empty, "0" or "00".
     */
    fun getDotaTime() : Boolean{
        return if(!starting() || isCS() || (detail?.isBp == 1) || boxNum == "0" || boxNum == "" || time == "" || time == "00" || time == "0") {
            false
        }else{
            true
        }
    }

    fun getRadianceColor() :Int{
        return if(data?.type == 1) R.color.color_3D9B72 else R.color.color_5A86CE
    }


    /**
     * Uses the first team of the current box when that box is a MatchDetailBoResponse. Otherwise
     * it uses data.kill1, then "0". getKill2 reads the second team the same way.
     */
    fun getKill1() : String{
        val bo = detail?.getBo(data?.type)
        val team = (bo as? MatchDetailBoResponse)?.teamList?.getOrNull(0)
        return team?.let{
            it.kill.toString()
        }?:data?.kill1?: "0"
    }

    fun getKill2() : String{
        val bo = detail?.getBo(data?.type)
        val team = (bo as? MatchDetailBoResponse)?.teamList?.getOrNull(1)
        return team?.let{
            it.kill.toString()
        }?:data?.kill2?: "0"
    }

    /**
     * The !! operators do not throw, because both getters fall back to getMoney1/getMoney2, which
     * return a non-null Float. 5000 vs 4200 gives "800". 12000 vs 8500 gives moneyFormat applied
     * to 3.5, plus "k". Equal values give "".
     */
    fun getMoneyStr() : String{

        val diff = abs(tempedMoney1!! - tempedMoney2!!)
        if(diff == 0f){
            return ""
        }else if(diff < 1000){
            return diff.toInt().toString()
        }else{
            return MatchBaseResponse.moneyFormat.format(diff/1000f) + "k"
        }

    }


    fun getMoney1(): Float {
        val bo = detail?.getBo(data?.type)

        // An economic value that does not parse as a number falls through to data.money1, then to
        // 0f.
        return (bo as? MatchDetailBoResponse)?.teamList?.getOrNull(0)?.economic?.toFloatOrNull() ?: data?.money1?: 0f
    }

    fun getMoney2(): Float {
        val bo = detail?.getBo(data?.type)

        return (bo as? MatchDetailBoResponse)?.teamList?.getOrNull(1)?.economic?.toFloatOrNull() ?: data?.money2?: 0f
    }


    /**
     * detail's formatted name comes first, then data's name, and only then detail's raw
     * tournamentName.
     */
    val tournamentName: String
        get() = detail?.getTournamentNameStr() ?: data?.tournamentName ?: detail?.tournamentName ?: ""

    /**
     * The setter's value is ignored. The getter chooses the Chinese or English status text from
     * the config and may return null.
     */
    var statusStr: String? = null
    get() {
        val config = GlobalContext.get().get<ConfigModel>()
        return if (config.getZh()) detail?.statusDesc else detail?.statusDescEn
    }

    fun getDefLogo(): Int {

        return ImageDefaultConstant.teamDef
    }

    fun getDefLogoRound(): Int {
        return ImageDefaultConstant.teamDef
    }

    /**
     * 占位显示
     */
    fun getPlaceHint(): String {
        return if (tostart2()) BaseApplication.loadString(R.string.match_none_place) else BaseApplication.loadString(
            R.string.none_team
        )
    }

    /**
     * In Chinese mode, detail's box number is converted to Chinese numerals. It falls back to
     * data's number when it is missing or not numeric, and to 0 when data's is too. Otherwise the
     * raw boxNum string is returned.
     */
    fun getBoxNumStr(): String {
        val config = GlobalContext.get().get<ConfigModel>()
        if (config.getZh()) {
            detail?.boxNum(data?.type)?.toIntOrNull()?.let {
                return ChineseNumToArabicNumUtil.toChinese(it)
            }
            return ChineseNumToArabicNumUtil.toChinese(data?.boxNum?.toIntOrNull() ?: 0)
        }else{
            return boxNum
        }

    }

    /**
     * Differs from tostart() when detail is null: status code 1 in data counts as not started.
     */
    fun tostart2(): Boolean {
        return detail?.tostart()?: (data?.status == 1)
    }

    /**
     * True for a match still marked to-start whose scheduled time has been reached. When both
     * times are null the 0 fallback makes this true for any to-start match.
     */
    fun starting2(): Boolean {
        if(tostart()){
            val time = detail?.matchTime ?: data?.matchTime ?: 0
            val currentTime  = time*1000 - System.currentTimeMillis()
            if(currentTime <= 0){
                return true
            }
        }
        return false
    }

    val homeName: String
    get() = detail?.homeName?: data?.homeName?: ""

    val awayName : String
    get() = detail?.awayName?: data?.awayName?: ""

    fun getHomeLogo() : String{
        return detail?.homeLogo?: data?.homeLogo?: ""
    }

    fun getAwayLogo(): String {
        return detail?.awayLogo?: data?.awayLogo?: ""
    }

    /**
     * 显示左侧文字颜色
     */
    fun getHomeColor() : Int{
        return R.color.color_FAA700
    }

    fun getAwayColor() : Int{
        return ctColor
    }

    /**
     * Both flag checks compare (detail ?: data) with true, so a null from both skips the branch.
     * Undone and done matches show the stat string; an unknown box shows the unknown label.
     */
    fun getRoundStr() : String {
        if (detail?.undone() ?: data?.undone() == true) {
            return detail?.statStr(data?.type)
                ?: data?.statStr
                ?: ""
        }

        if (detail?.done() ?: data?.done() == true) {
            return detail?.statStr(data?.type)
                ?: data?.statStr
                ?: ""
        }

        if (boxNum == "" || boxNum == "0") {
            return BaseApplication.loadString(R.string.match_stat_unknow)
        }

        // For non-CS games, BP or a zero clock gives the BP label, e.g. box 2. Otherwise the BO
        // label is joined by a tab to the clock text.
        if (data != null && !data!!.isCS()) {
            val time: String? = detail?.time(data?.type)
            return if(isBp()) {
                BaseApplication.loadString(R.string.match_dota_bp ,getBoxNumStr())
            }else
            if(time == "" || time == "00" || time == "0") {
                BaseApplication.loadString(R.string.match_dota_bp ,getBoxNumStr())
            }else {
                BaseApplication.loadString(R.string.match_info_bo ,getBoxNumStr()) + "\t" + getRoundTimeStr()
            }
        }

        // CS falls through to here and always shows the first CS entry's round number, not the
        // current box's; 0 when there is none.
        return BaseApplication.loadString(R.string.match_info_bo ,getBoxNumStr()) + "\t" + "R : " + (detail?.csgoSingleDataVOList?.getOrNull(0)?.roundNum ?: 0)

    }

    /**
     * Shows the vs label before the start or when hasScore() rejects the scores; otherwise the
     * score label.
     */
    val scoreStr: String
    get() = if (detail?.tostart() == true || !hasScore()) {
            BaseApplication.loadString(R.string.match_vs)
        } else {
            BaseApplication.loadString(R.string.match_score)
        }

    val scoreStr1: String  get() = detail?.homeScore(data?.type) ?: getHomeScoreValue()

    val scoreStr2: String   get() = detail?.awayScore(data?.type) ?: getAwayScoreValue()


    val time : String get() = detail?.time(data?.type) ?: data?.time?: ""

    val second: String  get() = detail?.second(data?.type) ?: data?.second?: ""

    val awayScore : String  get() = detail?.awayScore?: data?.awayScore?: ""


    /**
     * Maps an empty away score to "0"; getHomeScoreValue does the same for home.
     */
    fun getAwayScoreValue(): String {

        return if (awayScore.isNullOrEmpty()) "0" else awayScore
    }

    fun getHomeScoreValue() : String{
        return if (homeScore.isNullOrEmpty()) "0" else homeScore
    }

    val homeScore : String  get() = detail?.homeScore?: data?.homeScore?: ""

    /**
     * Returns from the getter at the first CS entry whose boxNum equals detail.boxNum. With no
     * match, or no list, the result is "0"; homeTotalScore works alike.
     */
    val awayTotalScore : String
    get() {
        detail?.csgoSingleDataVOList?.forEach {
            if(it.boxNum == detail?.boxNum)
            return it.awayTotalScore ?: "0"
        }
        return "0"
    }

    val homeTotalScore : String
    get() {
        detail?.csgoSingleDataVOList?.forEach {
            if(it.boxNum == detail?.boxNum)
                return it.homeTotalScore ?: "0"
        }
        return "0"
    }

    val recentStr: String
        get() = BaseApplication.loadString(R.string.cs_data_recent_select, (recentIndex + 1)*10)



    val playeRecentStr: String
        get() = if (playerRecentIndex == -1)  
            BaseApplication.loadString(R.string.match_match_tag_all)
        else
            BaseApplication.loadString(R.string.cs_data_recent_select, (playerRecentIndex + 1)*10)


    fun getRoundTimeStr(): String {
        return time.toString()
    }

    /**
     * Joins the two clock parts, e.g. "12" and "05" give "12:05".
     */
    val roundTimeStr2: String
        get() {
            return "$time:$second"
        }

    /**
     * starting2 is tested first, so a match past its start time but not yet marked started shows
     * no score. Otherwise a score shows when the match is in progress or done. For an undone
     * match, both live and snapshot scores must be non-empty and non-zero.
     */
    fun hasScore(): Boolean {

        return if (starting2()) {
            false
        } else if (starting() || done()) {
            true
        } else {
            if(detail?.undone() ?: data?.undone() == true){
                if(homeScore.isNullOrEmpty() || awayScore.isNullOrEmpty()) false
                else if(homeScore == "0" || awayScore == "0") false
                else if(tempedAwayScoreValue.isNullOrEmpty() || tempedHomeScoreValue.isNullOrEmpty()) false
                else if(tempedAwayScoreValue == "0" || tempedHomeScoreValue == "0") false
                else true
            }else{
                false
            }

        }
    }

    /**
     * When detail exists its status alone decides, even if null; data is read only without detail.
     */
    fun isShowCondition(): Boolean {
        return if (detail != null) {
            detail?.status == 1 || detail?.status == 2
        } else {
            data?.status == 1 || data?.status == 2
        }
    }

    /**
     * Type 1 always gets the dota color; every other type switches on night mode.
     */
    fun getTextColor(): Int {
        return when (data?.type) {
            1 -> {
                R.color.text_dota
            }
            else -> {
                if(night()){
                    R.color.text_lol
                }else{
                    R.color.text_lol_light

                }
            }
        }
    }

    /**
     * The setter's value is ignored. The getter prefers detail's time for the current type, then
     * data's seconds string, then "".
     */
    var newTimeStr : String?  = null
    get() {
        return detail?.newTime(data?.type) ?: data?.timeSecondStr ?: ""
    }


    /**
     * Empty when both CS totals are "0", which includes the case where no entry matches the
     * current box. Otherwise the map label uses the first entry's map name.
     */
    fun getRoundStr2(): String {
        if (homeTotalScore == "0" && awayTotalScore == "0") {
            return ""
        }

        val mapName = detail?.csgoSingleDataVOList?.getOrNull(0)?.mapName ?: ""
        return BaseApplication.loadString(R.string.match_cs_map, getBoxNumStr(),mapName)
    }

    /**
     * matchTime is in seconds and is formatted in the device time zone, unlike the GMT+0 countdown
     * in getScoreDetailStr.
     */
    val detailTimeStr: String
        get() {
            val boStr = detail?.getBoStr() ?: data?.boStr
            val format = BaseApplication.loadString(R.string.match_info_date)

            val simple = SimpleDateFormat(format, Locale.getDefault())
            return boStr + " " + simple.format(Date((detail?.matchTime ?: data?.matchTime ?: 0) * 1000))
        }

    /**
     * Night mode in the config picks the away color variant, which getAwayColor returns.
     */
    val ctColor: Int get() = if (GlobalContext.get().get<ConfigModel>().night) R.color.color_35ADFD else R.color.color_36AEFF

    val tColor: Int get() = R.color.color_FAA700

    val direColor: Int get() = R.color.color_F3716C

    val defLogoRound2: Int get() = R.mipmap.pic_default_detail

    var fragTags: Array<String>? = null

    val placeMap = HashMap<String, String>()

    val statusId: Int
        get() : Int{
            return detail?.statusId(data?.type) ?: 0
        }

    /**
     * Sorts the list for data.type in place by element ordering. Any exception, for example from a
     * null or unmodifiable list, is swallowed and the order is left unchanged.
     */
    fun sort(){
        try {
            when (data?.type) {
                1 -> {
                    Collections.sort(detail?.dota2SingleDataVOList)
                }
                2 -> {
                    Collections.sort(detail?.lolSingleDataVOList)
                }
                4 -> {
                    Collections.sort(detail?.kogSingleDataVOList)
                }
                3 -> {
                    Collections.sort(detail?.csgoSingleDataVOList)
                }
            }
        }catch (e : java.lang.Exception){

        }



    }


    /**
     * A null list is skipped by let; unlike sort(), exceptions here are not caught.
     */
    fun sortPlace(){
        placeDetail?.let { Collections.sort(it) }
    }

    /**
     * detail's winner flag comes first, then data's, then false.
     */
    val team1WinNow : Boolean
    get() = detail?.getTeam1WinNow() ?: data?.team1WinNow ?: false

    val team2WinNow : Boolean
    get() = detail?.getTeam2WinNow() ?: data?.team2WinNow ?: false


    val blink : Long
    get() = 1000

    /**
     * Equal money makes both advantage flags false; the !! operators rely on the non-null
     * fallbacks in the snapshot getters.
     */
    val team1Advantage : Boolean
    get() = tempedMoney1!! > tempedMoney2!!

    val team2Advantage : Boolean
    get() = tempedMoney1!! < tempedMoney2!!

}
