/*
 * Maps DicAreaBean objects to the DIC_AREA_BEAN table through greenDAO's AbstractDao, keyed by the
 * string areaId. Several places describe the same seven-column layout: the Properties ordinals,
 * the column order in createTable, the 1-based bind indexes in both bindValues overloads, and the
 * cursor offsets in readKey and both readEntity forms. A column that is added or moved must be
 * changed in all of them together. Writes go through bindValues and reads through readEntity,
 * while the base class uses getKey, hasKey and readKey to match objects to rows.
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
 * DAO for table "DIC_AREA_BEAN".
 */
public class DicAreaBeanDao extends AbstractDao<DicAreaBean, String> {

    /**
     * Table name used by the base class in its SQL; it must match the quoted name in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "DIC_AREA_BEAN";

    /**
     * Properties of entity DicAreaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property CompanyCode = new Property(0, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property AreaCode = new Property(1, String.class, "areaCode", false, "AREA_CODE");
        /**
         * The only property flagged as primary key (true). It sits at ordinal 2, which is why
         * readKey reads offset + 2.
         */
        public final static Property AreaId = new Property(2, String.class, "areaId", true, "AREA_ID");
        public final static Property AreaName = new Property(3, String.class, "areaName", false, "AREA_NAME");
        public final static Property TeamId = new Property(4, String.class, "teamId", false, "TEAM_ID");
        public final static Property DelFlag = new Property(5, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property DynPropertys = new Property(6, String.class, "dynPropertys", false, "DYN_PROPERTYS");
    }

    public DicAreaBeanDao(DaoConfig config) {
        super(config);
    }

    public DicAreaBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing on a database that already has the
        // table; with false, it fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AREA_ID is TEXT PRIMARY KEY NOT NULL, so inserting a bean whose areaId is null fails in
        // the database; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_AREA_BEAN\" (" + //
                "\"COMPANY_CODE\" TEXT," + // 0: companyCode
                "\"AREA_CODE\" TEXT," + // 1: areaCode
                "\"AREA_ID\" TEXT PRIMARY KEY NOT NULL ," + // 2: areaId
                "\"AREA_NAME\" TEXT," + // 3: areaName
                "\"TEAM_ID\" TEXT," + // 4: teamId
                "\"DEL_FLAG\" TEXT," + // 5: delFlag
                "\"DYN_PROPERTYS\" TEXT);"); // 6: dynPropertys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_AREA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicAreaBean entity) {
        // Clearing first matters because a reused statement keeps its earlier bindings. A null
        // field skipped below must go in as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            // Bind indexes are 1-based, one above the property ordinal: companyCode is ordinal 0
            // and index 1, and areaId is ordinal 2 and index 3.
            stmt.bindString(1, companyCode);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(3, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(4, areaName);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(6, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(7, dynPropertys);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicAreaBean entity) {
        // Same bindings as the DatabaseStatement overload, for a plain SQLiteStatement; the two
        // overloads must stay identical.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(1, companyCode);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(2, areaCode);
        }
 
        String areaId = entity.getAreaId();
        if (areaId != null) {
            stmt.bindString(3, areaId);
        }
 
        String areaName = entity.getAreaName();
        if (areaName != null) {
            stmt.bindString(4, areaName);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(6, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(7, dynPropertys);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the row's third column. offset shifts the start of the row inside a wider
        // cursor, so offset 5 reads the key at cursor column 7; SQL NULL gives a null key.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    public DicAreaBean readEntity(Cursor cursor, int offset) {
        // Arguments reach the entity's constructor in column order, so that constructor's
        // parameters must follow ordinals 0 to 6. Each SQL NULL becomes a Java null.
        DicAreaBean entity = new DicAreaBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // companyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // areaCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // areaId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // areaName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // teamId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // delFlag
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // dynPropertys
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicAreaBean entity, int offset) {
        // Refills an existing entity in place through its setters, using the same offsets as the
        // constructing form.
        entity.setCompanyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAreaCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAreaId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAreaName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeamId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDelFlag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDynPropertys(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final String updateKeyAfterInsert(DicAreaBean entity, long rowId) {
        // The string key exists before the insert, so the SQLite rowId is ignored and the entity's
        // own areaId is returned.
        return entity.getAreaId();
    }

    @Override
    public String getKey(DicAreaBean entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getAreaId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicAreaBean entity) {
        // True whenever areaId is non-null, even if no row with that id exists yet.
        return entity.getAreaId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
