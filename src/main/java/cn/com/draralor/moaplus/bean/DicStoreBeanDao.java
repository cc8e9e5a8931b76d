/*
 * Maps DicStoreBean entities to the DIC_STORE_BEAN table for greenDAO, using fifteen text columns
 * keyed by the string storeId. Unlike the city and relation DAOs, the key sits at ordinal 3 rather
 * than first. readKey, the NOT NULL primary-key column and bind index 4 all refer to that middle
 * column. Properties ordinals fix the order shared by createTable, both bindValues overloads and
 * both readEntity methods: each bind index is ordinal plus one and each cursor read is offset plus
 * ordinal. The key is set by the caller, so insert never changes it.
 */
package cn.com.draralor.moaplus.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DIC_STORE_BEAN".
 */
public class DicStoreBeanDao extends AbstractDao<DicStoreBean, String> {

    /**
     * Must equal the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "DIC_STORE_BEAN";

    /**
     * Properties of entity DicStoreBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is companyCode, not the key; the order listed here decides every column index
         * used below.
         */
        public final static Property CompanyCode = new Property(0, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property StoreLevel = new Property(1, String.class, "storeLevel", false, "STORE_LEVEL");
        public final static Property Remark = new Property(2, String.class, "remark", false, "REMARK");
        /**
         * The only property flagged as primary key; use StoreId in QueryBuilder conditions that
         * look stores up by id.
         */
        public final static Property StoreId = new Property(3, String.class, "storeId", true, "STORE_ID");
        public final static Property DelFlag = new Property(4, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property StoreLink = new Property(5, String.class, "storeLink", false, "STORE_LINK");
        /**
         * Raw JSON text; this DAO stores and reads it without parsing.
         */
        public final static Property DynPropertys = new Property(6, String.class, "dynPropertys", false, "DYN_PROPERTYS");
        public final static Property StoreContacts = new Property(7, String.class, "storeContacts", false, "STORE_CONTACTS");
        public final static Property TeamId = new Property(8, String.class, "teamId", false, "TEAM_ID");
        public final static Property StoreFormat = new Property(9, String.class, "storeFormat", false, "STORE_FORMAT");
        public final static Property StoreAdd = new Property(10, String.class, "storeAdd", false, "STORE_ADD");
        public final static Property StoreName = new Property(11, String.class, "storeName", false, "STORE_NAME");
        public final static Property StoreCode = new Property(12, String.class, "storeCode", false, "STORE_CODE");
        public final static Property StorePos = new Property(13, String.class, "storePos", false, "STORE_POS");
        /**
         * Last column, ordinal 14, so the highest bind index in this DAO is 15.
         */
        public final static Property PosMode = new Property(14, String.class, "posMode", false, "POS_MODE");
    }

    public DicStoreBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session variant that greenDAO uses when it builds this DAO as part of a session.
     */
    public DicStoreBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creation on an existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STORE_ID is declared fourth and NOT NULL, so SQLite rejects an entity without a storeId;
        // every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_STORE_BEAN\" (" + //
                "\"COMPANY_CODE\" TEXT," + // 0: companyCode
                "\"STORE_LEVEL\" TEXT," + // 1: storeLevel
                "\"REMARK\" TEXT," + // 2: remark
                "\"STORE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 3: storeId
                "\"DEL_FLAG\" TEXT," + // 4: delFlag
                "\"STORE_LINK\" TEXT," + // 5: storeLink
                "\"DYN_PROPERTYS\" TEXT," + // 6: dynPropertys
                "\"STORE_CONTACTS\" TEXT," + // 7: storeContacts
                "\"TEAM_ID\" TEXT," + // 8: teamId
                "\"STORE_FORMAT\" TEXT," + // 9: storeFormat
                "\"STORE_ADD\" TEXT," + // 10: storeAdd
                "\"STORE_NAME\" TEXT," + // 11: storeName
                "\"STORE_CODE\" TEXT," + // 12: storeCode
                "\"STORE_POS\" TEXT," + // 13: storePos
                "\"POS_MODE\" TEXT);"); // 14: posMode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a table that is absent succeeds quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_STORE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicStoreBean entity) {
        // greenDAO reuses compiled statements, so earlier bindings are cleared; a null field then
        // stays unbound and is written as NULL, not as the previous store's value.
        stmt.clearBindings();
 
