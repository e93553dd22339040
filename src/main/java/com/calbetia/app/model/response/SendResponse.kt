package com.calbetia.app.model.response

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class SendResponse : BaseObservable(), IModel {

    /**
     * Unlike the nullable fields, this, contentType and showId are non-null, so absent values read
     * as false or 0 rather than null.
     */
    var isCooperateAnchor = false //bool 是否合作主播
    var commentId: String? = null//string 弹幕Id
    var msgType: Int? = null//Int 弹幕类型
    var content: String? = null//    	string 内容
    var contentType = 0//	内容类型
    var userTags: String? = null//string 用户徽章
    var showContent: String? = null//string 显示内容
    var showText: String? = null//	string	显示内容（显示全红）
    var gameType: Int? = null//	int	游戏类型
    var userId: String? = null//string
    var showId = 0//Int 秀场房的直播间ID
    var nickName: String? = null//string 用户昵称
    var level: Int? = null//	int	等级
    var levelDisplay : Int? = null //   主页等级显示
    var badgeLogo: String? = null

    companion object {
        private val serialVersionUID = 8049783258101740921L
    }

}
