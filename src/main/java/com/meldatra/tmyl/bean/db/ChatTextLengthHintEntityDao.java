/*
 * Maps ChatTextLengthHintEntity rows of d_text_len_hint for greenDAO: column 0 is the String key
 * in l_key, column 1 the int count in l_count. AbstractDao calls bindValues on insert and update
 * and the readEntity methods for each cursor row, reading from the given offset; the key comes
 * from the entity itself rather than from the row id, so updateKeyAfterInsert just hands it back.
 */
package com.meldatra.tmyl.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for d_text_len_hint, keyed by the String in l_key with one int count per key.
 */
public class ChatTextLengthHintEntityDao extends AbstractDao<ChatTextLengthHintEntity, String> {

    public static final String TABLENAME = "d_text_len_hint";

    public ChatTextLengthHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }


    public ChatTextLengthHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"d_text_len_hint\" (" +
                "\"l_key\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"l_count\" INTEGER NOT NULL );"); // 1: count
    }


    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"d_text_len_hint\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatTextLengthHintEntity entity) {
        // Clear first so that, when the key is null and slot 1 is skipped, no value from an
        // earlier entity stays bound there; a cleared slot binds SQL NULL, which the NOT NULL
        // primary key rejects.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        // The int count widens to a long without loss.
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatTextLengthHintEntity entity) {
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }


    @Override
    public ChatTextLengthHintEntity readEntity(Cursor cursor, int offset) {
        // Columns are read by position as createTable orders them: offset+0 is the key, offset+1
        // the count; l_count is NOT NULL, so getInt needs no null check.
        ChatTextLengthHintEntity entity = new ChatTextLengthHintEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
                cursor.getInt(offset + 1) // count
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, ChatTextLengthHintEntity entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(ChatTextLengthHintEntity entity, long rowId) {
        return entity.getKey();
    }

    @Override
    public String getKey(ChatTextLengthHintEntity entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatTextLengthHintEntity entity) {
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Index 0 and true mark l_key as the primary key; the column names here must match
         * createTable.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "l_key");
        public final static Property Count = new Property(1, int.class, "count", false, "l_count");
    }

}
