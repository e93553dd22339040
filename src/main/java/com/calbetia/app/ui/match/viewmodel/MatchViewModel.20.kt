package com.calbetia.app.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.raldezo.base.base.ListModel
import com.raldezo.base.utils.AppUtil
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MatchViewModel(

) : ShareViewModel<ListModel>() {

    companion object

    var analysisShown = false
    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    val dateType: MutableLiveData<Int> = MutableLiveData()
    val tabIndex : MutableLiveData<Int> = MutableLiveData()
    val errorCode : MutableLiveData<Int> = MutableLiveData()
    var enabled: MutableLiveData<Boolean> = MutableLiveData()
    val listModel = MutableLiveData<ListModel>()
    val bookmarkFlag: MutableLiveData<Boolean> = MutableLiveData()
    val playerInfo: MutableLiveData<MatchPlayerResponse> = MutableLiveData()
    var detailCount: MutableLiveData<DetailCountResponse> = MutableLiveData()
    var gameStates: MutableLiveData<List<MatchGameStateResponse>> = MutableLiveData()

    // Resolves each hero logo to a local file, downloading missing ones, then republishes the match place.
    fun loadIcon(list: List<MatchPlaceResponse>?, size: Int?) {
        scope.launch(Dispatchers.IO) {
            try {
                list?.forEach {
                    it.heroVOList?.let {
                        it.forEach { hero ->
                            val filePath = AppUtil.i("picture")
                            val cachePath = AppUtil.i("Cache")
                            val fileName = hero.logoName
                            // An empty name would make the file the directory itself, so it is
                            // skipped.
                            if (fileName != "") {
                                val file = File(filePath, fileName)
                                // Skips any logo whose name would resolve outside the picture
                                // directory, for example "../x".
                                if (isInsideDir(File(filePath, "."), file)) {
                                    if (file.exists() && file.canRead()) {
                                        hero.logoLocal = (file.path)
                                    } else {
                                        downloadFiles(hero.logo, file, file, size)
                                        // Checked again because the download may leave no readable
                                        // file; logoLocal then stays unset.
                                        if (file.exists() && file.canRead()) {
                                            hero.logoLocal = (file.path)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // postValue because this runs on the IO dispatcher; it is posted even when the
                // list is null.
                homePlace.postValue(matchPlace.value)
            } catch (e: Exception) {
                // Reported instead of thrown, so a failure only ends this coroutine.
                CrashReport.postCatchedException(e)
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved before the prefix
     * check.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        val basePath = dir.canonicalPath
        // Appending the separator stops a sibling such as "picture2" from matching the prefix of
        // "picture".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}
