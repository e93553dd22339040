/*
 * Binding for the event icon item, whose only mapped view is a LinearLayout root. It accepts item
 * and listener variables by id and observes one slot. Its executeBindings writes nothing to the
 * views and only clears the dirty bits, so a requested rebind ends with hasPendingBindings false.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.ReceiveListResponse;

public class RvEventIconItemBindingImpl extends RvEventIconItemBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final LinearLayout rootLayout;
   /**
    * Bits under synchronized(this): 1 is the observed item slot and 4 a full rebind. The field
    * starts at -1, and the constructor's invalidateAll sets it to 4.
    */
   public long mDirtyFlags;

   public RvEventIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   public RvEventIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, index 0, matching the single case in onFieldChange.
      super(bindingComponent, root, 1);
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 78 goes to setItem and 87 to setListener, both returning true; any other id returns false.
      if (78 == variableId) {
         this.setItem((ReceiveListResponse)variable);
      } else {
         if (87 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setListener((View.OnClickListener)variable);
      }

      return variableSet;
   }

   public void setListener(@Nullable View.OnClickListener listener) {
   }

   public void setItem(@Nullable ReceiveListResponse Item) {
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeItem((ReceiveListResponse)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onChangeItem(ReceiveListResponse Item, int fieldId) {
      // Only a whole-object change (fieldId 0) marks bit 1 and returns true.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Clearing the flags under the lock is the whole pass; no view value depends on them.
         this.mDirtyFlags = 0L;
      }
   }
}
