// Stand-in for XBanner (not served on Maven Central): base of a banner item; subclasses give the
// image source and an optional title.
package com.stx.xhb.androidx.entity;

public class SimpleBannerInfo {
    public Object getXBannerUrl() {
        return null;
    }

    public String getXBannerTitle() {
        return null;
    }
}
