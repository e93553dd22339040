/*
 * Holds one ranked user's stats and derives display values from them on every read, since the
 * derived getters ignore their backing fields. daysWinRate compares ConfigModel's language with
 * Locale.CHINESE to choose the label, so hitCount 3 and verifyCount 5 give "7d win% 3/5" in
 * English. daysWinRate and isSelf look up objects through Koin, so Koin must be started before
 * either is read.
 */
package com.calbetia.app.model.response

import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.calbetia.app.R
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IModel
import java.util.Locale
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class RankListResponse : BaseObservable(), IModel {
    //用户id
     var userId: String? = null

    //名
     var nickname: String? = null

     var logo: String? = null

    //命中率
     var hitRatio: String? = null

    //近期命中 标签
     var recentHitTag: String? = null

    //近期命中 标签高亮
     var recentHighLight: Int? = null

    //命中次数
     var hitCount: Int? = null

    //粉丝 数
     var fans: Int? = null

    //验证次数
     var verifyCount: Int? = null

    //命中率标签
     var comboTag: Int? = null

    //命中率标签文字
     var hitRatioTag: String? = null

    //关注
     var subscribe: Boolean? = null

    //七日战绩 文本
     var daysWinRate: String? = null
        get() = if (Locale.CHINESE.language == KoinJavaComponent.get(ConfigModel::class.java).getLanguage()) "7日胜率 $hitCount/$verifyCount" else "7d win% $hitCount/$verifyCount"
    //粉丝数量
     var fansStr: String? = null
        get() = BaseApplication.getLocalizedString(R.string.fans) + " " + fans
    //胜率
    var winRate: String? = null
        get() = "$hitRatio%"
    //是否头像为空
    var isHeadUrlEmpty: Boolean? = null
        get() = TextUtils.isEmpty(logo) || logo == null
    /**
     * True only when recentHitTag is non-empty; a null tag counts as empty.
     */
    var isShowRecentHitTag: Boolean? = null
        get() = !TextUtils.isEmpty(recentHitTag)

    /**
     * Recomputed on each read from the UserInfoModel currently held in the Koin context.
     */
    var isSelf: Boolean = false
        get() = GlobalContext.get().get<UserInfoModel>().userId == userId

    var headName: String? = null
        get() {
            // Returns the first character of nickname, so "abc" gives "a"; a null or empty
            // nickname gives an empty string.
            return if (nickname!=null&&nickname!!.length>0){
                nickname!!.substring(0, 1)
            }else{
                ""
            }
        }
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

}
