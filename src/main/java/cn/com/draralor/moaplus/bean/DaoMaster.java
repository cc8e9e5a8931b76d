/*
 * Entry point to the app's greenDAO schema, version 27. It creates or drops every table through
 * each DAO's static methods, registers each DAO class so sessions can build them, and hands out
 * DaoSession objects bound to one database. Callers open a database through OpenHelper or
 * DevOpenHelper, wrap it in a DaoMaster, then call newSession. OpenHelper creates all tables when
 * the database is first created. DevOpenHelper also handles upgrades, dropping and recreating
 * every table, which loses all stored rows.
 */
package cn.com.draralor.moaplus.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 27): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper and AbstractDaoMaster both receive this value. Raising it makes an existing
     * database with a lower version go through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 27;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Covers fifteen tables. A new entity DAO must be added here, in dropAllTables and in the
        // constructor, or its table or its DAO config will be missing.
        CfgReportDbBeanDao.createTable(db, ifNotExists);
        CodeSetDataBeanDao.createTable(db, ifNotExists);
        DicAgentBeanDao.createTable(db, ifNotExists);
        DicAreaBeanDao.createTable(db, ifNotExists);
        DicChannelBeanDao.createTable(db, ifNotExists);
        DicCityBeanDao.createTable(db, ifNotExists);
        DicDataRealBeanDao.createTable(db, ifNotExists);
        DicSkuBeanDao.createTable(db, ifNotExists);
        DicStoreBeanDao.createTable(db, ifNotExists);
        DicSysBeanDao.createTable(db, ifNotExists);
        NoticeReadDao.createTable(db, ifNotExists);
        ReportDataBeanDao.createTable(db, ifNotExists);
        ReportItemValueHisBeanDao.createTable(db, ifNotExists);
        TaskBeanDao.createTable(db, ifNotExists);
        WaterMarkRuleBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CfgReportDbBeanDao.dropTable(db, ifExists);
        CodeSetDataBeanDao.dropTable(db, ifExists);
        DicAgentBeanDao.dropTable(db, ifExists);
        DicAreaBeanDao.dropTable(db, ifExists);
        DicChannelBeanDao.dropTable(db, ifExists);
        DicCityBeanDao.dropTable(db, ifExists);
        DicDataRealBeanDao.dropTable(db, ifExists);
        DicSkuBeanDao.dropTable(db, ifExists);
        DicStoreBeanDao.dropTable(db, ifExists);
        DicSysBeanDao.dropTable(db, ifExists);
        NoticeReadDao.dropTable(db, ifExists);
        ReportDataBeanDao.dropTable(db, ifExists);
        ReportItemValueHisBeanDao.dropTable(db, ifExists);
        TaskBeanDao.dropTable(db, ifExists);
        WaterMarkRuleBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database runs onCreate for a new file, or DevOpenHelper.onUpgrade
        // for an older version, before the session is returned.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps an Android SQLiteDatabase in StandardDatabase so both constructors share the
        // Database-based path.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The base class records the schema version. Each registerDaoClass call adds a DaoConfig
        // to daoConfigMap, which newSession passes to every DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(CfgReportDbBeanDao.class);
        registerDaoClass(CodeSetDataBeanDao.class);
        registerDaoClass(DicAgentBeanDao.class);
        registerDaoClass(DicAreaBeanDao.class);
        registerDaoClass(DicChannelBeanDao.class);
        registerDaoClass(DicCityBeanDao.class);
        registerDaoClass(DicDataRealBeanDao.class);
        registerDaoClass(DicSkuBeanDao.class);
        registerDaoClass(DicStoreBeanDao.class);
        registerDaoClass(DicSysBeanDao.class);
        registerDaoClass(NoticeReadDao.class);
        registerDaoClass(ReportDataBeanDao.class);
        registerDaoClass(ReportItemValueHisBeanDao.class);
        registerDaoClass(TaskBeanDao.class);
        registerDaoClass(WaterMarkRuleBeanDao.class);
    }
    
    public DaoSession newSession() {
        // With Session identity scope, loading the same key twice within one session returns the
        // same object. newSession(type) allows another scope, such as None.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)} .
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because a freshly created database has no tables yet, so plain CREATE
            // TABLE statements are expected to succeed.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing true tolerates tables that the old schema lacked. Dropping before onCreate
            // is what lets its plain CREATE TABLE statements succeed.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
