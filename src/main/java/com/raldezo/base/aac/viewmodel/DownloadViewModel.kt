/*
 * Downloads the file at the model's uri into app storage and reports progress and the result
 * through the bound view. startDownload launches a coroutine that calls downLoadFiles, then shows
 * a success or failure message and goes back. The model's fail flag is shared state:
 * cancelDownload sets it to stop the copy loop, and it decides which outcome is shown.
 */
package com.raldezo.base.aac.viewmodel

import com.raldezo.base.R
import com.raldezo.base.aac.model.DownloadDialogModel
import com.raldezo.base.api.ServiceApiBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.BasePhotoViewModel
import com.raldezo.base.base.IModel
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.utils.FileUtils
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadViewModel : BasePhotoViewModel<DownloadDialogModel>() {

    /**
     * An exception from the download sets fail and supplies the failure reason, so the outcome is
     * judged afterward from the fail flag alone.
     */
    fun startDownload() {
        scope.launch(Dispatchers.Main) {
            var failResaon = ""
          try {
              downLoadFiles()
            }catch (e: Exception){
                e.printStackTrace()
                failResaon = e.message ?: ""
                value?.fail = true
            }

            // A null model counts as failure; after cancelDownload, fail is true, so the failure
            // message is shown and onDismiss is not called.
            if (value == null || value!!.fail) {
                withContext(Dispatchers.Main){
                    view?.showMessage(R.string.download_fail_reason,failResaon)
                    view?.back()
                }
            } else {
                withContext(Dispatchers.Main){
                    view?.showMessage(R.string.download_success)
                    value?.onDismissListener?.onDismiss()
                    view?.back()
                }

            }
        }

    }

     /**
      * The request is made before switching to IO, and the body is then streamed in 1 KB chunks
      * into a file named by the model's fileName.
      */
     suspend fun downLoadFiles() {
        val serviceApi = RetrofitHelper.getInstance().createService(ServiceApiBase::class.java)
         val responseBody = serviceApi.download(value?.uri)
        withContext(Dispatchers.IO){
            var fos: OutputStream? = null
            var ins: InputStream? = null
            try {
                ins = responseBody.byteStream()
                val downloadPath =BaseApplication.getInstance()
                fos = FileUtils.openOutputStream(downloadPath,value?.fileName)
                var current: Long = 0
                // 得到文件总大小
                var percent = 0
                val total = responseBody.contentLength()
                refresh()
                val buffer = ByteArray(1024)
                // 循环遍历
                var len: Int = ins.read(buffer);
                while (len != -1) {
                    // Checked before each write, so a cancel stops the copy at the next chunk.
                    if (value !=null && value!!.fail) {
                        break
                    }
                    fos.write(buffer, 0, len)
                    current += len.toLong()
                    // Progress is published only when the whole percent rises; e.g. with total
                    // 204800, the first 1024 bytes give 0 and 2048 bytes give 1.
                    if ((current * 100L / total).toInt() > percent) {
                        percent = (current * 100L / total).toInt()
                        value?.process = percent
                        refresh()
                    }
                    len = ins.read(buffer)
                }
            } catch (e: Exception) {
                if(value == null || value!!.fail){

                }
                e.printStackTrace()
                throw  e
            } finally {
                // Runs whether the copy finished, broke on cancel or threw.
                ins?.close()
                fos?.close()
            }
        }

    }

    override fun setStatus(status: Int) {

    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the listener keeps onDismiss from firing for a cleared view model.
        value?.onDismissListener = null
    }

    override fun onFileCached(path: String) {

    }

    override fun bindModel(model: IModel) {
    }

    fun cancelDownload() {
        value?.onDismissListener = null
        value?.fail = true
    }

}
