/*
 * A greenDAO DAO that maps DicSysBean to the DIC_SYS_BEAN table, with the String sysId as primary
 * key. Properties fixes each field's ordinal. That ordinal is the column's position in
 * createTable, its cursor offset in both readEntity methods, and one less than its bind index in
 * both bindValues methods. Adding or reordering a field means changing all five of these places
 * together.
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
 * DAO for table "DIC_SYS_BEAN".
 */
public class DicSysBeanDao extends AbstractDao<DicSysBean, String> {

    /**
     * This constant is not used by createTable or dropTable, which spell the table name out
     * themselves. Rename it in all three places at once.
     */
    public static final String TABLENAME = "DIC_SYS_BEAN";

    /**
     * Properties of entity DicSysBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal ties a property to a column. For example, DelFlag has ordinal 6, so it maps
         * to column DEL_FLAG, is read at cursor offset+6 and is bound at index 7. true marks SysId
         * as the primary key.
         */
        public final static Property SysId = new Property(0, String.class, "sysId", true, "SYS_ID");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property TeamId = new Property(2, String.class, "teamId", false, "TEAM_ID");
        public final static Property SysCode = new Property(3, String.class, "sysCode", false, "SYS_CODE");
        public final static Property SysName = new Property(4, String.class, "sysName", false, "SYS_NAME");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
        public final static Property DelFlag = new Property(6, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property DynPropertys = new Property(7, String.class, "dynPropertys", false, "DYN_PROPERTYS");
    }

    public DicSysBeanDao(DaoConfig config) {
        super(config);
    }

    public DicSysBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, the statement does nothing on an existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_SYS_BEAN\" (" + //
                "\"SYS_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: sysId
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"TEAM_ID\" TEXT," + // 2: teamId
                "\"SYS_CODE\" TEXT," + // 3: sysCode
                "\"SYS_NAME\" TEXT," + // 4: sysName
                "\"REMARK\" TEXT," + // 5: remark
                "\"DEL_FLAG\" TEXT," + // 6: delFlag
                "\"DYN_PROPERTYS\" TEXT);"); // 7: dynPropertys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_SYS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicSysBean entity) {
        // The statement may be reused for the next entity. Clearing it first makes a skipped null
        // field bind as NULL rather than keep an earlier entity's value.
        stmt.clearBindings();
 
        String sysId = entity.getSysId();
        if (sysId != null) {
            // SQLite bind indexes start at 1, so sysId, ordinal 0, goes to index 1.
            stmt.bindString(1, sysId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String sysCode = entity.getSysCode();
        if (sysCode != null) {
            stmt.bindString(4, sysCode);
        }
 
        String sysName = entity.getSysName();
        if (sysName != null) {
            stmt.bindString(5, sysName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(7, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(8, dynPropertys);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicSysBean entity) {
        // This overload does the same work for the platform SQLiteStatement. It must stay
        // identical to the DatabaseStatement version above.
        stmt.clearBindings();
 
        String sysId = entity.getSysId();
        if (sysId != null) {
            stmt.bindString(1, sysId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String sysCode = entity.getSysCode();
        if (sysCode != null) {
            stmt.bindString(4, sysCode);
        }
 
        String sysName = entity.getSysName();
        if (sysName != null) {
            stmt.bindString(5, sysName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(7, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(8, dynPropertys);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the column where this entity starts in the cursor, so the key is at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DicSysBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and a NULL column becomes a null
        // field.
        DicSysBean entity = new DicSysBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sysId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // teamId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sysCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sysName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // delFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // dynPropertys
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicSysBean entity, int offset) {
        // This fills an existing instance in place, using the same offsets as the constructing
        // readEntity.
        entity.setSysId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTeamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSysCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSysName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDelFlag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDynPropertys(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(DicSysBean entity, long rowId) {
        // The key is the entity's own sysId, not the SQLite row id, so rowId is ignored.
        return entity.getSysId();
    }

    @Override
    public String getKey(DicSysBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getSysId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicSysBean entity) {
        // Returns true only when sysId has been set.
        return entity.getSysId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO update an existing row, matched by its key.
        return true;
    }

}
