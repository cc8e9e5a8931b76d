/*
 * Maps DicChannelBean objects to the DIC_CHANNEL_BEAN table through greenDAO's AbstractDao, with
 * channelId as the string primary key in the first column. Several places must describe the same
 * eight-column order: the Properties ordinals, the CREATE TABLE column list, the bind indexes in
 * both bindValues overloads, and the cursor offsets in readKey and both readEntity forms. Rows are
 * written with bindValues and read back with readEntity. The base class uses getKey, hasKey and
 * readKey to pair objects with rows.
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
 * DAO for table "DIC_CHANNEL_BEAN".
 */
public class DicChannelBeanDao extends AbstractDao<DicChannelBean, String> {

    /**
     * Table name the base class puts into its SQL; it must match the quoted name in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "DIC_CHANNEL_BEAN";

    /**
     * Properties of entity DicChannelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (true). At ordinal 0 it maps to bind index 1
         * and to cursor offset + 0.
         */
        public final static Property ChannelId = new Property(0, String.class, "channelId", true, "CHANNEL_ID");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property TeamId = new Property(2, String.class, "teamId", false, "TEAM_ID");
        public final static Property ChannelCode = new Property(3, String.class, "channelCode", false, "CHANNEL_CODE");
        public final static Property ChannelName = new Property(4, String.class, "channelName", false, "CHANNEL_NAME");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
        public final static Property DelFlag = new Property(6, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property DynPropertys = new Property(7, String.class, "dynPropertys", false, "DYN_PROPERTYS");
    }

    public DicChannelBeanDao(DaoConfig config) {
        super(config);
    }

    public DicChannelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists; with
        // false, it fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CHANNEL_ID is TEXT PRIMARY KEY NOT NULL, so a bean with a null channelId cannot be
        // inserted; the other seven columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_CHANNEL_BEAN\" (" + //
                "\"CHANNEL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: channelId
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"TEAM_ID\" TEXT," + // 2: teamId
                "\"CHANNEL_CODE\" TEXT," + // 3: channelCode
                "\"CHANNEL_NAME\" TEXT," + // 4: channelName
                "\"REMARK\" TEXT," + // 5: remark
                "\"DEL_FLAG\" TEXT," + // 6: delFlag
                "\"DYN_PROPERTYS\" TEXT);"); // 7: dynPropertys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_CHANNEL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicChannelBean entity) {
        // A reused statement keeps its old bindings, so clearing first makes every null field
        // skipped below go in as NULL.
        stmt.clearBindings();
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            // Bind indexes are the property ordinal plus one, because SQLite counts parameters
            // from 1: channelId ordinal 0 binds at 1, and dynPropertys ordinal 7 binds at 8.
            stmt.bindString(1, channelId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(4, channelCode);
        }
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(5, channelName);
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
    protected final void bindValues(SQLiteStatement stmt, DicChannelBean entity) {
        // Same bindings as the DatabaseStatement overload, for a plain SQLiteStatement; a change
        // to one overload must be made in the other.
        stmt.clearBindings();
 
        String channelId = entity.getChannelId();
        if (channelId != null) {
            stmt.bindString(1, channelId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String channelCode = entity.getChannelCode();
        if (channelCode != null) {
            stmt.bindString(4, channelCode);
        }
 
        String channelName = entity.getChannelName();
        if (channelName != null) {
            stmt.bindString(5, channelName);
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
        // The key is the row's first column, so only the offset is needed. With offset 3 in a
        // wider cursor, the key is read from cursor column 3; SQL NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DicChannelBean readEntity(Cursor cursor, int offset) {
        // Passes columns 0 to 7 to the entity constructor in order, so that constructor's
        // parameter order must match the ordinals. SQL NULL becomes Java null.
        DicChannelBean entity = new DicChannelBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // channelId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // teamId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // channelCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // channelName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // delFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // dynPropertys
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DicChannelBean entity, int offset) {
        // Refills an existing entity in place through its setters, with the same offsets as the
        // constructing form.
        entity.setChannelId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTeamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChannelName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDelFlag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDynPropertys(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(DicChannelBean entity, long rowId) {
        // The string key is set before the insert, so the SQLite rowId is ignored and the entity's
        // own channelId is returned.
        return entity.getChannelId();
    }

    @Override
    public String getKey(DicChannelBean entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getChannelId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicChannelBean entity) {
        // True whenever channelId is non-null, whether or not a row with that id is stored yet.
        return entity.getChannelId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
