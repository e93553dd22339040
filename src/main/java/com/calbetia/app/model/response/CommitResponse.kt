/*
 * Observable holder of event, box, game and match fields; all five are nullable and start null.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class CommitResponse :BaseObservable(),IModel{
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    var eventId:String?= null
    var boxNum:Int?= null
    var eventValue:String?= null
    var gameType:Int?= null
    var matchId:Int?=null
}