        // Index 1 takes companyCode because it has ordinal 0; each field binds at its ordinal plus
        // one, e.g. posMode at ordinal 14 binds at 15.
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(1, companyCode);
        }
 
        String storeLevel = entity.getStoreLevel();
        if (storeLevel != null) {
            stmt.bindString(2, storeLevel);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
 
        // Key bound at index 4 to match ordinal 3; when storeId is null it stays unbound and the
        // NOT NULL column rejects the insert.
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(4, storeId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(5, delFlag);
        }
 
        String storeLink = entity.getStoreLink();
        if (storeLink != null) {
            stmt.bindString(6, storeLink);
        }
 
        // dynPropertys is bound as plain text at index 7, unchanged from the entity.
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(7, dynPropertys);
        }
 
        String storeContacts = entity.getStoreContacts();
        if (storeContacts != null) {
            stmt.bindString(8, storeContacts);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(9, teamId);
        }
 
        String storeFormat = entity.getStoreFormat();
        if (storeFormat != null) {
            stmt.bindString(10, storeFormat);
        }
 
        String storeAdd = entity.getStoreAdd();
        if (storeAdd != null) {
            stmt.bindString(11, storeAdd);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(12, storeName);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(13, storeCode);
        }
 
        String storePos = entity.getStorePos();
        if (storePos != null) {
            stmt.bindString(14, storePos);
        }
 
        String posMode = entity.getPosMode();
        if (posMode != null) {
            stmt.bindString(15, posMode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicStoreBean entity) {
        // Same binding as the DatabaseStatement overload but on the raw Android statement;
        // greenDAO may take either path, so indexes must stay identical in both.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(1, companyCode);
        }
 
        String storeLevel = entity.getStoreLevel();
        if (storeLevel != null) {
            stmt.bindString(2, storeLevel);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(3, remark);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(4, storeId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(5, delFlag);
        }
 
        String storeLink = entity.getStoreLink();
        if (storeLink != null) {
            stmt.bindString(6, storeLink);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(7, dynPropertys);
        }
 
        String storeContacts = entity.getStoreContacts();
        if (storeContacts != null) {
            stmt.bindString(8, storeContacts);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(9, teamId);
        }
 
        String storeFormat = entity.getStoreFormat();
        if (storeFormat != null) {
            stmt.bindString(10, storeFormat);
        }
 
        String storeAdd = entity.getStoreAdd();
        if (storeAdd != null) {
            stmt.bindString(11, storeAdd);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(12, storeName);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(13, storeCode);
        }
 
        String storePos = entity.getStorePos();
        if (storePos != null) {
            stmt.bindString(14, storePos);
        }
 
        String posMode = entity.getPosMode();
        if (posMode != null) {
            stmt.bindString(15, posMode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key at offset plus 3 because storeId is the fourth column; reading offset plus
        // 0 would return companyCode instead.
        return cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    @Override
    public DicStoreBean readEntity(Cursor cursor, int offset) {
        // Fifteen values in column order with storeId fourth; the constructor must take its
        // parameters in this same order, or fields are silently swapped.
        DicStoreBean entity = new DicStoreBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // companyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storeLevel
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // remark
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // storeId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // delFlag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // storeLink
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dynPropertys
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // storeContacts
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // teamId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // storeFormat
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // storeAdd
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // storeName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // storeCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // storePos
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // posMode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicStoreBean entity, int offset) {
        // Refreshes every field in place with the same mapping, including storeId at column 3.
        entity.setCompanyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStoreLevel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRemark(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStoreId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDelFlag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDynPropertys(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStoreContacts(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTeamId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreFormat(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreAdd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStoreName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStoreCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStorePos(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setPosMode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
    }

    @Override
    protected final String updateKeyAfterInsert(DicStoreBean entity, long rowId) {
        // Returns the caller-set storeId; the SQLite row id is not used as the key.
        return entity.getStoreId();
    }

    @Override
    public String getKey(DicStoreBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getStoreId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicStoreBean entity) {
        // greenDAO's save uses this to choose update when storeId is set and insert when it is
        // null.
        return entity.getStoreId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh and update existing instances of this entity.
        return true;
    }

}
