/*
 * Maps DiaryEntity to the DIARY_ENTITY table, which has an autoincrement key column. Values are
 * written to statement slots 1 to 4 and read from cursor offsets 0 to 3, in the same column order
 * as Properties.
 */
package com.brarefen.travelaround.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.travelaround.entity.DiaryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DiaryEntityDao extends AbstractDao<DiaryEntity, Long> {

    public static final String TABLENAME = "DIARY_ENTITY";

    public static class Properties {
        /**
         * Ordinals 0 to 3 follow the column order in createTable; each equals the bindValues slot
         * minus one and the readEntity offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Gravity = new Property(3, int.class, "gravity", false, "GRAVITY");
    }

    public DiaryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DIARY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TITLE\" TEXT,\"CONTENT\" TEXT,\"GRAVITY\" INTEGER NOT NULL );");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiaryEntity entity) {
        // Clearing first means a null title or content stays NULL rather than keeping a value
        // bound for an earlier entity.
        stmt.clearBindings();
        // A null id leaves slot 1 NULL, so SQLite assigns the next key.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getTitle() != null) {
            stmt.bindString(2, entity.getTitle());
        }
        if (entity.getContent() != null) {
            stmt.bindString(3, entity.getContent());
        }
        // Always bound, matching the NOT NULL column; an unset field stores 0.
        stmt.bindLong(4, entity.getGravity());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiaryEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null, not 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public DiaryEntity readEntity(Cursor cursor, int offset) {
        DiaryEntity entity = new DiaryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiaryEntity entity, int offset) {
        // offset lets the same reader work when these columns start later in a wider row; with
        // offset 2, title is read from column 3.
        entity.setId(readKey(cursor, offset));
        entity.setTitle(cursor.getString(offset + 1));
        entity.setContent(cursor.getString(offset + 2));
        entity.setGravity(cursor.getInt(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiaryEntity entity, long rowId) {
        // Writes the new row id back so the caller's entity can be updated or deleted afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiaryEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DiaryEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() for this entity type.
        return true;
    }
}
