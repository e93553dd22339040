/*
 * Observable holder for a tips string and a nested World; every field defaults to null.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class ChatBarInfoResponse :BaseObservable(),IModel{
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    var tips:String?= null
    var world:World?= null
    /**
     * World's four fields are also nullable and default to null.
     */
    class World: BaseObservable(),IModel{
        var closeStatus:Int?= null
        var closeTime:Long?= null
        var notice:String?= null
        var targetId:String?= null
    }
}
