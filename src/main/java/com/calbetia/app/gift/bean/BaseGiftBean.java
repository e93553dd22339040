/*
 * Supplies the shared sort key and position for gift beans, orders them by sortKey, and allows
 * shallow copies through Cloneable.
 */
package com.calbetia.app.gift.bean;

import androidx.annotation.NonNull;

public abstract class BaseGiftBean implements GiftIdentify, Cloneable {
    @Override
    public void setIndex(int index) {

    }

    @Override
    public void setSortKey(long sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public long getSortKey() {
        return sortKey;
    }

    @Override
    public int compareTo(@NonNull GiftIdentify another) {

        // Orders by ascending sort key: comparing 5 against 9 gives a negative result, and equal
        // keys compare as 0.
        return Long.compare(getSortKey(), another.getSortKey());
    }

   public long sortKey;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int position;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
