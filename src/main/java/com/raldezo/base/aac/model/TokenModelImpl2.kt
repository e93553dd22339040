package com.raldezo.base.aac.model

/**
 * A token held in memory only; nothing is stored.
 */
class TokenModelImpl2(override var authToken: String?) : TokenModel {
    override var name: String? = null
}
