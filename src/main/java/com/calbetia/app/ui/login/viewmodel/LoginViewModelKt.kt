package com.calbetia.app.ui.login.viewmodel

import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.google.gson.Gson
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.utils.SharedPreferencesUtils
import org.koin.dsl.module

@JvmField
val loginModule = module {
    // One LoginModel instance is shared by every consumer that injects it.
    single{LoginModel()}
    single{
        UserInfoModel().apply {
            // The saved user JSON is read once, on first injection; with nothing saved the
            // defaults stay, and only the listed fields are copied.
            val user = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("user",null)
            user?.let {
                val fromJson = Gson().fromJson(it, UserInfoModel::class.java)
                nickName = fromJson.nickName
                avatar = fromJson.avatar
                phone = fromJson.phone
                userId = fromJson.userId
                bindingQq = fromJson.bindingQq
                bindingWx = fromJson.bindingWx
            }
        }
    }
}
