/*
 * Builds a ScanRequest from a uuid string and an Int status, read in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ScanRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ScanRequestFactory : Function2<Scope, DefinitionParameters, ScanRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ScanRequest {
        // status is kept as an Int and is not converted to text.
        val (uuid: String, status: Int) = params
        var scanRequest = ScanRequest()
        scanRequest.uuid = uuid
        scanRequest.status = status
        return scanRequest
    }
}
