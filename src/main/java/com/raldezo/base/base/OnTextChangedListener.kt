/*
 * Callback contract receiving the edited field together with its current text.
 */
package com.raldezo.base.base

import android.text.Editable
import android.widget.EditText

interface OnTextChangedListener {
	fun onTextChanged(edit: EditText, s: Editable)
}
