/*
 * Gives share-capable view models a helper that writes a bitmap to a file as JPEG at quality 100
 * through a 4 KB buffered stream. Missing parent directories are created first. Null inputs return
 * early, and write errors are printed rather than thrown.
 */
package com.calbetia.app.base

import android.graphics.Bitmap

import com.raldezo.base.base.IModel

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

abstract class ShareViewModel<T : IModel> : BaseViewModelApp<T>(){
    fun saveBitmap(bitmap: Bitmap?, file: File?) {
        if (bitmap == null) {
            return
        }
        if (file == null) {
            return
        }
        // parentFile!! throws if the path has no parent directory.
        if (!file.parentFile!!.exists()) {
            file.parentFile?.mkdirs()
        }
        var out: OutputStream? = null
        try {
            file.createNewFile()
            out = BufferedOutputStream(FileOutputStream(file), 1024 * 4)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (out != null) {
                try {
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
                out = null
            }
            System.gc()
        }
    }
}
