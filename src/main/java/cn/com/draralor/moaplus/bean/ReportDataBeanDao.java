/*
 * Maps ReportDataBean objects to rows of the REPORT_DATA_BEAN SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates, loads or refreshes entities.
 * Each column has one fixed position, and that position is the same in several places: the
 * Properties ordinal, the column order in createTable, the statement bind index minus one, and the
 * cursor offset. Writes go from the entity through bindValues into a prepared statement, and reads
 * go from a cursor through readEntity back into an entity. The text column RP_DATA_ID is the key
 * and comes from the entity itself, not from SQLite. Adding or reordering a column means changing
 * all of these places together.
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
 * DAO for table "REPORT_DATA_BEAN".
 */
public class ReportDataBeanDao extends AbstractDao<ReportDataBean, String> {

    /**
     * The same table name is repeated as a quoted literal inside createTable and dropTable, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "REPORT_DATA_BEAN";

    /**
     * Properties of entity ReportDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order, its column position, its Java type, the entity field
         * name, whether it is the primary key and the SQL column name. Only RpDataId passes true
         * for the primary-key flag, and each position equals that column's index in createTable.
         */
        public final static Property RpDataId = new Property(0, String.class, "rpDataId", true, "RP_DATA_ID");
        public final static Property ReportId = new Property(1, String.class, "reportId", false, "REPORT_ID");
        public final static Property CompanyCode = new Property(2, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property ReportName = new Property(3, String.class, "reportName", false, "REPORT_NAME");
        public final static Property ReportV = new Property(4, String.class, "reportV", false, "REPORT_V");
        public final static Property CreatedUtcTime = new Property(5, String.class, "createdUtcTime", false, "CREATED_UTC_TIME");
        public final static Property ReportTime = new Property(6, String.class, "reportTime", false, "REPORT_TIME");
        public final static Property LocationLng = new Property(7, String.class, "locationLng", false, "LOCATION_LNG");
        public final static Property LocationLat = new Property(8, String.class, "locationLat", false, "LOCATION_LAT");
        public final static Property PosMode = new Property(9, String.class, "posMode", false, "POS_MODE");
        public final static Property RpAddress = new Property(10, String.class, "rpAddress", false, "RP_ADDRESS");
        public final static Property ParentReportDataId = new Property(11, String.class, "parentReportDataId", false, "PARENT_REPORT_DATA_ID");
        public final static Property ParentItemId = new Property(12, String.class, "parentItemId", false, "PARENT_ITEM_ID");
        public final static Property Status = new Property(13, String.class, "status", false, "STATUS");
        public final static Property ItemListJson = new Property(14, String.class, "itemListJson", false, "ITEM_LIST_JSON");
        /**
         * This is the only primitive property, and it maps to the table's only nullable-free data
         * column, so rows always carry a number here.
         */
        public final static Property IsAutoCreate = new Property(15, int.class, "isAutoCreate", false, "IS_AUTO_CREATE");
        public final static Property ReportStatus = new Property(16, String.class, "reportStatus", false, "REPORT_STATUS");
        public final static Property StoreSelIndex = new Property(17, String.class, "storeSelIndex", false, "STORE_SEL_INDEX");
        public final static Property ToAddCode = new Property(18, String.class, "toAddCode", false, "TO_ADD_CODE");
    }


