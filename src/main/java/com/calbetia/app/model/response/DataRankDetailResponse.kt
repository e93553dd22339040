/*
 * Models the detail view of tournament rankings as a tree of observable beans whose fields are
 * nullable and default to null. The player, team and hero-or-map groups all reuse
 * TeamResponseBean, which splits results by season and lists ContentList rows. Standings use a
 * separate StandingsResponseBean, grouped by stage and holding TeamList rows. The integer fields
 * player, team, heroOrMap and standings sit beside these lists at the top level.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class DataRankDetailResponse : BaseObservable(), IModel {

        //      "tournamentId": 1, //赛事ID
        var tournamentId: Int? = null
        // "tournamentName": "",//赛事名称
        var tournamentName: String? = null
        // "player": 1, //选手数据排行值
        var player: Int? = null
        // "team": 0, //战队数据排行值
        var team: Int? = null
        // "heroOrMap": 0, //英雄/地图数据排行值
        var heroOrMap: Int? = null
        // "standings": 0, //赛事积分榜排行值
        var standings: Int? = null
        // "rankType": 0, //排名类型
        var rankType: Int? = null
        // "detailPlayer": [], //选手数据组
        var detailPlayer: MutableList<TeamResponseBean>? = null
        // "detailTeam": [], //战队数据组
        var detailTeam: MutableList<TeamResponseBean>? = null
        // "detailHeroOrMap": [], //英雄地图数据组
        var detailHeroOrMap: MutableList<TeamResponseBean>? = null
        // "detailStandings": [] //积分榜数据组
        var detailStandings: MutableList<StandingsResponseBean>? = null

    companion object {

        private const val serialVersionUID = 8049783258101740921L
    }

    /**
     * Season bucket shared by the three non-standings groups, so a change to ContentList affects
     * all three.
     */
    class TeamResponseBean : BaseObservable(), IModel {
            //      "statTermCode": "", //赛季代码
            var statTermCode: String? = null
            //          "statTermName": "", //赛季名称
            var statTermName: String? = null
            var contentList: MutableList<ContentList>? = null
            /**
             * Has no JSON key noted beside it and defaults to false, so every parsed season starts
             * unchecked until something sets it.
             */
            var isChecked: Boolean = false
    }

    /**
     * valueStr keeps the statistic as text, so values such as KDA are not parsed into numbers
     * here.
     */
    class ContentList : BaseObservable(), IModel {
            // 选手ID
            var id: Int? = null
            //     "name": "", //英雄/地图简称
            var name: String? = null
            //          "logo": "", //选手头像或英雄/地图图标
            var logo: String? = null
            //           "teamName": "",//战队简称
            var teamName: String? = null
            //       "teamLogo": "",//战队Logo
            var teamLogo: String? = null
            //     "valueStr": "", //上场、MVP、KDA等
            var valueStr: String? = null
            //         "rank": 0, //排名
            var rank: Int? = null
            //        "position": 0, //场上位置 没有为做空
            var position: Int? = null
    }

    class StandingsResponseBean : BaseObservable(), IModel {
            //      "stageName": "", //所属阶段
            var stageName: String? = null
            //         "partStageName": "", //所属小阶段
            var partStageName: String? = null
            //         "teamList": [ ]
            var teamList: MutableList<TeamList>? = null
    }

    class TeamList : BaseObservable(), IModel {
            var id: Int? = null
            var name: String? = null
            var logo: String? = null
            //     "stageName": "", //所属阶段
            var stageName: String? = null
            //     "partStageName": "", //所属小阶段
            var partStageName: String? = null
            /**
             * The standings figures are nullable Ints, so a missing win, lose or equal count stays
             * null rather than 0, and code that displays them must handle that. viewType, by
             * contrast, is non-null and starts at 1.
             */
            var score: Int? = null
            var win: Int? = null
            var lose: Int? = null
            var equal: Int? = null
            //列表视图类型，默认1
            var viewType: Int = 1
    }

}
