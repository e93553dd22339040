/*
 * Holds one match's line-up data as a bindable, serializable model: home and away starting and
 * bench lists of Player, plus coach, formation, average, referee and venue text. Several
 * properties have getters computed from these raw fields rather than stored values, so a bound
 * view reads flags and labels straight from the data. Player nests Incident lists and turns its
 * rating text into a drawable id through ratingLevelBg.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel
import java.io.Serializable

class LineupResponse : BaseObservable(), IModel, Serializable {
    var awayAverageAge: String? = null
    var awayAverageWorth:String? = null
    var awayBench:List<Player>? = null
    var awayCoachName:String? = null
    var awayCoachNameEn:String?  =null
    var awayFirst:List<Player>? = null
    var awayFormation:String? = null
    // Whether the first entry of the away line-up is the coach
    var isAwayHasCoach:Boolean? = null
                get() = awayFirst?.getOrNull(0)?.isCoach
    var awayLogo:String? = null
    var awayName:String? = null
    var awayNameEn:String? = null
    var existCoordinate:Boolean? = null
    /**
     * Each has* flag is true only when the matching average string is non-null and non-empty; a
     * value assigned to it is never read back, because the getter always recomputes it.
     */
    var hasAwayAverageAge: Boolean = false
                get() = !TextUtils.isEmpty(awayAverageAge)
    var hasAwayAverageWorth: Boolean = false
                get() = !TextUtils.isEmpty(awayAverageWorth)
    var hasHomeAverageAge: Boolean = false
                get() = !TextUtils.isEmpty(homeAverageAge)
    var hasHomeAverageWorth: Boolean = false
                get() = !TextUtils.isEmpty(homeAverageWorth)
    var homeAverageAge: String? = null
    var homeAverageWorth:String? = null
    var homeBench:List<Player>? = null
    var homeCoachName:String? = null
    var homeCoachNameEn:String? = null
    var homeFirst:List<Player>? = null
    var homeFormation:String? = null
    // Whether the first entry of the home line-up is the coach
    var isHomeHasCoach:Boolean? = null
                get() = homeFirst?.getOrNull(0)?.isCoach
    var homeLogo:String? = null
    var homeName:String? = null
    var matchId:Int? = null
    var matchTime:String? = null
    var refereeName:String? = null
    var refereeNameEn:String? = null
    /**
     * Null names are interpolated as the text "null", so a missing away name gives "Home VS null".
     */
    var shareTittle : String? = null
    get() = "${homeName} VS ${awayName}"
    var venueName:String? = null
    var venueNameEn:String? = null

    fun getDefLogoRound():Int{
        return ImageDefaultConstant.teamDef
    }

    /**
     * Like the has* flags, this is true only for a non-null, non-empty name and is never null
     * despite the nullable type.
     */
    var isShowRefereeName:Boolean? = null
                get() = !TextUtils.isEmpty(refereeName)

    var isShowVenueName:Boolean? = null
                get() = !TextUtils.isEmpty(venueName)

    fun getHeadDef():Int{
        return R.mipmap.w_mine_logo
    }


    /**
     * Pairs a time string with an integer type; each Player holds lists of these.
     */
    data class Incident(
        var time:String? = null,
        var type:Int? = null
    ) : BaseObservable(), IModel, Serializable

    /**
     * The outer class reads only isCoach of the first entry in each starting list; the other flags
     * are plain data.
     */
    data class Player(
       var incident: List<Incident>? = null,
       var evnent: List<Incident>? = null,
       var isCaptain: Boolean? = false,
       var isHome: Boolean? = null,
       var isFirst: Boolean? = false,
       var isCoach: Boolean? = null,
       var isMvp: Boolean? = null,
       var logo: String? = null,
       var majors: List<Int>? = null,
       var playerId: Int? = null,
       var playerName: String? = null,
       var playerNumber: String? = null,
       var position: String? = null,
       var rating: String? = null,
       var x: Int? = null,
       var y: Int? = null
    ) : BaseObservable(), IModel, Serializable {
         // Background drawable for the rating band, -1 when there is no rating
         var ratingLevelBg:Int = 0
            get() {
                var bgId = -1
                if(rating!= null && ""!= rating){
                    val value = rating?.toDouble()
                    // Bands are tested from the top down, and each value >= n picks rating_(n+1).
                    // For example, 7.5 fails the 9 and 8 tests, passes 7, and gives
                    // bg_corner_rating_8.
                    if(value!! >= 9){
                        bgId = R.drawable.bg_corner_rating_10
                    }else if(value!! >= 8){
                        bgId = R.drawable.bg_corner_rating_9
                    }else if(value!! >= 7){
                        bgId = R.drawable.bg_corner_rating_8
                    }else if(value!! >= 6){
                        bgId = R.drawable.bg_corner_rating_7
                    }else if(value!! >= 5){
                        bgId = R.drawable.bg_corner_rating_6
                    }else if(value!! >= 4){
                        bgId = R.drawable.bg_corner_rating_5
                    }else if(value!! >= 3){
                        bgId = R.drawable.bg_corner_rating_4
                    }else if(value!! >= 2){
                        bgId = R.drawable.bg_corner_rating_3
                    }else if(value!! >= 1){
                        bgId = R.drawable.bg_corner_rating_2
                    }else{
                        // Anything below 1, including zero and negative ratings, falls through to
                        // the lowest band.
                        bgId = R.drawable.bg_corner_rating_1
                    }
                }
                return bgId
            }
    }

    companion object{
        /**
         * Java serialization compares this identifier when reading a stored LineupResponse back,
         * so changing it makes older serialized copies unreadable.
         */
        private const val serialVersionUID = 8049783258101740921L
    }

}
