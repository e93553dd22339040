package com.calbetia.app.base

import com.raldezo.base.base.BaseViewModel
import com.raldezo.base.base.IModel

/**
 * 类描述：ViewModel的父类
 */
abstract class BaseViewModelApp<T : IModel> : BaseViewModel<T>()
