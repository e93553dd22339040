package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * All rates and averages are kept as nullable strings, so null means the value is absent; nothing
 * here parses them or checks their range.
 */
class MatchAnalTeamResponse : BaseObservable(), IModel {

    // 团队属性
    var isHome = 0  // 是否是主客队伍

    var winRate: String? = null // 胜率
    var avgTime: String? = null // 平均时长
    var avgRound: String? = null //平均比赛回合

    var r16WinRate: String? = null
    var r1WinRate: String? = null //第一回合胜率
    var fiveWinRate: String? = null

    // 比赛统计
    var firstBloodRate: String? = null; //一血率
    var firstTowerRate: String? = null; //一塔率
    var firstBigDragonRate: String? = null ;  //大龙率
    var firstSmallDragonRate: String? = null //小龙率
    var roshanRate: String? = null //肉山率

    //大数据
    var tenKillRate: String? = null //十杀率
    var fiveKillRate: String? = null //五杀率
    var avgKill: String? = null //场均击杀

}
