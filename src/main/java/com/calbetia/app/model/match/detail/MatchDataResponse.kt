/*
 * Holds one match's detail data and turns it into display strings, flags, numbers and colour
 * resources for data-binding views. Two detail objects feed it: detaill supplies per-team
 * statistics and side, and detaillCs supplies per-team half scores, map and status. Index 0 of
 * either team list is the home side and index 1 is the away side. Nothing is cached, so every
 * getter recomputes from the current fields. getHomeDetail and getAwayDetail also write
 * firstBloodIn3m onto the team entry on each call.
 */
package com.calbetia.app.model.match.detail

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel

/**
 * Acts as a single list item: the count is always 1, and position 0 maps to the item_list_log_head
 * layout while any other position gives 0.
 */
class MatchDataResponse : BaseObservable, IList,IModel {
    companion object {
        private const val serialVersionUID: Long = -5690173383001684369
    }

    var data: MatchBaseResponse? = null
    var detaill: MatchDetailBoResponse? = null
    var detaillCs: MatchDetailCSBoResponse? = null

    /**
     * Home and away each get one list per constructor argument 0, 1 and 2; getHasFarm reads only
     * the two built with 2.
     */
    @Bindable
    val homeBan: MatchDetailTeamList = MatchDetailTeamList(0)

    @Bindable
    val homePick: MatchDetailTeamList = MatchDetailTeamList(1)

    @Bindable
    val homeFram: MatchDetailTeamList = MatchDetailTeamList(2)

    @Bindable
    val awayBan: MatchDetailTeamList = MatchDetailTeamList(0)

    @Bindable
    val awayPick: MatchDetailTeamList = MatchDetailTeamList(1)

    @Bindable
    val awayFram: MatchDetailTeamList = MatchDetailTeamList(2)

    /**
     * Only data is set here, so detaill and detaillCs start as null and the getters fall back to
     * "", 0 or false until they are assigned.
     */
    constructor(data: MatchBaseResponse?){
        this.data = data
    }

    override fun getDataCount(): Int {
        return 1
    }

    override fun getDataType(position: Int): Int {
        return if (position==0) R.layout.item_list_log_head else 0
    }

    fun getTeam1Win():Boolean{
        return getHomeDetail()?.isWin == 1
    }

    fun getTeam2Win():Boolean{
        return getAwayDetail()?.isWin == 1
    }


    fun getHomeDetailCs(): MatchDetailCsTeamResponse? {
        return detaillCs?.teamList?.getOrNull(0)
    }

    fun getAwayDetailCs(): MatchDetailCsTeamResponse? {
        return detaillCs?.teamList?.getOrNull(1)
    }

    fun getHomeDetail(): MatchDetailTeamResponse? {
        // Requires detaill.firstBloodIn3m to be non-null whenever entry 0 exists, because the !!
        // throws otherwise; the away getter has the same requirement for entry 1.
        detaill?.teamList?.getOrNull(0)?.let{
            it.firstBloodIn3m = detaill?.firstBloodIn3m!!
        }
        return detaill?.teamList?.getOrNull(0)
    }

    fun getAwayDetail(): MatchDetailTeamResponse? {
        detaill?.teamList?.getOrNull(1)?.let{
            it.firstBloodIn3m = detaill?.firstBloodIn3m!!
        }
        return detaill?.teamList?.getOrNull(1)
    }

    fun getScoreStr1(): String{
        return getHome1half()?.score?:""
    }

    fun getScoreStr2(): String{
        return getAway1half()?.score?:""
    }

    fun getScoreStr3(): String{
        return getHome2half()?.score?:""
    }

    fun getScoreStr4(): String{
        return getAway2half()?.score?:""
    }

    fun getHome1half():  MatchDetailHalfResponse?{
        // With more than two halves in home's list, the first slot shows half 4 and getHalfStr1
        // switches its label to cs_full. With three entries, for example, getHalf(4) is read.
        return if (!getPlus1())getHomeDetailCs()?.getHalf(1)
        else getHomeDetailCs()?.getHalf(4)
    }

    /**
     * getPlus1 and getPlus2 both check only the home list size, so the away side follows home's
     * count.
     */
    fun getPlus1():Boolean{
        return (getHomeDetailCs()?.halfVOList?.size?:0)>2
    }

