/*
 * Holds one sent gift's id, type, display name, icon, animation URL, creation time and count, and
 * exposes them through the GiftIdentify getters.
 */
package com.calbetia.app.gift.bean;

public class SendGiftBean extends BaseGiftBean{
    public int giftType;
    public int giftId;
    /**
     * Starts at 1, and the six-argument constructor leaves it there, so a gift counts once until
     * setCount changes it.
     */
    public int count = 1;
    public String animUrl;
    public String icon;
    public String name;

    public SendGiftBean() {
    }

    @Override
    public int getGiftType() {
        return giftType;
    }

    @Override
    public int getGiftId() {
        return giftId;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    public long createTime;

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public int getCount() {
        return count;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    /**
     * The sort key and position keep their inherited zero defaults; only the six given fields are
     * set.
     */
    public SendGiftBean(int giftId, int giftType, String name, String icon,String animUrl,long createTime) {
        this.giftId = giftId;
        this.giftType = giftType;
       this.name = name;
        this.icon = icon;
        this.animUrl = animUrl;
        this.createTime = createTime;
    }

}
