/*
 * Multi-type adapter for the home list, covering title rows, game rows, a tag strip, plugin
 * recommendations and hot-game recommendations. The constructor maps item_type 0, 3, 7, 8 and 9 to
 * their layouts, and convert dispatches on the holder's view type to a binder that casts the item
 * to the matching data class. The tag strip reuses its TextViews across binds, adding or removing
 * children so their count matches the tag list. Tag views take the click listener held in
 * mTagClickListener when they are created, so setTagClickListener must be called before the first
 * tag row is bound.
 */
package com.braletor.joy.controller.main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.braletor.joy.databinding.UiGameItemBinding;
import com.braletor.joy.databinding.UiGameTagsItemBinding;
import com.braletor.joy.databinding.UiHomeTitleItemBinding;
import com.braletor.joy.databinding.UiHotGameItemBinding;
import com.braletor.joy.databinding.UiPluginGameItemBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;
import com.braletor.joy.model.main.GameItemData;
import com.braletor.joy.model.main.RecommendItemData;
import com.braletor.joy.model.main.TagItemData;
import com.braletor.joy.model.main.TitleItemData;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.common.types.HomeRecommend;
import com.evlaza.model.db.game.UnifiedGame;

import java.util.List;

public class HomeAdapter extends BaseRecyclerAdapter<MultiItemData> {
    /**
     * Read only inside createTagView, so a change reaches only tag views created after it.
     */
    private View.OnClickListener mTagClickListener;

    public HomeAdapter(@Nullable List<MultiItemData> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<MultiItemData>() {
            @Override
            protected int getItemType(MultiItemData entity) {
                return entity.item_type();
            }
        });

