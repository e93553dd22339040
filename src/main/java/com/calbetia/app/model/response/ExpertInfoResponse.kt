/*
 * Holds an expert's detailed profile for data binding and derives display values on each read.
 * newtags merges the two tag lists into typed entries, tabs sets the single-role flags, and isSelf
 * compares userId with the UserInfoModel held in the Koin global context, so Koin must be started
 * before isSelf is read.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.calbetia.app.utils.NewTags
import com.raldezo.base.base.IModel
import org.koin.core.context.GlobalContext

class ExpertInfoResponse : BaseObservable(), IModel {

    var id: Int? = null
    var userId: String? = null
    var logo: String? = null
    var isLive: Boolean? = null
    var liveCount: String? = null
    var planCount: String? = null
    var salePlanCount: String? = null
    var nickname: String? = null
    var subscribe: Boolean? = null
    var introduce: String? = null
    var fans: String? = null
    var tags: List<String>? = null
    var gameTags: List<String>? = null
    // Built from tags (type 0) followed by gameTags (type 1)
    var newtags:  List<NewTags>? = null
        get() {
            // A fresh list on every read, empty when both lists are null; e.g. tags [a] with
            // gameTags [b] give (a, 0) then (b, 1).
            val list = ArrayList<NewTags>()
            tags?.forEach {
                list.add(NewTags(it, 0))
            }
            gameTags?.forEach {
                list.add(NewTags(it, 1))
            }
            return list
        }
    var comboTag: Int? = null
    var recentHitTag: String? = null
    var recentHighLight: Int? = null
    var tabs: List<Int>?=null
    fun  getHeadDef() : Int{
       return R.mipmap.w_mine_logo
    }
    var headName: String? = null
        get() =  if (nickname!=null && nickname!!.isNotEmpty()) nickname!!.substring(0, 1) else ""

    /**
     * True only when tabs holds exactly one entry equal to 2; [2, 3] or a null tabs gives false,
     * and isOnlyExpert does the same with 3.
     */
    var isOnlyAnchor: Boolean = false
        get() = tabs?.size == 1 && tabs?.get(0) == 2

    var isOnlyExpert: Boolean = false
        get() = tabs?.size == 1 && tabs?.get(0) == 3

    var isSelf: Boolean=false
        get() = GlobalContext.get().get<UserInfoModel>().userId == userId

    var isShowRecentHitTag: Boolean? = null
        get() = !TextUtils.isEmpty(recentHitTag)

    var isHeadUrlEmpty: Boolean? = null
        get() = TextUtils.isEmpty(logo)

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }
}
