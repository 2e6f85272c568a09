/*
 * Robolectric tests of the greenDAO layer. Each test builds its own database file through
 * DaoMaster, lists the app's tables from sqlite_master, and drives the five String-keyed DAOs with
 * entities made in matching order. The tests cover insert, load, update and delete; a dev upgrade
 * that drops and remakes every table; an older file rebuilt to the current schema when opened;
 * session clear() emptying the identity scopes; and null keys being refused while null fields stay
 * null.
 */
package com.meldatra.tmyl.bean.db;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class DaoMasterTest {
    // These are the six tables every schema check expects. tables() keeps only names starting with
    // "d_", so each TABLENAME must carry that prefix for the two sets to match.
    private static final Set<String> TABLES = new HashSet<>(Arrays.asList(ChatSendGiftHintEntityDao.TABLENAME,
            ChatTextLengthHintEntityDao.TABLENAME, ConfigEntityDao.TABLENAME, FriendEntityDao.TABLENAME,
            GroupMemberBlockEntityDao.TABLENAME, OnekeyMatchHintEntityDao.TABLENAME));
    private final Context app = RuntimeEnvironment.getApplication();

    private static Set<String> tables(Database db) {
        Set<String> names = new HashSet<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[]{"table"})) {
            while (c.moveToNext()) {
                if (c.getString(0).startsWith("d_")) names.add(c.getString(0));
            }
        }
        return names;
    }

    // Index i here matches index i in entities(). The group-member DAO is tested separately,
    // through a query on its gid.
    private static AbstractDao[] keyed(DaoSession s) {
        return new AbstractDao[]{s.getChatSendGiftHintEntityDao(), s.getChatTextLengthHintEntityDao(),
                s.getConfigEntityDao(), s.getFriendEntityDao(), s.getOnekeyMatchHintEntityDao()};
    }

    private static Object[] entities(String key) {
        return new Object[]{new ChatSendGiftHintEntity(key, 1), new ChatTextLengthHintEntity(key, 2),
                new ConfigEntity(key, "v"), new FriendEntity(key, "nick", "a.png"), new OnekeyMatchHintEntity(key, 3)};
    }

    @Test
    public void devSessionHasSixTablesAndEachDaoStoresItsEntities() {
        DaoSession s = DaoMaster.newDevSession(app, "crud.db");
        assertEquals(TABLES, tables(s.getDatabase()));
        // a session without identity scope reads every row back from the table
        AbstractDao[] daos = keyed(s), rows = keyed(new DaoMaster(s.getDatabase()).newSession(IdentityScopeType.None));
        Object[] es = entities("k"), changed = {new ChatSendGiftHintEntity("k", 7), new ChatTextLengthHintEntity("k", 8),
                new ConfigEntity("k", "w"), new FriendEntity("k", "nick2", null), new OnekeyMatchHintEntity("k", 9)};
        // Objects are compared through their Gson JSON, field by field, rather than with equals.
        Gson gson = new Gson();
        // Each pass ends with the table empty. changed[i] keeps key "k" so that update hits the
        // inserted row, and FriendEntity's null avatar checks that a null field round-trips.
        for (int i = 0; i < daos.length; i++) {
            daos[i].insert(es[i]);
            assertEquals(gson.toJson(es[i]), gson.toJson(rows[i].load("k")));
            daos[i].update(changed[i]);
            assertEquals(gson.toJson(changed[i]), gson.toJson(rows[i].load("k")));
            daos[i].deleteByKey("k");
            assertNull(rows[i].load("k"));
            assertEquals(0, rows[i].count());
        }
        GroupMemberBlockEntityDao blocks = s.getGroupMemberBlockEntityDao();
        blocks.insert(new GroupMemberBlockEntity("u1", "g1", "m1", 100L));
        blocks.insert(new GroupMemberBlockEntity("u2", "g2", "m2", 200L));
        // Only the first of the two rows has gid "g1", so unique() finds exactly one.
        GroupMemberBlockEntity b = blocks.queryBuilder().where(GroupMemberBlockEntityDao.Properties.Gid.eq("g1")).unique();
        assertEquals(gson.toJson(new GroupMemberBlockEntity("u1", "g1", "m1", 100L)), gson.toJson(b));
        assertEquals(2, blocks.count());
    }

    @Test
    public void devUpgradeDropsAndRemakesEveryTable() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(app, "up.db");
        Database db = helper.getWritableDb();
        DaoSession s = new DaoMaster(db).newSession();
        // One row goes into each keyed table, plus the group-member row below, so empty counts
        // after the upgrade can only come from the tables being dropped.
        for (int i = 0; i < 5; i++) keyed(s)[i].insert(entities("k")[i]);
        s.getGroupMemberBlockEntityDao().insert(new GroupMemberBlockEntity("u", "g", "m", 1L));
        // Upgrading from version 1 to SCHEMA_VERSION must leave the same six tables, all of them
        // empty.
        helper.onUpgrade(db, 1, DaoMaster.SCHEMA_VERSION);
        assertEquals(TABLES, tables(db));
        DaoSession after = new DaoMaster(db).newSession();
        for (AbstractDao dao : keyed(after)) assertEquals(0, dao.count());
        assertEquals(0, after.getGroupMemberBlockEntityDao().count());
    }

    @Test
    public void olderDatabaseWithMissingTablesIsRemadeOnOpen() {
        SQLiteDatabase old = app.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        // An older layout: only d_config exists, it has a column the current schema lacks, and it
        // holds one row.
        old.execSQL("CREATE TABLE d_config (c_key TEXT, old_col TEXT)");
        old.execSQL("INSERT INTO d_config (c_key, old_col) VALUES (?, ?)", new Object[]{"k", "x"});
        // The helper reads version 1 on the next open. Closing first lets DaoMaster open the file
        // afresh.
        old.setVersion(1);
        old.close();
        DaoSession s = DaoMaster.newDevSession(app, "old.db");
        assertEquals(TABLES, tables(s.getDatabase()));
        assertEquals(DaoMaster.SCHEMA_VERSION, ((SQLiteDatabase) s.getDatabase().getRawDatabase()).getVersion());
        // The old row is gone, and the insert below works against the current columns.
        assertNull(s.getConfigEntityDao().load("k"));
        s.getConfigEntityDao().insert(new ConfigEntity("k", "v"));
        assertEquals("v", s.getConfigEntityDao().load("k").getValue());
    }

    @Test
    public void clearEmptiesEachIdentityScope() {
        DaoSession s = DaoMaster.newDevSession(app, "clear.db");
        AbstractDao[] daos = keyed(s);
        Object[] es = entities("k");
        for (int i = 0; i < daos.length; i++) {
            daos[i].insert(es[i]);
            // The default session keeps an identity scope, so load returns the very object that
            // was just inserted.
            assertSame(es[i], daos[i].load("k"));
        }
        // After clear() the scopes are empty, so each load builds a new object from the table with
        // the same field values.
        s.clear();
        for (int i = 0; i < daos.length; i++) {
            Object again = daos[i].load("k");
            assertNotSame(es[i], again);
            assertEquals(new Gson().toJson(es[i]), new Gson().toJson(again));
        }
    }

    @Test
    public void nullKeysAndNullFieldsAreNotFilledFromTheLastRow() {
        DaoSession s = DaoMaster.newDevSession(app, "null.db");
        AbstractDao[] daos = keyed(s);
        Object[] es = entities("k"), nulls = entities(null);
        for (int i = 0; i < daos.length; i++) {
            daos[i].insertOrReplace(es[i]);
            try {
                // The key column refuses a null key, and the refusal surfaces as
                // android.database.SQLException.
                daos[i].insertOrReplace(nulls[i]);
                fail("null key stored in " + daos[i].getTablename());
            } catch (SQLException expected) {
            }
            // Clearing the scope makes the next load read the table, which shows the failed insert
            // left the row for "k" unchanged.
            s.clear();
            assertEquals(new Gson().toJson(es[i]), new Gson().toJson(daos[i].load("k")));
            assertNull(daos[i].load(null));
            try {
                // update needs a key to find its row, so an entity with a null key raises
                // DaoException.
                daos[i].update(nulls[i]);
                fail();
            } catch (DaoException expected) {
            }
        }
        GroupMemberBlockEntityDao blocks = s.getGroupMemberBlockEntityDao();
        blocks.insert(new GroupMemberBlockEntity("u", "g", "m", 1L));
        blocks.insert(new GroupMemberBlockEntity());
        // Exactly one row has all three strings null and time 0, so the default-built second row
        // did not take the first row's values.
        assertEquals(1, blocks.queryBuilder().where(GroupMemberBlockEntityDao.Properties.Uid.isNull(),
                GroupMemberBlockEntityDao.Properties.Gid.isNull(), GroupMemberBlockEntityDao.Properties.Gmid.isNull(),
                GroupMemberBlockEntityDao.Properties.BlockTime.eq(0L)).count());
    }
}