    fun getHome2half():  MatchDetailHalfResponse?{
        // The second slot shows half 2 normally and half 3 when there are more than two halves,
        // labelled cs_half in that case.
        return if (!getPlus2()) getHomeDetailCs()?.getHalf(2)
        else getHomeDetailCs()?.getHalf(3)
    }

    fun getPlus2():Boolean{
        return (getHomeDetailCs()?.halfVOList?.size?:0)>2
    }

    fun getAway1half(): MatchDetailHalfResponse?{
        return if (!getPlus1())getAwayDetailCs()?.getHalf(1)
        else getAwayDetailCs()?.getHalf(4)
    }

    fun getAway2half(): MatchDetailHalfResponse?{
        return if (!getPlus2())getAwayDetailCs()?.getHalf(2)
        else getAwayDetailCs()?.getHalf(3)
    }
    fun getHalfStr1():String{
        return if (!getPlus1()) BaseApplication.loadString(R.string.cs_1_half_sroce) else BaseApplication.loadString(R.string.cs_full)
    }

    fun getHalfStr2(): String{
        return if (!getPlus2()) BaseApplication.loadString(R.string.cs_2_half_sroce) else BaseApplication.loadString(R.string.cs_half)
    }


    fun getMap(): String {
        return detaillCs?.mapName?:""
    }

    fun getSecond(): String {
        // lengthTime 125 gives 5 here and 2 from getTime, each passed through mFormat; a null
        // detail gives 0.
        return (MatchBaseResponse.mFormat.format((detaill?.lengthTime?:0L)%60)).toString()
    }

    fun getTime():String{
        return (MatchBaseResponse.mFormat.format((detaill?.lengthTime?:0L)/60)).toString()
    }

    fun getMoney1():Float{

        return getHomeDetail()?.economic?.toFloatOrNull()?:0f
    }

    fun getMoney2():Float{
        return getAwayDetail()?.economic?.toFloatOrNull()?:0f
    }

    fun getTeam1Advantage(): Boolean{
        return getMoney1()>getMoney2()
    }

    fun getTeam2Advantage(): Boolean{
        return getMoney1()<getMoney2()
    }

    fun getHomeMoney(): String{
        // Amounts below 1000 are truncated to whole numbers, so 850.7 shows "850". Larger amounts
        // are divided by 1000, formatted with moneyFormat and suffixed with "K".
        return if (getMoney1()<1000) getMoney1().toInt().toString()
        else (MatchBaseResponse.moneyFormat.format(getMoney1()/1000f)).toString()+"K"
    }

    fun getAwayMoney(): String{
        return if (getMoney2()<1000) getMoney2().toInt().toString()
        else (MatchBaseResponse.moneyFormat.format(getMoney2()/1000f)).toString()+"K"
    }

    fun getMoneyStr():String{
        // The gap is absolute, so its sign is lost; which side leads comes from getTeam1Advantage
        // and getTeam2Advantage, and both are false when the amounts are equal. The suffix here is
        // lowercase "k".
        val money = Math.abs(getMoney1()-getMoney2())
        return if (money == 0f) ""
        else if (money<1000)money.toInt().toString()
        else (MatchBaseResponse.moneyFormat.format(money/1000f)).toString()+"k"
    }

    fun getRoshanPer():String{
        // isKog selects dominate, or tyrant in the next getter, in place of bigDragons or
        // smallDragon. Missing values show 0, joined by tab, colon, tab.
        return if (data?.isKog() == true) (getHomeDetail()?.dominate?:0).toString()+"\t:\t"+(getAwayDetail()?.dominate?:0).toString()
            else (getHomeDetail()?.bigDragons?:0).toString()+"\t:\t"+(getAwayDetail()?.bigDragons?:0).toString()
    }

    fun getSmallroshanPer():String{
        return if (data?.isKog() == true) (getHomeDetail()?.tyrant?:0).toString()+"\t:\t"+(getAwayDetail()?.tyrant?:0).toString()
        else (getHomeDetail()?.smallDragon?:0).toString()+"\t:\t"+(getAwayDetail()?.smallDragon?:0).toString()
    }

