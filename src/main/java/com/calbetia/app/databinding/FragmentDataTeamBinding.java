/*
 * Holds three FrameLayout containers and four bindable values: a click listener, a Boolean flag, a
 * ListModel and a PlayerDetailModel. The constructor forwards the local field count and stores the
 * containers, while the bindable fields start as null.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.PlayerDetailModel;
import com.raldezo.base.base.ListModel;

public abstract class FragmentDataTeamBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public Boolean mFlag;
    @Bindable
    public ListModel mListModel;
    @Bindable
    public PlayerDetailModel mPlayerDetail;
    /**
     * The frames must be passed in the order first, second, third, because each argument is stored
     * in the field of the same position.
     */
    public FragmentDataTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout FirstFrame
        , FrameLayout SecondFrame
        , FrameLayout ThirdFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.firstFrame = FirstFrame;
        this.secondFrame = SecondFrame;
        this.thirdFrame = ThirdFrame;
    }
}
