/*
 * Backs a feedback screen whose model holds the feedback and contact lengths and two image fields:
 * a remote imgUrl and a localImageUrl. A picked photo reaches onFileCached, which clears imgUrl
 * and stores the cached path. setStatus(-1) then runs uploadImage, which compresses the file again
 * through cachePicture, sends it as multipart and, on success, replaces the local path with the
 * server link. submitFeedback checks the length limits before posting the model's string form.
 * Both requests register their disposable, show loading until onFinish, and pass code errors to
 * the login redirect.
 */
package com.calbetia.app.ui.my.viewmodel

import android.app.Activity
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.model.my.HeadResponse
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.BasePhotoViewModel
import com.raldezo.base.base.IModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedViewModel : BasePhotoViewModel<FeedBackModel>() {

    /**
     * Any statusId other than -1 only drops the local image path and leaves imgUrl as it is.
     */
    override fun setStatus(statusId: Int) {
        if (statusId == -1) {
            uploadImage()
        } else {
            value?.localImageUrl = null
        }
    }

    /**
     * Submit feedback to server.
     */
    fun submitFeedback() {
        // Lengths must satisfy 1 ≤ feedbackLength ≤ 300 and contractLength ≤ 50. A null model
        // counts as 0, so it fails this first check and shows the empty message. For example, 301
        // characters passes here and stops at the second check.
        if ((value?.feedbackLength ?: 0) <= 0) {
            view?.showMessage(R.string.feedback_empty)
            return
        }
        if ((value?.feedbackLength ?: 0) > 300) {
            view?.showMessage(R.string.feedback_leader_speech)
            return
        }
        if ((value?.contractLength ?: 0) > 50) {
            view?.showMessage(R.string.feedback_phone_leader_speech)
            return
        }

        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        // The request body is the model's toString(), or an empty string when there is no model.
        service.submitFeedback(value?.toString() ?: "")
            .compose(RetrofitUtils.rxTransformer())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/user/feedback.do") {
                override fun onSuccess(data: BaseModel<*>?) {
                    // back() runs only when checkSuccess accepts the response; otherwise the
                    // screen stays open.
                    if (checkSuccess(data, view)) {
                        // Show the server message and go back
                        view?.showMessage(data?.message)
                        view?.back()
                    }
                }

                override fun onFail(e: Throwable, what: DefaultObserver.ExceptionReason?) {
                    handleError(e, what, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    // If the view's context is not an Activity, the safe cast passes null here.
                    redirectToLogin(view?.context as? Activity, msg)
                }
            })
    }

    /**
     * Upload image to server.
     */
    fun uploadImage() {
        val currentModel = value ?: return
        val localPath = currentModel.localImageUrl

        // An invalid path is cleared so the model does not keep a file that cannot be uploaded.
        if (!BasePhotoViewModel.isValidFile(localPath)) {
            currentModel.localImageUrl = null
            return
        }

        // Cache and Compress
        val compressedPath = cachePicture(localPath) ?: ""
        val file = File(compressedPath)

        // Create RequestBody and MultipartBody.Part
        val fileType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody = RequestBody.create(fileType, file)
        // The multipart field is named "file" and carries the cached file's name, which is the
        // millisecond timestamp plus ".jpg".
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        service.uploadImage(body)
            .compose(RetrofitUtils.rxTransformer())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<HeadResponse>>("/app/uploadImage.do") {
                override fun onSuccess(data: BaseModel<HeadResponse>?) {
                    // Both image fields change before notifyChanged, so observers get the new
                    // state in a single refresh.
                    if (checkSuccess(data, view)) {
                        // Update imgUrl with the server URL
                        value?.imgUrl = data?.data?.link

                        // Clear localImageUrl to switch back to showing the network image
                        value?.localImageUrl = null

                        //刷新
                        notifyChanged()
                    }
                }

                override fun onFail(e: Throwable, what: DefaultObserver.ExceptionReason?) {
                    handleError(e, what, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.context as? Activity, msg)
                }
            })
    }

    /**
     * Setting the local path while nulling imgUrl is the reverse of the upload success path, so
     * only one image field is set at a time.
     */
    override fun onFileCached(cachedPath: String) {
        // Clear imgUrl so we prioritize showing the local file
        value?.imgUrl = null
        // Set localImageUrl for display
        value?.localImageUrl = cachedPath
    }

    /**
     * Caps the byte size at 2048 * 1024 = 2,097,152 bytes as JPEG and writes those bytes as they
     * are. The name is the current time in milliseconds plus ".jpg".
     */
    override fun cachePicture(localPath: String?): String? {
        if (localPath == null) return null

        // Compress bitmap
        var bitmap = BitmapFactory.decodeFile(localPath)
        // Scaling to 2000 by 2000 runs before the quality pass, so compression starts from a
        // bounded pixel count.
        bitmap = ImageUtils.scale(bitmap, 2000, 2000)
        var bytes = ImageUtils.compressByQuality(bitmap, (2048 * 1024).toLong())

        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val cacheDir = BaseApplication.getInstance().getExternalFilesDir("Cache")!!
        // Creates the Cache directory the first time it is needed.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val cacheFile = File(cacheDir, fileName)

        var os: OutputStream? = null
        // Write errors and a failed close are logged and return null.
        try {
            cacheFile.createNewFile()
            os = BufferedOutputStream(cacheFile.outputStream(), 4096)
            os.write(bytes)
            os.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed write returns null, which uploadImage then turns into an empty path.
            return null
        } finally {
            try {
                os?.close()
            } catch (ee: IOException) {
                ee.printStackTrace()
                return null
            }
            // This garbage collection request runs on every exit from the try, including the early
            // null returns.
            System.gc()
        }

        return cacheFile.path
    }

    /**
     * Clears both image fields whatever model is passed in, so binding starts with no image set.
     */
    override fun bindModel(model: IModel) {
        // 清空数据
        value?.imgUrl = null
        value?.localImageUrl = null
    }
}
