/*
 * Binds ScenicEntity items into item_recomment rows for a RecyclerView. onCreateViewHolder
 * inflates the data-bound layout and wraps its root in RecommentViewHolder, and onBindViewHolder
 * wires the optional item click and hands the item to setDatas. setDatas loads the cover image and
 * title. It then parses the entity's content as a JSON array to fill up to three text slots and
 * three image slots.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ItemRecommentBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.utils.GlideRoundTransform;
import com.brarefen.travelaround.utils.GlideRoundedCornersTransform;
import com.brarefen.travelaround.utils.UIUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommentAdapter extends BaseRecyclerAdapter<ScenicEntity> {


    public RecommentAdapter(Context context, List<ScenicEntity> datas) {
        super(context, datas);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecommentBinding mBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recomment, parent, false);
        return new RecommentViewHolder(mBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The listener is attached only when one has been registered. The lambda captures the
        // position at bind time and passes the item at that position.
        if (onItemClickListener != null)
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, position, getItem(position)));
        holder.setDatas(getItem(position));
    }

    class RecommentViewHolder extends BaseViewHolder<ScenicEntity> {

        public RecommentViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setDatas(ScenicEntity itemData) {
            entity = itemData;
            // getBinding finds a binding here because onCreateViewHolder inflated itemView through
            // DataBindingUtil.
            ItemRecommentBinding mBinding = DataBindingUtil.getBinding(itemView);
            RequestOptions mOptions = new RequestOptions();
            mOptions.optionalTransform(new GlideRoundedCornersTransform(17, 17, 0, 0));
            Glide.with(mBinding.ivImg).load(entity.getImg()).apply(mOptions).into(mBinding.ivImg);
            mBinding.tvTitle.setText(entity.getTitle());

            try {
                JSONArray mArray = new JSONArray(entity.getContent());
                int index = 0;
                int srcIndex = 0;
                AppCompatImageView[] ivCts = new AppCompatImageView[]{mBinding.ivCt1, mBinding.ivCt2, mBinding.ivCt3};
                AppCompatTextView[] tvCts = new AppCompatTextView[]{mBinding.tvCt1, mBinding.tvCt2, mBinding.tvCt3};
                // Rows are recycled, so all three slots are emptied and any pending Glide load is
                // cleared first. Without this, a row with fewer entries would still show text or
                // images from an earlier item.
                for (int i = 0; i < 3; i++) {
                    tvCts[i].setText("");
                    Glide.with(ivCts[i]).clear(ivCts[i]);
                }
                // Parsing starts at element 2, so the first two array elements never reach the
                // slots. Type 0 entries with non-blank "ct" fill text slots in order, type 1
                // entries load "ct" into image slots, and each kind stops after three. For [x, y,
                // text A, image P, text B, text C, text D]: A goes to tvCt1, P to ivCt1, B and C
                // go to tvCt2 and tvCt3, and D is dropped because index is already 3.
                for (int i = 2; i < mArray.length(); i++) {
                    JSONObject mModel = mArray.getJSONObject(i);
                    if (mModel.getInt("type") == 0 && index <= 2 && !mModel.getString("ct").trim().isEmpty()) {
                        tvCts[index].setText(mModel.getString("ct"));
                        index++;
                    } else if (mModel.getInt("type") == 1 && srcIndex <= 2) {
                        Glide.with(ivCts[srcIndex]).load(mModel.getString("ct")).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(UIUtils.dp2px(itemView.getContext(), 2)))).into(ivCts[srcIndex]);
                        srcIndex++;
                    }

                }
            } catch (JSONException e) {
                // Invalid JSON, or an entry lacking "type" or "ct", ends the loop here. Slots
                // filled before the failure keep their content and the rest stay empty.
                e.printStackTrace();
            }
        }
    }

}
