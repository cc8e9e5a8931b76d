/*
 * Maps DicDataRealBean links to the DIC_DATA_REAL_BEAN table for greenDAO, keyed by a
 * database-generated Long. An entity inserted with a null id leaves the key parameter unbound,
 * SQLite assigns the next row id, and updateKeyAfterInsert copies it back into the entity.
 * Properties ordinals fix the shared column order: createTable declares it, both bindValues
 * overloads bind at ordinal plus one, and both readEntity methods read at offset plus ordinal.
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
 * DAO for table "DIC_DATA_REAL_BEAN".
 */
public class DicDataRealBeanDao extends AbstractDao<DicDataRealBean, Long> {

    /**
     * Must equal the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DIC_DATA_REAL_BEAN";

    /**
     * Properties of entity DicDataRealBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key column named _id, the Android convention for row ids; the Long type lets an unsaved
         * entity carry no key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property TeamId = new Property(2, String.class, "teamId", false, "TEAM_ID");
        public final static Property FromTableCode = new Property(3, String.class, "fromTableCode", false, "FROM_TABLE_CODE");
        public final static Property FromDataId = new Property(4, String.class, "fromDataId", false, "FROM_DATA_ID");
        public final static Property ToTableCode = new Property(5, String.class, "toTableCode", false, "TO_TABLE_CODE");
        public final static Property ToDataId = new Property(6, String.class, "toDataId", false, "TO_DATA_ID");
        public final static Property ToDataName = new Property(7, String.class, "toDataName", false, "TO_DATA_NAME");
        public final static Property ToAddCode = new Property(8, String.class, "toAddCode", false, "TO_ADD_CODE");
    }

    public DicDataRealBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session variant that greenDAO uses when it builds this DAO as part of a session.
     */
    public DicDataRealBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, repeated creation is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ever larger ids that are not reused after deletes;
        // every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_DATA_REAL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"TEAM_ID\" TEXT," + // 2: teamId
                "\"FROM_TABLE_CODE\" TEXT," + // 3: fromTableCode
                "\"FROM_DATA_ID\" TEXT," + // 4: fromDataId
                "\"TO_TABLE_CODE\" TEXT," + // 5: toTableCode
                "\"TO_DATA_ID\" TEXT," + // 6: toDataId
                "\"TO_DATA_NAME\" TEXT," + // 7: toDataName
                "\"TO_ADD_CODE\" TEXT);"); // 8: toAddCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table succeeds quietly.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_DATA_REAL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicDataRealBean entity) {
        // Statements are reused by greenDAO, so old values are cleared; any null field below then
        // reaches SQLite as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite picks the row id, e.g. 1 in a fresh
        // table; a set id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // String columns bind at ordinal plus one, so companyCode at ordinal 1 goes to index 2 and
        // toAddCode at ordinal 8 goes to index 9.
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String fromTableCode = entity.getFromTableCode();
        if (fromTableCode != null) {
            stmt.bindString(4, fromTableCode);
        }
 
        String fromDataId = entity.getFromDataId();
        if (fromDataId != null) {
            stmt.bindString(5, fromDataId);
        }
 
        String toTableCode = entity.getToTableCode();
        if (toTableCode != null) {
            stmt.bindString(6, toTableCode);
        }
 
        String toDataId = entity.getToDataId();
        if (toDataId != null) {
            stmt.bindString(7, toDataId);
        }
 
        String toDataName = entity.getToDataName();
        if (toDataName != null) {
            stmt.bindString(8, toDataName);
        }
 
        String toAddCode = entity.getToAddCode();
        if (toAddCode != null) {
            stmt.bindString(9, toAddCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicDataRealBean entity) {
        // Same binding as the DatabaseStatement overload but on the raw Android statement; both
        // must keep identical indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String fromTableCode = entity.getFromTableCode();
        if (fromTableCode != null) {
            stmt.bindString(4, fromTableCode);
        }
 
        String fromDataId = entity.getFromDataId();
        if (fromDataId != null) {
            stmt.bindString(5, fromDataId);
        }
 
        String toTableCode = entity.getToTableCode();
        if (toTableCode != null) {
            stmt.bindString(6, toTableCode);
        }
 
        String toDataId = entity.getToDataId();
        if (toDataId != null) {
            stmt.bindString(7, toDataId);
        }
 
        String toDataName = entity.getToDataName();
        if (toDataName != null) {
            stmt.bindString(8, toDataName);
        }
 
        String toAddCode = entity.getToAddCode();
        if (toAddCode != null) {
            stmt.bindString(9, toAddCode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first, so a NULL key column gives a null Long rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DicDataRealBean readEntity(Cursor cursor, int offset) {
        // Nine values in constructor order, id first; the order must match the column declaration.
        DicDataRealBean entity = new DicDataRealBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // teamId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromTableCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fromDataId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // toTableCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // toDataId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // toDataName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // toAddCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicDataRealBean entity, int offset) {
        // Refreshes an existing instance in place with the same mapping, including its id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTeamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFromTableCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFromDataId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToTableCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToDataId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToDataName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setToAddCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(DicDataRealBean entity, long rowId) {
        // Writes the generated row id into the entity so later updates and deletes reach the row;
        // e.g. rowId 7 makes getId() return 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DicDataRealBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicDataRealBean entity) {
        // greenDAO's save inserts when this is false and updates when it is true, so a link with a
        // stale id set would be updated rather than added.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to refresh and update existing instances of this entity.
        return true;
    }

}
