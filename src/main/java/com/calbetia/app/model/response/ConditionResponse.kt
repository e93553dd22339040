/*
 * Observable holder of a game type, description and nullable lists of nested search and guess
 * entries.
 */
package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class ConditionResponse : BaseObservable(),IModel{
    companion object{
        private const val serialVersionUID = 8049783258101740921L
    }
    var gameType:Int?= null
    var searches:List<Searche> ?= null
    var guesses:List<Guesse> ?= null
    var gameDesc:String?= null
    /**
     * Data classes, so entries with equal fields compare equal; fields default to null.
     */
    data class Searche(var searchDesc:String ?= null,var searchType:Int?= null): BaseObservable(),IModel{}
    data class Guesse(var guessDesc:String?= null,
                      var guessType:Int?= null): BaseObservable(),IModel{}
}
