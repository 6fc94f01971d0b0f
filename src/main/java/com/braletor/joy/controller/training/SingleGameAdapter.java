/*
 * Binds each FusionGame row of a RecyclerView. The row's data-binding object gets the single or
 * double game, a colored tag label is chosen from DialogHelper.getGameTag, and the icon is loaded
 * through Fresco. The same ImageRequest also feeds a decoded-bitmap fetch, whose Palette color is
 * computed on the adapter's background thread and becomes the rounded background of the bottom
 * area. The request is stored as that view's tag, so a result that arrives after the row was
 * recycled for another item is dropped.
 */
package com.braletor.joy.controller.training;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.braletor.joy.databinding.UiSingleGameBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.game.types.FusionGame;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SingleGameAdapter extends BaseRecyclerAdapter<FusionGame> {
    /**
     * One worker thread per adapter, so Palette extraction for all rows runs off the main thread
     * and one bitmap at a time.
     */
    private Executor mExecutor = Executors.newSingleThreadExecutor();

    public SingleGameAdapter() {
        super(R.layout.ui_single_game);
    }

    @Override
    protected void convert(BaseViewHolder helper, FusionGame item) {
        // Reuses or creates the binding for the recycled row view, and the row is filled only when
        // a binding is obtained.
        UiSingleGameBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setGame(item.isDoubleGame() ? item.double_game() : item.single_game());
            String tag = DialogHelper.getGameTag(item);
            // An empty or null tag hides the label, which also clears a label left visible by the
            // row's previous item.
            if (TextUtils.isEmpty(tag)) {
                binding.tag.setVisibility(View.GONE);
            } else {
                binding.tag.setVisibility(View.VISIBLE);
                // Each known tag sets its own color, start icon and text, and "double" is shown as
                // "1 VS 1".
                if (TextUtils.equals(tag, "new")) {
                    binding.tag.setColor(Color.parseColor("#20DB3F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_new_start, 0, 0, 0);
                    binding.tag.setText("new");
                } else if (TextUtils.equals(tag, "double")) {
                    binding.tag.setColor(Color.parseColor("#198FFF"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_double_start, 0, 0, 0);
                    binding.tag.setText("1 VS 1");
                } else if (TextUtils.equals(tag, "hot")) {
                    binding.tag.setColor(Color.parseColor("#FF2F2F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_hot_start, 0, 0, 0);
                    binding.tag.setText("hot");
                } else if (TextUtils.equals(tag, "played")) {
                    binding.tag.setColor(Color.parseColor("#9319FF"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_played_start, 0, 0, 0);
                    binding.tag.setText("played");
                } else {
                    binding.tag.setColor(Color.parseColor("#20DB3F"));
                    binding.tag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_new_start, 0, 0, 0);
                    binding.tag.setText(tag);
                }
            }
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ImageUrls.largeUrl(item.getIconUrl())))
                    .build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, true);
            // Marks the row with this exact request object, and the identity check in the callback
            // compares against it.
            binding.bottomLayout.setTag(request);
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        Palette p = Palette.from(bitmap).generate();
                        // Falls back to the app's accent color when the bitmap has no vibrant
                        // swatch.
                        int startColor = p.getVibrantColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                        int radius = DensityUtils.dp2px(10);
                        // Radii come in x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so the top corners stay square and only the bottom two are
                        // rounded by the value dp2px returns for 10.
                        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(
                                new float[]{0, 0, 0, 0, radius, radius, radius, radius}, null, null
                        ));
                        shapeDrawable.getPaint().setColor(startColor);
                        // The background is applied on the view's thread via post. If the row was
                        // rebound in the meantime, its tag is a newer request and this stale color
                        // is skipped.
                        binding.bottomLayout.post(() -> {
                            if (binding.bottomLayout.getTag() == request) {
                                binding.bottomLayout.setBackground(shapeDrawable);
                            }
                        });
                    }
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                }
            }, mExecutor);
            // Passing the icon's current controller lets Fresco reuse it for the recycled view
            // instead of building an unrelated one.
            AbstractDraweeControllerBuilder draweeControllerBuilder = Fresco.newDraweeControllerBuilder();
            ((PipelineDraweeControllerBuilder) draweeControllerBuilder).setOldController(binding.icon.getController());
            ((PipelineDraweeControllerBuilder) draweeControllerBuilder).setImageRequest(request);
            AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) draweeControllerBuilder).build();
            binding.icon.setController(controller);
            // Applies the bound game now rather than on the next frame, so the row shows its data
            // during this bind pass.
            binding.executePendingBindings();
        }
    }
}
