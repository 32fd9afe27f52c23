/*
 * Single access point to the greenDAO database file travel.db. The first getInstance call opens it
 * and creates one session, which every later call shares. Its methods count, bulk-insert and
 * search scenic entries, and list, insert, update and delete diary entries.
 */
package com.brarefen.travelaround.greendao;

import android.content.Context;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.gen.DaoMaster;
import com.brarefen.travelaround.greendao.gen.DaoSession;
import com.brarefen.travelaround.greendao.gen.DiaryEntityDao;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

import java.util.List;

public class DbController {
    private static DbController mDbController;
    private final DaoSession mDaoSession;

    private DbController(Context context) {
        // Keeps the application context rather than the caller's, so the singleton holds no
        // activity.
        mDaoSession = new DaoMaster(new DaoMaster.OpenHelper(context.getApplicationContext(), "travel.db").getWritableDb()).newSession();
    }

    /**
     * Synchronized so two first calls can't build two instances.
     */
    public static synchronized DbController getInstance(Context context) {
        if (mDbController == null) {
            mDbController = new DbController(context);
        }
        return mDbController;
    }

    public long countScenicEntitys() {
        return mDaoSession.getScenicEntityDao().count();
    }

    public void insertScenicEntitys(List<ScenicEntity> scenicEntities) {
        // All rows go in within one transaction.
        mDaoSession.getScenicEntityDao().insertInTx(scenicEntities);
    }

    public List<ScenicEntity> searchScenicByKindOrTag(String kindOrTag) {
        // Exact match on either column: an entry is returned if its kind or its tag equals the
        // argument.
        return mDaoSession.getScenicEntityDao().queryBuilder()
                .whereOr(ScenicEntityDao.Properties.Kind.eq(kindOrTag), ScenicEntityDao.Properties.Tag.eq(kindOrTag))
                .list();
    }

    public List<ScenicEntity> searchScenicByTitle(String keyword) {
        // The keyword is wrapped in % signs, so "lake" matches any title containing it, ignoring
        // ASCII case under SQLite's LIKE. An empty keyword matches every non-null title.
        return mDaoSession.getScenicEntityDao().queryBuilder()
                .where(ScenicEntityDao.Properties.Title.like("%" + keyword + "%"))
                .list();
    }

    public List<DiaryEntity> searchAllDiary() {
        // Highest id first.
        return mDaoSession.getDiaryEntityDao().queryBuilder().orderDesc(DiaryEntityDao.Properties.Id).list();
    }

    public void insertDiaryEntity(DiaryEntity diaryEntity) {
        mDaoSession.getDiaryEntityDao().insert(diaryEntity);
    }

    public void updateDiaryEntity(DiaryEntity diaryEntity) {
        mDaoSession.getDiaryEntityDao().update(diaryEntity);
    }

    public void deleteDiaryEntitys(DiaryEntity diaryEntity) {
        // An entity that was never inserted has no id and is skipped.
        if (diaryEntity.getId() != null) {
            mDaoSession.getDiaryEntityDao().delete(diaryEntity);
        }
    }
}
