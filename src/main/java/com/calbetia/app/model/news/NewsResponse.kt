/*
 * Models one news article and derives its display values: a relative or dated time from updateTime
 * in seconds, a game icon from the article type name, and day/night placeholder and title colors.
 * Linked teams, matches, leagues and players are NewDoorResponse lists. initGameType hands each
 * entry the article type and a category code, so it needs those lists filled first. dataType lets
 * a list pick a larger layout on every ninth row.
 */
package com.calbetia.app.model.news

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.AcacheUtil
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 资讯列表
 */
class NewsResponse : BaseObservable(), IModel, IList {

    companion object {
        private const val serialVersionUID: Long = -3735369235408726974L
    }

    /**
     *  "articleId": 文章Id
     */
    var articleId: String? = null

    /**
     * "articleType": 文章类型
     */
    var articleType: ArticleResponse? = null

    /**
     * "blackStyle": 黑模式封面图地址
     */
    var blackStyle: String? = null
        get() = field ?: ""

    /**
     * "content": "文章内容"
     */
    var content: String? = null
        get() = field ?: ""

    /**
     * "coverImage": 封面图
     */
    var coverImage: String? = null
        get() = field ?: ""

    /**
     * "description": "描述"
     */
    var description: String? = null

    /**
     * "team": [] 相关联的团队
     */
    var team: MutableList<NewDoorResponse>? = null

    /**
     * "match": [] 相关联的赛事
     */
    var match: MutableList<NewDoorResponse>? = null

    /**
     * "league": [] 相关联的联赛
     */
    var league: MutableList<NewDoorResponse>? = null

    /**
     * "player": [] 相关联的选手
     */
    var player: MutableList<NewDoorResponse>? = null

    /**
     * "readNum": 阅读量
     */
    var readNum: Int = 0

    /**
     *  "readNumStr": "阅读量"
     */
    var readNumStr: String? = null

    /**
     * "title": "文章标题"
     */
    var title: String? = null
        get() = field ?: ""

    /**
     * "updateTime": 修改时间
     */
    var updateTime: Long = 0

    /**
     * "url": 文章跳转链接
     */
    var url: String? = null

    /**
     *  "whiteStyle": 白模式封面图地址
     */
    var whiteStyle: String? = null
        get() = field ?: ""

    /**
     * 每第9条显示大图
     */
    override fun dataType(position: Int): Int {
        // Positions are zero-based, so position 8 gives (8+1)%9 == 0, and the 9th, 18th, 27th rows
        // get the big layout.
        return if ((position + 1) % 9 == 0) R.layout.item_list_news_big else R.layout.item_list_news
    }

    override fun dataType(): Int {
        return R.layout.item_list_news
    }

    fun initGameType() {
        match?.forEach {
            // Each list passes its own code: match 2, league 1, player 3, team 4; null lists are
            // skipped.
            it.initGameType(articleType,2)
        }

        league?.forEach {
            it.initGameType(articleType,1)
        }

        team?.forEach {
            it.initGameType(articleType,4)
        }

        player?.forEach {
            it.initGameType(articleType,3)
        }
    }

    val timeStr:String
        get() {
            // updateTime is in seconds, so it is scaled to milliseconds; abs makes future times
            // count the same as past ones.
            val long = Math.abs(updateTime* 1000-System.currentTimeMillis())
            return when {
                //大于一年的
                long>= 365 * 24 * 60 * 60 * 1000L ->{
                    SimpleDateFormat(BaseApplication.getLocalizedString(R.string.news_time_other_year), Locale.getDefault()).format(Date(updateTime* 1000))
                }
                // 大于7天的显示 某年某月某日
                long < 365 * 24 * 60 * 60 * 1000L && long >= 8*24*60 * 60 * 1000L ->{
                    SimpleDateFormat(BaseApplication.getLocalizedString(R.string.news_time_same_year), Locale.getDefault()).format(Date(updateTime* 1000))
                }

                // 8天内、大于24小时的显示 **天前
                long < 8*24*60 * 60 * 1000L && long > 24 * 60 * 60 * 1000 ->{
                    // Integer division truncates, so 3 days 20 hours shows 3; exactly 24 hours
                    // falls to the next branch and shows 24 hours.
                    BaseApplication.getLocalizedString(R.string.news_time_in_week, long / (24 * 60 * 60 * 1000))
                }

                // 24小时内的显示 **小时前
                long <= 24 * 60 * 60 * 1000 && long > 60 * 60 * 1000 ->{
                    // For example, 3 h 20 min is 12,000,000 ms, and dividing by 3,600,000 gives 3.
                    BaseApplication.getLocalizedString(R.string.news_time_in_day, long / (60 * 60 * 1000))
                }

                // 60分钟内的显示 **分钟前
                long <= 60 * 60 * 1000 && long >= 60 * 1000 ->{
                    BaseApplication.getLocalizedString(R.string.news_time_in_hour, long / (60 * 1000))
                }


                else ->{
                    // Under one minute, a fixed localized text with no number is shown.
                    if (long< 60* 1000){
                        BaseApplication.getLocalizedString(R.string.news_time_in_min)
                    }else{
                        SimpleDateFormat(BaseApplication.getLocalizedString(R.string.news_time_other_year), Locale.getDefault()).format(Date(updateTime* 1000))
                    }
                }
            }

        }

    /**
     * 发文时间
     */
    val publish:String
        get() = "${SimpleDateFormat(BaseApplication.getLocalizedString(R.string.news_publish), Locale.getDefault()).format(Date(updateTime * 1000))}${BaseApplication.getLocalizedString(R.string.news_publish_str)}"

    val icon:Int?
        get() {
            // The type name is upper-cased with the default locale before matching, so "csgo" and
            // "CSGO" both map; a null type or an unknown name gives the default logo.
            return when(articleType?.typeName?.uppercase(Locale.getDefault())){
                "CS:GO","CSGO" -> R.mipmap.ic_csgo
                "DOTA2" ->  R.mipmap.ic_dota
                "LOL","英雄联盟" ->  R.mipmap.ic_lol
                "KOG","王者荣耀" -> R.mipmap.ic_kog
                else -> {
                    R.mipmap.logo_fengniao
                }
            }
        }

    val defLogo:Int
        /**
         * night() picks between the dark-mode and light-mode placeholder images.
         */
        @DrawableRes get()= if (night()) R.mipmap.news_list_default else R.mipmap.w_news_list_default

    val nickColor:Int
        @ColorRes get() {
        // A cache entry for articleId in AcacheUtil switches the title to a second color in each
        // mode; a null articleId always gets the plain color.
        return if (night()){
            //黑模式
            if (articleId != null && AcacheUtil.hasCache(articleId!!)) R.color.color_8B93A6
            else R.color.white
        }else{
            //白模式
            if (articleId != null && AcacheUtil.hasCache(articleId!!)) R.color.color_BFBDB7
            else R.color.color_292623
        }
    }

    /**
     * Plain decimal text of readNum, with no grouping or units.
     */
    val hot:String
        get() = "$readNum"
}
