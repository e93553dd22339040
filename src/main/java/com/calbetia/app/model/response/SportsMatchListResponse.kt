/*
 * Models a response made of two lists, stages and matches, where each stage nests its groups and
 * rounds. The nested Matche type keeps raw numbers and result codes in nullable fields and
 * computes its display text in getters, so every read is rebuilt from the current field values.
 * Its four result-string getters turn a status of 1, 2 or 3 into a localized word from
 * BaseApplication.loadString, and otherwise fall back to a dash form.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel

@Keep
class SportsMatchListResponse : BaseObservable(), IModel {

    var stages: List<Stage>? = null
    var matches: List<Matche>? = null

    /**
     * One match: every constructor field is nullable with a null default, so an instance can be
     * built with no arguments.
     */
    @Keep
    data class Matche(
        var awayHalfScore: Int? = null,
        var awayName: String? = null,
        var corner: Int? = null,
        var goal: String? = null,
        var goalText: String? = null,
        var groupId: Int? = null,
        var handicap: String? = null,
        var handicapText: String? = null,
        var homeHalfScore: Int? = null,
        var homeName: String? = null,
        var matchId: String? = null,
        var matchTime: String? = null,
        var roundId: Int? = null,
        var stageId: Int? = null
    ) : BaseObservable(), IModel {
        /**
         * Reads as 0 when unset, so fullScore never sees null here, even though the backing field
         * itself may still hold null.
         */
        var homeScore: Int? = null
            get() {
                return field ?: 0
            }
        var awayScore: Int? = null
            get() {
                return field ?: 0

            }
        /**
         * Body properties, like the scores above, are outside the data class equals, hashCode and
         * copy, which use only the constructor fields.
         */
        var zfResult: String? = null
        var zfStatus: Int? = null
        var dxResult: String? = null
        var dxStatus: Int? = null
        var rfResult: String? = null
        var rfStatus: Int? = null
        var jqResult: String? = null
        var rqResult: String? = null
        var rqStatus: Int? = null
        var showScore: Int? = null


        /**
         * The getter ignores the backing field, so assigning fullScore has no visible effect; with
         * both scores unset it reads "0-0".
         */
        var fullScore: String? = null
            get() {
                return "${homeScore}-${awayScore}"
            }
        var halfScore: String? = null
            get() {
                return "${homeHalfScore}-${awayHalfScore}"
            }

        // The result text followed by the localized status on a second line, or "-" when there is nothing to show
        var rfResultStr: String? = null
            get() {
                // For example, rfStatus 2 with rfResult "0.5" gives "0.5", a newline, then the
                // text of R.string.v.
                val status: String
                if (rfStatus != null && rfStatus == 1) {
                    status = BaseApplication.loadString(R.string.w)
                } else if (rfStatus != null && rfStatus == 2) {
                    status = BaseApplication.loadString(R.string.v)
                } else if (rfStatus != null && rfStatus == 3) {
                    status = BaseApplication.loadString(R.string.l)
                } else {
                    // With no known status, a missing, empty or "-" result collapses to a single
                    // "-"; any other result, such as "1", becomes "1\n-" and keeps the two-line
                    // shape.
                    if (rfResult == null || "-" == rfResult || "" == rfResult) return "-"
                    return "$rfResult" + "\n-"
                }
                return "$rfResult" + "\n" + status
            }

        /**
         * Same rule as rfResultStr, using rqStatus and rqResult with the same three strings.
         */
        var rqResultStr: String? = null
            get() {
                val status: String
                if (rqStatus != null && rqStatus == 1) {
                    status = BaseApplication.loadString(R.string.w)
                } else if (rqStatus != null && rqStatus == 2) {
                    status = BaseApplication.loadString(R.string.v)
                } else if (rqStatus != null && rqStatus == 3) {
                    status = BaseApplication.loadString(R.string.l)
                } else {
                    if (rqResult == null || "-" == rqResult || "" == rqResult) return "-"
                    return "$rqResult" + "\n-"
                }
                return "$rqResult" + "\n" + status
            }

        /**
         * Same structure as rfResultStr, but statuses 1 and 3 map to R.string.o and R.string.u;
         * status 2 still uses R.string.v.
         */
        var dxResultStr: String? = null
            get() {
                val status: String
                if (dxStatus != null && dxStatus == 1) {
                    status = BaseApplication.loadString(R.string.o)
                } else if (dxStatus != null && dxStatus == 2) {
                    status = BaseApplication.loadString(R.string.v)
                } else if (dxStatus != null && dxStatus == 3) {
                    status = BaseApplication.loadString(R.string.u)
                } else {
                    if (dxResult == null || "-" == dxResult || "" == dxResult) return "-"
                    return "$dxResult" + "\n-"
                }
                return "$dxResult" + "\n" + status
            }

        /**
         * Identical to dxResultStr except that it reads zfStatus and zfResult.
         */
        var zfResultStr: String? = null
            get() {
                val status: String
                if (zfStatus != null && zfStatus == 1) {
                    status = BaseApplication.loadString(R.string.o)
                } else if (zfStatus != null && zfStatus == 2) {
                    status = BaseApplication.loadString(R.string.v)
                } else if (zfStatus != null && zfStatus == 3) {
                    status = BaseApplication.loadString(R.string.u)
                } else {
                    if (zfResult == null || "-" == zfResult || "" == zfResult) return "-"
                    return "$zfResult" + "\n-"
                }
                return "$zfResult" + "\n" + status
            }
    }

    /**
     * current defaults to 0 rather than null, as it does in Group and Round.
     */
    @Keep
    data class Stage(
        var id: Int? = null,
        var name: String? = null,
        var current: Int? = 0
    ) : BaseObservable(), IModel {
        /**
         * Declared in the body, so these lists are left out of equals, hashCode and copy, which
         * compare only id, name and current.
         */
        var groups: List<Group>? = null
        var rounds: List<Round>? = null
    }

    @Keep
    data class Group(
        var id: Int? = null,
        var name: String? = null,
        var current: Int? = 0
    ) : BaseObservable(), IModel

    @Keep
    data class Round(
        var id: Int? = null,
        var name: String? = null,
        var current: Int? = 0
    ) : BaseObservable(), IModel

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
