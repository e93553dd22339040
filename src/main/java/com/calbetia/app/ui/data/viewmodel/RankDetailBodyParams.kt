/*
 * Packs gameType, tournamentId and rankType into Koin definition parameters; these are positional,
 * so reordering the arguments would change which value each index receives.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class RankDetailBodyParams(val gameType:Int,val tournamentId :Int ,val rankType :Int) :Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,tournamentId,rankType)
    }
}