        // @formatter:off
        getMultiTypeDelegate().registerItemType(0, R.layout.ui_home_title_item)
                .registerItemType(3, R.layout.ui_game_item)
                .registerItemType(7, R.layout.ui_plugin_game_item)
                .registerItemType(8, R.layout.ui_hot_game_item)
                .registerItemType(9, R.layout.ui_game_tags_item);
        // @formatter:on
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemData item) {
        // The holder's view type equals the item's item_type, because the delegate returns it.
        switch (holder.getItemViewType()) {
            case 0:
                convertTitleItem(holder, (TitleItemData) item);
                break;
            case 3:
                convertGameItem(holder, ((GameItemData) item).unifiedGame());
                break;
            case 9:
                convertGameTagsItem(holder, (TagItemData) item);
                break;
            case 7:
                convertPluginGameItem(holder, ((RecommendItemData) item).home_recommend());
                break;
            case 8:
                convertHotGameItem(holder, ((RecommendItemData) item).home_recommend());
                break;
            default:
                break;
        }
    }

    /**
     * Reconciles the LinearLayout's children with the tag list, then updates text, selection and
     * the first margin in place. Reusing existing views avoids rebuilding the strip on every bind.
     */
    private void convertGameTagsItem(BaseViewHolder holder, TagItemData item) {
        UiGameTagsItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            // Example: 5 children and 3 tags gives removeSize 2, so the last two children, from
            // index 3, are removed.
            if (binding.content.getChildCount() > item.tags().size()) {
                int removeSize = binding.content.getChildCount() - item.tags().size();
                // removeSize equals the child count only when the tag list is empty, in which case
                // every child goes.
                if (removeSize == binding.content.getChildCount()) {
                    binding.content.removeAllViews();
                } else {
                    binding.content.removeViews(binding.content.getChildCount() - removeSize, removeSize);
                }
            } else if (binding.content.getChildCount() < item.tags().size()) {
                // Example: 1 child and 4 tags adds 3 new tag views at the end.
                int addSize = item.tags().size() - binding.content.getChildCount();
                for (int i = 0; i < addSize; i++) {
                    TextView textView = createTagView();
                    binding.content.addView(textView);
                }
            }

            // After reconciling, the child count equals tags().size(), so get(i) stays in range.
            for (int i = 0; i < binding.content.getChildCount(); i++) {
                TextView tagView = (TextView) binding.content.getChildAt(i);
                // The first tag's start margin is cleared so the strip begins flush, while the
                // others keep the 6dp start margin from createTagView.
                if (0 == i) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagView.getLayoutParams();
                    if (params.getMarginStart() != 0) {
                        params.setMarginStart(0);
                    }
                }
                // The text is set only when it changed, which skips needless text updates on
                // rebind.
                if (!TextUtils.equals(item.tags().get(i), tagView.getText())) {
                    tagView.setText(item.tags().get(i));
                }
                // Exactly the tags equal to selectTag are selected, and that state drives the
                // selector background and the color state list.
                tagView.setSelected(TextUtils.equals(item.selectTag(), item.tags().get(i)));
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Builds one pill-style tag view: a selector background, a color state list, one centered line
     * at 14sp, 16dp/6dp padding and 6dp side margins. Focus is disabled and the view takes the
     * current tag click listener.
     */
    private TextView createTagView() {
        TextView textView = new TextView(mContext);
        textView.setBackgroundResource(R.drawable.bt_home_game_tag_selector);
        textView.setTextColor(ContextCompat.getColorStateList(mContext, R.color.home_tag_font));
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14.0f);
        textView.setPadding(DensityUtils.dpToPx(16), DensityUtils.dpToPx(6),
                DensityUtils.dpToPx(16), DensityUtils.dpToPx(6));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(DensityUtils.dpToPx(6));
        params.setMarginEnd(DensityUtils.dpToPx(6));
        textView.setLayoutParams(params);
        textView.setOnClickListener(mTagClickListener);
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
        textView.setTypeface(ResourcesCompat.getFont(mContext, R.font.work_sans));
        return textView;
    }

    /**
     * Binds a section title and shows the "more" button only for title types 1, 2 and 3.
     */
    private void convertTitleItem(BaseViewHolder holder, TitleItemData item) {
        UiHomeTitleItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setItemData(item);
            if (item.type() == 1
                    || item.type() == 3
                    || item.type() == 2) {
                binding.moreButton.setVisibility(View.VISIBLE);
                // The title type is stored on the button as its view tag, so whoever handles the
                // click can read which section was tapped.
                binding.moreButton.setTag(item.type());
            } else {
                binding.moreButton.setVisibility(View.GONE);
                binding.moreButton.setOnClickListener(null);
            }

            // Registers the more button with the adapter's child-click callback on every bind.
            holder.addOnClickListener(R.id.more_button);
            binding.executePendingBindings();
        }
    }

    /**
     * Binds a game row and styles its label badge. An empty or null label hides the badge; "hot"
     * gets red and the hot icon.
     */
    private void convertGameItem(BaseViewHolder holder, UnifiedGame unifiedGame) {
        UiGameItemBinding binding = DataBindingUtil.bind(holder.itemView);

        if (binding != null) {
            binding.setGame(unifiedGame);
            String label = unifiedGame.getLabel();
            if (TextUtils.isEmpty(label)) {
                binding.tag.setVisibility(View.GONE);
            } else {
                binding.tag.setVisibility(View.VISIBLE);
                binding.tag.setText(label);
                if (TextUtils.equals(label, "new")) {
                    binding.tag.setColor(Color.parseColor("#20DB3F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_new_start, 0, 0, 0);
                } else if (TextUtils.equals(label, "hot")) {
                    binding.tag.setColor(Color.parseColor("#FF2F2F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_hot_start, 0, 0, 0);
                } else {
                    // Any label other than "new" or "hot" still shows, styled like "new" in green
                    // with the new icon.
                    binding.tag.setColor(Color.parseColor("#20DB3F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_new_start, 0, 0, 0);
                }
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Binds a plugin recommendation with a possibly animated icon, plus a Lottie overlay when
     * show_bonus_annotation is set.
     */
    private void convertPluginGameItem(BaseViewHolder holder, HomeRecommend recommendPluginGame) {
        UiPluginGameItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setRecommendPluginGame(recommendPluginGame);

            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the view's current controller lets Fresco reuse it when the view is recycled
            // instead of building a new one from scratch.
            controllerBuilder.setOldController(binding.pluginGameIcon.getController());
            controllerBuilder.setAutoPlayAnimations(true);
            DraweeController controller = controllerBuilder.setUri(ImageUrls.toWebpUrl(recommendPluginGame.icon_url())).build();
            binding.pluginGameIcon.setController(controller);

            if (recommendPluginGame.show_bonus_annotation()) {
                binding.lottie.setVisibility(View.VISIBLE);
                // An animation that is already running is left alone, so rebinding the same row
                // does not restart it.
                if (!binding.lottie.isAnimating()) {
                    binding.lottie.setAnimation("lottie/recommend_cover.json");
                    // Staggers the start frame by position: positions 0 to 5 start at frames 0,
                    // 25, 50, 75, 100 and 125, and position 7 starts again at frame 25.
                    binding.lottie.setFrame(holder.getAdapterPosition() % 6 * 25);
                    binding.lottie.playAnimation();
                }
            } else {
                // Cancelling before hiding stops a recycled row from animating off screen.
                binding.lottie.cancelAnimation();
                binding.lottie.setVisibility(View.GONE);
            }

            binding.executePendingBindings();
        }
    }

    /**
     * Same icon loading as the plugin row, without the Lottie overlay.
     */
    private void convertHotGameItem(BaseViewHolder holder, HomeRecommend recommendPluginGame) {
        UiHotGameItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.setRecommendPluginGame(recommendPluginGame);

            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setOldController(binding.gameIcon.getController());
            controllerBuilder.setAutoPlayAnimations(true);
            DraweeController controller = controllerBuilder.setUri(ImageUrls.toWebpUrl(recommendPluginGame.icon_url())).build();
            binding.gameIcon.setController(controller);

            binding.executePendingBindings();
        }
    }

    /**
     * Affects only tag views created after this call.
     */
    public void setTagClickListener(View.OnClickListener tagClickListener) {
        mTagClickListener = tagClickListener;
    }
}
