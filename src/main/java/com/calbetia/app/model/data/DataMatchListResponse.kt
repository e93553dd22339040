package com.calbetia.app.model.data

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

/**
 * 即将开始/最近赛事列表
 */
class DataMatchListResponse : BaseObservable(), IModel {

    /**
     * 即将开始赛事
     */
    var recentStartList: List<DataMatchResponse>? = null

    /**
     * 最近赛事
     */
    var recentEndList: List<DataMatchResponse>? = null
}