    public ReportDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is passed unchanged to the base class; the one-argument constructor above leaves
     * the DAO without one.
     */
    public ReportDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "REPORT_DATA_BEAN", so calling it on an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_DATA_BEAN\" (" +
                "\"RP_DATA_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: rpDataId
                "\"REPORT_ID\" TEXT," + // 1: reportId
                "\"COMPANY_CODE\" TEXT," + // 2: companyCode
                "\"REPORT_NAME\" TEXT," + // 3: reportName
                "\"REPORT_V\" TEXT," + // 4: reportV
                "\"CREATED_UTC_TIME\" TEXT," + // 5: createdUtcTime
                "\"REPORT_TIME\" TEXT," + // 6: reportTime
                "\"LOCATION_LNG\" TEXT," + // 7: locationLng
                "\"LOCATION_LAT\" TEXT," + // 8: locationLat
                "\"POS_MODE\" TEXT," + // 9: posMode
                "\"RP_ADDRESS\" TEXT," + // 10: rpAddress
                "\"PARENT_REPORT_DATA_ID\" TEXT," + // 11: parentReportDataId
                "\"PARENT_ITEM_ID\" TEXT," + // 12: parentItemId
                "\"STATUS\" TEXT," + // 13: status
                "\"ITEM_LIST_JSON\" TEXT," + // 14: itemListJson
                "\"IS_AUTO_CREATE\" INTEGER NOT NULL ," + // 15: isAutoCreate
                "\"REPORT_STATUS\" TEXT," + // 16: reportStatus
                "\"STORE_SEL_INDEX\" TEXT," + // 17: storeSelIndex
                "\"TO_ADD_CODE\" TEXT);"); // 18: toAddCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail, so pass true
        // when the table may be absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportDataBean entity) {
        // Statements are reused for many entities, and null fields below are skipped rather than
        // bound. Clearing first makes every skipped slot NULL; without it, a slot would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // Bind indices start at 1, so each index is the Property ordinal plus one. For example,
        // toAddCode has ordinal 18 and binds at 19. A null field is simply not bound and is stored
        // as NULL.
        String rpDataId = entity.getRpDataId();
        if (rpDataId != null) {
            stmt.bindString(1, rpDataId);
        }
 
        String reportId = entity.getReportId();
        if (reportId != null) {
            stmt.bindString(2, reportId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(3, companyCode);
        }
 
        String reportName = entity.getReportName();
        if (reportName != null) {
            stmt.bindString(4, reportName);
        }
 
        String reportV = entity.getReportV();
        if (reportV != null) {
            stmt.bindString(5, reportV);
        }
 
        String createdUtcTime = entity.getCreatedUtcTime();
        if (createdUtcTime != null) {
            stmt.bindString(6, createdUtcTime);
        }
 
        String reportTime = entity.getReportTime();
        if (reportTime != null) {
            stmt.bindString(7, reportTime);
        }
 
        String locationLng = entity.getLocationLng();
        if (locationLng != null) {
            stmt.bindString(8, locationLng);
        }
 
        String locationLat = entity.getLocationLat();
        if (locationLat != null) {
            stmt.bindString(9, locationLat);
        }
 
        String posMode = entity.getPosMode();
        if (posMode != null) {
            stmt.bindString(10, posMode);
        }
 
        String rpAddress = entity.getRpAddress();
        if (rpAddress != null) {
            stmt.bindString(11, rpAddress);
        }
 
        String parentReportDataId = entity.getParentReportDataId();
        if (parentReportDataId != null) {
            stmt.bindString(12, parentReportDataId);
        }
 
        String parentItemId = entity.getParentItemId();
        if (parentItemId != null) {
            stmt.bindString(13, parentItemId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(14, status);
        }
 
        String itemListJson = entity.getItemListJson();
        if (itemListJson != null) {
            stmt.bindString(15, itemListJson);
        }
        // isAutoCreate is an int widened to long and is bound on every call, because the
        // IS_AUTO_CREATE column is NOT NULL and has no null case.
        stmt.bindLong(16, entity.getIsAutoCreate());
 
        String reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            stmt.bindString(17, reportStatus);
        }
 
        String storeSelIndex = entity.getStoreSelIndex();
        if (storeSelIndex != null) {
            stmt.bindString(18, storeSelIndex);
        }
 
        String toAddCode = entity.getToAddCode();
        if (toAddCode != null) {
            stmt.bindString(19, toAddCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportDataBean entity) {
        // This is the same mapping as the DatabaseStatement overload above, written against
        // Android's SQLiteStatement; both overloads must change in step or rows will differ
        // depending on which statement type is used.
        stmt.clearBindings();
 
        String rpDataId = entity.getRpDataId();
        if (rpDataId != null) {
            stmt.bindString(1, rpDataId);
        }
 
        String reportId = entity.getReportId();
        if (reportId != null) {
            stmt.bindString(2, reportId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(3, companyCode);
        }
 
        String reportName = entity.getReportName();
        if (reportName != null) {
            stmt.bindString(4, reportName);
        }
 
        String reportV = entity.getReportV();
        if (reportV != null) {
            stmt.bindString(5, reportV);
        }
 
        String createdUtcTime = entity.getCreatedUtcTime();
        if (createdUtcTime != null) {
            stmt.bindString(6, createdUtcTime);
        }
 
        String reportTime = entity.getReportTime();
        if (reportTime != null) {
            stmt.bindString(7, reportTime);
        }
 
        String locationLng = entity.getLocationLng();
        if (locationLng != null) {
            stmt.bindString(8, locationLng);
        }
 
        String locationLat = entity.getLocationLat();
        if (locationLat != null) {
            stmt.bindString(9, locationLat);
        }
 
        String posMode = entity.getPosMode();
        if (posMode != null) {
            stmt.bindString(10, posMode);
        }
 
        String rpAddress = entity.getRpAddress();
        if (rpAddress != null) {
            stmt.bindString(11, rpAddress);
        }
 
        String parentReportDataId = entity.getParentReportDataId();
        if (parentReportDataId != null) {
            stmt.bindString(12, parentReportDataId);
        }
 
        String parentItemId = entity.getParentItemId();
        if (parentItemId != null) {
            stmt.bindString(13, parentItemId);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(14, status);
        }
 
        String itemListJson = entity.getItemListJson();
        if (itemListJson != null) {
            stmt.bindString(15, itemListJson);
        }
        stmt.bindLong(16, entity.getIsAutoCreate());
 
        String reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            stmt.bindString(17, reportStatus);
        }
 
        String storeSelIndex = entity.getStoreSelIndex();
        if (storeSelIndex != null) {
            stmt.bindString(18, storeSelIndex);
        }
 
        String toAddCode = entity.getToAddCode();
        if (toAddCode != null) {
            stmt.bindString(19, toAddCode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, at offset + 0. It is null when the column
        // is NULL. The offset lets a cursor start this entity's columns partway along a row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportDataBean readEntity(Cursor cursor, int offset) {
        // The arguments must follow the ReportDataBean constructor's parameter order, reading
        // positions offset + 0 through offset + 18. With offset 0, toAddCode comes from column 18.
        // IS_AUTO_CREATE is read with getInt and no null check, which relies on that column being
        // NOT NULL.
        ReportDataBean entity = new ReportDataBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // rpDataId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // reportId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // reportName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reportV
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createdUtcTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reportTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // locationLng
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // locationLat
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // posMode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // rpAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // parentReportDataId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // parentItemId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // status
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // itemListJson
            cursor.getInt(offset + 15), // isAutoCreate
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // reportStatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // storeSelIndex
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // toAddCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportDataBean entity, int offset) {
        // This overload refills an existing instance in place from the same positions. Every field
        // is overwritten, including the key, and a NULL column sets the field to null rather than
        // leaving its old value.
        entity.setRpDataId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setReportId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReportName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReportV(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreatedUtcTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocationLng(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocationLat(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPosMode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRpAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setParentReportDataId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setParentItemId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setItemListJson(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsAutoCreate(cursor.getInt(offset + 15));
        entity.setReportStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setStoreSelIndex(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setToAddCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ReportDataBean entity, long rowId) {
        // The rowId SQLite assigns is ignored, because the key is the TEXT column RP_DATA_ID and
        // not the row id. The entity keeps whatever id it was inserted with.
        return entity.getRpDataId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ReportDataBean entity) {
        // A null entity gives null here instead of an exception. Otherwise the result is the
        // entity's id, which may itself be null.
        if(entity != null) {
            return entity.getRpDataId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ReportDataBean entity) {
        // Returns false when rpDataId is null. The entity itself must not be null, because its
        // getter is called directly.
        return entity.getRpDataId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
