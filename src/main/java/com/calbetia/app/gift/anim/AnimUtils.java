/*
 * Inflates the two gift animations from XML resources, one for entry and one for exit, returning a
 * new animation instance on each call.
 */
package com.calbetia.app.gift.anim;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.calbetia.app.R;

public class AnimUtils {

    public static Animation loadGiftIn(Context context){
        // The cast throws ClassCastException unless the root element of gift_in is a translate
        // animation.
        return (TranslateAnimation)
                AnimationUtils.loadAnimation(context, R.anim.gift_in);
    }

    public static AnimationSet loadGiftOut(Context context){
        return (AnimationSet)
                AnimationUtils.loadAnimation(context, R.anim.gift_out);

    }
}
