/*
 * Renders a JSON array of content blocks as a list; each block is an object with a "type" and a
 * "ct" string. Type 1 becomes an image loaded from ct, and any other type becomes a text view
 * showing ct. The views are built in code without a layout file, and setJsonArray replaces all the
 * data and refreshes the list.
 */
package com.brarefen.travelaround.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarefen.travelaround.utils.UIUtils;

import org.json.JSONArray;

public class ScenicDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The value of "type" that selects an image block.
     */
    private static final int TYPE_IMAGE = 1;
    private final Context mContext;
    /**
     * Starts empty, so getItemCount is 0 until setJsonArray is called.
     */
    private JSONArray mJsonArray = new JSONArray();

    public ScenicDetailsAdapter(Context context) {
        mContext = context;
    }

    public void setJsonArray(JSONArray jsonArray) {
        mJsonArray = jsonArray;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // optInt gives 0 when "type" is missing, so such a block is shown as text.
        return mJsonArray.optJSONObject(position).optInt("type");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type only decides the view class; onBindViewHolder then checks the view's class
        // instead of the type.
        View view = viewType == TYPE_IMAGE ? new AppCompatImageView(mContext) : new AppCompatTextView(mContext);
        int padding = UIUtils.dp2px(mContext, 8);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // optString gives "" when "ct" is missing.
        String ct = mJsonArray.optJSONObject(position).optString("ct");
        if (holder.itemView instanceof ImageView) {
            Glide.with(holder.itemView).load(ct).into((ImageView) holder.itemView);
        } else {
            ((TextView) holder.itemView).setText(ct);
        }
    }

    @Override
    public int getItemCount() {
        return mJsonArray.length();
    }
}
