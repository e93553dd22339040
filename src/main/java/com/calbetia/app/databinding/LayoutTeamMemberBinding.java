/*
 * Declares the three bindable variables of a team member layout: the response, a click listener
 * and the member list. A subclass stores them and pushes them into its views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamMemberList;
import com.calbetia.app.model.data.TeamMemberResponse;

public abstract class LayoutTeamMemberBinding extends ViewDataBinding {
    @Bindable
    public TeamMemberResponse response;
    @Bindable
    public View.OnClickListener listener;
    @Bindable
    public TeamMemberList memberList;

    public LayoutTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
