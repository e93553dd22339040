/*
 * Binds a MatchStateResponse.Text onto a row made of a RelativeLayout root, the inherited textView
 * and an icon image. setText, or a change reported by the observed Text, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock. When the text bit or the invalidate-all bit is set, it writes the content string, the icon
 * resource and the icon visibility.
 */
package com.calbetia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbetia.app.model.response.MatchStateResponse;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.utils.BindUtil;

public class RvEventChildRvLeftDownBindingImpl extends RvEventChildRvLeftDownBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   public static final SparseIntArray sViewsWithIds = null;
   @NonNull
   public final RelativeLayout rootLayout;
   @NonNull
   public final AppCompatImageView iconView;
   /**
    * Pending-work bits, read and written only under synchronized(this): 1 is the filter slot, 2
    * the text and 8 a full rebind. The field starts at -1 and the constructor's invalidateAll then
    * narrows it to 8.
    */
   public long mDirtyFlags;

   public RvEventChildRvLeftDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public RvEventChildRvLeftDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Index 1 of the mapped views is the text view. The 2 is the number of observable slots: 0
      // for the filter and 1 for the text.
      super(bindingComponent, root, 2, (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.iconView = (AppCompatImageView)bindings[2];
      this.iconView.setTag((Object)null);
      this.textView.setTag((Object)null);
      this.setRootTag(root);
      // Sets bit 8 so the first executeBindings pass fills the views even if setText is never
      // called.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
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
      // Ids 40 and 87 report true and 26 goes to setText. Any other id returns false, telling the
      // caller this layout lacks that variable.
      if (40 == variableId) {
         this.setFilter((FilterModel)variable);
      } else if (87 == variableId) {
         this.setListener((View.OnClickListener)variable);
      } else {
         if (26 != variableId) {
            variableSet = false;
            return variableSet;
         }

         this.setText((MatchStateResponse.Text)variable);
      }

      return variableSet;
   }

   public void setFilter(@Nullable FilterModel Filter) {
   }

   public void setListener(@Nullable View.OnClickListener listener) {
   }

   @Override
   public void setText(@Nullable MatchStateResponse.Text Text) {
      // Registering in slot 1 routes later change events from this Text to onFieldChange; passing
      // null drops the earlier registration.
      this.updateRegistration(1, Text);
      this.mText = Text;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(26);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeFilter((FilterModel)object, fieldId);
      case 1:
         return this.onChangeText((MatchStateResponse.Text)object, fieldId);
      default:
         return false;
      }
   }

   public final boolean onChangeFilter(FilterModel Filter, int fieldId) {
      // fieldId 0 is the data-binding id for a whole-object change. A change to a single property
      // returns false and requests no rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeText(MatchStateResponse.Text Text, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and then clearing under the lock means a change arriving mid-pass sets fresh
         // bits and schedules another pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MatchStateResponse.Text text = this.mText;
      String textViewTextValue = null;
      int iconVisibility = 0;
      boolean textShow = false;
      Integer textIcon = null;
      // 10L: the text variable changed (2L) or everything was invalidated (8L)
      if ((dirtyFlags & 10L) != 0L) {
         // With a null text the defaults stand. Example: just after construction the flags are 8,
         // and 8 & 10 = 8, so with no text set the label is cleared and the icon is hidden.
         if (text != null) {
            textViewTextValue = text.getContentStr();
            textShow = text.isShow();
            textIcon = text.getIcon();
         }

         if ((dirtyFlags & 10L) != 0L) {
            if (textShow) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only when isShow() is true.
         iconVisibility = textShow ? 0 : 8;
      }

      if ((dirtyFlags & 10L) != 0L) {
         this.iconView.setVisibility(iconVisibility);
         BindUtil.setImageRes(this.iconView, textIcon);
         TextViewBindingAdapter.setText(this.textView, textViewTextValue);
      }

   }
}
