// Stand-in for the Pangle ad SDK (not served on Maven Central): the ad manager; it loads no ads.
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
