/*
 * Holds one match prediction and derives display values from it for data binding. The getters
 * compute text and flags from the raw fields each time they are read, so a value passed to their
 * setters is never returned. The two percentage fields are treated as fractions, rounded to two
 * decimals and scaled to whole percents.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.math.BigDecimal
import kotlin.math.roundToInt

class PredictionDetailResponse : BaseObservable(), IModel {
    var homeName: String? = null
    var awayName: String? = null
    var total: Int? = null
    var homeId: Int? = null
    var awayId: Int? = null
    var id: Int? = null
    var title: String? = null
    var matchId: Int? = null
    var winTeamId: Int? = null
    var coinBeTeamId: Long? = null
    var homePercent: Double? = 0.0
    var awayPercent: Double? = 0.0
    var status: Int? = null
    var gameType: Int? = null


    @get:Bindable
    var homeWin: Boolean? = false
        get() {
            // True only when status is 1; winTeamId plays no part in it.
            return status == 1
        }
    var isCoinBe: Boolean = false


    @get:Bindable
    var strTotal: String? = null
        get() {
            // The string template turns a null total into the text null before the join string is
            // appended.
            return "$total" + BaseApplication.getResString(R.string.join)
        }

    @get:Bindable
    var visibleAble: Boolean? = false
        get() = status == 1 && !isQuiz


    @get:Bindable
    var strHomePrecent: String? = ""
        get() {
            val home = homePercent?.let {
                // Example: 0.456 rounds to 0.46, scales to 46.0 and gives "46%"; a null share
                // gives "null%".
                BigDecimal(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            }?.times(100)?.roundToInt()
            return ("$home%")
        }

    @get:Bindable
    var strAwayPrecent: String? = ""
        get() {
            val away = awayPercent?.let {
                BigDecimal(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            }?.times(100)?.roundToInt()
            return ("$away%")
        }

    var isQuiz: Boolean = false
        get() = coinBeTeamId != null

    var quizTeamId: Long? = null
        get() = coinBeTeamId

    @get:Bindable
    var progress: Int? = 0
        get() { //数是　近似值
            // Takes the larger share, or awayPercent on a tie, and truncates instead of rounding:
            // 0.6 against 0.4 gives 60. Both shares must be non-null, or the !! throws.
            val dProgress = (if (homePercent!! > awayPercent!!) homePercent?.let {
                BigDecimal(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            } else awayPercent?.let {
                BigDecimal(it.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            })?.times(100)
           
            return dProgress?.toInt()

        }
}
