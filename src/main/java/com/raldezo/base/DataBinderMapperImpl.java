/*
 * Maps this module's layout resource ids and root-view tags to the generated binding classes the
 * data binding runtime asks for. A layout id is first translated through layoutIds into a local
 * number from 1 to 34. getDataBinder then checks the view's tag against the one string expected
 * for that layout and constructs the matching binding, throwing if the tag is absent or different.
 * getLayoutId goes the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All three
 * tables are filled by static initializers, and nothing in this class writes to them afterwards,
 * so no setup call is needed before a lookup.
 */
package com.raldezo.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.databinding.ActivityFragmentBindingImpl;
import com.raldezo.base.databinding.ActivityFragmentToolbarLinerBindingImpl;
import com.raldezo.base.databinding.ActivityListBindingImpl;
import com.raldezo.base.databinding.AnchorContainerEmptyBindingImpl;
import com.raldezo.base.databinding.AnchorContainerFragmentBindingImpl;
import com.raldezo.base.databinding.AnchorContentFragmentBindingImpl;
import com.raldezo.base.databinding.AnchorDialogContainerBindingImpl;
import com.raldezo.base.databinding.DialogAnchorBindingImpl;
import com.raldezo.base.databinding.DialogAnchorEmptyBindingImpl;
import com.raldezo.base.databinding.DialogAnchorRvItemBindingImpl;
import com.raldezo.base.databinding.DialogDefaultLayoutBindingImpl;
import com.raldezo.base.databinding.DialogDownloadBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyHeightBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyLoadingBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyLoadingDetailBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyLoadingWhiteBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyPicBindingImpl;
import com.raldezo.base.databinding.ItemListEmptyPicNetBindingImpl;
import com.raldezo.base.databinding.ItemListHisBindingImpl;
import com.raldezo.base.databinding.ItemListPagerImageDelBindingImpl;
import com.raldezo.base.databinding.ItemListPagerImageNosacleBindingImpl;
import com.raldezo.base.databinding.ItemListSquareImageDelBindingImpl;
import com.raldezo.base.databinding.LayoutListBindingImpl;
import com.raldezo.base.databinding.LayoutListNopad2BindingImpl;
import com.raldezo.base.databinding.LayoutListNopad3BindingImpl;
import com.raldezo.base.databinding.LayoutListNopad4BindingImpl;
import com.raldezo.base.databinding.LayoutListNopadBindingImpl;
import com.raldezo.base.databinding.LayoutListNopadNewBindingImpl;
import com.raldezo.base.databinding.LayoutListNorefreshBindingImpl;
import com.raldezo.base.databinding.LayoutListTitleBindingImpl;
import com.raldezo.base.databinding.LayoutSelectPhotoBindingImpl;
import com.raldezo.base.databinding.LayoutSelectWheelBindingImpl;
import com.raldezo.base.databinding.ReadPhonePermissionDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the layouts of com.raldezo.base to their binding classes and tags. Layouts it does not
 * know get null or 0, so lookups can fall through to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by the R.layout resource id and holding a local number from 1 to 34 that selects a case
   * in getDataBinder. SparseIntArray.get answers 0 for a key it lacks, so 0 means "not a layout of
   * this module". The capacity of 34 equals the number of entries, but it is only a starting size
   * and the array grows if more are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(34);

  static {
    // Each local number here must match the case of the same number in getDataBinder(View), and
    // each layout also needs its tag string in InnerLayoutIdLookup. Adding a layout without all
    // three entries either returns null for it or builds the wrong binding class. Numbering starts
    // at 1 because 0 is the "absent" answer from layoutIds.get.
    layoutIds.put(R.layout.activity_fragment, 1);
    layoutIds.put(R.layout.activity_fragment_toolbar_liner, 2);
    layoutIds.put(R.layout.activity_list, 3);
    layoutIds.put(R.layout.anchor_container_empty, 4);
    layoutIds.put(R.layout.anchor_container_fragment, 5);
    layoutIds.put(R.layout.anchor_content_fragment, 6);
    layoutIds.put(R.layout.anchor_dialog_container, 7);
    layoutIds.put(R.layout.dialog_anchor, 8);
    layoutIds.put(R.layout.dialog_anchor_empty, 9);
    layoutIds.put(R.layout.dialog_anchor_rv_item, 10);
    layoutIds.put(R.layout.dialog_default_layout, 11);
    layoutIds.put(R.layout.dialog_download, 12);
    layoutIds.put(R.layout.item_list_empty, 13);
    layoutIds.put(R.layout.item_list_empty_height, 14);
    layoutIds.put(R.layout.item_list_empty_loading, 15);
    layoutIds.put(R.layout.item_list_empty_loading_detail, 16);
    layoutIds.put(R.layout.item_list_empty_loading_white, 17);
    layoutIds.put(R.layout.item_list_empty_pic, 18);
    layoutIds.put(R.layout.item_list_empty_pic_net, 19);
    layoutIds.put(R.layout.item_list_his, 20);
    layoutIds.put(R.layout.item_list_pager_image_del, 21);
    layoutIds.put(R.layout.item_list_pager_image_nosacle, 22);
    layoutIds.put(R.layout.item_list_square_image_del, 23);
    layoutIds.put(R.layout.layout_list, 24);
    layoutIds.put(R.layout.layout_list_nopad, 25);
    layoutIds.put(R.layout.layout_list_nopad2, 26);
    layoutIds.put(R.layout.layout_list_nopad3, 27);
    layoutIds.put(R.layout.layout_list_nopad4, 28);
    layoutIds.put(R.layout.layout_list_nopad_new, 29);
    layoutIds.put(R.layout.layout_list_norefresh, 30);
    layoutIds.put(R.layout.layout_list_title, 31);
    layoutIds.put(R.layout.layout_select_photo, 32);
    layoutIds.put(R.layout.layout_select_wheel, 33);
    // Entry 34 is the highest local number, and it corresponds to the last case of the switch.
    layoutIds.put(R.layout.read_phone_permission_dialog, 34);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call with the two mappers named below, each freshly constructed.
    // The list is sized for exactly those two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters, consulted for layouts and tags this class
    // answers with null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency mapper, reached in the same way as the one above when this class does not
    // know a layout or tag.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so it skips the whole block and reaches the null return at
    // the end without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read once the layout is known to belong to this module. Views of other
      // modules' layouts are never checked here, so their tags cannot make this method throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag at all fails with this RuntimeException. A
        // tag that is present but wrong fails instead with the IllegalArgumentException of its
        // case, so the two exception types tell the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the local number from layoutIds, not on the resource id, and every case
      // returns a binding or throws. Execution therefore only leaves the switch for a local number
      // outside 1 to 34, which the table shown never produces.
      switch(localizedLayoutId) {
        case  1: {
          // The string literal calls equals, so a tag that is not a String simply fails the
          // comparison instead of causing a ClassCastException. The expected tag is "layout/" plus
          // the layout name plus "_0", and only that exact text passes.
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          // The message includes the tag that was received, which makes a layout inflated with a
          // mismatched or edited root tag easy to spot in a crash log.
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_fragment_toolbar_liner_0".equals(tag)) {
            return new ActivityFragmentToolbarLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_toolbar_liner is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/anchor_container_empty_0".equals(tag)) {
            return new AnchorContainerEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anchor_container_empty is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/anchor_container_fragment_0".equals(tag)) {
            return new AnchorContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anchor_container_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/anchor_content_fragment_0".equals(tag)) {
            return new AnchorContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anchor_content_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/anchor_dialog_container_0".equals(tag)) {
            return new AnchorDialogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anchor_dialog_container is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_anchor_0".equals(tag)) {
            return new DialogAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_anchor_empty_0".equals(tag)) {
            return new DialogAnchorEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_empty is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_anchor_rv_item_0".equals(tag)) {
            return new DialogAnchorRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anchor_rv_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_default_layout_0".equals(tag)) {
            return new DialogDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_default_layout is invalid. Received: " + tag);
        }
        // Example: a view inflated from R.layout.dialog_download arrives here as local number 12.
        // Tag "layout/dialog_download_0" yields a new DialogDownloadBindingImpl bound to that
        // view, while a tag such as "layout/dialog_download_1" throws the exception below.
        case  12: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_list_empty_0".equals(tag)) {
            return new ItemListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_list_empty_height_0".equals(tag)) {
            return new ItemListEmptyHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_height is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_list_empty_loading_0".equals(tag)) {
            return new ItemListEmptyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_loading is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_list_empty_loading_detail_0".equals(tag)) {
            return new ItemListEmptyLoadingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_loading_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_list_empty_loading_white_0".equals(tag)) {
            return new ItemListEmptyLoadingWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_loading_white is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_list_empty_pic_0".equals(tag)) {
            return new ItemListEmptyPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_pic is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_list_empty_pic_net_0".equals(tag)) {
            return new ItemListEmptyPicNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_empty_pic_net is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_list_his_0".equals(tag)) {
            return new ItemListHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_his is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_list_pager_image_del_0".equals(tag)) {
            return new ItemListPagerImageDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pager_image_del is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_list_pager_image_nosacle_0".equals(tag)) {
            return new ItemListPagerImageNosacleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_pager_image_nosacle is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_list_square_image_del_0".equals(tag)) {
            return new ItemListSquareImageDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_square_image_del is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_list_nopad_0".equals(tag)) {
            return new LayoutListNopadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_nopad is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/layout_list_nopad2_0".equals(tag)) {
            return new LayoutListNopad2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_nopad2 is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/layout_list_nopad3_0".equals(tag)) {
            return new LayoutListNopad3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_nopad3 is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_list_nopad4_0".equals(tag)) {
            return new LayoutListNopad4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_nopad4 is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/layout_list_nopad_new_0".equals(tag)) {
            return new LayoutListNopadNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_nopad_new is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/layout_list_norefresh_0".equals(tag)) {
            return new LayoutListNorefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_norefresh is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/layout_list_title_0".equals(tag)) {
            return new LayoutListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_title is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/layout_select_photo_0".equals(tag)) {
            return new LayoutSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_photo is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/layout_select_wheel_0".equals(tag)) {
            return new LayoutSelectWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_wheel is invalid. Received: " + tag);
        }
        // The last case covers local number 34, and it follows the same tag test as every case
        // above it.
        case  34: {
          if ("layout/read_phone_permission_dialog_0".equals(tag)) {
            return new ReadPhonePermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for read_phone_permission_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from layoutIds. Returning null rather than throwing
    // lets the runtime try the mappers from collectDependencies next.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before layoutIds is consulted, so views[0] below is
    // never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 from layoutIds means the layout is not one of this module's
    // and skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is built from a view array, so for a known layout with a tagged
    // first view the result is still null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once; HashMap would accept a null key, but it holds no entry for
    // one.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key character for character, for example "layout/layout_list_title_0"
    // gives R.layout.layout_list_title.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // A tag the map lacks gives null from get, which is turned into 0 here instead of being
    // auto-unboxed, since unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Name of a binding variable by its BR id, or null for an id this table does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for a key it lacks. For example id 26 gives "data", while id 25
    // has no entry below and so gives null.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested static class, so the map is built when the JVM first initializes this class,
   * which happens on the first access to layoutIdByTag from getLayoutId. It is not built when the
   * outer mapper is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in layoutIds, 34 in all, with the same tag text each case in
     * getDataBinder compares against. With an initial capacity of 34, HashMap sizes its table so
     * that all 34 entries fit without a resize.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(34);

    static {
      // Keys and values here must stay in step with the switch. Changing a tag string in one place
      // but not the other makes getLayoutId and getDataBinder disagree about the same layout.
      layoutIdByTag.put("layout/activity_fragment_0", com.raldezo.base.R.layout.activity_fragment);
      layoutIdByTag.put("layout/activity_fragment_toolbar_liner_0", com.raldezo.base.R.layout.activity_fragment_toolbar_liner);
      layoutIdByTag.put("layout/activity_list_0", com.raldezo.base.R.layout.activity_list);
      layoutIdByTag.put("layout/anchor_container_empty_0", com.raldezo.base.R.layout.anchor_container_empty);
      layoutIdByTag.put("layout/anchor_container_fragment_0", com.raldezo.base.R.layout.anchor_container_fragment);
      layoutIdByTag.put("layout/anchor_content_fragment_0", com.raldezo.base.R.layout.anchor_content_fragment);
      layoutIdByTag.put("layout/anchor_dialog_container_0", com.raldezo.base.R.layout.anchor_dialog_container);
      layoutIdByTag.put("layout/dialog_anchor_0", com.raldezo.base.R.layout.dialog_anchor);
      layoutIdByTag.put("layout/dialog_anchor_empty_0", com.raldezo.base.R.layout.dialog_anchor_empty);
      layoutIdByTag.put("layout/dialog_anchor_rv_item_0", com.raldezo.base.R.layout.dialog_anchor_rv_item);
      layoutIdByTag.put("layout/dialog_default_layout_0", com.raldezo.base.R.layout.dialog_default_layout);
      layoutIdByTag.put("layout/dialog_download_0", com.raldezo.base.R.layout.dialog_download);
      layoutIdByTag.put("layout/item_list_empty_0", com.raldezo.base.R.layout.item_list_empty);
      layoutIdByTag.put("layout/item_list_empty_height_0", com.raldezo.base.R.layout.item_list_empty_height);
      layoutIdByTag.put("layout/item_list_empty_loading_0", com.raldezo.base.R.layout.item_list_empty_loading);
      layoutIdByTag.put("layout/item_list_empty_loading_detail_0", com.raldezo.base.R.layout.item_list_empty_loading_detail);
      layoutIdByTag.put("layout/item_list_empty_loading_white_0", com.raldezo.base.R.layout.item_list_empty_loading_white);
      layoutIdByTag.put("layout/item_list_empty_pic_0", com.raldezo.base.R.layout.item_list_empty_pic);
      layoutIdByTag.put("layout/item_list_empty_pic_net_0", com.raldezo.base.R.layout.item_list_empty_pic_net);
      layoutIdByTag.put("layout/item_list_his_0", com.raldezo.base.R.layout.item_list_his);
      layoutIdByTag.put("layout/item_list_pager_image_del_0", com.raldezo.base.R.layout.item_list_pager_image_del);
      layoutIdByTag.put("layout/item_list_pager_image_nosacle_0", com.raldezo.base.R.layout.item_list_pager_image_nosacle);
      layoutIdByTag.put("layout/item_list_square_image_del_0", com.raldezo.base.R.layout.item_list_square_image_del);
      layoutIdByTag.put("layout/layout_list_0", com.raldezo.base.R.layout.layout_list);
      layoutIdByTag.put("layout/layout_list_nopad_0", com.raldezo.base.R.layout.layout_list_nopad);
      layoutIdByTag.put("layout/layout_list_nopad2_0", com.raldezo.base.R.layout.layout_list_nopad2);
      layoutIdByTag.put("layout/layout_list_nopad3_0", com.raldezo.base.R.layout.layout_list_nopad3);
      layoutIdByTag.put("layout/layout_list_nopad4_0", com.raldezo.base.R.layout.layout_list_nopad4);
      layoutIdByTag.put("layout/layout_list_nopad_new_0", com.raldezo.base.R.layout.layout_list_nopad_new);
      layoutIdByTag.put("layout/layout_list_norefresh_0", com.raldezo.base.R.layout.layout_list_norefresh);
      layoutIdByTag.put("layout/layout_list_title_0", com.raldezo.base.R.layout.layout_list_title);
      layoutIdByTag.put("layout/layout_select_photo_0", com.raldezo.base.R.layout.layout_select_photo);
      layoutIdByTag.put("layout/layout_select_wheel_0", com.raldezo.base.R.layout.layout_select_wheel);
      layoutIdByTag.put("layout/read_phone_permission_dialog_0", com.raldezo.base.R.layout.read_phone_permission_dialog);
    }
  }

  // Binding variable names indexed by their BR id (com.raldezo.base.BR, shared with the app); an
  // id that several names share (26, 87) keeps the name declared first
  public static class InnerBrLookup {
    /**
     * The capacity of 178 covers ids 0 through 177, the highest id put below. Fewer names are
     * stored than that, because some ids in the range have no entry.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(178);

    static {
      // Id 0 is stored under the name "_all", so convertBrIdToString(0) answers "_all" rather than
      // null.
      brNames.put(0, "_all");
      brNames.put(1, "add");
      brNames.put(2, "agreePrivate");
      brNames.put(3, "agreeTelecom");
      brNames.put(4, "all");
      brNames.put(5, "anim");
      brNames.put(6, "assit");
      brNames.put(7, "away");
      brNames.put(8, "awayBan");
      brNames.put(9, "awayFram");
      brNames.put(10, "awayPick");
      brNames.put(11, "awayPlayer");
      brNames.put(12, "basketBallBlock");
      brNames.put(13, "boxTotal");
      brNames.put(14, "cancel");
      brNames.put(15, "cardBg");
      brNames.put(16, "chat");
      brNames.put(17, "checkName");
      brNames.put(18, "ckRes");
      brNames.put(19, "coach");
      brNames.put(20, "code");
      brNames.put(21, "coinDetail");
      brNames.put(22, "content");
      brNames.put(23, "count");
      brNames.put(24, "currentSeason");
      // No name is put for id 25. It is the first of several gaps, and each of them answers null
      // from convertBrIdToString.
      brNames.put(26, "data");
      brNames.put(27, "dataBean");
      brNames.put(28, "dateBean");
      brNames.put(29, "del");
      brNames.put(30, "detail");
      brNames.put(31, "detailBean");
      brNames.put(32, "done");
      brNames.put(33, "empty");
      brNames.put(34, "fansCountStr");
      brNames.put(35, "fault");
      brNames.put(36, "fb");
      // Ids 37 and 38 are skipped here, so the numbering jumps from 36 to 39.
      brNames.put(39, "fd");
      brNames.put(40, "filter");
      brNames.put(41, "first");
      brNames.put(42, "fn");
      brNames.put(43, "followNum");
      brNames.put(44, "ft");
      brNames.put(45, "gameDetail");
      brNames.put(46, "headDataBean");
      brNames.put(47, "hiding");
      brNames.put(48, "hint");
      brNames.put(49, "his");
      brNames.put(50, "history");
      brNames.put(51, "home");
      brNames.put(52, "homeBan");
      brNames.put(53, "homeDire");
      brNames.put(54, "homeFram");
      brNames.put(55, "homePick");
      brNames.put(56, "homePlayer");
      brNames.put(57, "homeWin");
      brNames.put(58, "index");
      brNames.put(59, "innerListener");
      brNames.put(60, "isDouble");
      brNames.put(61, "isHotOpen");
      brNames.put(62, "isHotShow");
      brNames.put(63, "isInnerLive");
      brNames.put(64, "isLiving");
      brNames.put(65, "isLogin");
      brNames.put(66, "isNewUser");
      brNames.put(67, "isNight");
      brNames.put(68, "isOpen");
      brNames.put(69, "isOpenLive");
      brNames.put(70, "isPlaying");
      brNames.put(71, "isSelect");
      brNames.put(72, "isShow");
      brNames.put(73, "isShowCard");
      brNames.put(74, "isShowNotice");
      brNames.put(75, "isShowTab");
      brNames.put(76, "isSub");
      brNames.put(77, "isWifi");
      // Id 78 has no entry, and ids 85 and 86 below are absent in the same way, as are 95 and 112
      // further on.
      brNames.put(79, "last");
      brNames.put(80, "league");
      brNames.put(81, "leagues");
      brNames.put(82, "length");
      brNames.put(83, "line");
      brNames.put(84, "list");
      brNames.put(87, "listener");
      brNames.put(88, "liveEnable");
      brNames.put(89, "living");
      brNames.put(90, "load");
      brNames.put(91, "loaded");
      brNames.put(92, "longListener");
      brNames.put(93, "match");
      brNames.put(94, "max");
      brNames.put(96, "month");
      brNames.put(97, "newVersion");
      brNames.put(98, "ok");
      brNames.put(99, "open");
      brNames.put(100, "otherDateBean");
      brNames.put(101, "phone");
      brNames.put(102, "pop");
      brNames.put(103, "position");
      brNames.put(104, "process");
      brNames.put(105, "progress");
      brNames.put(106, "pushBefore");
      brNames.put(107, "pushEnd");
      brNames.put(108, "pushScore");
      brNames.put(109, "pushStart");
      brNames.put(110, "qqStr");
      brNames.put(111, "rampage");
      brNames.put(113, "roshan");
      brNames.put(114, "rowFirst");
      brNames.put(115, "rowLast");
      brNames.put(116, "score");
      brNames.put(117, "search");
      brNames.put(118, "second");
      brNames.put(119, "select");
      brNames.put(120, "selected");
      brNames.put(121, "set");
      brNames.put(122, "setIndex");
      brNames.put(123, "shoot");
      brNames.put(124, "shootOn");
      brNames.put(125, "showSubCount");
      brNames.put(126, "snatch");
      brNames.put(127, "status");
      brNames.put(128, "strAwayPrecent");
      brNames.put(129, "strHomePrecent");
      brNames.put(130, "strTotal");
      brNames.put(131, "subRes");
      brNames.put(132, "subStatusRes");
      brNames.put(133, "subStr");
      brNames.put(134, "szz");
      brNames.put(135, "tag");
      brNames.put(136, "taged");
      brNames.put(137, "taskNum");
      brNames.put(138, "team");
      brNames.put(139, "text");
      brNames.put(140, "third");
      brNames.put(141, "timeOut");
      brNames.put(142, "timeStamp");
      brNames.put(143, "tipsEnable");
      brNames.put(144, "title");
      brNames.put(145, "tittle");
      brNames.put(146, "tittleTableFirst");
      brNames.put(147, "todoNum");
      brNames.put(148, "topVisible");
      brNames.put(149, "type");
      brNames.put(150, "up");
      brNames.put(151, "url");
      brNames.put(152, "userDetail");
      brNames.put(153, "userLevel");
      brNames.put(154, "vibrate");
      brNames.put(155, "video");
      brNames.put(156, "visibleAble");
      brNames.put(157, "win");
      brNames.put(158, "year");
      // From id 159 the names start a new alphabetical run, separate from the one that ends with
      // "year" at 158. An id's position in the table cannot be inferred from where its name would
      // fall in alphabetical order.
      brNames.put(159, "checked");
      brNames.put(160, "clickHandler");
      // Id 161 has no entry, so the numbers skip from 160 to 162.
      brNames.put(162, "delable");
      brNames.put(163, "deletable");
      brNames.put(164, "error");
      brNames.put(165, "hasMore");
      brNames.put(166, "isEmpty");
      brNames.put(167, "itemClick");
      brNames.put(168, "loading");
      brNames.put(169, "longClick");
      brNames.put(170, "longClickListener");
      brNames.put(171, "refreshable");
      brNames.put(172, "selectable");
      brNames.put(173, "showDelete");
      brNames.put(174, "showEmpty");
      brNames.put(175, "showImage");
      brNames.put(176, "showLoading");
      // Id 177 is the highest key. Any id above it, or any negative id, answers null from
      // convertBrIdToString.
      brNames.put(177, "tagVisible");
    }
  }
}
