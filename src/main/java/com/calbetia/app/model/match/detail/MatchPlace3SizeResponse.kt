/*
 * Holds one team's ability scores for a match and serves them by chart position, capped at 10,
 * along with a color resource chosen from the camp and game type. When gameType is 1, positions 0
 * to 8 map to nine abilities. Any other gameType maps positions 0 to 5 to six abilities, and
 * abilityWander and abilityLate appear only in that six-position layout. campType 1 picks the
 * radiance color and any other value picks the dire color.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

class MatchPlace3SizeResponse: BaseObservable(), IModel {

    var gameType: Int = 0
    var winRate: String? = null
    var teamName: String? = null
    var campType: Int = 0

    var abilityCore: Float = 0f

    var abilityAdvance: Float = 0f

    var abilityWild: Float = 0f

    var abilityEscape: Float = 0f

    var abilityOutbreak: Float = 0f

    var abilityOffensive: Float = 0f

    var abilityControl: Float = 0f

    var abilityDurable: Float = 0f

    var abilityAuxiliary: Float = 0f

    var abilityLate: Float = 0f

    var abilityWander: Float = 0f

    /**
     * Positions outside the active layout return 0. For example, with gameType 2, position 0 gives
     * abilityOutbreak, and position 7 gives 0.
     */
    fun getData(position: Int): Float {
        var v = 0f
        if (gameType == 1) {
            when (position) {
                0 -> v = abilityCore
                1 -> v = abilityAdvance
                2 -> v = abilityWild
                3 -> v = abilityEscape
                4 -> v = abilityOutbreak
                5 -> v = abilityOffensive
                6 -> v = abilityControl
                7 -> v = abilityDurable
                8 -> v = abilityAuxiliary
            }
        } else {
            when (position) {
                5 -> v = abilityControl
                4 -> v = abilityWander
                3 -> v = abilityWild
                2 -> v = abilityAdvance
                1 -> v = abilityLate
                0 -> v = abilityOutbreak
            }
        }
        // Only the upper bound is clamped, so 12.5 becomes 10 while negative scores pass through
        // unchanged.
        return if (v > 10) 10f else v
    }

    val color: Int get() {
        return if (campType == 1) {
            radianceColor
        } else {
            direColor
        }
    }

    /**
     * gameType 1 gets a different radiance color from every other gameType. The dire color stays
     * the same in both cases.
     */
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


}
