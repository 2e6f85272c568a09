/*
 * Binds the six entity DAOs to one database at a single schema version. The constructor registers
 * each DAO class, and newSession hands the resulting per-class configs to a DaoSession.
 * createAllTables and dropAllTables run each DAO's DDL in the same order. OpenHelper creates every
 * table when the database file is first made. DevOpenHelper handles any version change by dropping
 * all tables and recreating them, which discards every stored row. newDevSession chains these
 * steps: helper, writable database, master, session.
 */
package com.meldatra.tmyl.bean.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    /**
     * Opening an existing database with a different stored version triggers onUpgrade; with
     * DevOpenHelper that wipes all tables.
     */
    public static final int SCHEMA_VERSION = 8;

    /**
     * A new entity DAO must be added here, in dropAllTables, in the constructor and in DaoSession,
     * or its table or config will be missing.
     */
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        ChatSendGiftHintEntityDao.createTable(db, ifNotExists);
        ChatTextLengthHintEntityDao.createTable(db, ifNotExists);
        ConfigEntityDao.createTable(db, ifNotExists);
        FriendEntityDao.createTable(db, ifNotExists);
        GroupMemberBlockEntityDao.createTable(db, ifNotExists);
        OnekeyMatchHintEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        ChatSendGiftHintEntityDao.dropTable(db, ifExists);
        ChatTextLengthHintEntityDao.dropTable(db, ifExists);
        ConfigEntityDao.dropTable(db, ifExists);
        FriendEntityDao.dropTable(db, ifExists);
        GroupMemberBlockEntityDao.dropTable(db, ifExists);
        OnekeyMatchHintEntityDao.dropTable(db, ifExists);
    }


    /**
     * getWritableDb opens or creates the file named by name and runs onCreate or onUpgrade as
     * needed before the session is built.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        org.greenrobot.greendao.database.Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android SQLiteDatabase in greenDAO's StandardDatabase adapter so both
        // constructors share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig keyed by the DAO class to daoConfigMap; DaoSession
        // looks up all six of these keys.
        registerDaoClass(ChatSendGiftHintEntityDao.class);
        registerDaoClass(ChatTextLengthHintEntityDao.class);
        registerDaoClass(ConfigEntityDao.class);
        registerDaoClass(FriendEntityDao.class);
        registerDaoClass(GroupMemberBlockEntityDao.class);
        registerDaoClass(OnekeyMatchHintEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to the Session identity scope, so within one session loading the same key
        // yields the same cached instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }


        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a new database, where no tables exist
            // yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // true avoids a failure when a table is absent; onCreate then rebuilds the full schema
            // at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
