/*
 * Binds one row of an expert list. An ExpertRecList item supplies the logo or head name, nickname,
 * introduction, self marker and follow state, and one click listener is attached to all seven
 * child views. Each child's tag is set to the row item, so the clicked view handed to the listener
 * carries that item. The item is observed through slot 0, where a change reported with property id
 * 0 sets bit 0x1 as setRecList does. executeBindings derives visibilities from self, subscribe and
 * headUrlEmpty under mask 0x9 and applies the listener under 0xa.
 */
package com.calbetia.app.databinding;

import android.view.View;

public class PlanExpertRvItemBindingImpl extends PlanExpertRvItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray sparseIntArray;
    static {
        // No child view is looked up by id; mapBindings fills all eight slots without an id table.
        sparseIntArray = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    public PlanExpertRvItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: 0 is the root frame, 1 the image view, and 2 to 7 the text views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }
    public PlanExpertRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count 1: slot 0 holds the item registered in setRecList.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.logoView.setTag(null);
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.headNameView.setTag(null);
        this.introduceView.setTag(null);
        this.selfView.setTag(null);
        this.nicknameView.setTag(null);
        this.notFollowedView.setTag(null);
        this.followedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0x9 and 0xa, so a full invalidation rebinds the item-derived
                // values and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (78 == variableId) {
            setRecList((com.calbetia.app.model.response.PlanResponse.ExpertRecList) variable);
        }
        else if (87 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setList((com.raldezo.base.base.IList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecList(@androidx.annotation.Nullable com.calbetia.app.model.response.PlanResponse.ExpertRecList RecList) {
        // Moves the observation in slot 0 to the new item, so changes on a previous item no longer
        // dirty this row.
        updateRegistration(0, RecList);
        this.mRecList = RecList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setList(@androidx.annotation.Nullable com.raldezo.base.base.IList List) {
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRecListChanged((com.calbetia.app.model.response.PlanResponse.ExpertRecList) object, fieldId);
        }
        return false;
    }
    public final boolean onRecListChanged(com.calbetia.app.model.response.PlanResponse.ExpertRecList RecList, int fieldId) {
        // Only property id 0 is handled: it sets 0x1, the same bit as setRecList, so every item
        // field is re-read. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives mid-pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.calbetia.app.model.response.PlanResponse.ExpertRecList RecList = mRecList;
        android.view.View.OnClickListener Listener = mListener;
        java.lang.String RecListIntroduce = null;
        java.lang.Integer RecListSubscribe = null;
        java.lang.String RecListNickname = null;
        boolean RecListSelf = false;
        java.lang.String RecListHeadName = null;
        java.lang.Boolean RecListHeadUrlEmpty = null;
        java.lang.String RecListLogo = null;
        int RecListSelfVisibility = 0;
        boolean RecListSubscribed = false;
        boolean RecListNotSubscribed = false;
        int RecListLogoVisibility = 0;
        int RecListHeadNameVisibility = 0;
        boolean NotSelf = false;
        boolean FollowedShown = false;
        boolean NotFollowedShown = false;
        int FollowedVisibility = 0;
        int NotFollowedVisibility = 0;

        // Every value in this block depends on the item, so it runs only for 0x1 or 0x8. With a
        // null item the reads are skipped and defaults apply: self is false, subscribe unboxes to
        // 0 and headUrlEmpty to false. So the logo shows, the head name and self marker hide, and
        // the not-followed view shows because NotSelf becomes true.
        if ((dirtyFlags & 0x9L) != 0) {


                if (RecList != null) {
                    // read recList.introduce
                    RecListIntroduce = RecList.getIntroduce();
                    // read recList.subscribe
                    RecListSubscribe = RecList.getSubscribe();
                    // read recList.nickname
                    RecListNickname = RecList.getNickname();
                    // read recList.self
                    RecListSelf = RecList.isSelf();
                    // read recList.headName
                    RecListHeadName = RecList.getHeadName();
                    // read recList.headUrlEmpty
                    RecListHeadUrlEmpty = RecList.isHeadUrlEmpty();
                    // read recList.logo
                    RecListLogo = RecList.getLogo();
                }


                // The bits set from here to the end of the block live only in the local dirtyFlags
                // and record which side of each condition was taken; they are never written back
                // to mDirtyFlags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(RecListSelf) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // safeUnbox turns a null subscribe into 0 and a null headUrlEmpty into false.
                int RecListSubscribeValue = androidx.databinding.ViewDataBinding.safeUnbox(RecListSubscribe);
                RecListSelfVisibility = RecListSelf ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean RecListHeadUrlEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(RecListHeadUrlEmpty);


                if ((dirtyFlags & 0x9L) != 0) {
                    if(RecListHeadUrlEmptyValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // subscribe is compared only with 1 and 0, so a value such as 2 makes both flags
                // false and hides both follow views.
                RecListSubscribed = RecListSubscribeValue == 1;
                RecListNotSubscribed = RecListSubscribeValue == 0;
                // the head name text stands in for the logo when there is no head image
                RecListLogoVisibility = RecListHeadUrlEmptyValue ? android.view.View.GONE : android.view.View.VISIBLE;
                RecListHeadNameVisibility = RecListHeadUrlEmptyValue ? android.view.View.VISIBLE : android.view.View.GONE;


                if ((dirtyFlags & 0x9L) != 0) {
                    if(RecListSubscribed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(RecListNotSubscribed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // 0x28000 is 0x8000 (subscribed) or 0x20000 (not subscribed), so NotSelf is computed only
        // when one of the follow views can show; otherwise it stays false.
        if ((dirtyFlags & 0x28000L) != 0) {

                // read !recList.self
            NotSelf = !RecListSelf;
        }
        // Example: self false and subscribe 1 give Subscribed true and NotSelf true, so
        // FollowedShown is true and NotFollowedShown false: followedView VISIBLE, notFollowedView
        // GONE. With self true both are false and only selfView shows.
        if ((dirtyFlags & 0x9L) != 0) {

            // follow state is only shown for other experts, never for the own entry
            FollowedShown = RecListSubscribed ? NotSelf : false;
            NotFollowedShown = RecListNotSubscribed ? NotSelf : false;

            if ((dirtyFlags & 0x9L) != 0) {
                if(FollowedShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if(NotFollowedShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            FollowedVisibility = FollowedShown ? android.view.View.VISIBLE : android.view.View.GONE;
            NotFollowedVisibility = NotFollowedShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa covers the listener bit 0x2 and invalidation 0x8, and a listener-only change skips
        // the item block above. A null listener removes click handling from all seven views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.logoView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.headNameView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.introduceView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.selfView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.nicknameView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.notFollowedView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
            this.followedView.setOnClickListener(((android.view.View.OnClickListener)(Listener)));
        }
        // Tags and visibilities are re-applied together whenever the item changes, so the tag a
        // click reports always matches what the row shows.
        if ((dirtyFlags & 0x9L) != 0) {

            this.logoView.setTag(RecList);
            this.logoView.setVisibility(RecListLogoVisibility);
            com.raldezo.base.utils.BindUtil.loadHeadImage(this.logoView, RecListLogo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headNameView, RecListHeadName);
            this.headNameView.setTag(RecList);
            this.headNameView.setVisibility(RecListHeadNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceView, RecListIntroduce);
            this.introduceView.setTag(RecList);
            this.selfView.setTag(RecList);
            this.selfView.setVisibility(RecListSelfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, RecListNickname);
            this.nicknameView.setTag(RecList);
            this.notFollowedView.setTag(RecList);
            this.notFollowedView.setVisibility(NotFollowedVisibility);
            this.followedView.setTag(RecList);
            this.followedView.setVisibility(FollowedVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recList
        flag 1 (0x2L): listener
        flag 3 (0x8L): null
    flag mapping end*/

}
