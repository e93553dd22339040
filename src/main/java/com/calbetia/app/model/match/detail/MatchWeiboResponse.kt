/*
 * Bindable model pairing an image Uri with its Bitmap; both may be null.
 */
package com.calbetia.app.model.match.detail

import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class MatchWeiboResponse(var uri: Uri?,var bitmap: Bitmap?) : BaseObservable(), IModel
