/*
 * Holds one DAO per entity over a shared database. Each DAO is built from a copy of the master's
 * config, so identity caches belong to this session.
 */
package com.brarefen.travelaround.greendao.gen;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.entity.ScenicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {
    private final ScenicEntityDao scenicEntityDao;
    private final DiaryEntityDao diaryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning before initIdentityScope leaves the master's config untouched for other
        // sessions.
        DaoConfig scenicEntityDaoConfig = daoConfigMap.get(ScenicEntityDao.class).clone();
        scenicEntityDaoConfig.initIdentityScope(type);
        DaoConfig diaryEntityDaoConfig = daoConfigMap.get(DiaryEntityDao.class).clone();
        diaryEntityDaoConfig.initIdentityScope(type);

        scenicEntityDao = new ScenicEntityDao(scenicEntityDaoConfig, this);
        diaryEntityDao = new DiaryEntityDao(diaryEntityDaoConfig, this);
        // Registration lets the session's generic entity methods find the DAO by the entity's
        // class.
        registerDao(ScenicEntity.class, scenicEntityDao);
        registerDao(DiaryEntity.class, diaryEntityDao);
    }

    /**
     * Returns the same instance for the session's whole life.
     */
    public ScenicEntityDao getScenicEntityDao() {
        return scenicEntityDao;
    }

    public DiaryEntityDao getDiaryEntityDao() {
        return diaryEntityDao;
    }
}
