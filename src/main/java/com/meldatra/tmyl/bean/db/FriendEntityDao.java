/*
 * Maps FriendEntity rows of d_friend for greenDAO, with uid as the String primary key and nickname
 * and avatar as nullable text, the columns named like the fields. AbstractDao calls bindValues on
 * insert and update and readEntity for each cursor row from a given offset; statement slots 1 to 3
 * and cursor offsets 0 to 2 both follow the column order of createTable.
 */
package com.meldatra.tmyl.bean.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.Property;

/**
 * DAO for d_friend, keyed by the user id in uid.
 */
public class FriendEntityDao extends AbstractDao<FriendEntity, String> {

    public static final String TABLENAME = "d_friend";

    public FriendEntityDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }


    public FriendEntityDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only uid is NOT NULL, so a friend may be stored without a nickname or avatar.
        db.execSQL("CREATE TABLE " + constraint + "\"d_friend\" (" +
                "\"uid\" TEXT PRIMARY KEY NOT NULL ," + // 0: uid
                "\"nickname\" TEXT," + // 1: nickname
                "\"avatar\" TEXT);"); // 2: avatar
    }


    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"d_friend\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendEntity entity) {
        // Clear first so a null field skipped below binds SQL NULL rather than the previous
        // friend's value in that slot.
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        // Statement slots count from one while cursor offsets count from zero, so nickname is slot
        // 2 but offset+1.
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendEntity entity) {
        stmt.clearBindings();

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }

        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }


    @Override
    public FriendEntity readEntity(Cursor cursor, int offset) {
        // Positional read: offset+0 is uid, offset+1 nickname, offset+2 avatar; each NULL column
        // becomes a null field.
        FriendEntity entity = new FriendEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // avatar
        );
        return entity;
    }


    @Override
    public void readEntity(Cursor cursor, FriendEntity entity, int offset) {
        // Overwrites every field of the given entity in place, uid included.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNickname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(FriendEntity entity, long rowId) {
        // The row is identified by uid, so rowId is not used and the key is the uid the entity
        // already holds.
        return entity.getUid();
    }

    @Override
    public String getKey(FriendEntity entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendEntity entity) {
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    public static class Properties {
        /**
         * Property indexes 0 to 2 must match the cursor offsets; true marks uid as the primary
         * key.
         */
        public final static Property Uid = new Property(0, String.class, "uid", true, "uid");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "nickname");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "avatar");
    }

}
