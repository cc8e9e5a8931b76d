/*
 * Maps ReportItemValueHisBean objects to rows of REPORT_ITEM_VALUE_HIS_BEAN through greenDAO's
 * AbstractDao, keyed by a Long. createTable and dropTable manage the schema. Both bindValues
 * overloads copy an entity's five fields into statement parameters for inserts and updates.
 * readKey and the two readEntity methods rebuild values from cursor columns, and
 * updateKeyAfterInsert writes the generated row id back into the entity. Column positions must
 * agree across the Properties ordinals, the CREATE TABLE column order, the 1-based bind indices
 * and the 0-based cursor offsets.
 */
package cn.com.draralor.moaplus.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ReportItemValueHisBeanDao extends AbstractDao<ReportItemValueHisBean, Long> {

    public static final String TABLENAME = "REPORT_ITEM_VALUE_HIS_BEAN";

    /**
     * Properties of entity ReportItemValueHisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark id as the primary key, stored in column _id. Each
         * ordinal equals that column's position relative to the offset used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReportItemId = new Property(1, String.class, "reportItemId", false, "REPORT_ITEM_ID");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
        public final static Property Text = new Property(4, String.class, "text", false, "TEXT");
    }

    public ReportItemValueHisBeanDao(DaoConfig config) {
        super(config);
    }

    public ReportItemValueHisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order fixes the layout that readEntity and readKey read by position. Because
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, a row inserted without an id gets one from
        // SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_ITEM_VALUE_HIS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REPORT_ITEM_ID\" TEXT," + // 1: reportItemId
                "\"VALUE\" TEXT," + // 2: value
                "\"CREATE_TIME\" TEXT," + // 3: createTime
                "\"TEXT\" TEXT);"); // 4: text
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent is a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_ITEM_VALUE_HIS_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Bind indices are 1-based, so the property with ordinal n is bound at n+1. clearBindings runs
     * first so that a null field of this entity does not keep a value left bound from a previous
     * entity on a reused statement; parameters left unbound are NULL in SQLite.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportItemValueHisBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so the column receives NULL and SQLite assigns the next
        // AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String reportItemId = entity.getReportItemId();
        if (reportItemId != null) {
            stmt.bindString(2, reportItemId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but against Android's
     * SQLiteStatement directly. Both overloads must change together when a column is added or
     * reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportItemValueHisBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String reportItemId = entity.getReportItemId();
        if (reportItemId != null) {
            stmt.bindString(2, reportItemId);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
 
        String text = entity.getText();
        if (text != null) {
            stmt.bindString(5, text);
        }
    }

    /**
     * Reads only the key column at offset + 0. A NULL _id yields null instead of going through
     * getLong.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReportItemValueHisBean readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor. For example, with
        // offset 3 the id is read from column 3 and text from column 7. Each isNull check keeps
        // SQL NULL as a Java null.
        ReportItemValueHisBean entity = new ReportItemValueHisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // reportItemId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // text
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReportItemValueHisBean entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructing
        // form and overwriting every field, including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReportItemId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ReportItemValueHisBean entity, long rowId) {
        // rowId is the value SQLite generated for the inserted row. Storing it in the entity lets
        // getKey and hasKey report it afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReportItemValueHisBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ReportItemValueHisBean entity) {
        // Unlike getKey, this needs a non-null entity. false means no row id has been assigned
        // yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this entity may be updated in place.
        return true;
    }
    
}
