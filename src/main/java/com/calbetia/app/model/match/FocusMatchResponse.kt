/*
 * Match item that differs only in binding to the focus list row layout.
 */
package com.calbetia.app.model.match

import com.calbetia.app.R

open class FocusMatchResponse : MatchResponse() {

    override fun dataType(): Int {
        return R.layout.focus_item_list_match
    }

}
