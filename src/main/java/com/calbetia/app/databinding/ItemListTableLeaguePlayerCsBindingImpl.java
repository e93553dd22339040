/*
 * Binds one row of a league table to a LeagueTableTeamResponse, a click listener and a highlighted
 * flag, using the Android data binding runtime. Setters and observable change callbacks record
 * what changed as bits in dirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The team fills
 * fifteen columns, numbered 2 to 16; each is a FrameLayout whose width comes from the column's
 * length and pixel length, paired with text views showing the column data. Columns 11 to 16 are
 * hidden when their length is zero, the frame matching the team's set index is marked selected,
 * and the highlighted flag picks every frame's background drawable.
 */
package com.calbetia.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.utils.BindUtil;

/**
 * Holds the 37 child views found under the row's root FrameLayout by binding index. The frames
 * (indexes 1, 3, 5, 8, 10, 12, 14, 16, 18, 21, 24, 27, 30, 33, 36) carry column widths,
 * backgrounds and selection. The text views at the other indexes carry column text or are shown
 * and hidden together with a column.
 */
public class ItemListTableLeaguePlayerCsBindingImpl
  extends ItemListTableLeaguePlayerCsBinding
{

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve for this row.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * No views are looked up by id; every bound view is reached only through its binding index.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = null;
  
  // 0x1 team, 0x2 listener, 0x4 highlighted, 0x8 team property 122, 0x10 invalidate all
  public long dirtyFlags = -1L;
  
  /**
   * Frame for column 2, whose text is shown in mboundView2; it is selected when the set index is
   * 2.
   */
  @NonNull
  public final FrameLayout mboundView1;
  
  /**
   * Frame for column 6; its text goes to mboundView11 and it is selected when the set index is 6.
   */
  @NonNull
  public final FrameLayout mboundView10;
  
  @NonNull
  public final AppCompatTextView mboundView11;
  
  /**
   * Frame for column 7; its text goes to mboundView13.
   */
  @NonNull
  public final FrameLayout mboundView12;
  
  @NonNull
  public final AppCompatTextView mboundView13;
  
  /**
   * Frame for column 8; its text goes to mboundView15.
   */
  @NonNull
  public final FrameLayout mboundView14;
  
  @NonNull
  public final AppCompatTextView mboundView15;
  
  /**
   * Frame for column 9; its text goes to mboundView17.
   */
  @NonNull
  public final FrameLayout mboundView16;
  
  @NonNull
  public final AppCompatTextView mboundView17;
  
  /**
   * Frame for column 10, the last column that is never hidden; its text goes to mboundView19.
   */
  @NonNull
  public final FrameLayout mboundView18;
  
  @NonNull
  public final AppCompatTextView mboundView19;
  
  @NonNull
  public final AppCompatTextView mboundView2;
  
  /**
   * Receives no text here; it only follows column 11's visibility together with mboundView21.
   */
  @NonNull
  public final AppCompatTextView mboundView20;
  
  /**
   * Frame for column 11, the first column that is hidden when its length is zero; its text goes to
   * mboundView22.
   */
  @NonNull
  public final FrameLayout mboundView21;
  
  @NonNull
  public final AppCompatTextView mboundView22;
  
  @NonNull
  public final AppCompatTextView mboundView23;
  
  @NonNull
  public final FrameLayout mboundView24;
  
  @NonNull
  public final AppCompatTextView mboundView25;
  
  @NonNull
  public final AppCompatTextView mboundView26;
  
  @NonNull
  public final FrameLayout mboundView27;
  
  @NonNull
  public final AppCompatTextView mboundView28;
  
  @NonNull
  public final AppCompatTextView mboundView29;
  
  /**
   * Frame for column 3; its text goes to mboundView4.
   */
  @NonNull
  public final FrameLayout mboundView3;
  
  @NonNull
  public final FrameLayout mboundView30;
  
  @NonNull
  public final AppCompatTextView mboundView31;
  
  @NonNull
  public final AppCompatTextView mboundView32;
  
  @NonNull
  public final FrameLayout mboundView33;
  
  @NonNull
  public final AppCompatTextView mboundView34;
  
  @NonNull
  public final AppCompatTextView mboundView35;
  
  @NonNull
  public final FrameLayout mboundView36;
  
  @NonNull
  public final AppCompatTextView mboundView37;
  
  @NonNull
  public final AppCompatTextView mboundView4;
  
  /**
   * Frame for column 4, whose two texts go to mboundView6 and mboundView7.
   */
  @NonNull
  public final FrameLayout mboundView5;
  
  @NonNull
  public final AppCompatTextView mboundView6;
  
  @NonNull
  public final AppCompatTextView mboundView7;
  
  /**
   * Frame for column 5; its text goes to mboundView9.
   */
  @NonNull
  public final FrameLayout mboundView8;
  
  @NonNull
  public final AppCompatTextView mboundView9;
  
  /**
   * mapBindings walks the root's hierarchy and collects 38 views, index 0 being the root frame and
   * 1 to 37 the children, into the array that the second constructor unpacks by index.
   */
  public ItemListTableLeaguePlayerCsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
  }
  
  public ItemListTableLeaguePlayerCsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 1 declares one observable slot, slot 0, which setTeam fills through updateRegistration;
    // bindings[0] becomes rootFrame in the base class.
    super(bindingComponent, root, 1, (FrameLayout) bindings[0]);

    // Each mapped view's tag is cleared so that tags are free for runtime values, such as the team
    // stored on rootFrame.
    rootFrame.setTag(null);
    mboundView1 = ((FrameLayout)bindings[1]);
    mboundView1.setTag(null);
    mboundView10 = ((FrameLayout)bindings[10]);
    mboundView10.setTag(null);
    mboundView11 = ((AppCompatTextView)bindings[11]);
    mboundView11.setTag(null);
    mboundView12 = ((FrameLayout)bindings[12]);
    mboundView12.setTag(null);
    mboundView13 = ((AppCompatTextView)bindings[13]);
    mboundView13.setTag(null);
    mboundView14 = ((FrameLayout)bindings[14]);
    mboundView14.setTag(null);
    mboundView15 = ((AppCompatTextView)bindings[15]);
    mboundView15.setTag(null);
    mboundView16 = ((FrameLayout)bindings[16]);
    mboundView16.setTag(null);
    mboundView17 = ((AppCompatTextView)bindings[17]);
    mboundView17.setTag(null);
    mboundView18 = ((FrameLayout)bindings[18]);
    mboundView18.setTag(null);
    mboundView19 = ((AppCompatTextView)bindings[19]);
    mboundView19.setTag(null);
    mboundView2 = ((AppCompatTextView)bindings[2]);
    mboundView2.setTag(null);
    mboundView20 = ((AppCompatTextView)bindings[20]);
    mboundView20.setTag(null);
    mboundView21 = ((FrameLayout)bindings[21]);
    mboundView21.setTag(null);
    mboundView22 = ((AppCompatTextView)bindings[22]);
    mboundView22.setTag(null);
    mboundView23 = ((AppCompatTextView)bindings[23]);
    mboundView23.setTag(null);
    mboundView24 = ((FrameLayout)bindings[24]);
    mboundView24.setTag(null);
    mboundView25 = ((AppCompatTextView)bindings[25]);
    mboundView25.setTag(null);
    mboundView26 = ((AppCompatTextView)bindings[26]);
    mboundView26.setTag(null);
    mboundView27 = ((FrameLayout)bindings[27]);
    mboundView27.setTag(null);
    mboundView28 = ((AppCompatTextView)bindings[28]);
    mboundView28.setTag(null);
    mboundView29 = ((AppCompatTextView)bindings[29]);
    mboundView29.setTag(null);
    mboundView3 = ((FrameLayout)bindings[3]);
    mboundView3.setTag(null);
    mboundView30 = ((FrameLayout)bindings[30]);
    mboundView30.setTag(null);
    mboundView31 = ((AppCompatTextView)bindings[31]);
    mboundView31.setTag(null);
    mboundView32 = ((AppCompatTextView)bindings[32]);
    mboundView32.setTag(null);
    mboundView33 = ((FrameLayout)bindings[33]);
    mboundView33.setTag(null);
    mboundView34 = ((AppCompatTextView)bindings[34]);
    mboundView34.setTag(null);
    mboundView35 = ((AppCompatTextView)bindings[35]);
    mboundView35.setTag(null);
    mboundView36 = ((FrameLayout)bindings[36]);
    mboundView36.setTag(null);
    mboundView37 = ((AppCompatTextView)bindings[37]);
    mboundView37.setTag(null);
    mboundView4 = ((AppCompatTextView)bindings[4]);
    mboundView4.setTag(null);
    mboundView5 = ((FrameLayout)bindings[5]);
    mboundView5.setTag(null);
    mboundView6 = ((AppCompatTextView)bindings[6]);
    mboundView6.setTag(null);
    mboundView7 = ((AppCompatTextView)bindings[7]);
    mboundView7.setTag(null);
    mboundView8 = ((FrameLayout)bindings[8]);
    mboundView8.setTag(null);
    mboundView9 = ((AppCompatTextView)bindings[9]);
    mboundView9.setTag(null);
    // Stores this binding on the root view so that the binding can be found again from that view.
    setRootTag(root);
    // Sets only the invalidate-all bit 0x10, so the first executeBindings runs every step, because
    // the masks 0x11, 0x12, 0x14 and 0x19 all contain it.
    invalidateAll();
  }
  
  /**
   * Any set bit means a rebind is owed. The lock is the same one the setters hold when they OR
   * bits in, so a bit set on another thread is seen here.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L)
      {
        boolean bool = true;
        return bool;
      }
    }
    boolean bool = false;
    return bool;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs: 0x10 alone already selects every update step in executeBindings,
      // so any other pending bit adds nothing.
      dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  /**
   * Called when an observed object reports a change. Local field 0 is the team registered in
   * setTeam; any other slot belongs to no variable here, so false tells the runtime nothing was
   * marked.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeTeamData((LeagueTableTeamResponse)object, fieldId);
  }
  
  /**
   * Field id 0 means the team reported all its properties changed; it sets the same bit as a new
   * team, 0x1, so every column is reread. Id 122 sets only 0x8, which rereads the set index and
   * reapplies selection without touching text or widths. Returning true lets the runtime schedule
   * the rebind; any other property returns false and causes none.
   */
  public final boolean onChangeTeamData(LeagueTableTeamResponse team, int fieldId)
  {
    if (fieldId == 0) {
      synchronized (this)
      {
        dirtyFlags |= 0x1;
        return true;
      }
    }
    if (fieldId == 122) {
      synchronized (this)
      {
        dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Routes the layout's variable ids: 87 to the listener, 79 to the highlighted flag, 26 to the
   * team. The casts throw ClassCastException for a value of the wrong type, and an unknown id
   * returns false with nothing changed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (87 == variableId)
    {
      setListener((View.OnClickListener) variable);
    }
    else if (79 == variableId)
    {
      setSelected((Boolean) variable);
    }
    else
    {
      if (26 != variableId) {
        return false;
      }
      setTeam((LeagueTableTeamResponse) variable);
    }
    return true;
  }
  
  public void setTeam(@Nullable LeagueTableTeamResponse team)
  {
    // Moves the change listener from the previous team to this one, or drops it for null, before
    // the field is replaced, so later property changes on the new team reach onChangeTeamData.
    updateRegistration(0, team);
    this.response = team;
    synchronized (this)
    {
      // Bit 0x1 rebinds texts, widths, visibility, the root tag and selection, but not
      // backgrounds, which depend only on the highlighted flag.
      dirtyFlags |= 0x1;
    }
    // Tells observers of this binding that variable 26 changed, then schedules executeBindings.
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  
  public void setSelected(@Nullable Boolean selected)
  {
    // Kept in the inherited field first; null is allowed and is unboxed as false when bound.
    this.first = selected;
    synchronized (this)
    {
      // Bit 0x4 only reloads the frame backgrounds; text, widths and selection are left as they
      // are.
      dirtyFlags |= 0x4;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }
  
  /**
   * Applies pending changes in four independent steps, each keyed by a mask of the snapshot: 0x12
   * for the listener, 0x11 for team contents and the root tag, 0x14 for backgrounds, 0x19 for
   * selection. For example, after setSelected(true) alone the snapshot is 0x4, so only backgrounds
   * change; after a property-122 change it is 0x8, so only selection is recomputed.
   */
  @Override
  public void executeBindings()
  {
    long dirtyFlags2;
    synchronized (this)
    {
      // Snapshot and clear under the lock, then bind outside it, so a setter that runs during
      // binding leaves fresh bits for the next pass instead of having them wiped.
      dirtyFlags2 = dirtyFlags;
      dirtyFlags = 0L;
    }
    // Each input is read once into a local so that every view in this pass sees the same listener,
    // flag and team.
    View.OnClickListener listener = this.listener;
    Boolean highlighted = this.first;
    LeagueTableTeamResponse teamResponse = this.response;
    // Nonzero when the highlighted flag changed or everything was invalidated; these are the only
    // cases that load drawables.
    long backgroundFlags = 0x14L & dirtyFlags2;
    Drawable mboundView5Background;
    Drawable mboundView36Background;
    Drawable mboundView8Background;
    Drawable mboundView33Background;
    Drawable mboundView30Background;
    Drawable mboundView3Background;
    Drawable mboundView21Background;
    Drawable mboundView16Background;
    Drawable mboundView12Background;
    Drawable mboundView24Background;
    Drawable mboundView18Background;
    Drawable mboundView1Background;
    Drawable mboundView10Background;
    Drawable mboundView14Background;
    Drawable mboundView27Background;
    if (backgroundFlags != 0L)
    {
      // safeUnbox turns a null Boolean into false, so an unset flag gives the bg_table_select2
      // backgrounds.
      boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
      if (backgroundFlags != 0L)
      {
        long newFlags;
        long extraFlag;
        if (isHighlighted)
        {
          newFlags = dirtyFlags2 | 0x100L | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
              | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L;
          extraFlag = 17592186044416L;
        }
        else
        {
          newFlags = dirtyFlags2 | 0x80L | 0x200L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
              | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L;
          extraFlag = 8796093022208L;
        }
        dirtyFlags2 = newFlags | extraFlag;
      }
      // Each frame loads its drawable through AppCompatResources with its own context:
      // bg_table_select_bottom when highlighted, bg_table_select2 otherwise. All fifteen frames
      // follow this same choice.
      Context mboundView14Context = mboundView14.getContext();
      mboundView14Background = isHighlighted ? AppCompatResources.getDrawable(mboundView14Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView14Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView5Context = mboundView5.getContext();
      mboundView5Background = isHighlighted ? AppCompatResources.getDrawable(mboundView5Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView5Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView12Context = mboundView12.getContext();
      mboundView12Background = isHighlighted ? AppCompatResources.getDrawable(mboundView12Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView12Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView36Context = mboundView36.getContext();
      mboundView36Background = isHighlighted ? AppCompatResources.getDrawable(mboundView36Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView36Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView1Context = mboundView1.getContext();
      mboundView1Background = isHighlighted ? AppCompatResources.getDrawable(mboundView1Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView1Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView3Context = mboundView3.getContext();
      mboundView3Background = isHighlighted ? AppCompatResources.getDrawable(mboundView3Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView3Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView18Context = mboundView18.getContext();
      mboundView18Background = isHighlighted ? AppCompatResources.getDrawable(mboundView18Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView18Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView33Context = mboundView33.getContext();
      mboundView33Background = isHighlighted ? AppCompatResources.getDrawable(mboundView33Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView33Context, com.calbetia.app.R.drawable.bg_table_select2);
      Context mboundView10Context = mboundView10.getContext();
      mboundView10Background = isHighlighted ? AppCompatResources.getDrawable(mboundView10Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView10Context, com.calbetia.app.R.drawable.bg_table_select2);
      if (isHighlighted)
      {
        mboundView27Background = AppCompatResources.getDrawable(mboundView27.getContext(), com.calbetia.app.R.drawable.bg_table_select_bottom);
      }
      else
      {
        mboundView27Background = AppCompatResources.getDrawable(mboundView27.getContext(), com.calbetia.app.R.drawable.bg_table_select2);
      }
      Context mboundView30Context = mboundView30.getContext();
      mboundView30Background = isHighlighted ? AppCompatResources.getDrawable(mboundView30Context, com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView30Context, com.calbetia.app.R.drawable.bg_table_select2);
      if (isHighlighted)
      {
        mboundView21Background = AppCompatResources.getDrawable(mboundView21.getContext(), com.calbetia.app.R.drawable.bg_table_select_bottom);
      }
      else
      {
        mboundView21Background = AppCompatResources.getDrawable(mboundView21.getContext(), com.calbetia.app.R.drawable.bg_table_select2);
      }
      if (isHighlighted)
      {
        mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), com.calbetia.app.R.drawable.bg_table_select_bottom);
      }
      else
      {
        mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), com.calbetia.app.R.drawable.bg_table_select2);
      }
      if (isHighlighted)
      {
        mboundView16Background = AppCompatResources.getDrawable(mboundView16.getContext(), com.calbetia.app.R.drawable.bg_table_select_bottom);
      }
      else
      {
        mboundView16Background = AppCompatResources.getDrawable(mboundView16.getContext(), com.calbetia.app.R.drawable.bg_table_select2);
      }
      mboundView24Background = isHighlighted ? AppCompatResources.getDrawable(mboundView24.getContext(), com.calbetia.app.R.drawable.bg_table_select_bottom)
          : AppCompatResources.getDrawable(mboundView24.getContext(), com.calbetia.app.R.drawable.bg_table_select2);
    }
    else
    {
      // These nulls exist for definite assignment only; the background step below tests the same
      // 0x14 mask, and nothing in between sets 0x4 or 0x10, so they are never applied.
      mboundView21Background = null;
      mboundView16Background = null;
      mboundView27Background = null;
      mboundView12Background = null;
      mboundView24Background = null;
      mboundView18Background = null;
      mboundView1Background = null;
      mboundView30Background = null;
      mboundView10Background = null;
      mboundView3Background = null;
      mboundView14Background = null;
      mboundView8Background = null;
      mboundView5Background = null;
      mboundView33Background = null;
      mboundView36Background = null;
    }
    // Fallback used for column 6's selection; it gives the same false result as the plain
    // comparisons used for the other columns.
    boolean selectedDefault = false;
    int lengthPxCol16;
    int lengthPxCol14;
    int lengthPxCol12;
    int lengthCol11;
    int lengthPxCol3;
    int lengthCol5;
    int lengthCol15;
    int lengthCol3;
    int lengthPxCol5;
    int lengthCol13;
    int lengthPxCol11;
    int lengthPxCol7;
    int lengthCol10;
    int lengthPxCol9;
    int lengthPxCol15;
    int lengthPxCol13;
    int lengthCol7;
    int lengthCol12;
    int lengthCol2;
    int lengthCol9;
    int lengthPxCol10;
    int lengthCol4;
    int lengthCol6;
    int lengthCol14;
    int lengthPxCol4;
    int lengthPxCol6;
    int lengthCol16;
    boolean selectedCol6;
    boolean selectedCol11;
    boolean selectedCol16;
    boolean selectedCol15;
    boolean selectedCol2;
    boolean selectedCol14;
    boolean selectedCol3;
    boolean selectedCol5;
    boolean selectedCol12;
    boolean selectedCol10;
    boolean selectedCol9;
    boolean selectedCol4;
    boolean selectedCol8;
    boolean selectedCol7;
    boolean selectedCol13;
    String secondDataCol4;
    String dataCol5;
    String dataCol3;
    String dataCol15;
    String dataCol14;
    String dataCol16;
    String dataCol4;
    int lengthPxCol2;
    int lengthCol8;
    int lengthPxCol8;
    int visibilityCol11;
    String dataCol13;
    String dataCol7;
    String dataCol10;
    String dataCol2;
    String dataCol11;
    String dataCol12;
    String dataCol9;
    String dataCol6;
    int visibilityCol12;
    String dataCol8;
    int visibilityCol13;
    int visibilityCol14;
    int visibilityCol15;
    int visibilityCol16;
    // Runs for a new team, a team-wide change, a property-122 change or invalidate-all. The inner
    // 0x11 test limits the full column reread to every case except a property-122 change alone.
    if ((dirtyFlags2 & 0x19L) != 0L)
    {
      long teamFlags = dirtyFlags2 & 0x11L;
      if (teamFlags != 0L)
      {
        // Each column index from 2 to 16 yields three values: getData for the text, and getLength
        // and getLengthPx, which are both handed to BindUtil.bindFrameWidth. Column 4 also has a
        // second text from getData2.
        if (teamResponse != null)
        {
          lengthPxCol8 = teamResponse.getLengthPx(8);
          lengthPxCol16 = teamResponse.getLengthPx(16);
          lengthCol8 = teamResponse.getLength(8);
          dataCol8 = teamResponse.getData(8);
          lengthPxCol14 = teamResponse.getLengthPx(14);
          lengthPxCol12 = teamResponse.getLengthPx(12);
          lengthCol11 = teamResponse.getLength(11);
          secondDataCol4 = teamResponse.getData2(4);
          dataCol11 = teamResponse.getData(11);
          lengthPxCol3 = teamResponse.getLengthPx(3);
          lengthCol5 = teamResponse.getLength(5);
          dataCol5 = teamResponse.getData(5);
          lengthCol15 = teamResponse.getLength(15);
          lengthCol3 = teamResponse.getLength(3);
          lengthPxCol5 = teamResponse.getLengthPx(5);
          lengthCol13 = teamResponse.getLength(13);
          dataCol13 = teamResponse.getData(13);
          dataCol7 = teamResponse.getData(7);
          lengthPxCol11 = teamResponse.getLengthPx(11);
          dataCol3 = teamResponse.getData(3);
          dataCol15 = teamResponse.getData(15);
          lengthPxCol7 = teamResponse.getLengthPx(7);
          lengthCol10 = teamResponse.getLength(10);
          dataCol10 = teamResponse.getData(10);
          dataCol2 = teamResponse.getData(2);
          lengthPxCol9 = teamResponse.getLengthPx(9);
          lengthPxCol15 = teamResponse.getLengthPx(15);
          lengthPxCol13 = teamResponse.getLengthPx(13);
          lengthCol7 = teamResponse.getLength(7);
          lengthCol12 = teamResponse.getLength(12);
          lengthCol2 = teamResponse.getLength(2);
          dataCol12 = teamResponse.getData(12);
          lengthPxCol2 = teamResponse.getLengthPx(2);
          dataCol9 = teamResponse.getData(9);
          lengthCol9 = teamResponse.getLength(9);
          dataCol14 = teamResponse.getData(14);
          lengthPxCol10 = teamResponse.getLengthPx(10);
          lengthCol4 = teamResponse.getLength(4);
          dataCol6 = teamResponse.getData(6);
          lengthCol6 = teamResponse.getLength(6);
          lengthCol14 = teamResponse.getLength(14);
          lengthPxCol4 = teamResponse.getLengthPx(4);
          lengthPxCol6 = teamResponse.getLengthPx(6);
          dataCol16 = teamResponse.getData(16);
          lengthCol16 = teamResponse.getLength(16);
          dataCol4 = teamResponse.getData(4);
        }
        else
        {
          // A null team blanks every text and passes zero lengths, which also hides columns 11 to
          // 16 below.
          lengthPxCol2 = 0;
          lengthCol8 = 0;
          lengthPxCol8 = 0;
          lengthPxCol16 = 0;
          dataCol8 = null;
          lengthPxCol14 = 0;
          lengthPxCol12 = 0;
          lengthCol11 = 0;
          secondDataCol4 = null;
          lengthPxCol3 = 0;
          lengthCol5 = 0;
          dataCol5 = null;
          lengthCol15 = 0;
          lengthCol3 = 0;
          lengthPxCol5 = 0;
          lengthCol13 = 0;
          dataCol13 = null;
          dataCol7 = null;
          lengthPxCol11 = 0;
          dataCol3 = null;
          dataCol15 = null;
          lengthPxCol7 = 0;
          lengthCol10 = 0;
          dataCol10 = null;
          dataCol2 = null;
          lengthPxCol9 = 0;
          lengthPxCol15 = 0;
          lengthPxCol13 = 0;
          lengthCol7 = 0;
          lengthCol12 = 0;
          dataCol11 = null;
          lengthCol2 = 0;
          dataCol12 = null;
          dataCol9 = null;
          lengthCol9 = 0;
          dataCol14 = null;
          lengthPxCol10 = 0;
          lengthCol4 = 0;
          dataCol6 = null;
          lengthCol6 = 0;
          lengthCol14 = 0;
          lengthPxCol4 = 0;
          lengthPxCol6 = 0;
          dataCol16 = null;
          lengthCol16 = 0;
          dataCol4 = null;
        }
        int emptyCol11;
        // Only columns 11 to 16 can disappear, and only when getLength returns 0 for them; columns
        // 2 to 10 stay visible whatever their length.
        if (lengthCol11 == 0) {
          emptyCol11 = 1;
        } else {
          emptyCol11 = 0;
        }
        int emptyCol15;
        if (lengthCol15 == 0) {
          emptyCol15 = 1;
        } else {
          emptyCol15 = 0;
        }
        int emptyCol13;
        if (lengthCol13 == 0) {
          emptyCol13 = 1;
        } else {
          emptyCol13 = 0;
        }
        int emptyCol12;
        if (lengthCol12 == 0) {
          emptyCol12 = 1;
        } else {
          emptyCol12 = 0;
        }
        int emptyCol14;
        if (lengthCol14 == 0) {
          emptyCol14 = 1;
        } else {
          emptyCol14 = 0;
        }
        int emptyCol16;
        if (lengthCol16 == 0) {
          emptyCol16 = 1;
        } else {
          emptyCol16 = 0;
        }
        if (teamFlags != 0L) {
          dirtyFlags2 |= emptyCol11 != 0 ? 4398046511104L : 2199023255552L;
        }
        if ((dirtyFlags2 & 0x11L) != 0L) {
          dirtyFlags2 |= emptyCol15 != 0 ? 64L : 32L;
        }
        if ((dirtyFlags2 & 0x11L) != 0L) {
          dirtyFlags2 |= emptyCol13 != 0 ? 262144L : 131072L;
        }
        if ((dirtyFlags2 & 0x11L) != 0L) {
          dirtyFlags2 |= emptyCol12 != 0 ? 4096L : 2048L;
        }
        if ((dirtyFlags2 & 0x11L) != 0L) {
          dirtyFlags2 |= emptyCol14 != 0 ? 16384L : 8192L;
        }
        if ((dirtyFlags2 & 0x11L) != 0L) {
          dirtyFlags2 |= emptyCol16 != 0 ? 70368744177664L : 35184372088832L;
        }
        // 8 and 0 are View.GONE and View.VISIBLE. For example, getLength(13) == 0 gives
        // visibilityCol13 = 8, and both mboundView26 and mboundView27 are set to GONE.
        visibilityCol11 = emptyCol11 != 0 ? 8 : 0;
        visibilityCol15 = emptyCol15 != 0 ? 8 : 0;
        visibilityCol13 = emptyCol13 != 0 ? 8 : 0;
        visibilityCol12 = emptyCol12 != 0 ? 8 : 0;
        visibilityCol14 = emptyCol14 != 0 ? 8 : 0;
        if (emptyCol16 != 0) {
          visibilityCol16 = 8;
        } else {
          visibilityCol16 = 0;
        }
      }
      else
      {
        // Reached only on a property-122 change alone. These defaults are never written to views,
        // because the step that applies them needs 0x11.
        lengthPxCol2 = 0;
        lengthCol8 = 0;
        lengthPxCol8 = 0;
        visibilityCol11 = 0;
        lengthPxCol16 = 0;
        dataCol8 = null;
        lengthPxCol14 = 0;
        lengthPxCol12 = 0;
        lengthCol11 = 0;
        visibilityCol15 = 0;
        secondDataCol4 = null;
        lengthPxCol3 = 0;
        lengthCol5 = 0;
        dataCol5 = null;
        lengthCol15 = 0;
        lengthCol3 = 0;
        lengthPxCol5 = 0;
        lengthCol13 = 0;
        dataCol13 = null;
        dataCol7 = null;
        lengthPxCol11 = 0;
        dataCol3 = null;
        dataCol15 = null;
        lengthPxCol7 = 0;
        lengthCol10 = 0;
        dataCol10 = null;
        dataCol2 = null;
        lengthPxCol9 = 0;
        lengthPxCol15 = 0;
        lengthPxCol13 = 0;
        lengthCol7 = 0;
        lengthCol12 = 0;
        dataCol11 = null;
        lengthCol2 = 0;
        dataCol12 = null;
        dataCol9 = null;
        lengthCol9 = 0;
        dataCol14 = null;
        lengthPxCol10 = 0;
        lengthCol4 = 0;
        dataCol6 = null;
        lengthCol6 = 0;
        lengthCol14 = 0;
        lengthPxCol4 = 0;
        lengthPxCol6 = 0;
        dataCol16 = null;
        lengthCol16 = 0;
        dataCol4 = null;
        visibilityCol13 = 0;
        visibilityCol12 = 0;
        visibilityCol14 = 0;
        visibilityCol16 = 0;
      }
      // The set index picks the one column frame to mark selected. Columns start at 2, so 0, the
      // value used for a null team, selects none; getSetIndex() == 9, for example, selects only
      // mboundView16.
      int setIndex;
      if (teamResponse != null) {
        setIndex = teamResponse.getSetIndex();
      } else {
        setIndex = 0;
      }
      selectedCol7 = setIndex == 7;
      selectedCol4 = setIndex == 4;
      selectedCol13 = setIndex == 13;
      selectedCol8 = setIndex == 8;
      selectedCol6 = setIndex == 6 ? true : selectedDefault;
      selectedCol11 = setIndex == 11;
      selectedCol16 = setIndex == 16;
      selectedCol15 = setIndex == 15;
      selectedCol2 = setIndex == 2;
      selectedCol14 = setIndex == 14;
      selectedCol3 = setIndex == 3;
      selectedCol5 = setIndex == 5;
      selectedCol12 = setIndex == 12;
      selectedCol10 = setIndex == 10;
      selectedCol9 = setIndex == 9;
    }
    else
    {
      // Defaults when neither a team bit nor invalidate-all is set; every step below that reads
      // them is gated by 0x11 or 0x19, which this case fails.
      visibilityCol11 = 0;
      visibilityCol13 = 0;
      dataCol8 = null;
      dataCol2 = null;
      dataCol9 = null;
      visibilityCol12 = 0;
      dataCol12 = null;
      dataCol6 = null;
      dataCol10 = null;
      dataCol7 = null;
      dataCol11 = null;
      lengthPxCol2 = 0;
      lengthCol8 = 0;
      lengthPxCol8 = 0;
      secondDataCol4 = null;
      visibilityCol16 = 0;
      dataCol15 = null;
      visibilityCol15 = 0;
      visibilityCol14 = 0;
      dataCol13 = null;
      lengthPxCol16 = 0;
      lengthPxCol14 = 0;
      lengthPxCol12 = 0;
      lengthCol11 = 0;
      lengthPxCol3 = 0;
      lengthCol5 = 0;
      lengthCol15 = 0;
      lengthCol3 = 0;
      lengthPxCol5 = 0;
      lengthCol13 = 0;
      lengthPxCol11 = 0;
      lengthPxCol7 = 0;
      lengthCol10 = 0;
      lengthPxCol9 = 0;
      lengthPxCol15 = 0;
      lengthPxCol13 = 0;
      lengthCol7 = 0;
      lengthCol12 = 0;
      lengthCol2 = 0;
      lengthCol9 = 0;
      lengthPxCol10 = 0;
      lengthCol4 = 0;
      lengthCol6 = 0;
      lengthCol14 = 0;
      lengthPxCol4 = 0;
      lengthPxCol6 = 0;
      lengthCol16 = 0;
      selectedCol2 = false;
      selectedCol6 = false;
      selectedCol7 = false;
      selectedCol8 = false;
      selectedCol9 = false;
      selectedCol10 = false;
      selectedCol11 = false;
      selectedCol12 = false;
      selectedCol13 = false;
      selectedCol3 = false;
      selectedCol14 = false;
      selectedCol15 = false;
      selectedCol16 = false;
      selectedCol4 = false;
      selectedCol5 = false;
      dataCol5 = null;
      dataCol3 = null;
      dataCol14 = null;
      dataCol16 = null;
      dataCol4 = null;
    }
    // Rebinds the click listener only for bit 0x2 or invalidate-all; passing null clears any
    // earlier listener on the root frame.
    if ((dirtyFlags2 & 0x12L) != 0L)
    {
      rootFrame.setOnClickListener(listener);
    }
    if ((dirtyFlags2 & 0x11L) != 0L)
    {
      // The team is stored as the root frame's tag, so code holding only the row view can reach
      // its data, for example inside the click listener set above.
      rootFrame.setTag(teamResponse);
      // Column 2's frame takes its width from getLength(2) and getLengthPx(2). Each later column
      // follows the same pattern: width on the frame, text on its partner text view.
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView1, lengthCol2, lengthPxCol2, null, null);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView10, lengthCol6, lengthPxCol6, null, null);
      TextViewBindingAdapter.setText(mboundView11, dataCol6);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView12, lengthCol7, lengthPxCol7, null, null);
      TextViewBindingAdapter.setText(mboundView13, dataCol7);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView14, lengthCol8, lengthPxCol8, null, null);
      TextViewBindingAdapter.setText(mboundView15, dataCol8);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView16, lengthCol9, lengthPxCol9, null, null);
      TextViewBindingAdapter.setText(mboundView17, dataCol9);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView18, lengthCol10, lengthPxCol10, null, null);
      TextViewBindingAdapter.setText(mboundView19, dataCol10);
      TextViewBindingAdapter.setText(mboundView2, dataCol2);
      // For columns 11 to 16, visibility goes to both the text view listed before the frame and
      // the frame itself, so the two always appear and disappear together.
      mboundView20.setVisibility(visibilityCol11);
      mboundView21.setVisibility(visibilityCol11);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView21, lengthCol11, lengthPxCol11, null, null);
      TextViewBindingAdapter.setText(mboundView22, dataCol11);
      mboundView23.setVisibility(visibilityCol12);
      mboundView24.setVisibility(visibilityCol12);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView24, lengthCol12, lengthPxCol12, null, null);
      TextViewBindingAdapter.setText(mboundView25, dataCol12);
      mboundView26.setVisibility(visibilityCol13);
      mboundView27.setVisibility(visibilityCol13);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView27, lengthCol13, lengthPxCol13, null, null);
      TextViewBindingAdapter.setText(mboundView28, dataCol13);
      mboundView29.setVisibility(visibilityCol14);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView3, lengthCol3, lengthPxCol3, null, null);
      mboundView30.setVisibility(visibilityCol14);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView30, lengthCol14, lengthPxCol14, null, null);
      TextViewBindingAdapter.setText(mboundView31, dataCol14);
      mboundView32.setVisibility(visibilityCol15);
      mboundView33.setVisibility(visibilityCol15);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView33, lengthCol15, lengthPxCol15, null, null);
      TextViewBindingAdapter.setText(mboundView34, dataCol15);
      mboundView35.setVisibility(visibilityCol16);
      mboundView36.setVisibility(visibilityCol16);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView36, lengthCol16, lengthPxCol16, null, null);
      TextViewBindingAdapter.setText(mboundView37, dataCol16);
      TextViewBindingAdapter.setText(mboundView4, dataCol3);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView5, lengthCol4, lengthPxCol4, null, null);
      TextViewBindingAdapter.setText(mboundView6, dataCol4);
      // Column 4 shows two texts: getData(4) in mboundView6 and getData2(4) in mboundView7.
      TextViewBindingAdapter.setText(mboundView7, secondDataCol4);
      com.calbetia.app.utils.BindUtil.bindFrameWidth(mboundView8, lengthCol5, lengthPxCol5, null, null);
      TextViewBindingAdapter.setText(mboundView9, dataCol5);
    }
    if ((dirtyFlags2 & 0x14L) != 0L)
    {
      // Each of the fifteen frames takes the drawable chosen above; the text views are not given
      // backgrounds here.
      ViewBindingAdapter.setBackground(mboundView1, mboundView1Background);
      ViewBindingAdapter.setBackground(mboundView10, mboundView10Background);
      ViewBindingAdapter.setBackground(mboundView12, mboundView12Background);
      ViewBindingAdapter.setBackground(mboundView14, mboundView14Background);
      ViewBindingAdapter.setBackground(mboundView16, mboundView16Background);
      ViewBindingAdapter.setBackground(mboundView18, mboundView18Background);
      ViewBindingAdapter.setBackground(mboundView21, mboundView21Background);
      ViewBindingAdapter.setBackground(mboundView24, mboundView24Background);
      ViewBindingAdapter.setBackground(mboundView27, mboundView27Background);
      ViewBindingAdapter.setBackground(mboundView3, mboundView3Background);
      ViewBindingAdapter.setBackground(mboundView30, mboundView30Background);
      ViewBindingAdapter.setBackground(mboundView33, mboundView33Background);
      ViewBindingAdapter.setBackground(mboundView36, mboundView36Background);
      ViewBindingAdapter.setBackground(mboundView5, mboundView5Background);
      ViewBindingAdapter.setBackground(mboundView8, mboundView8Background);
    }
    if ((dirtyFlags2 & 0x19L) != 0L)
    {
      // Selection is reapplied when the team, its property 122 or everything changed, but not for
      // a highlight change alone. Each flag compares the same set index with a different column
      // number, so at most one frame ends up selected.
      mboundView1.setSelected(selectedCol2);
      mboundView10.setSelected(selectedCol6);
      mboundView12.setSelected(selectedCol7);
      mboundView14.setSelected(selectedCol8);
      mboundView16.setSelected(selectedCol9);
      mboundView18.setSelected(selectedCol10);
      mboundView21.setSelected(selectedCol11);
      mboundView24.setSelected(selectedCol12);
      mboundView27.setSelected(selectedCol13);
      mboundView3.setSelected(selectedCol3);
      mboundView30.setSelected(selectedCol14);
      mboundView33.setSelected(selectedCol15);
      mboundView36.setSelected(selectedCol16);
      mboundView5.setSelected(selectedCol4);
      mboundView8.setSelected(selectedCol5);
    }
  }

  /**
   * Unlike the team, the listener is not registered for change callbacks; calling this setter is
   * the only way to replace the row's click handling.
   */
  public void setListener(@Nullable View.OnClickListener listener) {
    this.listener = listener;
    synchronized (this)
    {
      // Flag 0x2 only rebinds the click listener on rootFrame.
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }
}
