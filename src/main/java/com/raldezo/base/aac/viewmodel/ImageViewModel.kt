/*
 * Binds an ImageModel through BaseViewModel, adding no behaviour of its own.
 */
package com.raldezo.base.aac.viewmodel

import com.raldezo.base.base.BaseViewModel

class ImageViewModel :BaseViewModel<ImageModel>(){
}
