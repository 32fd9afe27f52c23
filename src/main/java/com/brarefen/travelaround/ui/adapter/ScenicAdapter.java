/*
 * Binds each ScenicEntity to an item row: the title goes into tv_title, and Glide loads img into
 * iv_img, center-cropped and then given rounded corners.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.utils.GlideRoundTransform;
import com.brarefen.travelaround.utils.UIUtils;

import java.util.List;

public class ScenicAdapter extends BaseRecylerAdapter<ScenicEntity> {

    public ScenicAdapter(Context context, List<ScenicEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(View itemView, ScenicEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        // CenterCrop runs first so the corners are rounded on the cropped bitmap; the radius is 8
        // dp in pixels, for example 16 px at density 2.
        Glide.with(itemView).load(item.getImg())
                .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(UIUtils.dp2px(mContext, 8))))
                .into((ImageView) itemView.findViewById(R.id.iv_img));
    }
}
