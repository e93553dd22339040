/*
 * Describes home and away sides, box count and number, tips and a list of Events; every top-level
 * field is nullable and starts null.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class GetByBoxResponse : BaseObservable(), IModel {
    var awayId: Int? = null
    var awayName: String? = null
    var homeId: Int? = null
    var homeName: String? = null
    var boxCount: Int? = null
    var boxNum: Int? = null
    var tips: String? = null
    var eventList: List<Event>? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    /**
     * Event's equals, hashCode and copy cover all eight constructor fields; only isFromBack is
     * non-null, and it defaults to false.
     */
    data class Event(
        var canEdit: Int? = null,
        val editType: Int? = null,
        val iconUrl: String? = null,
        val id: Int? = null,
        val name: String? = null,
        var value: String? = null,
        var isFromBack:Boolean = false,
        var boxNum:Int? =null
    ) : BaseObservable(), IModel
}
