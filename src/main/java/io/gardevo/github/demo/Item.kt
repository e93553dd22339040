/*
 * Holds one list row: its view type, background colour, optional title and height.
 */
package io.gardevo.github.demo

data class Item(
    var viewType: Int,
    var backgroundColor: Int,
    var title: String?,
    var height: Float,
)
