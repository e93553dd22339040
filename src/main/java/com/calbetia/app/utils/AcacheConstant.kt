/*
 * Holds the string keys under which values are stored in ACache, and exposes each one through a
 * getter. The fields are var, so a getter returns whatever the field holds at call time.
 * Reassigning a field therefore changes the key for every later read and write, and entries saved
 * under the old key are no longer found.
 */
package com.calbetia.app.utils

/**
 * ACache中的key
 */
object AcacheConstant {
    //用户level
    var userLevelKey = "user_level"

    //首页的banner key
    var indexBannerCacheKey = "index_banner_cache"

    //首页赛程key
    var indexMatchCacheKey = "index_match_cache"

    //首页的标签key
    var indexTagCacheKey = "index_tag_cache"

    //首页的新闻
    var indexInfoCacheKey = "index_info_cache"

    //首页专家
    var indexExcelCacheKey = "index_excel_cache"

    //首页赛事过滤条件
    var mainMatchListKey = "main_match_list"

    //用户喜欢的入库前四标签
    var userTagKey = "user_tag"

    //首页下载游戏列表
    var gameTypeListKey = "game_type_list"

    //玄学大厅筛选重置缓存
    var planFilterKey = "plan_filter"

    //玄学大厅筛选确认缓存
    var userPlanFilterKey =  "user_plan_filter"

    /**
     * Has no comment of its own in the list above and is read through getIndexMatchFilter.
     */
    var indexMatchFilterKey = "index_match_filter"

    //用户的首页banner
    fun getIndexBannerCache():String{
        return indexBannerCacheKey
    }
    /**
     * ExclViewModel uses this value as a prefix and appends gameType, so each game type gets its
     * own expert-list entry, e.g. "index_excel_cache3".
     */
    fun getIndexExcelCache():String{
        return indexExcelCacheKey
    }
    fun getIndexTagCache():String{
        return indexTagCacheKey
    }
    fun getIndexInfoCache():String{
        return indexInfoCacheKey
    }
    fun getIndexMatchCache():String{
        return indexMatchCacheKey
    }
    fun getUserLevel():String{
        return userLevelKey
    }
    fun getMainMatchList():String{
        return mainMatchListKey
    }
    fun getUserTag():String{
        return userTagKey
    }
    fun getGameTypeList():String{
        return gameTypeListKey
    }
    fun getPlanFilter():String{
        return planFilterKey
    }

    fun getUserPlanFilter():String{
        return userPlanFilterKey
    }

    fun getIndexMatchFilter():String{
        return indexMatchFilterKey
    }
}
