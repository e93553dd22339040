/*
 * Shows one league entry as a logo image and formatted text inside a linear layout. setLeague
 * registers the league for change notices, sets bit 0x1 and requests a rebind, and a whole-object
 * change reported by the league sets the same bit. executeBindings reads the logo, defLogoRound
 * and content from the league and hands them to BindUtil for image loading and HTML text.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeagueScoreListRvItemBindingImpl extends LeagueScoreListRvItemBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is the league and 0x2 a full refresh. -1 sets both, so the item binds on its first
   * pass.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logoImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentText;

  public LeagueScoreListRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root, 1 the logo image and 2 the content text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LeagueScoreListRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 goes to the superclass as rootLayout, and the 1 reserves observed slot 0 for the
    // league.
    super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[0]
    );
    this.rootLayout.setTag(null);
    this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.logoImage.setTag(null);
    this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (78 == variableId) {
      setLeague((com.calbetia.app.model.response.AiShowListResponse.LeagueList) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeague(@Nullable com.calbetia.app.model.response.AiShowListResponse.LeagueList League) {
    // Replaces any earlier league registration in slot 0, so only changes to the current league
    // trigger a rebind.
    updateRegistration(0, League);
    this.mLeague = League;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLeague((com.calbetia.app.model.response.AiShowListResponse.LeagueList) object,
            fieldId);
    }
    return false;
  }

  public final boolean onChangeLeague(com.calbetia.app.model.response.AiShowListResponse.LeagueList League,
      int fieldId) {
    // BR._all
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and reset under the lock, so a change that arrives mid-pass is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.calbetia.app.model.response.AiShowListResponse.LeagueList league = mLeague;
    // These defaults apply when the league is null: 0 for defLogoRound and null for logo and
    // content, which then go to BindUtil unchanged.
    int leagueDefLogoRound = 0;
    java.lang.String leagueLogo = null;
    java.lang.String leagueContent = null;

    // 0x3 covers a league change or a full refresh. For example, invalidateAll leaves 0x2, and 0x2
    // & 0x3 is nonzero, so both views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {


      if (league != null) {
        // read league.defLogoRound
        leagueDefLogoRound = league.getDefLogoRound();
        // read league.logo
        leagueLogo = league.getLogo();
        // read league.content
        leagueContent = league.getContent();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      com.raldezo.base.utils.BindUtil.loadRawLoadingImage(this.logoImage, leagueLogo, leagueDefLogoRound, null, null,
          null);
      com.raldezo.base.utils.BindUtil.setHtmlText(this.contentText, leagueContent);
    }
  }
}
