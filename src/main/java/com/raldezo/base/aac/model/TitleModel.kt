package com.raldezo.base.aac.model

import com.raldezo.base.base.IModel
import org.koin.dsl.module

/** BaseViewModel.createTitleModel gets a fresh TitleModel from Koin. */
@JvmField
val titleModule = module {
    factory { TitleModel() }
}

/**
 * What a screen's toolbar shows: a title (text wins over a string id), the back icon and a menu.
 * id names the ViewModel that made it.
 */
class TitleModel : IModel {
    var id: String? = null
    var title: String? = null
    var titleId: Int? = null
    var back: Int? = null
    var menu: Int? = null
}
