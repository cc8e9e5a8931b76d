/*
 * Maps CfgReportDbBean entities to and from the SQLite table CFG_REPORT_DB_BEAN for greenDAO's
 * AbstractDao, with the string reportId as primary key. createTable and dropTable manage the
 * schema, while the Properties ordinals, the column order in CREATE TABLE, the bind indices in
 * bindValues and the cursor offsets in readEntity all describe the same 17 columns in the same
 * order. Writes go through the two bindValues overloads, which turn entity getters into statement
 * parameters. Reads go through readKey and the two readEntity methods, which turn cursor columns
 * back into entity fields. Adding or reordering a column means changing all of these places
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
 * DAO for table "CFG_REPORT_DB_BEAN".
*/
public class CfgReportDbBeanDao extends AbstractDao<CfgReportDbBean, String> {

    /**
     * Matches the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "CFG_REPORT_DB_BEAN";

    /**
     * Properties of entity CfgReportDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is reportId, the only property whose primary-key flag is true. Each ordinal
         * equals the cursor offset readEntity uses for that field and is one less than its
         * bindValues index.
         */
        public final static Property ReportId = new Property(0, String.class, "reportId", true, "REPORT_ID");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property ReportName = new Property(2, String.class, "reportName", false, "REPORT_NAME");
        public final static Property ReportStatus = new Property(3, String.class, "reportStatus", false, "REPORT_STATUS");
        public final static Property ReportV = new Property(4, String.class, "reportV", false, "REPORT_V");
        public final static Property ReportSort = new Property(5, String.class, "reportSort", false, "REPORT_SORT");
        public final static Property ReportType = new Property(6, String.class, "reportType", false, "REPORT_TYPE");
        public final static Property ShowFlag = new Property(7, String.class, "showFlag", false, "SHOW_FLAG");
        public final static Property LocationFlag = new Property(8, String.class, "locationFlag", false, "LOCATION_FLAG");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property ReportIcon = new Property(10, String.class, "reportIcon", false, "REPORT_ICON");
        public final static Property ToFlag = new Property(11, String.class, "toFlag", false, "TO_FLAG");
        public final static Property DelFlag = new Property(12, String.class, "delFlag", false, "DEL_FLAG");
        /**
         * The JSON text is stored and read back as a plain TEXT column; nothing in this DAO parses
         * it.
         */
        public final static Property ItemJson = new Property(13, String.class, "itemJson", false, "ITEM_JSON");
        public final static Property WorkFlag = new Property(14, String.class, "workFlag", false, "WORK_FLAG");
        public final static Property ReportNameExtend = new Property(15, String.class, "reportNameExtend", false, "REPORT_NAME_EXTEND");
        /**
         * Ordinal 16 is the last of 17 columns, matching bind index 17 and cursor offset 16.
         */
        public final static Property ReportFlag = new Property(16, String.class, "reportFlag", false, "REPORT_FLAG");
    }


    /**
     * Builds the DAO without a session; all mapping behaviour comes from this class and the base
     * class.
     */
    public CfgReportDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession, which is handed to the base class.
     */
    public CfgReportDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the statement has no guard, so SQLite raises an error if the
        // table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        // Only REPORT_ID carries PRIMARY KEY NOT NULL; every other column is nullable TEXT, so any
        // string field may round-trip as null.
        db.execSQL("CREATE TABLE " + constraint + "\"CFG_REPORT_DB_BEAN\" (" + //
                "\"REPORT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: reportId
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"REPORT_NAME\" TEXT," + // 2: reportName
                "\"REPORT_STATUS\" TEXT," + // 3: reportStatus
                "\"REPORT_V\" TEXT," + // 4: reportV
                "\"REPORT_SORT\" TEXT," + // 5: reportSort
                "\"REPORT_TYPE\" TEXT," + // 6: reportType
                "\"SHOW_FLAG\" TEXT," + // 7: showFlag
                "\"LOCATION_FLAG\" TEXT," + // 8: locationFlag
                "\"REMARK\" TEXT," + // 9: remark
                "\"REPORT_ICON\" TEXT," + // 10: reportIcon
                "\"TO_FLAG\" TEXT," + // 11: toFlag
                "\"DEL_FLAG\" TEXT," + // 12: delFlag
                "\"ITEM_JSON\" TEXT," + // 13: itemJson
                "\"WORK_FLAG\" TEXT," + // 14: workFlag
                "\"REPORT_NAME_EXTEND\" TEXT," + // 15: reportNameExtend
                "\"REPORT_FLAG\" TEXT);"); // 16: reportFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CFG_REPORT_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CfgReportDbBean entity) {
        // Clearing first matters because null fields are skipped below; a reused statement would
        // otherwise keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        // A null reportId leaves parameter 1 as NULL, which the NOT NULL constraint on REPORT_ID
        // rejects on insert.
        String reportId = entity.getReportId();
        if (reportId != null) {
            stmt.bindString(1, reportId);
        }
 
        // SQLite parameters are 1-based, so each index is the property ordinal plus one;
        // companyCode, ordinal 1, binds at 2.
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String reportName = entity.getReportName();
        if (reportName != null) {
            stmt.bindString(3, reportName);
        }
 
        String reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            stmt.bindString(4, reportStatus);
        }
 
        String reportV = entity.getReportV();
        if (reportV != null) {
            stmt.bindString(5, reportV);
        }
 
        String reportSort = entity.getReportSort();
        if (reportSort != null) {
            stmt.bindString(6, reportSort);
        }
 
        String reportType = entity.getReportType();
        if (reportType != null) {
            stmt.bindString(7, reportType);
        }
 
        String showFlag = entity.getShowFlag();
        if (showFlag != null) {
            stmt.bindString(8, showFlag);
        }
 
        String locationFlag = entity.getLocationFlag();
        if (locationFlag != null) {
            stmt.bindString(9, locationFlag);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String reportIcon = entity.getReportIcon();
        if (reportIcon != null) {
            stmt.bindString(11, reportIcon);
        }
 
        String toFlag = entity.getToFlag();
        if (toFlag != null) {
            stmt.bindString(12, toFlag);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(13, delFlag);
        }
 
        // The JSON string is bound unchanged; it is not validated here.
        String itemJson = entity.getItemJson();
        if (itemJson != null) {
            stmt.bindString(14, itemJson);
        }
 
        String workFlag = entity.getWorkFlag();
        if (workFlag != null) {
            stmt.bindString(15, workFlag);
        }
 
        String reportNameExtend = entity.getReportNameExtend();
        if (reportNameExtend != null) {
            stmt.bindString(16, reportNameExtend);
        }
 
        // Index 17 is the last parameter; a new column would bind at 18 and needs a matching
        // CREATE TABLE column and cursor offset.
        String reportFlag = entity.getReportFlag();
        if (reportFlag != null) {
            stmt.bindString(17, reportFlag);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement; both
     * overloads must stay identical in their indices and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CfgReportDbBean entity) {
        // Cleared for the same reason as in the other overload, so skipped null fields bind as
        // NULL.
        stmt.clearBindings();
 
        String reportId = entity.getReportId();
        if (reportId != null) {
            stmt.bindString(1, reportId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String reportName = entity.getReportName();
        if (reportName != null) {
            stmt.bindString(3, reportName);
        }
 
        String reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            stmt.bindString(4, reportStatus);
        }
 
        String reportV = entity.getReportV();
        if (reportV != null) {
            stmt.bindString(5, reportV);
        }
 
        String reportSort = entity.getReportSort();
        if (reportSort != null) {
            stmt.bindString(6, reportSort);
        }
 
        String reportType = entity.getReportType();
        if (reportType != null) {
            stmt.bindString(7, reportType);
        }
 
        String showFlag = entity.getShowFlag();
        if (showFlag != null) {
            stmt.bindString(8, showFlag);
        }
 
        String locationFlag = entity.getLocationFlag();
        if (locationFlag != null) {
            stmt.bindString(9, locationFlag);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }
 
        String reportIcon = entity.getReportIcon();
        if (reportIcon != null) {
            stmt.bindString(11, reportIcon);
        }
 
        String toFlag = entity.getToFlag();
        if (toFlag != null) {
            stmt.bindString(12, toFlag);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(13, delFlag);
        }
 
        String itemJson = entity.getItemJson();
        if (itemJson != null) {
            stmt.bindString(14, itemJson);
        }
 
        String workFlag = entity.getWorkFlag();
        if (workFlag != null) {
            stmt.bindString(15, workFlag);
        }
 
        String reportNameExtend = entity.getReportNameExtend();
        if (reportNameExtend != null) {
            stmt.bindString(16, reportNameExtend);
        }
 
        String reportFlag = entity.getReportFlag();
        if (reportFlag != null) {
            stmt.bindString(17, reportFlag);
        }
    }

    /**
     * offset is the index of this entity's first column in the cursor, so the key is always read
     * from offset + 0, the REPORT_ID position.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CfgReportDbBean readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must follow the entity constructor's parameter order.
        // Each SQL NULL becomes a Java null, and field n is read from column offset + n; with
        // offset 3, reportName comes from column 5.
        CfgReportDbBean entity = new CfgReportDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // reportId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reportName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // reportStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reportV
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // reportSort
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reportType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // showFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // locationFlag
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // remark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // reportIcon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // toFlag
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // delFlag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // itemJson
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // workFlag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // reportNameExtend
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // reportFlag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CfgReportDbBean entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructing
        // readEntity.
        entity.setReportId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReportName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReportStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReportV(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReportSort(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setShowFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationFlag(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReportIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setToFlag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDelFlag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setItemJson(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWorkFlag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReportNameExtend(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReportFlag(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(CfgReportDbBean entity, long rowId) {
        // The key is the entity's own reportId rather than SQLite's rowId, so rowId is ignored and
        // the key is returned unchanged.
        return entity.getReportId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(CfgReportDbBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getReportId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CfgReportDbBean entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.getReportId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that instances of this entity may be updated in place,
        // as the three-argument readEntity does.
        return true;
    }
    
}
