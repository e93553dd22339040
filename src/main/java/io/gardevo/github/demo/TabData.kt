/*
 * Describes one tab by its title and a start and end view type.
 */
package io.gardevo.github.demo

data class TabData(
    val title: String,
    val startViewType: Int,
    val endViewType: Int
)
