/*
 * Defines what a queued gift exposes: its type, id, count and creation time, plus the long sort
 * key that compareTo uses for ordering.
 */
package com.calbetia.app.gift.bean;

public interface GiftIdentify extends Comparable<GiftIdentify> {
    public int getGiftType();

    /**
     * @return 礼物id
     */
    public int getGiftId();


    public int getCount();

    public void setCount(int count);

    public void setSortKey(long sortKey);

    public void setIndex(int index);

    public long getSortKey();

    public long getCreateTime();

}
