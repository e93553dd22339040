/*
 * Data-binding adapters that turn layout attributes into RecyclerView and ViewPager2 setup, Glide
 * image requests and simple view state. The list adapters share one pattern: on the first bind,
 * when the view does not yet hold the expected adapter type, they configure the layout manager and
 * decorations and create the adapter; on later binds they only push the new list and click
 * listener into that existing adapter. The image loaders share their own defaulting chain: a null
 * url either aborts the bind or becomes an empty string, the error drawable falls back to the
 * placeholder or to load_failed, and only then is the placeholder defaulted. A url ending in
 * ".gif" switches to GIF decoding with no disk cache, and a corner radius adds rounded corners.
 * The class has no fields, so everything that must survive between binds lives on the views and
 * their adapters.
 */
package com.raldezo.base.utils;

import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raldezo.base.R;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.response.EmptyResponse;
import com.raldezo.base.aac.ui.adapter.HisAdapter;
import com.raldezo.base.aac.ui.adapter.ImageAdapter;
import com.raldezo.base.aac.ui.adapter.ImagePagerAdapter;
import com.raldezo.base.aac.ui.adapter.NormalAdapter;
import com.raldezo.base.aac.viewmodel.ImageModel;
import com.raldezo.base.aac.viewmodel.SelectModel;
import com.raldezo.base.base.DefaultList;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.GoEditText;
import com.raldezo.base.wiget.GrayscaleTransformationFix;
import com.raldezo.base.wiget.SpaceItemDecoration;
import com.raldezo.base.wiget.WrapContentLinearLayoutManager;
import com.raldezo.base.wiget.wheelpicker.WheelPicker;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.koin.java.KoinJavaComponent;

import java.util.Arrays;

/**
 * rawtypes and unchecked cover the untyped IList values and the adapter casts that nearly every
 * list adapter below relies on.
 */
@SuppressWarnings({"rawtypes", "unchecked", "BindingAdapter", "UseCompatLoadingForDrawables"})
public class BindUtil {

