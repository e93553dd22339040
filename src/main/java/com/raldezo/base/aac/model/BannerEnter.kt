package com.raldezo.base.aac.model

import com.stx.xhb.androidx.entity.SimpleBannerInfo

/**
 * Banner entry whose identity is only resId, so two entries with equal resId are duplicates in
 * sets and maps.
 */
class BannerEnter : SimpleBannerInfo() {
    lateinit var resId: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerEnter) return false

        if (resId != other.resId) return false

        return true
    }

    /**
     * resId is lateinit, so hashCode and equals throw if they run before resId is assigned.
     */
    override fun hashCode(): Int {
        return resId.hashCode()
    }

    override fun toString(): String {
        return "BannerEnter(resId=$resId)"
    }


}
