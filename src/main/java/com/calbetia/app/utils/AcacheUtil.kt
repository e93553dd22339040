/*
 * Wraps ACache on the application instance for plain string reads and writes and for flags that
 * expire.
 */
package com.calbetia.app.utils

import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.ACache
import kotlin.jvm.JvmStatic

/**
 * ACache 缓存工具，putFlag 的标记保存14天
 */
object AcacheUtil {
    /**
     * 14 × 24 × 3600 = 1,209,600 seconds; only putFlag applies it, and putCache stores with no
     * expiry.
     */
    private val expireSeconds = 14 * 24 * 3600

    @JvmStatic
    fun hasCache(id: String): Boolean {
        val temp = ACache.get(BaseApplication.getInstance()).getAsString(id)
        // A stored empty string counts as no cache, the same as a missing entry.
        return temp != null && "" != temp
    }

    @JvmStatic
    fun getCache(key: String): String? {
        return ACache.get(BaseApplication.getInstance()).getAsString(key)
    }

    @JvmStatic
    fun putCache(key: String, data: String) {
        ACache.get(BaseApplication.getInstance()).put(key, data)
    }

    @JvmStatic
    fun putFlag(id: String) {
        ACache.get(BaseApplication.getInstance()).putWithExpiry(id, true, expireSeconds)
    }
}
