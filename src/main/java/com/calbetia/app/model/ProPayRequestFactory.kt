/*
 * Builds a ProPayRequest from four positional string parameters: id, diamond, coupon record id and
 * match id.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ProPayRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProPayRequestFactory : Function2<Scope, DefinitionParameters, ProPayRequest> {
    override fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): ProPayRequest {
        // The diamond value also arrives as a string and is stored unchanged, with no numeric
        // check or conversion here.
        val (id: String?,diamond: String?,couponRecordId: String?,matchId: String?)=p2
        return ProPayRequest().also {m->
            m.id=id
            m.diamond=diamond
            m.couponRecordId=couponRecordId
            m.matchId=matchId
        }
    }


}
