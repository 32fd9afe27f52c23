/*
 * Fills the scenic table from the bundled scenic.json asset when the table is empty, then tells
 * the view to go to the main screen. It also looks up entries by kind or tag through DbController.
 * Until initWithPermissions has run once, the table can be empty.
 */
package com.brarefen.travelaround.ui;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.App;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DbController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MyBasePresenter extends BasePresenter<MyBaseContract.MyBaseView> implements MyBaseContract.MyPresenter {
    private static final String SCENIC_ASSET = "scenic.json";

    public MyBasePresenter(MyBaseContract.MyBaseView view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        DbController dbController = DbController.getInstance(App.getInstance());
        // A count of zero means the table has never been filled; a non-empty table is left alone,
        // so later changes to the asset do not reach existing data.
        if (dbController.countScenicEntitys() == 0) {
            dbController.insertScenicEntitys(readScenicAsset());
        }
        // Called whether or not seeding took place.
        view.toMain();
    }

    public List<ScenicEntity> getScenicEntityByKindOrTag(Context context, String kindOrTag) {
        return DbController.getInstance(context).searchScenicByKindOrTag(kindOrTag);
    }

    private List<ScenicEntity> readScenicAsset() {
        List<ScenicEntity> scenicEntities = new ArrayList<>();
        try {
            // Every element needs title, img, kind and tag strings and a content array; a missing
            // key makes getString or getJSONArray throw, which ends in the IllegalStateException
            // below.
            JSONArray array = new JSONArray(ResourceUtils.readAssets2String(SCENIC_ASSET));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // The id is null so the database assigns one, and content is stored as the JSON
                // text of its array.
                scenicEntities.add(new ScenicEntity(null, item.getString("title"), item.getString("img"),
                        item.getJSONArray("content").toString(), item.getString("kind"), item.getString("tag")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Cannot read " + SCENIC_ASSET, e);
        }
        return scenicEntities;
    }
}
