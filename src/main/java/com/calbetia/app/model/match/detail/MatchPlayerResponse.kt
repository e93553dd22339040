/*
 * Pairs home and away player lists with a cursor each for data binding; the derived getters show
 * the player under each cursor, wrapping by modulo so homeAdd and awayAdd cycle through the list.
 * It also acts as a list source chosen by listIndex, and copy makes a shallow clone with listIndex
 * set so one response can back both home and away lists.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.tencent.bugly.crashreport.CrashReport

class MatchPlayerResponse : BaseObservable(), IModel, IList, Cloneable {
    /**
     * Counts home players when listIndex is 0 and away players for any other value.
     */
    override fun getDataCount(): Int {
        return if (listIndex == 0) homeLength else awayLength
    }
    var listIndex:Int = 0
    var awayName: String? = null
    var homeName: String? = null
    var homeList: List<MatchPlayerInfoResponse>? = null
    var awayList: List<MatchPlayerInfoResponse>? = null
    var homeIndex: Int = 0
    var awayIndex: Int = 0
    var position: Int? = null
    val home: MatchPlayerInfoResponse?
        get() = if (homeLength == 0) null else homeList?.getOrNull(homeIndex % homeLength)
    val away: MatchPlayerInfoResponse?
        get() = if (awayLength == 0) null else awayList?.getOrNull(awayIndex % awayLength)
    val homeId: String?
        get() = home?.playerId
    val homeLogo: String
        get() = home?.logo?:""
    val homePlayerName: String
        get() = home?.name?:""
    val homeKDA: String
        get() = home?.getKdaStr() ?: ""
    val awayId: String?
        get() = away?.playerId
    val awayLogo: String
        get() = away?.logo ?: ""
    val awayKDA: String
        get() = away?.getKdaStr() ?: ""
    val awayPlayerName: String
        get() = away?.name ?: ""
    val defLogo: Int
        get() = ImageDefaultConstant.teamDef
    val homeLength: Int
        get() = homeList?.size ?: 0
    val awayLength: Int
        get() = awayList?.size ?: 0

    fun awayAdd() {
        awayIndex++
        notifyChange()
    }

    fun homeAdd() {
        homeIndex++
        notifyChange()
    }
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * The clone shares the same lists with the original; on failure the exception is reported and
     * null returned.
     */
    fun copy(listIndex:Int): MatchPlayerResponse? {
        return try {
            val select = clone() as MatchPlayerResponse
            select.listIndex = listIndex
            select
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            e.printStackTrace()
            null
        }
    }

    /**
     * Yields null for a missing list or an out-of-range i instead of throwing.
     */
    override fun getData(i: Int): IModel? {
        val list = if (listIndex == 0){
            homeList ?: return null
        }else{
            awayList  ?: return null
        }
        return list.getOrNull(i)
    }
}
