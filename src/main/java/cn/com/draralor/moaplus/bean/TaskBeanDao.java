/*
 * Maps TaskBean to the SQLite table TASK_BEAN for greenDAO. Properties fixes each field's ordinal
 * and column name, and createTable builds the columns in that same order. bindValues writes an
 * entity into statement slots numbered ordinal plus one, while readKey and readEntity read cursor
 * columns at offset plus ordinal. On insert SQLite fills the _id key, and updateKeyAfterInsert
 * copies it back into the entity, so a TaskBean with a null taskId becomes a new row. Any change
 * to a field must be made in Properties, createTable, both bindValues methods and both readEntity
 * methods.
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
 * <p>
 * DAO for table "TASK_BEAN".
*/
@SuppressWarnings("unchecked")
public class TaskBeanDao extends AbstractDao<TaskBean, Long> {

    public static final String TABLENAME = "TASK_BEAN";

    /**
     * Properties of entity TaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal used for cursor offsets and bind indexes; TaskId is
         * the primary key, stored in column _id.
         */
        public final static Property TaskId = new Property(0, Long.class, "taskId", true, "_id");
        public final static Property TaskType = new Property(1, int.class, "taskType", false, "TASK_TYPE");
        public final static Property TaskStatus = new Property(2, int.class, "taskStatus", false, "TASK_STATUS");
        public final static Property TaskName = new Property(3, String.class, "taskName", false, "TASK_NAME");
        public final static Property ReportDataId = new Property(4, String.class, "reportDataId", false, "REPORT_DATA_ID");
        public final static Property OssPath = new Property(5, String.class, "ossPath", false, "OSS_PATH");
        public final static Property Data = new Property(6, String.class, "data", false, "DATA");
        public final static Property TaskTime = new Property(7, String.class, "taskTime", false, "TASK_TIME");
        public final static Property SendPeriodicReport = new Property(8, String.class, "sendPeriodicReport", false, "SEND_PERIODIC_REPORT");
    }


    public TaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps the owning DaoSession available to the base class.
     */
    public TaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false, a
        // second call fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: taskId
                "\"TASK_TYPE\" INTEGER NOT NULL ," + // 1: taskType
                "\"TASK_STATUS\" INTEGER NOT NULL ," + // 2: taskStatus
                "\"TASK_NAME\" TEXT," + // 3: taskName
                "\"REPORT_DATA_ID\" TEXT," + // 4: reportDataId
                "\"OSS_PATH\" TEXT," + // 5: ossPath
                "\"DATA\" TEXT," + // 6: data
                "\"TASK_TIME\" TEXT," + // 7: taskTime
                "\"SEND_PERIODIC_REPORT\" TEXT);"); // 8: sendPeriodicReport
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Likewise, when ifExists is false, dropping a table that does not exist raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskBean entity) {
        // A prepared statement keeps its earlier bindings, so clearing first makes every null
        // field skipped below go in as SQL NULL instead of a previous entity's value.
        stmt.clearBindings();
 
        // A null taskId leaves slot 1 NULL, which lets AUTOINCREMENT assign the next id on insert.
        Long taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindLong(1, taskId);
        }
        // The two int fields are always bound because their columns are NOT NULL; a bean made with
        // the empty constructor writes 0 for both.
        stmt.bindLong(2, entity.getTaskType());
        stmt.bindLong(3, entity.getTaskStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(4, taskName);
        }
 
        String reportDataId = entity.getReportDataId();
        if (reportDataId != null) {
            stmt.bindString(5, reportDataId);
        }
 
        String ossPath = entity.getOssPath();
        if (ossPath != null) {
            stmt.bindString(6, ossPath);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }
 
        String taskTime = entity.getTaskTime();
        if (taskTime != null) {
            stmt.bindString(8, taskTime);
        }
 
        String sendPeriodicReport = entity.getSendPeriodicReport();
        if (sendPeriodicReport != null) {
            stmt.bindString(9, sendPeriodicReport);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; both
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskBean entity) {
        stmt.clearBindings();
 
        Long taskId = entity.getTaskId();
        if (taskId != null) {
            stmt.bindLong(1, taskId);
        }
        stmt.bindLong(2, entity.getTaskType());
        stmt.bindLong(3, entity.getTaskStatus());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(4, taskName);
        }
 
        String reportDataId = entity.getReportDataId();
        if (reportDataId != null) {
            stmt.bindString(5, reportDataId);
        }
 
        String ossPath = entity.getOssPath();
        if (ossPath != null) {
            stmt.bindString(6, ossPath);
        }
 
        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }
 
        String taskTime = entity.getTaskTime();
        if (taskTime != null) {
            stmt.bindString(8, taskTime);
        }
 
        String sendPeriodicReport = entity.getSendPeriodicReport();
        if (sendPeriodicReport != null) {
            stmt.bindString(9, sendPeriodicReport);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, returning null when the
        // stored _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskBean readEntity(Cursor cursor, int offset) {
        // The offset lets a query read this entity from any starting column; with offset 0,
        // taskName comes from column 3. NULL text columns become null Strings, while the int
        // columns go straight through getInt.
        TaskBean entity = new TaskBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // taskId
            cursor.getInt(offset + 1), // taskType
            cursor.getInt(offset + 2), // taskStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // taskName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reportDataId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ossPath
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // data
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // taskTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // sendPeriodicReport
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskBean entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping instead of creating
        // a new one.
        entity.setTaskId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskType(cursor.getInt(offset + 1));
        entity.setTaskStatus(cursor.getInt(offset + 2));
        entity.setTaskName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReportDataId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOssPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setData(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTaskTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSendPeriodicReport(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TaskBean entity, long rowId) {
        // Runs after an insert so the entity carries the row id SQLite generated, for example 42
        // when that is the new row's id.
        entity.setTaskId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskBean entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getTaskId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskBean entity) {
        // Unlike getKey, this reads the entity directly, so it needs a non-null argument; true
        // means the entity already has a row id.
        return entity.getTaskId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the framework update existing rows from changed entities.
        return true;
    }
    
}
