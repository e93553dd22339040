/*
 * Dialog model that adds one mutable Boolean flag, other, to DialogModel.
 */
package com.raldezo.base.aac.model

class AuthDialogModel(var other: Boolean) : DialogModel()
