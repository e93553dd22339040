/*
 * Models one row of a rate comparison list, turning raw home and away percentage strings into
 * display text, a title and color resources for data binding. type picks the color scheme, and
 * rateType picks the title and whether the away side is shown. Every getter reads these fields on
 * each call, so changing them after construction changes what is displayed.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

open class MatchAnalRateResponse() : BaseObservable(), IModel {

    /**
     * The layout resource id also serves as the list view type for this row.
     */
    override fun dataType(): Int {
        return R.layout.item_list_rate_single
    }

    var type = 0

    var rateType = 0

    var homePer: String = "0"
    var awayPer: String? = null

    var totalKill = 0
    var matchTime = 0

    /**
     * rateType 4 passes totalKill and rateType 5 passes matchTime as format arguments. Any value
     * outside 0 to 5 gives an empty title.
     */
    open fun getTitle(): String {
        return when (rateType) {
            0 -> BaseApplication.loadString(R.string.moba_data_collect_winrate)
            1 -> BaseApplication.loadString(R.string.moba_data_collect_fb)
            2 -> BaseApplication.loadString(R.string.moba_data_collect_rampage)
            3 -> BaseApplication.loadString(R.string.moba_data_collect_rampage2)
            4 -> BaseApplication.loadString(R.string.moba_data_collect_dog_head,totalKill)
            5 -> BaseApplication.loadString(R.string.moba_data_collect_bladder_bureau,matchTime)
            else -> ""
        }
    }

    /**
     * Zero is shown without a percent sign, so "0.4" yields "0" while "37.9" yields "37%".
     */
    open fun getHomeStr(): String {
        return if (homePerValue == 0) {
            "${homePerValue}"
        } else {
            "${homePerValue}%"
        }
    }

    /**
     * The away side is blank for any rateType above 3, the same cases in which awayColor falls
     * back to the background color.
     */
    open fun getAwayStr(): String {
        return if (awayPer == null || rateType > 3) {
            ""
        } else {
            if (awayPerValue == 0) {
                "${awayPerValue}"
            } else {
                "${awayPerValue}%"
            }
        }
    }

    /**
     * The getter ignores the backing field and works out the color on each read. With type -10000
     * the lower side is greyed out, and a tie keeps home red.
     */
    open var homeColor: Int? = null
        get() {
            return if (type == -10000) {
                if (homePerValue < awayPerValue) {
                    if (ImageDefaultConstant.isNight) {
                        R.color.color_3C3C3C
                    }else {
                        R.color.color_8B93A6
                    }
                }else{
                    R.color.color_F3716C
                }
            } else if (type == 3 || (type == 1 && rateType >= 4) || (type == 2 && rateType >= 4)) {
                R.color.color_FAA700
            } else {
                R.color.color_F3716C
            }
        }

    open var awayColor: Int? = null
        get() {
            return if (type == -10000) {
                if (homePerValue > awayPerValue) {
                    if (ImageDefaultConstant.isNight) {
                        R.color.color_3C3C3C
                    }else {
                        R.color.color_8B93A6
                    }
                }else{
                    R.color.color_3AA3EE
                }
            } else if (awayPer != null && rateType <= 3) {
                if (type == 1) {
                    R.color.color_3D9B72
                } else {
                    R.color.color_5A86CE
                }
            } else {
                getBgColor()
            }
        }

    /**
     * Parses the string as a float and then truncates, so "12.8" gives 12 and a non-numeric string
     * gives 0.
     */
    val homePerValue: Int get() = (homePer.toFloatOrNull()?:0f).toInt()

    val awayPerValue: Int get() = (awayPer?.toFloatOrNull()?:0f).toInt()

    // For type 1, rate types from 6 on are shifted up by one
    fun getRateTypeWithGame(): Int {
        return if (type == 1 && rateType >= 6) {
            rateType + 1
        } else {
            rateType
        }
    }

    /**
     * Reads the night flag from the ConfigModel in Koin's global context, whereas the color
     * getters use ImageDefaultConstant.isNight.
     */
    fun getBgColor(): Int {
        return if (GlobalContext.get().get<ConfigModel>().night==true) {
            R.color.color_575553
        } else {
            R.color.color_ef
        }
    }

    constructor (type: Int, rateType: Int, homePer: String, awayPer: String?): this() {
        this.type = type
        this.rateType = rateType
        this.homePer = homePer
        this.awayPer = awayPer
    }

    /**
     * Also stores totalKill and matchTime, which only the titles for rateType 4 and 5 use.
     */
    constructor (type: Int, rateType: Int, homePer: String, awayPer: String?,totalKill:Int,matchTime:Int): this() {
        this.type = type
        this.rateType = rateType
        this.homePer = homePer
        this.awayPer = awayPer
        this.totalKill = totalKill
        this.matchTime = matchTime
    }

}
