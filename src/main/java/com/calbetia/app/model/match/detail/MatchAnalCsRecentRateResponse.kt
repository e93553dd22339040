/*
 * Rate row for recent CS statistics, built like the collected-rate row but shown with the two-row
 * rate layout. Its title table adds a fifth code, 4. For code 4 the home and away strings show the
 * raw values instead of the base-class text. The colours come from type and from the night setting
 * read through Koin.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import org.koin.core.context.GlobalContext

class MatchAnalCsRecentRateResponse() : MatchAnalRateResponse() {

    constructor(type:Int, rateType: Int, homePer: String, awayPer: String?):this(){
        this.type = type
        this.rateType = rateType
        this.homePer = homePer
        this.awayPer = awayPer
    }

    /**
     * Picks the two-row rate item layout, where the base class would otherwise decide.
     */
    override fun dataType(): Int {
        return  R.layout.item_list_rate_two
    }
   override fun getTitle(): String {
       // Code 4 exists only in this recent variant; codes outside 0–4 give an empty title.
       return when (getRateTypeWithGame()) {
           0 -> {
               BaseApplication.loadString(R.string.cs_data_recent_winrate)
           }
           1 -> {
               BaseApplication.loadString(R.string.cs_data_recent_fb_1h)
           }
           2 -> {
               BaseApplication.loadString(R.string.cs_data_recent_fb_2h)
           }
           3 -> {
               BaseApplication.loadString(R.string.cs_data_recent_rampage)
           }
           4 -> {
               BaseApplication.loadString(R.string.cs_data_recent_bladder_bureau)

           }
           else -> {
               ""
           }
       }
    }

    /**
     * 主队颜色
     */
    override var homeColor: Int? = null
        get() {
            // Type 3 gets a distinct home colour; setting the property has no effect on what the
            // getter returns.
            return if(type == 3){
                R.color.color_FAA700
            }else{
                R.color.color_F3716C
            }
        }
    /**
     * 客队颜色，随夜间模式变化
     */
    override var awayColor: Int? = null
        get() {
            // ConfigModel is looked up on every access, so switching night mode changes the away
            // colour on the next rebind.
            val model = GlobalContext.get().get<ConfigModel>()
            return if(model.night){
                R.color.color_35ADFD
            }else{
                R.color.color_36AEFF
            }
        }

    override fun getHomeStr(): String {
        // For code 4 the home value is printed as is, without the base-class formatting.
        return if(getRateTypeWithGame() == 4){
            "${homePerValue}"
        }else{
            super.getHomeStr()
        }
    }

    override fun getAwayStr(): String {
        // Mirrors getHomeStr: code 4 prints awayPerValue directly, and every other code defers to
        // the base class.
        return if(getRateTypeWithGame() == 4){
            "${awayPerValue}"
        }else{
            super.getAwayStr()
        }
    }
}
