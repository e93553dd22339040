package com.calbetia.app.utils

/**
 * One tag of an expert: type 0 a plain tag, 1 a game tag.
 */
class NewTags(var name: String?, var type: Int)
