/*
 * Models a sports ranking response: separate basketball and football row lists, plus a tree of
 * stands that hold stages, which hold conferences, which hold groups. Every class extends
 * BaseObservable and implements IModel. Football rows work out their tip flags from note text
 * instead of stored values.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.utils.ImageDefaultConstant
import com.raldezo.base.base.IModel

/**
 * Every list defaults to null, so a missing part of a response stays null rather than becoming an
 * empty list.
 */
class RankSportsResponse() : BaseObservable(), IModel {
    var basketballList: List<Basketball>? = null
    var footballList: List<Football>? = null
    var standList: List<Stand>? = null

    data class Basketball(
        var conferenceId: Int? = null,
        var integral: String? = null,
        var matchResult: String? = null,
        var recent: String? = null,
        var resultGap: String? = null,
        var resultRate: String? = null,
        var teamLogo: String? = null,
        var teamName: String? = null,
    ) : BaseObservable(), IModel {
        /**
         * These are declared in the class body, so the data class equals, hashCode, toString and
         * copy ignore standId and stageId.
         */
        var standId: Int? = null
        var stageId: Int? = null

        val defLogoRound: Int
            get() = ImageDefaultConstant.getTeamDefOther()
    }

    data class Football(
        var colourHigh: String? = null,
        var colourLow: String? = null,
        var colourSrc: String? = null,
        var conferenceId: Int? = null,
        var drNote: String? = null,
        var draw: Int? = null,
        var fumble: Int? = null,
        var goal: Int? = null,
        var group: Int? = null,
        var integral: String? = null,
        var lose: Int? = null,
        var matchCount: String? = null,
        var matchGoal: String? = null,
        var matchResult: String? = null,
        var ranking: Int? = null,
        var stageId: Int? = null,
        var stageName: String? = null,
        var stageNameEn: String? = null,
        var standId: Int? = null,
        var teamId: Int? = null,
        var teamLogo: String? = null,
        var teamName: String? = null,
        var teamNameEn: String? = null,
        var upNote: String? = null,
        var upNoteEn: String? = null,
        var win: Int? = null,
    ) : BaseObservable(), IModel {
        // Derived from changeUpNote; the stored value is ignored by the getter
        var isShowTvTip: Boolean? = null
            get() {
                // TextUtils.isEmpty accepts null, so a null or "" changeUpNote gives false and any
                // non-empty text gives true.
                return !TextUtils.isEmpty(changeUpNote)
            }
        /**
         * level is a body property, so it is left out of equality and is reset to 0 by copy().
         */
        var level: Int = 0

        val defLogoRound: Int
            get() = ImageDefaultConstant.getTeamDefOther()

        // Derived from drNote; the stored value is ignored by the getter
        var isShowTip: Boolean? = null
            get() {
                // drNote is a constructor property, so copy() carries it over and a copied row
                // keeps the same isShowTip result.
                return !TextUtils.isEmpty(drNote)
            }

        /**
         * This is not a constructor parameter, so it must be set separately, and copy() resets it
         * to null, which makes isShowTvTip false.
         */
        var changeUpNote: String? = null
    }

    data class Stand(
        var id: Int? = null,
        var name: String? = null,
        var nameEn: String? = null,
        var stageList: List<Stage>? = null
    ) : BaseObservable(), IModel

    data class Stage(
        var conferenceList: List<Conference>? = null,
        var id: Int? = null,
        var name: String? = null,
        var nameEn: String? = null
    ) : BaseObservable(), IModel

    data class Conference(
        var groupList: List<Group>? = null,
        var id: Int? = null,
        var name: String? = null,
        var nameEn: String? = null
    ) : BaseObservable(), IModel

    data class Group(
        var id: Int? = null,
        var name: String? = null,
        var nameEn: String? = null
    ) : BaseObservable(), IModel

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }


}
