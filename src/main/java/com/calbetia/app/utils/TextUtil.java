package com.calbetia.app.utils;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.LinkedList;

/**
 * Holds a click span that shares link text through IntentUtil.shareText.
 */
public class TextUtil {


    public class MyURLSpan extends ClickableSpan {
        public LinkedList<String> links;
        public Context context;

        @Override
        public void onClick(View v) {
            String str = new String();
            // A list of one shares that link. A larger list shares only its first two links,
            // joined by a newline.
            if (links.size() == 1) {
                str=links.get(0);
            } else {
                str=links.get(0)+"\n"+links.get(1);
            }

            IntentUtil.shareText(context, "", str);
        }
    }

}
