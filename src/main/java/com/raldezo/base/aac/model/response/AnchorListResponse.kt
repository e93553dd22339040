/*
 * Response model for a titled, selectable group of list entries, where each entry adds two derived
 * properties for display.
 */
package com.raldezo.base.aac.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class AnchorListResponse : BaseObservable(), IModel {

    companion object {
        const val tag = "version"
        private const val serialVersionUID = 1204926782310120414L
    }
    var title: String? = null
    var isSelected: Boolean = false
    var list: List<ItemList>? = null

    /**
     * One entry in the list, with ids, display text and nullable type codes.
     */
    class ItemList : BaseObservable(), IModel {

        var userId: String? = null

        var logo: String? = null

        var anchorIconUrl: String? = null

        var nickname: String? = null

        var viewerCount: String? = null

        var liveType: Int? = null

        var matchId: String? = null

        var matchInfo: String? = null

        var gameType: Int? = null

        var targetId: String? = null

        /**
         * True whenever logo is neither null nor empty, recomputed on each read.
         */
        var hasHeadUrl: Boolean = false
            get() {
                return !TextUtils.isEmpty(logo)
            }

        /**
         * The first character of nickname, or "" when nickname is null or empty; for example, "Bo"
         * gives "B".
         */
        var headName: String? = null
            get() {
                return nickname?.let {
                    if (it.isNotEmpty()) it.substring(0,1) else ""
                } ?: ""
            }
    }
}
