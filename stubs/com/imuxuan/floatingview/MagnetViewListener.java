// Stand-in for EnFloatingView (not served on Maven Central): clicks on and removal of the floating view.
package com.imuxuan.floatingview;

public interface MagnetViewListener {
    default void onRemove(FloatingMagnetView magnetView) {
    }

    void onClick(FloatingMagnetView magnetView);
}
