/*
 * Models one match's statistics for a home and an away team: ids, names and logo strings, a
 * per-player box score split into all, home and away lists, and per-team leader lists for assists,
 * rebounds and scoring. Every class extends BaseObservable and implements IModel so instances can
 * be bound to views. All fields are nullable and default to null, so a missing section arrives as
 * null rather than an empty list.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

class StatisticsResponse : BaseObservable(), IModel {
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    /**
     * Not stored: each read returns the image resource id from
     * ImageDefaultConstant.getTeamDefOther().
     */
    val defLogoRound: Int
        get() = ImageDefaultConstant.getTeamDefOther()
    var awayId: Int? = null
    var awayLogo: String? = null
    var awayName: String? = null
    var homeId: Int? = null
    var homeLogo: String? = null
    var homeName: String? = null
    var playerStat: PlayerStat? = null
    var teamTop: TeamTop? = null


    /**
     * Each list holds AllTeam rows; any of the three may be null independently.
     */
    data class PlayerStat(
        var allTeam: List<AllTeam>? = null,//玩家全员
        var homeTeam: List<AllTeam>? = null,//主队玩家
        var awayTeam: List<AllTeam>? = null//客队玩家
    ) : BaseObservable(), IModel
    /**
     * One player's line in the box score; counts are raw ints, and the text properties below build
     * display strings from them.
     */
    data class AllTeam(
        var assist: Int? = null,//助攻
        var bank: Int? = null,//总篮板
        var block: Int? = null,//封盖
        var devote: Int? = null,
        var frontBank: Int? = null,//前篮板
        var logo: String? = null,//头像
        var onePointer: Int? = null, //总罚球
        var onePointerHit: Int? = null,//罚球命中
        var playerName: String? = null,//球员姓名
        var playerPosition: String? = null,//球员位置
        var rearBank: Int? = null,//后篮板
        var score: Int? = null, //得分
        var shoot: Int? = null,//总投篮
        var shootHit: Int? = null,//投篮命中
        var shootRatio: Double? = null,//命中率
        var snatch: Int? = null,//抢断
        var threePointer: Int? = null,//三分球
        var threePointerHit: Int? = null,//三分命中
        var time: Int? = null,//上场时间
        var twoPointer: Int? = null,//二分球总数
        var twoPointerHit: Int? = null) : BaseObservable(), IModel{//二分命中


        val defLogoRound:Int
            get() = ImageDefaultConstant.getTeamDefOther()
        // 以下文本字段的 getter 始终由数值字段计算，setter 写入的值不会被读取
        var twoStr:String? = null
            get() = "${twoPointerHit}-${twoPointer}"
        /**
         * Minutes get a trailing apostrophe: time 32 gives "32'".
         */
        var timeStr:String? = null
            get() = "${time}'"
        /**
         * No scaling is applied, so shootRatio must already be a percentage: 45.5 gives "45.5%",
         * while 0.455 would show "0.455%".
         */
        var shootRatioStr:String? = null
            get() = "${shootRatio}%"

        var oneStr:String? = null
            get() = "${onePointerHit}-$onePointer"

        var threeStr:String? = null
            get() = "${threePointerHit}-${threePointer}"

        /**
         * Declared in the body, so it is left out of the generated equals, hashCode and toString,
         * and copy() resets it to false.
         */
        var isSelect: Boolean = false

    }


    /**
     * Holds the three leader categories; each one splits its players into home and away lists.
     */
    data class TeamTop(
        var assist: Assist? = null,//助攻王
        var backboard: Backboard? = null,//篮板王
        var score: Score? = null) : BaseObservable(), IModel//得分王

    data class Assist(
        var homeTeam: List<HomeTeam>? = null,//主队
        var awayTeam: List<HomeTeam>? = null) : BaseObservable(), IModel//客队
    /**
     * Used for both the home and the away assist lists despite its name.
     */
    data class HomeTeam(
        var playerAssist: Int? = null,//总助攻
        var playerBlock: Int? = null,//封盖
        var playerLogo: String? = null,//头像
        var playerName: String? = null,//姓名
        var playerSnatch: Int? = null,//抢断
        var position: String? = null) : BaseObservable(), IModel{
        /**
         * Fixed mipmap resource for a player head image, the same in all three leader row classes.
         */
        val headDef:Int
            get() = R.mipmap.w_mine_logo
    }
    data class Backboard(
        var homeTeam: List<BackboardTeam>? = null,//主队
        var awayTeam: List<BackboardTeam>? = null) : BaseObservable(), IModel //客队

    /**
     * One row in the rebound leader lists, split into front and rear boards.
     */
    data class BackboardTeam(
        var playerBank: Int? = null,//总篮板
        var playerFrontBank: Int? = null,//前篮板
        var playerLogo: String? = null,//头像
        var playerName: String? = null,//姓名
        var playerRearBank: Int? = null,//后篮板
        var position: String? = null) : BaseObservable(), IModel{
        val headDef:Int
            get() = R.mipmap.w_mine_logo

    }


    data class Score(
        var homeTeam: List<ScoreTeam>? = null,//主队
        var awayTeam: List<ScoreTeam>? = null) : BaseObservable(), IModel//客队
    /**
     * One row in the scoring leader lists, with free throw and field goal attempts and hits.
     */
    data class ScoreTeam(
        var playerLogo: String? = null,//头像
        var playerName: String? = null,//姓名
        var playerPenalty: Int? = null,//罚球总数
        var playerPenaltyHit: Int? = null,//罚球命中
        var playerScore: Int? = null,//得分
        var playerShoot: Int? = null,//投篮总数
        var playerShootHit: Int? = null,//投篮命中
        var position: String? = null): BaseObservable(), IModel  {
        val headDef:Int
            get() = R.mipmap.w_mine_logo
    }
}
