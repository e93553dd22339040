/*
 * Downloads remote pictures and videos into files and caches shrunk copies of local images, as a
 * base for photo-related view models. Both download methods request a response through the shared
 * Retrofit service and then copy its byte stream in 1 KB chunks on the IO dispatcher into an
 * output stream from FileUtils. Both streams are closed whatever happens, and failures are
 * rethrown to the caller. cachePicture decodes, scales and recompresses an image, then writes it
 * under a timestamp-prefixed name built with getFileName. isValidFile checks a path before it is
 * used.
 */
package com.raldezo.base.base

import android.graphics.BitmapFactory
import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import com.raldezo.base.api.ServiceApiBase
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.utils.FileUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BasePhotoViewModel<T:IModel>:BaseViewModel<T>() {

    abstract fun setStatus(status: Int)

    abstract fun bindModel(model: IModel)

    abstract fun onFileCached(path:String)

    open suspend fun downLoadPicture(
        url: String,
        fileName: String
    ){
        // The service call is made in the caller's context; only the byte copy below is moved to
        // Dispatchers.IO.
        val response = RetrofitHelper.getInstance().createService(ServiceApiBase::class.java)
            .download(url)
        withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val data = ByteArray(1024)
                var read: Int
                var progress = 0
                inputStream = response.byteStream()
                outputStream = FileUtils.createPictureOutputStream(BaseApplication.getInstance(), fileName)
                val fileSize = response.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream?.let {
                    // read returns -1 at end of stream; the also block stores each count so the
                    // same number is written and added, e.g. a 2500-byte body reads 1024, 1024,
                    // 452.
                    while (inputStream.read(data).also { s -> read = s } != -1) {
                        outputStream.write(data, 0, read)
                        fileSizeDownloaded += read.toLong()
                        // Percentage of the reported length, e.g. 512 of 2048 bytes gives 25.
                        if ((fileSizeDownloaded * 100 / fileSize).toInt() > progress) {
                            progress = (fileSizeDownloaded / fileSize * 100).toInt()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Logged and rethrown so the caller sees the failure, while finally still closes
                // both streams.
                throw e
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }
    }


    /**
     * Same copy loop as downLoadPicture; only the destination stream comes from
     * createVideoOutputStream.
     */
    open suspend fun downLoadVideo(
        url: String,
        fileName: String
    ){
        val response = RetrofitHelper.getInstance().createService(ServiceApiBase::class.java)
            .download(url)
        withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val data = ByteArray(1024)
                var read: Int
                var progress = 0
                inputStream = response.byteStream()
                outputStream = FileUtils.createVideoOutputStream(BaseApplication.getInstance(), fileName)
                val fileSize = response.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream?.let {
                    while (inputStream.read(data).also { s -> read = s } != -1) {
                        outputStream.write(data, 0, read)
                        fileSizeDownloaded += read.toLong()
                        if ((fileSizeDownloaded * 100 / fileSize).toInt() > progress) {
                            progress = (fileSizeDownloaded / fileSize * 100).toInt()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        }
    }

    companion object {

        fun isValidFile(path: String?):Boolean{
            // A null path gives false; otherwise true only if the file exists, is non-empty and is
            // readable.
            return path?.let { File(path).run { this.exists()&&this.length()>0&&this.canRead() } }?:false
        }


        // Returns the last non-empty segment of a "/"-separated path or url
        fun getFileName(url:String):String?{
            if (TextUtils.isEmpty(url)){
                return null
            }
            // Trailing empty pieces are dropped, so "a/b/c.jpg/" splits to [a, b, c.jpg] and
            // yields "c.jpg".
            val array = url.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            return array[array.size - 1]
        }
    }

    // Scales and compresses the image, then stores a copy in the external "Cache" directory
    open fun cachePicture(path:String?):String?{
        if (path==null){
            return null
        }
        val bm = BitmapFactory.decodeFile(path)
        // Scales to 1000x1000, then lowers JPEG quality until the bytes fit in 50 * 1024.
        val scalePic = ImageUtils.scale(bm,1000,1000)
        val byteArray = ImageUtils.compressByQuality(scalePic,50 * 1024L)
        // The millisecond prefix keeps repeated caches of the same source file apart, e.g.
        // /x/photo.jpg becomes <millis>photo.jpg.
        val name = System.currentTimeMillis().toString() + path?.run { getFileName(path) }
        val dir = BaseApplication.getInstance().getExternalFilesDir("Cache")!!
        // Creates the app-specific "Cache" directory on first use so createNewFile can succeed.
        if (!dir.exists()) dir.mkdirs()
        val f = File(dir, name)
        var os: OutputStream? = null
        try {
            f.createNewFile()
            os = BufferedOutputStream(FileOutputStream(f), 4 * 1024)
            os.write(byteArray)
            os.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any write failure yields null, the same result as a null path, meaning no cached
            // copy exists.
            return null
        } finally {
            try {
                os?.close()
                System.gc()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
        // Reached only when writing and closing both succeeded.
        return f.path
    }


}
