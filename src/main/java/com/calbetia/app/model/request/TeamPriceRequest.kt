/*
 * Holds paging and filter fields for a transfer information request; page and pageSize are
 * strings, not numbers, so callers convert them before passing them in.
 */
package com.calbetia.app.model.request

import com.google.gson.annotations.Expose
import com.raldezo.base.aac.model.request.BaseRequest

/**
 * 转会信息请求参数
 */
class TeamPriceRequest constructor(page:String?=null,pageSize:String?=null,gameType:String?=null,id:String?=null,transferType:String?=null,language:String?=null):BaseRequest(){

  @Expose
    var page:String?=null
  @Expose
    var pageSize:String?=null
  @Expose
    var gameType:String?=null
  @Expose
    var id:String?=null
  @Expose
    var transferType:String?=null
  @Expose
    var language:String?=null

  /**
   * Runs after the property initializers, so each field ends up with its constructor argument, or
   * null when none was given.
   */
  init {
    this.page=page
    this.pageSize=pageSize
    this.gameType=gameType
    this.id=id
    this.transferType=transferType
    this.language=language
  }

  companion object{
    private const val serialVersionUID:Long=4283320596432103110L
  }
}
