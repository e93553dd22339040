/*
 * Observable model with no fields of its own, usable wherever an IModel is required.
 */
package com.calbetia.app.model.match.detail

import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

class VoteResponse : BaseObservable(), IModel
