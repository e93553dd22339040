/*
 * Serves pager pages directly from the fragments list by position. fragments must be assigned
 * before the pager asks for the count or an item, or the lateinit read throws.
 */
package com.raldezo.base.aac.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * des：viewpager加载Fragment数据
 */
class ViewpagerFragmentAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    lateinit var fragments: List<Fragment>
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getCount(): Int = fragments.size
}
