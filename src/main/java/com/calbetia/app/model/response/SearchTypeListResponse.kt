package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class SearchTypeListResponse: BaseObservable(),IModel  {

    /*
    * 返回数据：
    *   lotteryList	array	彩种列表
gameType	int	游戏类型
    *
    *
    *
    * lotteryDesc	string	彩种描述
lotteryType	int	彩种code
    *
    * */
     var lotteryList: List<Lottery>? = null//	彩种列表
    	var gameType: Int? = null//	游戏类型

    /**
     * As a data class, equality and hashing compare lotteryDesc and lotteryType. The null defaults
     * allow a no-argument constructor.
     */
    data class Lottery(var lotteryDesc: String? =null, var lotteryType: Int? =null) : BaseObservable(),IModel
    companion object {
        private val serialVersionUID = 8049783258101740921L
    }
}