    // Lays out a vertical grid with a fixed column count, where each item's span comes from its
    // model. All attributes are optional; requireAll = false means that any attribute missing from
    // the layout arrives as null.
    @BindingAdapter(value = {"gridDataList", "column", "widthSpace", "heightSpace", "nestedScrollingIsFalse", "onItemClick"}, requireAll = false)
    public static void bindGridList(RecyclerView recyclerView, IList list, Integer column, Integer widthSpace,
                                    Integer heightSpace, Boolean nestedScrollingIsFalse, View.OnClickListener onItemClick) {
        // Missing spacing means no gap; the value is treated as dp and converted to pixels further
        // down.
        if (widthSpace == null) {
            widthSpace = 0;
        }
        if (heightSpace == null) {
            heightSpace = 0;
        }
        // First bind: the view does not yet hold a NormalAdapter, so the layout manager, the
        // spacing decoration and the adapter are all created here. Later binds skip this branch,
        // so the decoration is added once rather than stacking on each rebind, and any change to
        // column or spacing after the first bind is not applied.
        if (!(recyclerView.getAdapter() instanceof NormalAdapter)) {
            recyclerView.setHasFixedSize(true);
            // Only an explicit true turns nested scrolling off; null and false leave the
            // RecyclerView default in place.
            if (nestedScrollingIsFalse != null && nestedScrollingIsFalse) {
                recyclerView.setNestedScrollingEnabled(false);
            }
            GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), column);
            // Each span lookup reads the adapter on every call, so it follows whatever list the
            // adapter holds after later setList calls.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // This guard covers lookups that run before the adapter is attached, which
                    // happens a few lines below.
                    if (recyclerView.getAdapter() == null) {
                        return 1;
                    } else {
                        IModel model = ((NormalAdapter) recyclerView.getAdapter()).getItem(position);
                        // an empty placeholder takes the whole row
                        if (model instanceof EmptyResponse) {
                            // With column = 3, an EmptyResponse item returns 3 and fills the whole
                            // row, while an ordinary item gets the span count its own spin()
                            // reports.
                            return column;
                        } else {
                            // A null item falls back to a single span.
                            return model == null ? 1 : model.spin();
                        }
                    }
                }
            });
            // Both gaps are converted from dp to pixels, so with widthSpace = 8 on a density-2
            // screen the horizontal gap is 16 px. The column count is passed as well so the
            // decoration can arrange the spacing per column.
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(UIUtil.dip2px(recyclerView.getContext(), widthSpace), UIUtil.dip2px(recyclerView.getContext(), heightSpace), column);
            recyclerView.addItemDecoration(itemDecoration);
            // The layout manager is set before the adapter, so the span lookup is already in place
            // when the first items are laid out.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(new NormalAdapter(list, onItemClick));
        } else {
            ((NormalAdapter) recyclerView.getAdapter()).setClickListener(onItemClick);
            ((NormalAdapter) recyclerView.getAdapter()).setList(list);
        }
    }

    // Binds a horizontal, single-row list with an optional gap between items and an optional
    // reversed order; it uses the same first-bind and rebind split as the grid adapter.
    @BindingAdapter(value = {"horizontalDataList", "itemXSpace", "isReverse", "onItemClick"}, requireAll = false)
    public static void bindHorizontalList(RecyclerView recyclerView, IList list, Integer itemXSpace, Boolean isReverse, View.OnClickListener onItemClick) {
        // A null gap becomes 0 px, and a null isReverse means normal order.
        if (itemXSpace == null) {
            itemXSpace = 0;
        }
        if (isReverse == null) {
            isReverse = false;
        }
        if (!(recyclerView.getAdapter() instanceof NormalAdapter)) {
            recyclerView.setHasFixedSize(true);
            // The final argument, isReverse, is passed to WrapContentLinearLayoutManager together
            // with the horizontal orientation.
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false, isReverse));
            // Only a horizontal gap is set here; the vertical gap is always 0.
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(UIUtil.dip2px(recyclerView.getContext(), itemXSpace), 0);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(new NormalAdapter(list, onItemClick));
        } else {
            ((NormalAdapter) recyclerView.getAdapter()).setClickListener(onItemClick);
            ((NormalAdapter) recyclerView.getAdapter()).setList(list);
        }
    }

    // Picks a layout from the item count: more than 8 items become a one-row grid, and up to 8
    // items become a horizontal list.
    @BindingAdapter(value = {"adaptiveDataList", "onItemClick"}, requireAll = false)
    public static void bindAdaptiveList(RecyclerView recyclerView, IList list, View.OnClickListener onItemClick) {
        if (!(recyclerView.getAdapter() instanceof NormalAdapter)) {
            recyclerView.setHasFixedSize(true);
            // With 10 items the grid gets 10 spans, so all ten cells share one row at equal width.
            // With 8 or fewer items, or a null list, the items go into a horizontally scrolling
            // list instead.
            if (list != null && list.getDataCount() > 8) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), list.getDataCount()));
            } else {
                recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
            }
            recyclerView.setAdapter(new NormalAdapter(list, onItemClick));
        } else {
            // On a rebind the layout manager is replaced only when the count crosses the 8-item
            // threshold in either direction; otherwise the current manager is kept.
            if (list != null && list.getDataCount() > 8) {
                if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), list.getDataCount()));
                }
            } else {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
                }
            }
            ((NormalAdapter) recyclerView.getAdapter()).setClickListener(onItemClick);
            ((NormalAdapter) recyclerView.getAdapter()).setList(list);
        }
    }

    // Loads a network image into an AppCompatImageView, using a placeholder that depends on the
    // night setting. It is told apart from the other loadUrl adapters by its companion attribute
    // names, placeholderId and errorId.
    @BindingAdapter(value = {"loadUrl", "placeholderId", "errorId", "cornerRadius", "showDefault"}, requireAll = false)
    public static void loadMapImage(AppCompatImageView view, String url, Integer placeholderId, Integer errorId, Float cornerRadius, Boolean showDefault) {
        // A null url with showDefault absent or false leaves the view exactly as it was. When
        // showDefault is true, the bind carries on with an empty url so the view still gets a
        // request with the default drawables.
        if (url == null && (showDefault == null || !showDefault)) {
            return;
        }
        if (url == null) {
            url = "";
        }
        // The error drawable is settled before the placeholder is defaulted, so it can only take
        // the placeholder the caller passed in. With neither given, the error image is load_failed
        // and the placeholder is chosen from the night setting on the next step.
        if (errorId == null) {
            errorId = placeholderId == null ? R.mipmap.load_failed : placeholderId;
        }
        if (placeholderId == null) {
            // ConfigModel is resolved from Koin on every bind that has no placeholder, so the
            // night or light loading image follows the current setting.
            placeholderId = KoinJavaComponent.get(ConfigModel.class).getNight() ? R.mipmap.loading_map : R.mipmap.loading_map_light;
        }
        // The suffix match is case-sensitive, so ".GIF" takes the bitmap path.
        if (url != null && url.endsWith(".gif")) {
            if (cornerRadius == null) {
                // GIFs are requested as animated GIF drawables and skip the disk cache entirely;
                // fallback is the drawable Glide shows for a null model.
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .into(view);
            } else {
                // The radius is given in dp and converted with SizeUtils.dp2px, so 8f on a
                // density-3 screen rounds the corners by 24 px.
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        } else {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).load(url)
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .into(view);
            } else {
                // asBitmap is used only when corners are rounded, so the RoundedCorners bitmap
                // transformation has a decoded bitmap to work on.
                Glide.with(view.getContext()).asBitmap()
                        .load(url)
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        }
    }

    // Works like the map-image loader, but uses its own attribute set (loadPicUrl,
    // placeholderResId, errorResId) and a different pair of night and light placeholders.
    @BindingAdapter(value = {"loadPicUrl", "placeholderResId", "errorResId", "cornerRadius", "showDefault"}, requireAll = false)
    public static void loadDefaultPicImage(AppCompatImageView view, String url, Integer placeholderResId, Integer errorResId, Float cornerRadius, Boolean showDefault) {
        if (url == null && (showDefault == null || !showDefault)) {
            return;
        }
        if (url == null) {
            url = "";
        }
        // If only placeholderResId is given, it doubles as the error drawable; if neither is
        // given, the error image is load_failed.
        if (errorResId == null) {
            errorResId = placeholderResId == null ? R.mipmap.load_failed : placeholderResId;
        }
        if (placeholderResId == null) {
            // Night mode selects pic_default_new, and light mode selects w_pic_default_new.
            placeholderResId = KoinJavaComponent.get(ConfigModel.class).getNight() ? R.mipmap.pic_default_new : R.mipmap.w_pic_default_new;
        }
        // The branches below match loadMapImage: ".gif" urls decode as GIF without disk caching,
        // and a radius forces bitmap decoding with rounded corners.
        if (url != null && url.endsWith(".gif")) {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        } else {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asBitmap()
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        }
    }

    // The plain ImageView version of loadUrl, paired with placeholderResId and errorResId. Its
    // default placeholder is R.raw.ic_loading no matter what the night setting is.
    @BindingAdapter(value = {"loadUrl", "placeholderResId", "errorResId", "cornerRadius", "showDefault"}, requireAll = false)
    public static void loadImageView(ImageView view, String url, Integer placeholderResId, Integer errorResId, Float cornerRadius, Boolean showDefault) {
        // A null url without showDefault = true leaves the image unchanged.
        if (url == null && (showDefault == null || !showDefault)) {
            return;
        }
        if (url == null) {
            url = "";
        }
        // Error falls back to the caller's placeholder, then to load_failed. This has to run
        // before the placeholder default below, or ic_loading would become the error image.
        if (errorResId == null) {
            errorResId = placeholderResId == null ? R.mipmap.load_failed : placeholderResId;
        }
        if (placeholderResId == null) {
            placeholderResId = R.raw.ic_loading;
        }

        // The loading steps match the other loaders: GIF with no disk cache for ".gif" urls, and
        // bitmap decoding with dp-based rounded corners when a radius is set.
        if (url != null && url.endsWith(".gif")) {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        } else {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asBitmap()
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        }
    }

    // The same logic as loadImageView, declared for AppCompatImageView with the same attribute
    // names, so AppCompat image views get their own adapter for loadUrl with placeholderResId and
    // errorResId.
    @BindingAdapter(value = {"loadUrl", "placeholderResId", "errorResId", "cornerRadius", "showDefault"}, requireAll = false)
    public static void loadRawLoadingImage(AppCompatImageView view, String url, Integer placeholderResId, Integer errorResId, Float cornerRadius, Boolean showDefault) {
        if (url == null && (showDefault == null || !showDefault)) {
            return;
        }
        if (url == null) {
            url = "";
        }
        // Defaulting order: the error drawable first takes the caller's placeholder or
        // load_failed, and only then does the placeholder default to ic_loading.
        if (errorResId == null) {
            errorResId = placeholderResId == null ? R.mipmap.load_failed : placeholderResId;
        }
        if (placeholderResId == null) {
            placeholderResId = R.raw.ic_loading;
        }

        if (url != null && url.endsWith(".gif")) {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asGif()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        } else {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asBitmap()
                        .load(url)
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .fallback(errorResId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        }
    }

    // A null resource clears the drawable instead of keeping the previous one.
    @BindingAdapter("loadResId")
    public static void setImageRes(AppCompatImageView view, Integer resId) {
        if (resId == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    // Feeds a SelectModel into the wheel and keeps the model's current selection in step with what
    // the user picks.
    @BindingAdapter(value = {"selectData"})
    public static void bindWheelPicker(WheelPicker wheelPicker, SelectModel selectData) {
        if (selectData != null) {
            wheelPicker.setData(selectData);
            // An existing selection is located in getData_2 by indexOf and scrolled to without
            // animation (the false argument).
            if (selectData.getSelect() != null) {
                wheelPicker.setSelectedPosition(selectData.getData_2().indexOf(selectData.getSelect()), false);
            } else if (selectData.getData_2() != null) {
                // With no selection yet, the first entry of getData_2 is written back into the
                // model as its selection, so the model matches what the wheel shows first.
                selectData.setSelect(selectData.getData_2().get(0));
            }
        }
        // The listener is set again on every bind and writes each pick back into the SelectModel
        // captured in this bind; it does nothing when that model is null.
        wheelPicker.setOnItemSelectedListener((picker, data, position) -> {
            if (selectData != null) {
                selectData.setSelect((IModel) data);
            }
        });
    }

    // Both inverse-binding listeners are handed to the GoEditText; with requireAll = false, an
    // attribute left out of the layout arrives here as null.
    @BindingAdapter(value = {"onInputEdittext", "onInputEdittext2"}, requireAll = false)
    public static void bindEditTextListeners(final GoEditText editText, InverseBindingListener textAttrChanged, final InverseBindingListener changed) {
        editText.setInverseBindingListener(textAttrChanged);
        editText.setInverseBindingListener2(changed);
    }

    // Handles textColor when the bound value is an Integer, which is treated as a color resource
    // id and loaded as a ColorStateList, so state-dependent color selectors work as well.
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void bindTextColorRes(AppCompatTextView tv, Integer selectColor) {
        // Null and 0 are skipped and keep the current color, since 0 is never a valid resource id.
        if (selectColor != null && selectColor != 0) {
            tv.setTextColor(ContextCompat.getColorStateList(tv.getContext(), selectColor));
        }
    }

    // Handles textColor when the bound value is a String; the data-binding compiler picks between
    // the two adapters by the expression's type.
    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void bindTextColorHex(AppCompatTextView tv, String selectColor) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; a null or empty string
        // leaves the color as it was.
        if (!TextUtils.isEmpty(selectColor)) {
            tv.setTextColor(Color.parseColor(selectColor));
        }
    }

    // The setter half of two-way binding for "focus", which is needed so the attribute can be
    // bound in both directions. It ignores the incoming value, so focus is only read through the
    // inverse adapter and never set from the model.
    @BindingAdapter("focus")
    public static void bindEditTextTrim(GoEditText editText, boolean b) {
    }

    // The same arrangement for "lineCount": incoming values are dropped, and the inverse adapter
    // reports the real line count.
    @BindingAdapter("lineCount")
    public static void bindEditTextInt(GoEditText editText, int b) {
    }

    // Called by data binding when the inverse-binding listener for "focus" fires, and returns the
    // edit text's current focus state.
    @InverseBindingAdapter(attribute = "focus")
    public static boolean isEditFocused(GoEditText editText) {
        return editText.isFocused();
    }

    // Reports the line count as laid out at the moment the inverse listener fires.
    @InverseBindingAdapter(attribute = "lineCount")
    public static int getEditLineCount(GoEditText editText) {
        return editText.getLineCount();
    }

    // Each activated adapter turns a null value into false, so an unset binding clears the
    // activated state instead of leaving it as it was.
    @BindingAdapter(value = "activated")
    public static void setFrameActivated(FrameLayout imageView, Boolean activated) {
        if (activated == null) {
            activated = false;
        }
        imageView.setActivated(activated);
    }

    // The same null-to-false rule for checkboxes under their own attribute name.
    @BindingAdapter(value = "checkBoxActivated")
    public static void setCheckBoxActivated(AppCompatCheckBox imageView, Boolean activated) {
        if (activated == null) {
            activated = false;
        }
        imageView.setActivated(activated);
    }

    // Shares the "activated" attribute with the FrameLayout version; the view type in the layout
    // decides which adapter runs.
    @BindingAdapter(value = "activated")
    public static void setImageActivated(AppCompatImageView imageView, Boolean activated) {
        if (activated == null) {
            activated = false;
        }
        imageView.setActivated(activated);
    }

    // Text views use the separate attribute textActivated, with the same null-to-false rule.
    @BindingAdapter(value = "textActivated")
    public static void setTextActivated(AppCompatTextView textView, Boolean activated) {
        if (activated == null) {
            activated = false;
        }
        textView.setActivated(activated);
    }

    // Only the exact string "1" activates the view; null, "0", "true" and any other value
    // deactivate it.
    @BindingAdapter(value = "activatedText")
    public static void setImageActivatedFlag(AppCompatImageView imageView, String flag) {
        imageView.setActivated("1".equals(flag));
    }

    // Fades the text in and out without end while the view is not GONE. Visibility is checked only
    // at bind time, so hiding the view later does not stop a running blink.
    @BindingAdapter(value = "textFlash")
    public static void startBlinkAnimation(AppCompatTextView textView, Long blinkingTime) {
        if (textView.getVisibility() == View.GONE) {
            textView.clearAnimation();
        } else {
            // Alpha goes from 0 to 1 over blinkingTime ms and then, in REVERSE mode, back to 0.
            // With 500, one full fade-in and fade-out takes 1000 ms, after a 20 ms start offset.
            Animation mAlphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            mAlphaAnimation.setDuration(blinkingTime);
            mAlphaAnimation.setStartOffset(20);
            mAlphaAnimation.setRepeatMode(Animation.REVERSE);
            mAlphaAnimation.setRepeatCount(Animation.INFINITE);
            // startAnimation replaces any animation already running on the view, so rebinding
            // restarts the blink instead of layering a second one.
            textView.startAnimation(mAlphaAnimation);
        }
    }

    // Requires the view's current drawable to implement Animatable (an animated vector, for
    // example), since it is cast to that type before start or stop. A null value means stop.
    @BindingAdapter(value = "animateRunning")
    public static void setAnimatedDrawableRunning(AppCompatImageView view, Boolean animating) {
        if (animating == null) {
            animating = false;
        }
        if (animating) {
            ((Animatable) view.getDrawable()).start();
        } else {
            ((Animatable) view.getDrawable()).stop();
        }
    }

    // A null resource removes the checkbox's button drawable altogether.
    @BindingAdapter(value = "buttonDrawable")
    public static void setCheckBoxButtonDrawable(AppCompatCheckBox checkBox, Integer resId) {
        if (resId == null) {
            checkBox.setButtonDrawable(null);
        } else {
            checkBox.setButtonDrawable(resId);
        }
    }

    // A null resource clears the background; otherwise the resource replaces it.
    @BindingAdapter(value = "backgroundDrawable")
    public static void setImageBackgroundRes(AppCompatImageView view, Integer resId) {
        if (resId == null) {
            view.setBackgroundDrawable(null);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    // The same background rule for text views under the tvDrawable attribute.
    @BindingAdapter(value = "tvDrawable")
    public static void setTextBackgroundRes(AppCompatTextView view, Integer resId) {
        if (resId == null) {
            view.setBackgroundDrawable(null);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    // Loads an avatar cropped to fill the view. One drawable (icon_head_default unless
    // headErrorResId is given) serves as placeholder, error and fallback.
    @BindingAdapter(value = {"loadHeadUrl", "headErrorResId"}, requireAll = false)
    public static void loadHeadImage(AppCompatImageView view, String url, Integer defaultResId) {
        if (defaultResId == null) {
            defaultResId = R.mipmap.icon_head_default;
        }
        // No null check is done here: a null url reaches Glide, which shows the fallback drawable
        // for a null model.
        Glide.with(view.getContext()).load(url).centerCrop()
                .placeholder(defaultResId)
                .error(defaultResId)
                .fallback(defaultResId)
                .into(view);
    }

    // The null check and the isEmpty check both let a missing value keep the current color; any
    // other string goes through Color.parseColor.
    @BindingAdapter("setTextColor")
    public static void setTextViewColor(TextView textView, String colorStr) {
        if (colorStr != null && !TextUtils.isEmpty(colorStr)) {
            textView.setTextColor(Color.parseColor(colorStr));
        }
    }

    // Loads an image scaled with fitCenter, without a crossfade, and optionally decoded at a
    // square size given in dp.
    @BindingAdapter(value = {"sizeLoadUrl", "sizeN", "placeholderId", "errorId", "cornerRadius"}, requireAll = false)
    public static void loadSizedImage(AppCompatImageView view, String url, Integer sizeN, Integer placeholderId, Integer errorId, Float cornerRadius) {
        // A null url aborts the bind; this adapter has no showDefault option.
        if (url == null) {
            return;
        }

        // Defaulting matches the other loaders: the error drawable is settled first from the
        // caller's placeholder or load_failed, and then the placeholder falls back to ic_loading.
        if (errorId == null) {
            errorId = placeholderId == null ? R.mipmap.load_failed : placeholderId;
        }
        if (placeholderId == null) {
            placeholderId = R.raw.ic_loading;
        }

        // Four cases for each format: with or without a target size, each with or without rounded
        // corners.
        if (url != null && url.endsWith(".gif")) {
            if (sizeN == null) {
                if (cornerRadius == null) {
                    Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                            .dontAnimate()
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .into(view);
                } else {
                    Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                            .dontAnimate()
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                            .into(view);
                }
            } else {
                if (cornerRadius == null) {
                    // sizeN is converted from dp for both sides, so sizeN = 40 on a density-2
                    // screen asks Glide to decode at 80 x 80 px whatever the view's size.
                    Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                            .dontAnimate()
                            .override(UIUtil.dip2px(view.getContext(), sizeN), UIUtil.dip2px(view.getContext(), sizeN))
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .into(view);
                } else {
                    Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                            .dontAnimate()
                            .override(UIUtil.dip2px(view.getContext(), sizeN), UIUtil.dip2px(view.getContext(), sizeN))
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                            .into(view);
                }
            }
        } else {
            if (sizeN == null) {
                if (cornerRadius == null) {
                    Glide.with(view.getContext()).load(url).fitCenter()
                            .dontAnimate()
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .into(view);
                } else {
                    Glide.with(view.getContext()).asBitmap().load(url).fitCenter()
                            .dontAnimate()
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                            .into(view);
                }
            } else {
                if (cornerRadius == null) {
                    // The same square override for non-GIF images; the radius branches below it
                    // add asBitmap and RoundedCorners as in the unsized case.
                    Glide.with(view.getContext()).load(url).fitCenter()
                            .dontAnimate()
                            .override(UIUtil.dip2px(view.getContext(), sizeN), UIUtil.dip2px(view.getContext(), sizeN))
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .into(view);
                } else {
                    Glide.with(view.getContext()).asBitmap().load(url).fitCenter()
                            .dontAnimate()
                            .override(UIUtil.dip2px(view.getContext(), sizeN), UIUtil.dip2px(view.getContext(), sizeN))
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                            .into(view);
                }
            }
        }
    }

    // The same as the sized loader, but with a fixed 47 x 17 dp decode size instead of a size
    // attribute.
    @BindingAdapter(value = {"smallLoadUrl", "placeholderId", "errorId", "cornerRadius"}, requireAll = false)
    public static void loadSmallImage(AppCompatImageView view, String url, Integer placeholderId, Integer errorId, Float cornerRadius) {
        if (url == null) {
            return;
        }

        if (errorId == null) {
            errorId = placeholderId == null ? R.mipmap.load_failed : placeholderId;
        }
        if (placeholderId == null) {
            placeholderId = R.raw.ic_loading;
        }

        if (url != null && url.endsWith(".gif")) {
            if (cornerRadius == null) {
                // The override converts both fixed dimensions from dp, which gives 141 x 51 px on
                // a density-3 screen.
                Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                        .dontAnimate()
                        .override(UIUtil.dip2px(view.getContext(), 47), UIUtil.dip2px(view.getContext(), 17))
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).fitCenter()
                        .dontAnimate()
                        .override(UIUtil.dip2px(view.getContext(), 47), UIUtil.dip2px(view.getContext(), 17))
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        } else {
            if (cornerRadius == null) {
                Glide.with(view.getContext()).load(url).fitCenter()
                        .dontAnimate()
                        .override(UIUtil.dip2px(view.getContext(), 47), UIUtil.dip2px(view.getContext(), 17))
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .into(view);
            } else {
                Glide.with(view.getContext()).asBitmap().load(url).fitCenter()
                        .dontAnimate()
                        .override(UIUtil.dip2px(view.getContext(), 47), UIUtil.dip2px(view.getContext(), 17))
                        .placeholder(placeholderId)
                        .error(errorId)
                        .fallback(errorId)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(cornerRadius))))
                        .into(view);
            }
        }
    }

    // Loads an image in grayscale, optionally with rounded corners, through
    // GrayscaleTransformationFix.
    @BindingAdapter(value = {"grayUrl", "placeholderId", "errorId", "cornerRadius"}, requireAll = false)
    public static void loadGrayscaleImage(AppCompatImageView imageView, String url, Integer placeholderId, Integer errorId, Float cornerRadius) {
        if (url == null) {
            return;
        }

        // Unlike the other loaders, this one never defaults the placeholder. With no placeholder
        // given, the branches below simply leave placeholder() out, and the error drawable becomes
        // load_failed.
        if (errorId == null) {
            errorId = placeholderId == null ? R.mipmap.load_failed : placeholderId;
        }
        if (placeholderId == null) {
            if (url != null && url.endsWith(".gif")) {
                if (cornerRadius == null) {
                    Glide.with(imageView.getContext()).asGif()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(url)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new GrayscaleTransformationFix()))
                            .into(imageView);
                } else {
                    // MultiTransformation applies its transformations in order, so the image is
                    // converted to grayscale first and then rounded.
                    Glide.with(imageView.getContext()).asGif()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(url)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new GrayscaleTransformationFix(), new RoundedCorners(SizeUtils.dp2px(cornerRadius)))))
                            .into(imageView);
                }
            } else {
                if (cornerRadius == null) {
                    Glide.with(imageView.getContext()).load(url)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new GrayscaleTransformationFix()))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext()).asBitmap()
                            .load(url)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new GrayscaleTransformationFix(), new RoundedCorners(SizeUtils.dp2px(cornerRadius)))))
                            .into(imageView);
                }
            }
        } else {
            // With a placeholder given, the same four combinations of GIF or bitmap and rounded or
            // square are built, each adding placeholder(placeholderId).
            if (url != null && url.endsWith(".gif")) {
                if (cornerRadius == null) {
                    Glide.with(imageView.getContext()).asGif()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(url)
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new GrayscaleTransformationFix()))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext()).asGif()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .load(url)
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new GrayscaleTransformationFix(), new RoundedCorners(SizeUtils.dp2px(cornerRadius)))))
                            .into(imageView);
                }
            } else {
                if (cornerRadius == null) {
                    Glide.with(imageView.getContext()).load(url)
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new GrayscaleTransformationFix()))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext()).asBitmap()
                            .load(url)
                            .placeholder(placeholderId)
                            .error(errorId)
                            .fallback(errorId)
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new GrayscaleTransformationFix(), new RoundedCorners(SizeUtils.dp2px(cornerRadius)))))
                            .into(imageView);
                }
            }
        }
    }

    // Binds a three-column vertical staggered grid through HisAdapter, passing userModel as its
    // header.
    @BindingAdapter(value = {"recordList", "onLongItemClick", "userModel"}, requireAll = false)
    public static void bindStaggeredList(RecyclerView recyclerView, IList list, View.OnClickListener onLongItemClick, IModel userModel) {
        // The long-click listener reaches HisAdapter only when the adapter is created; later binds
        // refresh just the header and the list.
        if (!(recyclerView.getAdapter() instanceof HisAdapter)) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, RecyclerView.VERTICAL));
            recyclerView.setAdapter(new HisAdapter(list, userModel, onLongItemClick));
        } else {
            ((HisAdapter) recyclerView.getAdapter()).setHeader(userModel);
            ((HisAdapter) recyclerView.getAdapter()).setList(list);
        }
    }

    // A null or empty string keeps the existing text; anything else is parsed as HTML into styled
    // text by the single-argument Html.fromHtml.
    @BindingAdapter("htmlFormat")
    public static void setHtmlText(AppCompatTextView view, String htmlFormatText) {
        if (!TextUtils.isEmpty(htmlFormatText)) {
            //noinspection deprecation
            view.setText(Html.fromHtml(htmlFormatText));
        }
    }

    // Empty or null urls are skipped, which keeps the current image. DiskCacheStrategy.ALL caches
    // both the original data and the transformed result.
    @BindingAdapter("imgUrl")
    public static void loadImage(ImageView view, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(view.getContext()).load(imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    // Binds an image grid of three columns through ImageAdapter, driven by the imgs string.
    @BindingAdapter(value = {"imgs", "onItemClick", "showCount", "canDelete", "canAdd", "viewType"}, requireAll = false)
    public static void bindImageList(RecyclerView recyclerView, String imgs, View.OnClickListener onItemClick, Integer showCount, Boolean canDelete, Boolean canAdd, Integer viewType) {
        // viewType and the click listener are applied only when the adapter is created. Later
        // binds update the images, the delete and add options and the count limit on the existing
        // adapter.
        if (!(recyclerView.getAdapter() instanceof ImageAdapter)) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(new ImageAdapter(imgs, showCount, canDelete, viewType, canAdd, onItemClick));
        } else {
            ((ImageAdapter) recyclerView.getAdapter()).setImageIds(imgs);
            ((ImageAdapter) recyclerView.getAdapter()).setDeletable(canDelete);
            ((ImageAdapter) recyclerView.getAdapter()).setShowAddButton(canAdd);
            ((ImageAdapter) recyclerView.getAdapter()).setLimit(showCount);
        }
    }

    // The comma-separated images become the pages; the pager opens at the model's position.
    @BindingAdapter(value = {"imagePager", "onItemClick"}, requireAll = false)
    public static void bindImagePager(ViewPager2 viewPager, ImageModel image, View.OnClickListener onItemClick) {
        // A null model leaves the pager and its adapter untouched.
        if (image == null) {
            return;
        }
        // The adapter is created once; later binds fill its fields directly instead of replacing
        // it.
        if (!(viewPager.getAdapter() instanceof ImagePagerAdapter)) {
            viewPager.setAdapter(new ImagePagerAdapter());
        }
        ImagePagerAdapter adapter = (ImagePagerAdapter) viewPager.getAdapter();
        adapter.clickListener = onItemClick;
        // "a.jpg,b.jpg" splits into two pages, and a string without commas gives one page. Null
        // images reach DefaultList as a null list.
        adapter.list = new DefaultList(image.getImages() == null ? null : Arrays.asList(image.getImages().split(",")));
        // notifyDataSetChanged is needed because the list field is swapped directly, with no
        // per-item change notifications.
        adapter.notifyDataSetChanged();
        // The jump comes after the refresh so the requested index is counted against the new page
        // count. It runs without smooth scrolling, and a null position keeps the current page.
        if (image.getPosition() != null) {
            viewPager.setCurrentItem(image.getPosition(), false);
        }
    }

    // Binds a vertical list that scrolls to its newest (last) item after each bind, with click and
    // long-click handlers.
    @BindingAdapter(value = {"logList", "logClick", "longClick"}, requireAll = false)
    public static void bindLongClickList(RecyclerView recyclerView, IList bindingList, View.OnClickListener onItemClick, View.OnLongClickListener onLongItemClick) {
        if (!(recyclerView.getAdapter() instanceof NormalAdapter)) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            // The long-click listener is passed only here, at creation; later binds update the
            // click listener and the list but not the long-click one.
            recyclerView.setAdapter(new NormalAdapter(bindingList, false, onItemClick, onLongItemClick));
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        } else {
            ((NormalAdapter) recyclerView.getAdapter()).setClickListener(onItemClick);
            ((NormalAdapter) recyclerView.getAdapter()).setList(bindingList);
        }
        // Runs on every bind, first or later: with 5 items it scrolls to position 4.
        if (bindingList != null) {
            recyclerView.scrollToPosition(bindingList.getDataCount() - 1);
        }
    }

    // The showListType attribute arrives as the disableAnim parameter. A true value removes the
    // item animator so list changes show up without animation.
    @BindingAdapter(value = {"listData", "nestedScrollingIsFalse", "onClick", "showListType"}, requireAll = false)
    public static void bindNestedList(RecyclerView recyclerView, IList list, Boolean nestedScrollingIsFalse, View.OnClickListener onItemClick, Boolean disableAnim) {
        // A null disableAnim keeps the default item animator.
        if (disableAnim == null) {
            disableAnim = false;
        }

        if (!(recyclerView.getAdapter() instanceof NormalAdapter)) {
            // Only an explicit true disables nested scrolling, and only on the first bind.
            if (nestedScrollingIsFalse != null && nestedScrollingIsFalse) {
                recyclerView.setNestedScrollingEnabled(false);
            }
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setHasFixedSize(true);
            if (disableAnim) {
                recyclerView.setItemAnimator(null);
            }
            recyclerView.setAdapter(new NormalAdapter(list, onItemClick));
        } else {
            ((NormalAdapter) recyclerView.getAdapter()).setClickListener(onItemClick);
            ((NormalAdapter) recyclerView.getAdapter()).setList(list);
        }
    }
}
