/*
 * Maps NoticeRead objects to the NOTICE_READ table through greenDAO's AbstractDao, using the
 * notice id string as both the only column and the primary key. The static createTable and
 * dropTable methods manage the schema. The AbstractDao base class calls the bind methods to fill
 * insert and update statements, and calls the read methods to turn cursor rows back into entities.
 * Because the key is the stored string itself, nothing is taken from the SQLite row id after an
 * insert.
 */
package cn.com.draralor.moaplus.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NoticeReadDao extends AbstractDao<NoticeRead, String> {

    public static final String TABLENAME = "NOTICE_READ";

    /**
     * Properties of entity NoticeRead.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 and the true primary-key flag describe NOTICE_ID; the index matches the offset +
         * 0 reads below and bind position 1.
         */
        public final static Property NoticeId = new Property(0, String.class, "noticeId", true, "NOTICE_ID");
    }


    public NoticeReadDao(DaoConfig config) {
        super(config);
    }
    
    public NoticeReadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTICE_READ\" (" + //
                "\"NOTICE_ID\" TEXT PRIMARY KEY NOT NULL );"); // 0: noticeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTICE_READ\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, NoticeRead entity) {
        // Bindings are cleared first because statements are reused; a null noticeId therefore
        // leaves position 1 as NULL, which the NOT NULL column rejects.
        stmt.clearBindings();
 
        String noticeId = entity.getNoticeId();
        if (noticeId != null) {
            stmt.bindString(1, noticeId);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NoticeRead entity) {
        // Same binding as the DatabaseStatement overload above, for the Android SQLiteStatement
        // path.
        stmt.clearBindings();
 
        String noticeId = entity.getNoticeId();
        if (noticeId != null) {
            stmt.bindString(1, noticeId);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so offset 0 reads column 0; a
        // SQL NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NoticeRead readEntity(Cursor cursor, int offset) {
        NoticeRead entity = new NoticeRead( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // noticeId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NoticeRead entity, int offset) {
        // Refills an existing entity in place instead of allocating a new one.
        entity.setNoticeId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(NoticeRead entity, long rowId) {
        // rowId is ignored because the key is the caller-supplied text id, not SQLite's row id.
        return entity.getNoticeId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(NoticeRead entity) {
        if(entity != null) {
            return entity.getNoticeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NoticeRead entity) {
        // Unlike getKey, this dereferences entity without a null check, so the caller must pass a
        // non-null entity.
        return entity.getNoticeId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update existing rows by key.
        return true;
    }
    

}
