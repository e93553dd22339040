/*
 * Holds the live state of one match as a data-binding model, with nested basketball and football
 * sections, shared timeline and live-text types, and icon and text helpers for events. The
 * computed properties ignore their backing fields and rebuild their value from sibling data on
 * every read, so bindings always see current data and assigning to them changes nothing they
 * return. Per-period score getters read fixed positions in the string score lists. Localized text
 * picks the Chinese or English field through a ConfigModel taken from the Koin global context,
 * which must be started before those getters run.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.io.Serializable
import org.koin.core.context.GlobalContext

class MatchStateResponse : BaseObservable(), IModel {

    companion object{
        private const val serialVersionUID  = 8049783258101740921L
    }

    var matchId:Int? = null
    var gameType:Int? = null
    var basketball:Basketball? = null
    var football:Football? = null
    var homeName:String? = null
      var awayName:String? = null


    /**
     * Reads football.tech on every access. A missing football or tech gives "null : null", and
     * ball rates 55 and 45 give "55 : 45".
     */
    var possessionResult:String? =  null
        get() {
                return "${football?.tech?.homeBallRate} : ${football?.tech?.awayBallRate}"
        }

    /**
     * Same home : away pattern as possession, built from the attack counts in football.tech.
     */
    var attackResult:String? =null
        get() {
            return "${football?.tech?.homeAttack} : ${football?.tech?.awayAttack}"
        }

    var dangerousResult:String? =  null
        get() {
             return "${football?.tech?.homeDangerAttack} : ${football?.tech?.awayDangerAttack}"
        }


    /**
     * Per-period scores arrive as homeScoreArrayStr and awayScoreArrayStr, and homeScore1..6 and
     * awayScore1..6 read positions 0 to 5 of those lists.
     */
    class Basketball : BaseObservable(), IModel, Serializable {
        var homeScoreArrayStr: List<String>? = null
        /**
         * The "0" initializer is never returned. The getter reads index 0, so a null list gives
         * the text "null", and a list with too few entries throws IndexOutOfBoundsException. A
         * present list needs six entries for homeScore6.
         */
        var homeScore1: String = "0"
            get() {
                return homeScoreArrayStr?.get(0).toString()
            }
        var homeScore2: String = "0"
            get() {
                return homeScoreArrayStr?.get(1).toString()
            }

        /**
         * Formats tech values as home : away, so 12 and 9 give "12 : 9". A null tech gives "null :
         * null".
         */
        var TwoScoreResult:String? = null
            get(){
                return "${tech?.homeTwoScore} : ${tech?.awayTwoScore}"
            }

        var threeScoreResult:String? = null
            get() {
                return "${tech?.homeThreeScore} : ${tech?.awayThreeScore}"
            }

        var penaltyResult:String? = null
            get() {
                return "${tech?.homePenalty} : ${tech?.awayPenalty}"
            }


        var homeScore3: String = "0"
            get() {
                return homeScoreArrayStr?.get(2).toString()
            }
        var homeScore4: String = "0"
            get() {
                return homeScoreArrayStr?.get(3).toString()
            }
        var homeScore5: String = "0"
            get() {
                return homeScoreArrayStr?.get(4).toString()
            }
        var homeScore6: String = "0"
            get() {
                return homeScoreArrayStr?.get(5).toString()
            }

        var homeLogo: String? = null
        /**
         * Away lists follow the same index rules as the home lists, so both sides need the same
         * number of periods.
         */
        var awayScoreArrayStr: List<String>? = null
        var awayScore1: String = "0"
            get() {
                return awayScoreArrayStr?.get(0).toString()
            }
        var awayScore2: String = "0"
            get() {
                return awayScoreArrayStr?.get(1).toString()
            }
        var awayScore3: String = "0"
            get() {
                return awayScoreArrayStr?.get(2).toString()
            }
        var awayScore4: String = "0"
            get() {
                return awayScoreArrayStr?.get(3).toString()
            }
        var awayScore5: String = "0"
            get() {
                return awayScoreArrayStr?.get(4).toString()
            }
        var awayScore6: String = "0"
            get() {
                return awayScoreArrayStr?.get(5).toString()
            }
        var awayLogo: String? = null
        var isNcaa: Int? = null
          var per: Int? = null
        var count: Int? = null
        var tech: BasketBallTech? = null
        /**
         * Read from ImageDefaultConstant on each access and not stored, so it is not part of the
         * serialized data.
         */
        val defLogo: Int?
            get() {
                return ImageDefaultConstant.teamDef
            }

        var homeScoreArray: List<Int>? = null
        var awayScoreArray: List<Int>? = null
        var trendList: List<Int>? = null

        // overtime is hidden when the fifth home score is -1
        var isShowOT:Boolean =false
            get() {
                // A null list skips this block and falls through to true. Otherwise the fifth
                // entry is parsed with toInt, so it must exist and be numeric. For example,
                // ["28","22","25","30","-1"] gives false, and a fifth entry of "5" gives true.
                homeScoreArrayStr?.apply {
                    val home = this[4]
                    return !(home!=null && home.toInt() == -1)
                }
                return true
            }

        var timeline: List<TimeLine>? = null

        var liveText:List<BasketBallLiveText>? = null
    }

   class TimeLine:BaseObservable(), IModel,Serializable {
        var time: Int? = null
        var team: Int? = null
        var type: Int? = null
    }

    class BasketBallTech:BaseObservable(), IModel,Serializable {
        var homeTwoScore: Int? = null
        var awayTwoScore: Int? = null
        var homeThreeScore: Int? = null
        var awayThreeScore: Int? = null
        var homePenalty: Int? = null
        var awayPenalty: Int? = null
        var homeBackboard: String? = null
        var awayBackboard: Int? = null

        /**
         * Both rebound strings format the same string resource with the team's F and B counts,
         * resolved through BaseApplication when read.
         */
        var awayBackResult:String? = null
        get() {
            return BaseApplication.getLocalizedString(R.string.OR12_DR10,awayBackboardF,awayBackboardB)
        }

        var homeBackResult:String? = null
        get() {
            return BaseApplication.getLocalizedString(R.string.OR12_DR10,homeBackboardF,homeBackboardB)
        }

        var homeAssists: Int? = null
        var awayAssists: Int? = null
        var homeBackboardF: Int? = null
        var homeBackboardB: Int? = null
        var awayBackboardF: Int? = null
        var awayBackboardB: Int? = null
        var homeSnatch: Int? = null
        var awaySnatch: Int? = null
        var homeBlock: Int? = null
        var awayBlock: Int? = null
        var homeFault: Int? = null
        var awayFault: Int? = null
        var homeFoul: String? = null
        var awayFoul: String? = null
    }

    /**
     * Groups live text lines under a section number and label. Football reuses this type for its
     * own liveText.
     */
    class BasketBallLiveText :BaseObservable(), IModel,Serializable {
        var section: Int? = null
        var sectionText: String? = null
        var list: List<LiveText>? = null
    }

    class Tech:BaseObservable(), IModel,Serializable {
        var homeShoot: Int? = null
        var awayShoot: Int? = null
        var homeShootOn: Int? = null
        var awayShootOn: Int? = null
        var homeCorner: String? = null
        var awayCorner: String? = null
        var homeYellow: String? = null
        var awayYellow: String? = null
        var homeRed: String? = null
        var awayRed: String? = null
        var homeDangerAttack: Int? = null
        var awayDangerAttack: Int? = null
        var homeAttack: Int? = null
        var awayAttack: Int? = null
        var homeBallRate: Int? = null
        var awayBallRate: Int? = null
    }

    /**
     * Football state read by the top-level possession, attack and dangerous-attack getters through
     * its tech field.
     */
    class Football:BaseObservable(), IModel,Serializable {
        val defLogo: Int?
            get() {
                return ImageDefaultConstant.teamDef
            }
        var homeName: String? = null
        var awayName: String? = null
        var timeline: List<TimeLine>? = null
        var liveText:List<BasketBallLiveText>? = null
        var trendList: List<Int>? = null
        var awayLogo: String? = null
        var homeLogo: String? = null
        var count: Int? = null
        var per: Int? = null
        var eventList: List<EventList>? = null
        var tech: Tech? = null
    }

   class LiveText:BaseObservable(), IModel,Serializable {
        var time: String? = null
        /**
         * Returns time as text, which is "null" when time is unset. Values assigned here are
         * ignored.
         */
        var timeStr: String? = null
        get() {
            return time.toString()
        }

        val icon: Int?
        get() {
            // Maps live-text type codes to drawable ids. Unknown or null types give 0 rather than
            // null.
            return when (type) {
                1 -> R.drawable.icon_football_big
                2 -> R.drawable.icon_football_red
                3 -> R.drawable.icon_football_yellow
                4 -> R.drawable.icon_text_live_sys
                11 -> R.drawable.icon_football_change
                15 -> R.drawable.icon_football_corner
                30 -> R.drawable.icon_text_live_anchor
                else -> 0
            }
        }
        var eventTeam: Int? = null
        var type: Int? = null
        var score: String? = null

        var text: String? = null


    }

    class EventList:BaseObservable(), IModel, Serializable {
        var team: Int? = null
        /**
         * Type codes 1 to 12 and 16 have drawables. Codes 13 to 15, any other code and null all
         * give 0.
         */
        var icon: Int? = null
            get() {
                return when (type) {
                    1 -> R.drawable.football_n
                    2 -> R.drawable.eventtype_dq
                    3 -> R.drawable.eventtype_dq_bj
                    4 -> R.drawable.eventtype_wl
                    5 -> R.drawable.eventtype_zg
                    6 -> R.drawable.icon_football_yellow
                    7 -> R.drawable.icon_football_red
                    8 -> R.drawable.eventtype_yellow_red
                    9 -> R.drawable.eventtype_change_up
                    10 -> R.drawable.eventtype_change_down
                    11 -> R.drawable.eventtype_var
                    12 -> R.drawable.eventtype_change
                    16 -> R.drawable.icon_football_corner
                    else -> 0
                }
            }
        var timeStr: String? = null
        var descStr:String? = null
        get(){
            // Resolves ConfigModel from Koin on each read, so the language switch takes effect
            // without rebuilding the model. It needs Koin to be started.
            return if(GlobalContext.get().get<ConfigModel>().getZh()) desc else descEn
        }
        var desc:String? = null
        var descEn:String? = null
        var text:List<Text>? = null
            get() {
                return field
            }

       var onlyText:String? = null
            get() {
                // Uses the raw content of the first entry, not the localized contentStr. A null or
                // empty list gives "".
                text?.apply {
                    if(size>0){
                        return this[0].content
                    }
                }
                return ""
            }

        var isShowText:Boolean =false
            get() {
                // True only when text holds at least one entry, matching the cases where onlyText
                // returns an entry's content.
                text?.apply {
                   if(size>0){
                       return true
                   }
                }
                return false
            }

        var type: Int? = null
            get() {
                return field
            }

    }

    class Text: BaseObservable(), IModel,Serializable{
        var status:Int? = null
        var content:String? = null
        var contentEn:String? = null
        var contentStr:String? = null
        get(){
            // Uses the same Koin-based language switch as EventList.descStr.
            return if(GlobalContext.get().get<ConfigModel>().getZh()) content else contentEn
        }
        var isShow:Boolean =false
            get(){
                // True only for status 1 or 2, because icon returns 0 for every other status,
                // including null.
                return icon != 0
        }
        var icon:Int? = null
            get(){
                return when(status){
                    1-> R.drawable.eventtype_change_up;
                    2 -> R.drawable.eventtype_change_down;
                    else -> 0
                }
            }
    }
}
