/*
 * Bundles one match's two team score entries with a hero list and resolves which entry is home and
 * which is away. Those entries then drive the chart values, names, camp averages and colors. The
 * dataIndex and gameType setters push their value into the child lists that exist when the setter
 * runs. Because of this, lists assigned afterwards keep their own values unless the property is
 * set again. sortIndex packs the sorted column and its direction into one signed number. copy
 * yields a shallow clone with its own hero list.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.model.match.MatchBaseResponse
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.tencent.bugly.crashreport.CrashReport
import kotlin.math.abs

class MatchPlaceResponse: BaseObservable(), IModel,IList, Comparable<MatchPlaceResponse>, Cloneable {

    var boxNum: Int = 0

    /**
     * Only heroes already in heroVOList receive the new value, so assign the list before setting
     * this.
     */
    var dataIndex: Int = 0
    set(value) {
        field = value
        heroVOList?.forEach {
            it.dataIndex = value
        }
    }

    var gameType: Int = 0
    set(value) {
        field = value
        teamScoreVOList?.forEach {
            it.gameType = value
        }
        heroVOList?.forEach {
            it.gameType = value
        }
    }

    /**
     * The sign gives the direction and abs(sortIndex) - 1 gives the column. For example, -3 means
     * column 2 descending, and 1 means column 0 ascending.
     */
    var sortIndex: Int = 1

    val sortIndexValue: Int get() {
        return abs(sortIndex) -1
    }

    val asc: Boolean get() {
        return sortIndex >= 0
    }

    /**
     * Returns true only when position is the sorted column and the direction is ascending.
     */
    fun asc(position: Int): Boolean {
        return if(sortIndexValue == position) {
            sortIndex >= 0
        } else false
    }

    var homeOrgin: String? = null

    var awayOrgin: String? = null

    /**
     * Index of the hero statistic used for the averages and limits
     */
    var haIndex: Int = 0

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * clone is shallow, so teamScoreVOList and the hero objects stay shared, and only the hero
     * list itself is new. If cloning fails, the exception goes to CrashReport and the method
     * returns null.
     */
    fun copy(): MatchPlaceResponse? {
        return try {
            val ret = clone() as MatchPlaceResponse
            val list = mutableListOf<MatchPlaceHeroResponse>()
            heroVOList?.let {
                list.addAll(it)
            }
            ret.heroVOList = list
            ret
        } catch (e: Exception) {
            CrashReport.postCatchedException(e)
            null
        }
    }

    var teamScoreVOList: List<MatchPlace3SizeResponse>? = null

    var heroVOList: List<MatchPlaceHeroResponse>?= null

    override fun getData(position: Int): IModel? {
        return heroVOList?.getOrNull(position)
    }

    override fun getDataCount(): Int = heroVOList?.size?:0

    /**
     * Orders entries by boxNum only.
     */
    override fun compareTo(other: MatchPlaceResponse): Int {
        return boxNum.compareTo(other.boxNum)
    }

    fun getData(position: Int, home: Boolean): Float {
        return if(home) {
            this.home?.getData(position)?:0f
        } else {
            this.away?.getData(position)?:0f
        }
    }

    val homeName: String get() {
        return home?.teamName?:""
    }

    val awayName: String get() {
        return away?.teamName?:""
    }

    /**
     * Averages the haIndex stat over heroes whose campType equals home's. For example, values 40
     * and 60 give 50, formatted by moneyFormat with a "%" suffix. If home is null, no hero matches
     * and the average is 0.
     */
    val homeAvg: String get() {
        var count = 0
        var sum = 0f
        heroVOList?.forEach {
            if(it.campType == home?.campType) {
                sum += it.getDataValue(haIndex)
                count++
            }
        }
        val avg = if(count > 0) sum/count else 0f
        return "${MatchBaseResponse.moneyFormat.format(avg)}%"
    }

    val awayAvg: String get() {
        var count = 0
        var sum = 0f
        heroVOList?.forEach {
            if(it.campType == away?.campType) {
                sum += it.getDataValue(haIndex)
                count++
            }
        }
        val avg = if(count > 0) sum/count else 0f
        return "${MatchBaseResponse.moneyFormat.format(avg)}%"
    }

    /**
     * When the away entry is missing, the radiance color is used, and home falls back to the dire
     * color.
     */
    val awayColor: Int get() {
        return away?.color?:radianceColor
    }

    val homeColor: Int get() {
        return home?.color?:direColor
    }

    val radianceColor: Int get() {
        return if (gameType == 1) {
            R.color.color_3D9B72
        } else {
            R.color.color_5A86CE
        }
    }

    val direColor: Int get() {
        return R.color.color_F3716C
    }

    val sortColor: Int get() {
        return if(night()) R.color.text_tag_sort else R.color.text_tag_sort_light
    }

    fun getHeroDataLimit(position: Int): Float {
        // Returns 50 when there is no hero at position or its limit is null.
        return heroVOList?.getOrNull(position)?.getDataValueLimit(haIndex)?:50f
    }

    /**
     * 客队
     */
    val away: MatchPlace3SizeResponse? get() {
        // Picks the entry whose teamName equals awayOrgin. It falls back to index 1 when awayOrgin
        // is null or no name matches.
        val default = teamScoreVOList?.getOrNull(1)
        if(awayOrgin == null) {
            return default
        }
        val index = teamScoreVOList?.indexOfFirst {
            it.teamName == awayOrgin
        }?:-1
        return if(index>=0) {
            teamScoreVOList?.getOrNull(index)
        } else default
    }

    val awayDire: Boolean get() {
        return away?.campType == 2
    }

    /**
     * 主队
     */
    val home: MatchPlace3SizeResponse? get() {
        // Same lookup as away, using homeOrgin, with index 0 as the fallback.
        val default = teamScoreVOList?.getOrNull(0)
        if(homeOrgin == null) {
            return default
        }
        val index = teamScoreVOList?.indexOfFirst {
            it.teamName == homeOrgin
        }?:-1
        return if(index>=0) {
            teamScoreVOList?.getOrNull(index)
        } else default
    }

    /**
     * Unlike awayDire, which requires campType 2, this is true for any campType other than 1,
     * including when home is null.
     */
    val homeDire: Boolean get() {
        return home?.campType != 1
    }

    val emptyTeam: Boolean get(){
        // True when teamScoreVOList is null or empty.
        return (teamScoreVOList?.size?:0) <= 0
    }

}
