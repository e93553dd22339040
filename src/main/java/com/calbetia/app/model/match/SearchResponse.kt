/*
 * Observable search result that groups matching teams, players and tournaments, each as a nullable
 * list of MatchSearchResponse, next to an integer game type.
 */
package com.calbetia.app.model.match

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 描述: 搜索结果集
 */

class SearchResponse : BaseObservable() , IModel {

    var gameType  = 0
    var  teamList: List<MatchSearchResponse>? = null
    var playerList: List<MatchSearchResponse>? = null
    var tournamentList: List<MatchSearchResponse>? = null

    companion object{
        private const val serialVersionUID: Long = 7257374763635516622L
    }

}
