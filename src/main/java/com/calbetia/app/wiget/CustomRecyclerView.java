/*
 * Publishes, on every move event, whether the list can still scroll toward its top to a LiveData
 * bus entry under the chat key, then dispatches the touch as usual.
 */
package com.calbetia.app.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration config = ViewConfiguration.get(context);
        int mTouchSlop = config.getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // canScrollVertically(-1) turns false once the list rests at its top; postValue may
            // merge rapid moves into one delivery.
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getChatLastRecordAlias()).postValue(canScrollVertically(-1));
        }
        return super.dispatchTouchEvent(ev);
    }
}
