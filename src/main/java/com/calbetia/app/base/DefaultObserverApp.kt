package com.calbetia.app.base

import com.raldezo.base.net.DefaultObserver

/**
 * 类描述：自定义的Observer
 */
abstract class DefaultObserverApp<T> protected constructor() : DefaultObserver<T>(null)
