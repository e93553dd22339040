/*
 * Holds one player's row of CS match statistics for the item_list_cs_data layout. Most text fields
 * read back as an empty string when null. This lets kStr and aStr test hs and fAssists against ""
 * to decide whether to append a bracketed figure. kd parses netKill to an Int.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.raldezo.base.base.IModel

open class MatchCsDataResponse : BaseObservable(), IModel {

    /**
     * Unlike the other text fields, playerId keeps null as it is.
     */
    var playerId: String? = null

    var name: String? = null
        get() = field?:""

    var rating: String? = null
        get() = field?:""

    var kill: String? = null
        get() = field?:""

    val kStr: String
        get() {
            var r = ""
            // With kill "12" and hs "5" the result is "12(5)", and an empty hs gives just "12";
            // aStr builds assists and fAssists the same way.
            if (hs == "") {
                r = kill?:""
            } else {
                r = "$kill($hs)"
            }
            return r
        }
    val aStr: String
        get() {
            var r = ""
            if (fAssists == "") {
                r = assists?:""
            } else {
                r = "$assists($fAssists)"
            }
            return r
        }
    val kd: Int
        get() {
            netKill?.let {
                // netKill's getter never returns null, so this branch always runs; "-3" gives -3,
                // while "" or "1.5" fall back to 0.
                return it.toIntOrNull()?:0
            }
            return 0
        }


    var death: String? = null
        get() = field?:""

    var assists: String? = null
        get() = field?:""

    var fAssists: String? = null
        get() = field?:""

    var netKill: String? = null
        get() = field?:""

    var adr: String? = null
        get() = field?:""

    var hs: String? = null
        get() = field?:""

    var kast: String? = null
        get() = field?:""

    override fun dataType(): Int {
        return R.layout.item_list_cs_data
    }
}