    fun getTowerPer():String{
        return (getHomeDetail()?.tower?:0).toString()+"\t:\t"+(getAwayDetail()?.tower?:0).toString()
    }

    fun getRoadPer():String{
        // type 1 reads barracks; any other type reads inhibitor.
        return if (data?.type == 1) (getHomeDetail()?.barracks?:0).toString()+"\t:\t"+(getAwayDetail()?.barracks?:0).toString()
        else (getHomeDetail()?.inhibitor?:0).toString()+"\t:\t"+(getAwayDetail()?.inhibitor?:0).toString()
    }

    fun getExpPer():String{
        val exp1 = getHomeDetail()?.experience?.toFloatOrNull()?.toInt()?:0
        val exp2 = getAwayDetail()?.experience?.toFloatOrNull()?.toInt()?:0
        // The threshold here is strictly above 1000, so exactly 1000 experience shows "1000",
        // while money of 1000 is shown in K form.
        val str1 = if (exp1>1000) (MatchBaseResponse.moneyFormat.format(exp1/1000f)).toString()+"K" else exp1.toString()
        val str2 = if (exp2>1000) (MatchBaseResponse.moneyFormat.format(exp2/1000f)).toString()+"K" else exp2.toString()
        return "$str1	:	$str2"
    }

    fun getKill1():String{
        return getHomeDetail()?.kill?.toString()?:""
    }

    fun getKill2():String{
        return getAwayDetail()?.kill?.toString()?:""
    }

    fun getAwayScore():String{
        // If the first-slot score is not a number, the total is 0 even when the second slot has
        // one. "9" and "" give 9, while "" and "7" give 0.
        return (getScoreStr2().toIntOrNull()?.plus((getScoreStr4().toIntOrNull() ?:0)) ?:0).toString()
    }

    fun getHomeScore():String{
        return (getScoreStr1().toIntOrNull()?.plus((getScoreStr3().toIntOrNull() ?:0)) ?:0).toString()
    }

    fun getHomeColor():Int{
        // Home is on side 2 when getHomeDire is true and then uses color_F3716C; otherwise the
        // colour depends on data.type.
        return if (!getHomeDire()) (if (data?.type == 1) R.color.color_3D9B72 else R.color.color_5A86CE)
        else R.color.color_F3716C
    }

    fun getHomeColorValue():Int{
        return ContextCompat.getColor(BaseApplication.getInstance(), getHomeColor())
    }

    fun getAwayColor():Int{
        return if (!getAwayDire()) (if (data?.type == 1) R.color.color_3D9B72 else R.color.color_5A86CE)
                else R.color.color_F3716C
    }

    fun getAwayColorValue():Int{
        return ContextCompat.getColor(BaseApplication.getInstance(), getAwayColor())
    }

    fun getHomeDire1():Boolean =  getHome1half()?.campType == 1

    fun getHomeDire2():Boolean {
        // Both second-slot scores must be exactly "0" to force true; empty strings do not match.
        var eq = getScoreStr3() == "0"
        if (eq && getScoreStr4() == "0"){
            return true
        }

        return getHome2half()?.campType == 1
    }
    /**
     * Away is always the opposite of home, so the two sides never share a side value.
     */
    fun getHomeDire():Boolean = detaill?.teamList?.getOrNull(0)?.campType == 2

    fun getAwayDire():Boolean = !getHomeDire()

    fun getDone():Boolean {
        return detaillCs?.statusId == 3
    }

    fun getExpLength():Int =  detaill?.expList?.size?:0

    fun getMoneyLength():Int =  detaill?.ecoList?.size?:0

    fun getCsColor():Int{
        // text_cs2 is chosen when night() returns true, and text_cs_light2 otherwise.
        return if (night())R.color.text_cs2 else R.color.text_cs_light2
    }

    fun getRoundTimeStr():String{
        return detaill?.timeSecondStr?:""
    }

    fun getHasFarm():Boolean = homeFram.getDataCount()>0||awayFram.getDataCount()>0

    /**
     * Reads isWin from the detaillCs team entries, unlike getTeam1Win, which reads detaill.
     */
    fun getCsGoteam1Win():Boolean = getHomeDetailCs()?.isWin == 1

    fun getCsGoteam2Win():Boolean = getAwayDetailCs()?.isWin == 1

}
