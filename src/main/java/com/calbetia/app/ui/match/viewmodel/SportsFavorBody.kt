/*
 * Builds four Koin parameters: gameType, the match's matchId (null if sportsMatch is null), the
 * current isFocus.element and a fixed 1; since the shared Ref.IntRef is read only at invoke time,
 * a change made after construction is the value passed.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.response.SportsAnalysisResponse
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class SportsFavorBody(private val gameType: Int?, private val sportsMatch: SportsAnalysisResponse.MatchX?, private val isFocus: Ref.IntRef) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            gameType,
            sportsMatch?.matchId,
            isFocus.element,
            1)
    }
}
