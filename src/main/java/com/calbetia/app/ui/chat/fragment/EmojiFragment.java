/*
 * Shows the emoji strings from EmojiUtil in an eight-column grid with a footer view below them.
 * Tapping an emoji posts its text on the LiveDataBus send-chat-message key, and tapping the fl_del
 * view posts 0 on the delete key, so any observer of those keys gets the input. The cross view's
 * visibility follows the night-mode flag.
 */
package com.calbetia.app.ui.chat.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.util.EmojiUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calbetia.app.R;
import com.calbetia.app.databinding.EmojiFragmentBinding;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.base.BaseFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EmojiFragment extends BaseFragment {
    public EmojiFragmentBinding emojiBinding;
    @Override public int getLayoutId() {
        return R.layout.emoji_fragment;
    }

    @Override
    public void initViews() {
        // The base class's binding is cast to this layout's generated type, so it must come from
        // emoji_fragment or the cast fails.
        emojiBinding = (EmojiFragmentBinding) getBinding();
        // Eight cells per row: for example, 20 emojis fill two rows and leave 4 in a third.
        emojiBinding.emojiRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),8));
        EmojiAdapter emojiAdapter = new EmojiAdapter(R.layout.emoji_rv_item, EmojiUtil.getEmojiList());
        // Inflating with a null parent means the footer root's layout_ attributes are not applied.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.emoji_footer, null);
        emojiAdapter.addFooterView(inflate);
        emojiBinding.emojiRecyclerView.setAdapter(emojiAdapter);
        emojiBinding.setCrossVisible(ImageDefaultConstant.Companion.isNight());
        // Every click bound in the layout goes through onDeleteClick, which filters by view id.
        emojiBinding.setListener(v -> onDeleteClick( v));
        // Applies crossVisible and the listener now instead of at the next frame.
        emojiBinding.executePendingBindings();
    }



    public final void onDeleteClick(View v) {
        if ( v.getId()==R.id.fl_del){
            // postValue hands the value to the main thread, and several posts made before it runs
            // reach observers as only the last one.
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getSendKeyDelete()).postValue(0);
        }
    }


    public class EmojiAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public EmojiAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, String item) {
            TextView tvEmoji = holder.getView(R.id.tv_emoji);
            tvEmoji.setText(item);
            tvEmoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read back from the view at click time, and it holds the item set
                    // just above.
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getSendChatMessage()).postValue(tvEmoji.getText().toString());
                }
            });
        }
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
