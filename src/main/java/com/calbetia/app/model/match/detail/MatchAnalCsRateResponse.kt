/*
 * Rate row for collected CS statistics. The secondary constructor fills the type, the rate type
 * and both percentages. getTitle turns getRateTypeWithGame into a title string. The two colour
 * getters choose resource ids from type and from the night-mode setting.
 */
package com.calbetia.app.model.match.detail

import com.calbetia.app.R
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import org.koin.core.context.GlobalContext

class MatchAnalCsRateResponse() : MatchAnalRateResponse() {

    constructor(type:Int,rateType: Int,homePer: String,awayPer: String?):this(){
        this.type = type
        this.rateType = rateType
        this.homePer = homePer
        this.awayPer = awayPer
    }

   override fun getTitle(): String {
       // Codes 0–3 each have a title; any other code gives an empty title.
       return when (getRateTypeWithGame()) {
           0 -> {
               BaseApplication.loadString(R.string.cs_data_collect_winrate)
           }
           1 -> {
               BaseApplication.loadString(R.string.cs_data_collect_fb_1h)
           }
           2 -> {
               BaseApplication.loadString(R.string.cs_data_collect_fb_2h)
           }
           3 -> {
               BaseApplication.loadString(R.string.cs_data_collect_rampage)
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
            // Type 3 gets its own home colour; every other type shares one id, and any assigned
            // value is ignored.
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
            // Fetches ConfigModel from the Koin global container on every read, so the away colour
            // follows the current night flag rather than the backing field.
            val model = GlobalContext.get().get<ConfigModel>()
            return if(model.night){
                R.color.color_35ADFD
            }else{
                R.color.color_36AEFF
            }
        }

}
