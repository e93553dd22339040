/*
 * Groups tournaments under one name; each nested Tournament holds its own logo, id and name, all
 * nullable strings.
 */
package com.calbetia.app.model.response

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.raldezo.base.base.IModel

@Keep
class SportsListResponse : BaseObservable(), IModel {
    companion object {
        private const val serialVersionUID = 8049783258101740921L
    }

    var name: String? = null

    /**
     * Null, not empty, when absent, so check before iterating.
     */
    var tournaments: List<Tournament>? = null

    @Keep
    data class Tournament(
        var logo: String? = null,
        var id: String? = null,
        var name: String? = null
    ) : BaseObservable(), IModel

}
