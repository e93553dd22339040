/*
 * Holds live media links and stream lists, and its getters return "" for unset strings. When
 * videoTapes has entries, its first entry overrides liveVideoUrl and supplies firstName.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchLiveResponse : BaseObservable(), IModel{
    var animationUrl: String? = null
        get() = field ?: ""

    var videoTapeUrl: String? = null
        get() = field ?: ""
    var pushStreamList: List<PushStreamList>? = null
    var anchorId: String? = null
    var videoTapes: List<VideoTapes>? = null
    /**
     * If there is at least one tape, the first tape's url is returned and the stored field is
     * ignored.
     */
    var liveVideoUrl: String? = null
        get() = if(videoTapes != null && videoTapes!!.isNotEmpty()) videoTapes!![0].url else field ?: ""

    /**
     * The getter never reads the stored field. It takes the first tape's name, otherwise the first
     * push stream's name, otherwise "".
     */
    var firstName: String? = null
        get() {
            return if(videoTapes != null && videoTapes!!.isNotEmpty()) videoTapes!![0].name
            else if(pushStreamList != null && pushStreamList!!.isNotEmpty()) pushStreamList!![0].name
            else ""
        }
}
