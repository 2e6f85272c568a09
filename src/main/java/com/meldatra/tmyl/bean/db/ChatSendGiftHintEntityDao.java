/*
 * Stores ChatSendGiftHintEntity objects in the d_send_gift_hint table through greenDAO. Each row
 * holds a text primary key and an integer count. DaoMaster calls createTable and dropTable.
 * bindValues writes an entity into statement parameters 1 and 2, and readEntity and readKey read
 * the same two columns back from a cursor by position. The column order in the CREATE statement,
 * in bindValues, in the cursor reads and in the Properties ordinals must stay identical.
 */
package com.meldatra.tmyl.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class ChatSendGiftHintEntityDao extends AbstractDao<ChatSendGiftHintEntity, String> {

    public static final String TABLENAME = "d_send_gift_hint";

    public ChatSendGiftHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }


    public ChatSendGiftHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"d_send_gift_hint\" (" +
                "\"s_key\" TEXT PRIMARY KEY NOT NULL ," +
                "\"s_count\" INTEGER NOT NULL );");
    }


    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"d_send_gift_hint\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatSendGiftHintEntity entity) {
        // Clearing first means a null key leaves parameter 1 as NULL rather than the key of the
        // previously bound entity.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        // The int count is widened to long for binding.
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatSendGiftHintEntity entity) {
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset lets the cursor carry other columns before this entity's columns; the key is the
        // first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }


    @Override
    public ChatSendGiftHintEntity readEntity(Cursor cursor, int offset) {
        // Column offset+1 holds the count; getInt returns 0 for a NULL value.
        ChatSendGiftHintEntity entity = new ChatSendGiftHintEntity(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.getInt(offset + 1)
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, ChatSendGiftHintEntity entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(ChatSendGiftHintEntity entity, long rowId) {
        // The key is a string the app assigns, so the SQLite rowId is not used and the entity's
        // own key is returned.
        return entity.getKey();
    }

    @Override
    public String getKey(ChatSendGiftHintEntity entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatSendGiftHintEntity entity) {
        // Unlike getKey, this does not guard against a null entity.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The true flag marks s_key as the primary key; the ordinals 0 and 1 match the cursor
         * positions read above.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "s_key");
        public final static Property Count = new Property(1, int.class, "count", false, "s_count");
    }

}
