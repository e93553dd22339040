/*
 * Binds one league-table row: a LeagueTableMapResponse supplies the text, width values and
 * selected column for each cell plus the team logo, while a Boolean picks one of two background
 * drawables for every cell. Setters store the value, set a dirty bit and ask for a rebind;
 * executeBindings later takes and clears the bits under a lock and touches only the views whose
 * inputs changed. The response is registered as observable slot 0, so a change it reports reaches
 * onFieldChange and marks it dirty again.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueTableMapResponse;
import com.calbetia.app.utils.BindUtil;

public class ItemListTableLeagueMapBindingImpl
  extends ItemListTableLeagueMapBinding
{
  /**
   * Both null: the layout has no included layouts and no extra views looked up by id.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds = null;
  /**
   * Starts with every bit set, but the constructor replaces it through invalidateAll; each bit
   * marks one input waiting to be applied.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final FrameLayout rankFrame2;
  @NonNull
  public final AppCompatTextView rankText10;
  @NonNull
  public final FrameLayout teamFrame11;
  @NonNull
  public final AppCompatTextView teamText12;
  @NonNull
  public final LinearLayout teamLayout13;
  @NonNull
  public final AppCompatImageView teamLogo14;
  @NonNull
  public final AppCompatTextView teamNameText15;
  @NonNull
  public final AppCompatTextView statText2;
  @NonNull
  public final FrameLayout frame3;
  @NonNull
  public final AppCompatTextView text4;
  @NonNull
  public final FrameLayout frame5;
  @NonNull
  public final AppCompatTextView text6;
  @NonNull
  public final FrameLayout frame7;
  @NonNull
  public final AppCompatTextView text8;
  @NonNull
  public final FrameLayout frame9;
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Looks up the 16 tagged views of the inflated layout and hands the array to the main
   * constructor, where index 0 is the root.
   */
  public ItemListTableLeagueMapBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, includes, viewsWithIds));
  }

  public ItemListTableLeagueMapBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // One observable local field, slot 0, which holds the response.
    super(component, view, 1);
    this.rootFrame = ((FrameLayout)bindings[0]);
    // Each view's tag is cleared once the view is stored in its field; the same is done for every
    // view below.
    this.rootFrame.setTag(null);
    this.rankFrame2 = ((FrameLayout)bindings[1]);
    this.rankFrame2.setTag(null);
    this.rankText10 = ((AppCompatTextView)bindings[10]);
    this.rankText10.setTag(null);
    this.teamFrame11 = ((FrameLayout)bindings[11]);
    this.teamFrame11.setTag(null);
    this.teamText12 = ((AppCompatTextView)bindings[12]);
    this.teamText12.setTag(null);
    this.teamLayout13 = ((LinearLayout)bindings[13]);
    this.teamLayout13.setTag(null);
    this.teamLogo14 = ((AppCompatImageView)bindings[14]);
    this.teamLogo14.setTag(null);
    this.teamNameText15 = ((AppCompatTextView)bindings[15]);
    this.teamNameText15.setTag(null);
    this.statText2 = ((AppCompatTextView)bindings[2]);
    this.statText2.setTag(null);
    this.frame3 = ((FrameLayout)bindings[3]);
    this.frame3.setTag(null);
    this.text4 = ((AppCompatTextView)bindings[4]);
    this.text4.setTag(null);
    this.frame5 = ((FrameLayout)bindings[5]);
    this.frame5.setTag(null);
    this.text6 = ((AppCompatTextView)bindings[6]);
    this.text6.setTag(null);
    this.frame7 = ((FrameLayout)bindings[7]);
    this.frame7.setTag(null);
    this.text8 = ((AppCompatTextView)bindings[8]);
    this.text8.setTag(null);
    this.frame9 = ((FrameLayout)bindings[9]);
    this.frame9.setTag(null);
    setRootTag(view);
    // Sets the full-rebind bit so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    if (87 == variableId)
    {
      setListener((View.OnClickListener)value);
      return true;
    }
    if (26 == variableId)
    {
      setResponse((LeagueTableMapResponse)value);
      return true;
    }
    if (79 == variableId)
    {
      setHighlighted((Boolean)value);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirty;
    // Snapshot and clear the flags under the lock, so a setter that runs during this pass marks a
    // fresh pass instead of being lost.
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    LeagueTableMapResponse response = this.mLeagueMap;
    Boolean first = this.mFirst;
    int length2 = 0;
    int length3 = 0;
    int length4 = 0;
    int length5 = 0;
    int length6 = 0;
    int length7 = 0;
    int length8 = 0;
    int lengthPx2 = 0;
    int lengthPx3 = 0;
    int lengthPx4 = 0;
    int lengthPx5 = 0;
    int lengthPx6 = 0;
    int lengthPx7 = 0;
    int lengthPx8 = 0;
    String data2 = null;
    String data3 = null;
    String data4 = null;
    String data5 = null;
    String data6 = null;
    String data7 = null;
    String data8 = null;
    int defTeamLogo = 0;
    String userTeamLogo = null;
    boolean selected2 = false;
    boolean selected3 = false;
    boolean selected4 = false;
    boolean selected5 = false;
    boolean selected6 = false;
    boolean selected7 = false;
    boolean selected8 = false;
    // Dirty bits: 0x1 response, 0x4 first, 0x8 full rebind
    if ((9L & dirty) != 0L)
    {
      // Stays 0 when the response is null, so no cell is selected, and all data and widths also
      // stay null or 0.
      int setIndex = 0;
      if (response != null)
      {
        lengthPx8 = response.getLengthPx(8);
        data2 = response.getData(2);
        setIndex = response.getSetIndex();
        length7 = response.getLength(7);
        length2 = response.getLength(2);
        length8 = response.getLength(8);
        data8 = response.getData(8);
        lengthPx2 = response.getLengthPx(2);
        defTeamLogo = response.getDefTeamLogo();
        userTeamLogo = response.getUserTeamLogo();
        lengthPx3 = response.getLengthPx(3);
        length5 = response.getLength(5);
        data5 = response.getData(5);
        length4 = response.getLength(4);
        data6 = response.getData(6);
        length6 = response.getLength(6);
        length3 = response.getLength(3);
        lengthPx4 = response.getLengthPx(4);
        lengthPx5 = response.getLengthPx(5);
        data7 = response.getData(7);
        lengthPx6 = response.getLengthPx(6);
        data3 = response.getData(3);
        data4 = response.getData(4);
        lengthPx7 = response.getLengthPx(7);
      }

      // At most one cell matches setIndex; for example setIndex 5 sets selected5, which later
      // selects frame7. Values outside 2 to 8 select nothing.
      selected7 = setIndex == 7;
      selected3 = setIndex == 3;
      selected8 = setIndex == 8;
      selected4 = setIndex == 4;
      selected5 = setIndex == 5;
      selected6 = setIndex == 6;
      selected2 = setIndex == 2;
    }

    Drawable rankFrameBackground;
    Drawable teamFrameBackground;
    Drawable teamLayoutBackground;
    Drawable frame3Background;
    Drawable frame5Background;
    Drawable frame7Background;
    Drawable frame9Background;
    if ((0xCL & dirty) != 0L)
    {
      // safeUnbox turns a null Boolean into false, so an unset flag gives bg_table_select2 on
      // every cell.
      boolean firstValue = ViewDataBinding.safeUnbox(first);
      if ((0xCL & dirty) != 0L)
      {
        if (firstValue) {
          dirty = dirty | 32L | 128L | 512L | 2048L | 8192L | 32768L | 131072L;
        } else {
          dirty = dirty | 16L | 64L | 256L | 1024L | 4096L | 16384L | 65536L;
        }
      }

      // True uses bg_table_select_bottom for every cell and false uses bg_table_select2; each
      // drawable is loaded with its own view's context.
      Context frame3Context = this.frame3.getContext();
      if (firstValue) {
        frame3Background = AppCompatResources.getDrawable(frame3Context, R.drawable.bg_table_select_bottom);
      } else {
        frame3Background = AppCompatResources.getDrawable(frame3Context, R.drawable.bg_table_select2);
      }
      if (firstValue) {
        frame5Background = AppCompatResources.getDrawable(this.frame5.getContext(), R.drawable.bg_table_select_bottom);
      } else {
        frame5Background = AppCompatResources.getDrawable(this.frame5.getContext(), R.drawable.bg_table_select2);
      }
      Context teamLayoutContext = this.teamLayout13.getContext();
      if (firstValue) {
        teamLayoutBackground = AppCompatResources.getDrawable(teamLayoutContext, R.drawable.bg_table_select_bottom);
      } else {
        teamLayoutBackground = AppCompatResources.getDrawable(teamLayoutContext, R.drawable.bg_table_select2);
      }
      if (firstValue) {
        frame7Background = AppCompatResources.getDrawable(this.frame7.getContext(), R.drawable.bg_table_select_bottom);
      } else {
        frame7Background = AppCompatResources.getDrawable(this.frame7.getContext(), R.drawable.bg_table_select2);
      }
      if (firstValue) {
        rankFrameBackground = AppCompatResources.getDrawable(this.rankFrame2.getContext(), R.drawable.bg_table_select_bottom);
      } else {
        rankFrameBackground = AppCompatResources.getDrawable(this.rankFrame2.getContext(), R.drawable.bg_table_select2);
      }
      if (firstValue) {
        frame9Background = AppCompatResources.getDrawable(this.frame9.getContext(), R.drawable.bg_table_select_bottom);
      } else {
        frame9Background = AppCompatResources.getDrawable(this.frame9.getContext(), R.drawable.bg_table_select2);
      }
      if (firstValue) {
        teamFrameBackground = AppCompatResources.getDrawable(this.teamFrame11.getContext(), R.drawable.bg_table_select_bottom);
      } else {
        teamFrameBackground = AppCompatResources.getDrawable(this.teamFrame11.getContext(), R.drawable.bg_table_select2);
      }
    }
      else
    {
      // These nulls are never applied, because the setBackground block below runs on the same
      // bits.
      rankFrameBackground = null;
      teamFrameBackground = null;
      teamLayoutBackground = null;
      frame3Background = null;
      frame5Background = null;
      frame7Background = null;
      frame9Background = null;
    }

    // Bit 0x8 from invalidateAll passes both this check and the 9L check, so a full rebind sets
    // backgrounds, selection, widths and text together.
    if ((0xCL & dirty) != 0L)
    {
      ViewBindingAdapter.setBackground(this.rankFrame2, rankFrameBackground);
      ViewBindingAdapter.setBackground(this.teamFrame11, teamFrameBackground);
      ViewBindingAdapter.setBackground(this.teamLayout13, teamLayoutBackground);
      ViewBindingAdapter.setBackground(this.frame3, frame3Background);
      ViewBindingAdapter.setBackground(this.frame5, frame5Background);
      ViewBindingAdapter.setBackground(this.frame7, frame7Background);
      ViewBindingAdapter.setBackground(this.frame9, frame9Background);
    }

    if ((dirty & 9L) != 0L)
    {
      // Selection: rankFrame2 on index 2, teamFrame11 on 7, teamLayout13 on 8, frame3, frame5,
      // frame7 and frame9 on 3 to 6. Text: rankText10 shows data 6, teamText12 data 7,
      // teamNameText15 data 8, statText2 data 2, text4 to text8 data 3 to 5.
      this.rankFrame2.setSelected(selected2);
      BindUtil.bindFrameWidth(this.rankFrame2, length2, lengthPx2, null, null);
      TextViewBindingAdapter.setText(this.rankText10, data6);
      this.teamFrame11.setSelected(selected7);
      BindUtil.bindFrameWidth(this.teamFrame11, length7, lengthPx7, null, null);
      TextViewBindingAdapter.setText(this.teamText12, data7);
      this.teamLayout13.setSelected(selected8);
      // The team cell is a LinearLayout, so it uses the linear width helper rather than the frame
      // one, with the length and pixel pair from slot 8.
      BindUtil.bindLinearWidth(this.teamLayout13, length8, lengthPx8, null);
      // Passes the user logo string and the default logo resource from the response; they are null
      // and 0 when no response is set.
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.teamLogo14, userTeamLogo, defTeamLogo, null, null, null);
      TextViewBindingAdapter.setText(this.teamNameText15, data8);
      TextViewBindingAdapter.setText(this.statText2, data2);
      this.frame3.setSelected(selected3);
      BindUtil.bindFrameWidth(this.frame3, length3, lengthPx3, null, null);
      TextViewBindingAdapter.setText(this.text4, data3);
      this.frame5.setSelected(selected4);
      BindUtil.bindFrameWidth(this.frame5, length4, lengthPx4, null, null);
      TextViewBindingAdapter.setText(this.text6, data4);
      this.frame7.setSelected(selected5);
      BindUtil.bindFrameWidth(this.frame7, length5, lengthPx5, null, null);
      TextViewBindingAdapter.setText(this.text8, data5);
      this.frame9.setSelected(selected6);
      BindUtil.bindFrameWidth(this.frame9, length6, lengthPx6, null, null);
    }
  }

  /**
   * Only field id 0 marks the response dirty; any other field id returns false and triggers no
   * rebind.
   */
  public final boolean onResponseChanged(LeagueTableMapResponse response, int fieldId)
  {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x1L;
      return true;
    }
  }

  /**
   * Stores the flag and marks bit 0x4, so only the backgrounds are recomputed, then notifies
   * observers of id 79 and schedules a rebind.
   */
  public void setHighlighted(@Nullable Boolean first)
  {
    this.mFirst = first;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  public void setListener(@Nullable View.OnClickListener listener) {}

  /**
   * Registers the new response in slot 0, replacing any earlier registration, so its later change
   * events arrive through onFieldChange; bit 0x1 refreshes text, width, selection and logo.
   */
  public void setResponse(@Nullable LeagueTableMapResponse response)
  {
    updateRegistration(0, response);
    this.mLeagueMap = response;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including 0x8 after invalidateAll, counts as pending.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, since bit 0x8 alone already makes every block in executeBindings
      // run.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the only registered observable, so changes from other slots are ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onResponseChanged((LeagueTableMapResponse)object, fieldId);
  }
}
