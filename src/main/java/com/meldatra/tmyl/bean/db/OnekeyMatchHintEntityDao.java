/*
 * Stores OnekeyMatchHintEntity objects in the d_okm_hint table, keyed by a text t_key column with
 * an integer t_count column. The structure matches ChatSendGiftHintEntityDao and differs only in
 * the table and column names. DaoMaster runs createTable and dropTable. Entities are written
 * through bindValues into parameters 1 and 2, and are read back by position from the cursor
 * offset. The key is a caller-assigned string, not an autoincrement id.
 */
package com.meldatra.tmyl.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class OnekeyMatchHintEntityDao extends AbstractDao<OnekeyMatchHintEntity, String> {

    public static final String TABLENAME = "d_okm_hint";


    public OnekeyMatchHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }


    public OnekeyMatchHintEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // An empty constraint makes the CREATE fail if d_okm_hint already exists; DaoMaster's
        // onCreate passes false here.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"d_okm_hint\" (" +
                "\"t_key\" TEXT PRIMARY KEY NOT NULL ," +
                "\"t_count\" INTEGER NOT NULL );");
    }


    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"d_okm_hint\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OnekeyMatchHintEntity entity) {
        // Clearing makes an unbound key parameter NULL rather than a value left over from an
        // earlier entity.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        // count is always bound, as t_count is NOT NULL.
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OnekeyMatchHintEntity entity) {
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block in the cursor, which may start
        // at a non-zero offset.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }


    @Override
    public OnekeyMatchHintEntity readEntity(Cursor cursor, int offset) {
        // Builds a new instance from positions offset+0 (key, null when NULL) and offset+1
        // (count).
        OnekeyMatchHintEntity entity = new OnekeyMatchHintEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
                cursor.getInt(offset + 1) // count
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, OnekeyMatchHintEntity entity, int offset) {
        // This refills an existing instance in place, using the same positions as the constructor
        // call above.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(OnekeyMatchHintEntity entity, long rowId) {
        // The insert's rowId is ignored because the string key already identifies the row.
        return entity.getKey();
    }

    @Override
    public String getKey(OnekeyMatchHintEntity entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OnekeyMatchHintEntity entity) {
        // This dereferences entity directly, so a null argument is not allowed here.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * The true flag marks t_key as the primary key; the ordinals match the cursor positions.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "t_key");
        public final static Property Count = new Property(1, int.class, "count", false, "t_count");
    }

}
