/*
 * Configures a dialog for a file download. The init block swaps in the download layout and its
 * labels and sets max to 100, and downloadContent picks its text from fail and process. uri,
 * fileName and onDismissListener are only stored here.
 */
package com.raldezo.base.aac.model

import androidx.databinding.Bindable
import com.raldezo.base.R
import com.raldezo.base.aac.ui.fragment.DownloadFragment
import com.raldezo.base.base.BaseApplication

class DownloadDialogModel(var uri: String?, var fileName: String?, var onDismissListener: DownloadFragment.OnDismissListener?) : DialogModel() {
    var fail = false

    val downloadContent: String
        get() = if (fail) {
            BaseApplication.loadString(R.string.download_fail)
        } else {
            BaseApplication.loadString(R.string.downloading, process.toString())
        }

    @Bindable
    var process = 0
    @Bindable
    var max = 0

    init {
        lay = R.layout.dialog_download
        title = BaseApplication.loadString(R.string.str_download)
        ok = BaseApplication.loadString(R.string.str_download_ok)
        cancel = BaseApplication.loadString(R.string.str_download_cancel)
        max = 100
    }

}
