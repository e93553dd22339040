/*
 * Configures Glide for the app so that network images requested as GlideUrl load through an OkHttp
 * client instead of Glide's default URL loader.
 */
package com.calbetia.app.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

/**
 * Glide 模块：网络图片改用 OkHttp 加载
 */
@GlideModule
class OkHttpAppGlideModule : AppGlideModule() {
    /**
     * Returning false stops Glide from searching the manifest for older declared modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        val builder = UnsafeOkHttpClient.getUnsafeOkHttpClient()
        // If the factory returns null, the registry is left as is and Glide keeps its default
        // loader for GlideUrl.
        if(builder != null){
            registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(builder))
        }

    }

}
