/*
 * Carries a response holding recommended experts and plan entries as observable models. The nested
 * expert model derives an avatar initial and an empty-logo flag from nickname and logo. Its isSelf
 * compares userId with the UserInfoModel resolved from the global Koin context.
 */
package com.calbetia.app.model.response

import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.raldezo.base.base.IModel

import org.koin.core.context.GlobalContext

class PlanResponse : BaseObservable(), IModel {

    var expertRecList: List<ExpertRecList>? = null
    var planList: List<MatchShowListResponse.PlanList>? = null

    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    class ExpertRecList : BaseObservable(), IModel {

        var logo: String? = null
        var userId: String? = null
        var subscribe: Int? = null

        @Bindable
        var nickname: String? = null
        var introduce: String? = null


        @Bindable
        private var isSelf = false

        @Bindable
        private var headName: String? = null

        private var isHeadUrlEmpty: Boolean? = null


        /**
         * Returns the first character of nickname, or an empty string when nickname is null or
         * empty.
         */
        @Bindable
        fun getHeadName(): String? {
            if (nickname?.length ?: 0 > 0) {
                return nickname?.substring(0, 1) ?: ""
            }
            return ""
        }

        @Bindable
        fun isHeadUrlEmpty(): Boolean? {
            return TextUtils.isEmpty(logo)
        }

        /**
         * Resolves UserInfoModel from Koin on each call, so that definition must be registered; a
         * null userId matches only a null current id.
         */
        fun isSelf(): Boolean {
            val userInfoModel = GlobalContext.get().get<UserInfoModel>()
            return userInfoModel.userId == userId
        }

        fun setSelf(self: Boolean) {
            isSelf = self
        }

        /**
         * Stores only; getHeadName and isHeadUrlEmpty recompute their values and ignore these
         * fields.
         */
        fun setHeadName(headName: String?) {
            this.headName = headName
        }

        fun setHeadUrlEmpty(isHeadUrlEmpty: Boolean?) {
            this.isHeadUrlEmpty = isHeadUrlEmpty
        }
    }

}
