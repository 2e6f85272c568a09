/*
 * Stores GroupMemberBlockEntity objects in the d_gm_block table, which declares no primary key, so
 * the DAO's key type is Void. bindValues writes uid, gid, gmid and block time into parameters 1 to
 * 4, and readEntity reads them back by position from the cursor offset. For every entity getKey
 * and readKey return null and hasKey returns false. Rows therefore have no key to look them up by
 * and are reached through queries on the Properties columns. The column order in the DDL, the bind
 * indexes, the cursor positions and the Properties ordinals must stay in step.
 */
package com.meldatra.tmyl.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

public class GroupMemberBlockEntityDao extends AbstractDao<GroupMemberBlockEntity, Void> {

    public static final String TABLENAME = "d_gm_block";

    public GroupMemberBlockEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }


    public GroupMemberBlockEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The three id columns are nullable text; only block_time is NOT NULL. No column is a
        // primary key, so SQLite identifies rows only by its implicit rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"d_gm_block\" (" +
                "\"uid\" TEXT," + // 0: uid
                "\"gid\" TEXT," + // 1: gid
                "\"gmid\" TEXT," + // 2: gmid
                "\"block_time\" INTEGER NOT NULL );"); // 3: blockTime
    }


    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"d_gm_block\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupMemberBlockEntity entity) {
        // Without clearing, a null uid, gid or gmid would leave the value from the previous entity
        // bound in that slot instead of NULL.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        String gid = entity.getGid();
        if (gid != null) {
            stmt.bindString(2, gid);
        }

        String gmid = entity.getGmid();
        if (gmid != null) {
            stmt.bindString(3, gmid);
        }
        // block_time is bound on every call, so the NOT NULL column always gets a value, 0 when
        // unset.
        stmt.bindLong(4, entity.getBlockTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupMemberBlockEntity entity) {
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        String gid = entity.getGid();
        if (gid != null) {
            stmt.bindString(2, gid);
        }

        String gmid = entity.getGmid();
        if (gmid != null) {
            stmt.bindString(3, gmid);
        }
        stmt.bindLong(4, entity.getBlockTime());
    }


    @Override
    public GroupMemberBlockEntity readEntity(Cursor cursor, int offset) {
        // Positions offset+0 to offset+2 are the nullable ids, mapped to Java null when the column
        // is NULL; offset+3 is the block time.
        GroupMemberBlockEntity entity = new GroupMemberBlockEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gid
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gmid
                cursor.getLong(offset + 3) // blockTime
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, GroupMemberBlockEntity entity, int offset) {
        // This fills an existing object instead of allocating a new one; the field order matches
        // the constructor call above.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGmid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBlockTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(GroupMemberBlockEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // This returns null whatever the cursor holds, since no column serves as a key.
        return null;
    }

    @Override
    public Void getKey(GroupMemberBlockEntity entity) {
        return null;
    }

    @Override
    public boolean hasKey(GroupMemberBlockEntity entity) {
        // false for every entity, so greenDAO treats no instance of this entity as having a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Every property is created with the primary-key flag false. The column name block_time
         * differs from the property name blockTime used in code.
         */
        public final static Property Uid = new Property(0, String.class, "uid", false, "uid");
        public final static Property Gid = new Property(1, String.class, "gid", false, "gid");
        public final static Property Gmid = new Property(2, String.class, "gmid", false, "gmid");
        public final static Property BlockTime = new Property(3, long.class, "blockTime", false, "block_time");
    }

}
