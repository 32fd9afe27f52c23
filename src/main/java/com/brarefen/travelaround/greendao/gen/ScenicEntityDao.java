/*
 * Maps ScenicEntity objects to rows of the SCENIC_ENTITY table through greenDAO. createTable
 * builds the schema, bindValues writes an entity's fields into a prepared statement in column
 * order, and readKey/readEntity rebuild entities from a cursor starting at a given column offset.
 * The indexes 0 to 5 in Properties, the bind positions (index + 1) and the cursor offsets must all
 * describe the same column order. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity. Three static arrays of label strings are also kept here.
 */
package com.brarefen.travelaround.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brarefen.travelaround.entity.ScenicEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ScenicEntityDao extends AbstractDao<ScenicEntity, Long> {

    /**
     * Must match the quoted table name used in createTable.
     */
    public static final String TABLENAME = "SCENIC_ENTITY";

    public static final String[] kind_hots = {"国外", "国内", "乡村", "户外", "毕业"};
    public static final String[] tags_hot = {"自由旅行", "特色美食", "亲子旅行", "小众旅游"};
    public static final String[] kinds_home_name = {"旅游", "攻略"};

    public static class Properties {
        /**
         * Ordinal 0 is the primary key column "_id"; the other ordinals follow the column order of
         * createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property Kind = new Property(4, String.class, "kind", false, "KIND");
        public final static Property Tag = new Property(5, String.class, "tag", false, "TAG");
    }

    public ScenicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so a repeated call
        // does not fail when the table is already there.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"SCENIC_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TITLE\" TEXT,\"IMG\" TEXT,\"CONTENT\" TEXT,\"KIND\" TEXT,\"TAG\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScenicEntity entity) {
        // A reused statement would otherwise keep values from the previous entity in positions
        // that are skipped below for null fields.
        stmt.clearBindings();
        // Kept in column order TITLE, IMG, CONTENT, KIND, TAG, so values[i] goes to parameter i +
        // 2 (parameter 1 is _id); for example values[0], the title, binds to 2 and values[4], the
        // tag, binds to 6.
        String[] values = {entity.getTitle(), entity.getImg(), entity.getContent(), entity.getKind(), entity.getTag()};
        // A null id stays unbound, so SQLite assigns the next id through AUTOINCREMENT.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        for (int i = 0; i < values.length; i++) {
            // Null strings stay unbound and are stored as NULL.
            if (values[i] != null) {
                stmt.bindString(i + 2, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScenicEntity entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at the _id column; a NULL id yields a null key.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ScenicEntity readEntity(Cursor cursor, int offset) {
        // Reads title, img, content, kind and tag from columns offset + 1 through offset + 5, the
        // same order bindValues writes them.
        return new ScenicEntity(readKey(cursor, offset), cursor.getString(offset + 1), cursor.getString(offset + 2),
                cursor.getString(offset + 3), cursor.getString(offset + 4), cursor.getString(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, ScenicEntity entity, int offset) {
        // Refilling an existing entity from a cursor is refused; callers get new objects from
        // readEntity(Cursor, int) instead.
        throw new UnsupportedOperationException("Scenic entries are read only");
    }

    @Override
    protected final Long updateKeyAfterInsert(ScenicEntity entity, long rowId) {
        // Stores the id SQLite assigned so that later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScenicEntity entity) {
        // A null entity yields a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ScenicEntity entity) {
        // An entity without an id counts as not stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
