/*
 * Binds each Game row, shows its icon through Fresco, and tints the row's bottom area with a color
 * taken from the icon. convert starts a decoded-image fetch whose result is handled on the
 * adapter's single background thread, where Palette runs. The finished drawable is posted back to
 * the view and applied only if the view's tag still holds this row's request, because a recycled
 * view gets a new tag when it is rebound. The same ImageRequest also drives the icon view's drawee
 * controller.
 */
package com.braletor.joy.controller.select_contest;

import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.braletor.joy.databinding.UiBattleGameItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.db.game.Game;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BattleGameAdapter extends BaseRecyclerAdapter<Game> {
    /**
     * Each adapter gets one worker thread, so palette extraction for all its rows runs serially
     * and off the main thread.
     */
    private Executor mExecutor;

    public BattleGameAdapter(List<Game> data) {
        super(R.layout.ui_battle_game_item, data);
        mExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void convert(BaseViewHolder helper, Game item) {
        UiBattleGameItemBinding binding = DataBindingUtil.bind(helper.itemView);

        // A row with no binding is skipped without loading any image.
        if (binding == null) return;

        binding.setGame(item);


        ImageRequest imageRequest =
                ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(ImageUrls.resolve(item.getIcon_url())))
                        .build();

        DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> close =
                Fresco.getImagePipeline()
                        .fetchDecodedImage(imageRequest, true);
        // The request object serves as an identity token marking which bind the view currently
        // belongs to.
        binding.bottomLayout.setTag(imageRequest);

        // 从图标中取主色，设置为底部区域的圆角背景
        close.subscribe(new com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (bitmap != null) {
                    // The accent color is the fallback when Palette finds no vibrant swatch.
                    int defaultColor = ContextCompat.getColor(mContext, R.color.colorAccent);
                    Palette palette = Palette.from(bitmap).generate();
                    int colorInt = palette.getVibrantColor(defaultColor);

                    int cornerRadiusPx = DensityUtils.dp2px(10);
                    // The eight values are x/y radius pairs for the top-left, top-right,
                    // bottom-right and bottom-left corners. Zeros square the top corners, and the
                    // bottom two corners are rounded by 10dp.
                    float[] outerRadii = new float[]{0, 0, 0, 0, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx};
                    ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outerRadii, null, null));
                    drawable.getPaint().setColor(colorInt);

                    binding.bottomLayout.post(() -> {
                        // The reference comparison drops the result when the view was rebound to
                        // another row while Palette ran.
                        if (binding.bottomLayout.getTag() == imageRequest) {
                            binding.bottomLayout.setBackground(drawable);
                        }
                    });
                }
            }

            // On failure nothing is changed, so the background keeps whatever it had, which on a
            // recycled view may come from an earlier row.
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
            }
        }, mExecutor);

        PipelineDraweeControllerBuilder builder =
                Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it instead of building a fresh one for each
        // bind.
        builder.setOldController(binding.icon.getController());
        builder.setImageRequest(imageRequest);
        com.facebook.drawee.interfaces.DraweeController controller1 = builder.build();
        binding.icon.setController(controller1);
        // The pending binding for setGame is applied now rather than on the next frame, so a
        // recycled row shows its new game at once.
        binding.executePendingBindings();
    }
}
