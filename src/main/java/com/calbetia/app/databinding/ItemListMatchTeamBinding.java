/*
 * Holds the views and bindable values shared by the team match row: the root frame, three score
 * text views and the selected, clickListener and matchResponse values. The implementation's
 * setters write these values and its executeBindings reads them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.DataMatchResponse;

public abstract class ItemListMatchTeamBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView homeScoreText;
    @NonNull
    public final AppCompatTextView awayScoreText;
    /**
     * Plain public fields. Writing one directly marks nothing dirty; only the implementation's
     * setters trigger a rebind.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public DataMatchResponse matchResponse;

    public ItemListMatchTeamBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout, ConstraintLayout layContent, AppCompatTextView scoreText, AppCompatTextView homeScoreText, AppCompatTextView awayScoreText) {
        // The local field count passed here sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.scoreText = scoreText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
    }
}
