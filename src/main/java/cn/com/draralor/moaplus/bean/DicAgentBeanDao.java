/*
 * Maps DicAgentBean objects to rows of the DIC_AGENT_BEAN table, with the agentId string as the
 * key. The Properties ordinals, the column order in createTable, the bind indices in both
 * bindValues methods and the cursor offsets in readEntity and readKey all follow one numbering:
 * column n has ordinal n, bind index n+1 and cursor offset+n. Inserts and updates write through
 * bindValues; queries build or refill objects through readEntity. DaoSession builds this DAO with
 * a config copy that carries its own identity scope.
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
 * DAO for table "DIC_AGENT_BEAN".
*/
public class DicAgentBeanDao extends AbstractDao<DicAgentBean, String> {

    public static final String TABLENAME = "DIC_AGENT_BEAN";

    /**
     * Properties of entity DicAgentBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's position, and AgentId is the only property marked as
         * the primary key.
         */
        public final static Property DicAgentId = new Property(0, Long.class, "dicAgentId", false, "DIC_AGENT_ID");
        public final static Property CompanyCode = new Property(1, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property AgentId = new Property(2, String.class, "agentId", true, "AGENT_ID");
        public final static Property AgentCode = new Property(3, String.class, "agentCode", false, "AGENT_CODE");
        public final static Property TeamId = new Property(4, String.class, "teamId", false, "TEAM_ID");
        public final static Property AgentName = new Property(5, String.class, "agentName", false, "AGENT_NAME");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property DelFlag = new Property(7, String.class, "delFlag", false, "DEL_FLAG");
        public final static Property DynPropertys = new Property(8, String.class, "dynPropertys", false, "DYN_PROPERTYS");
    }


    /**
     * Builds the DAO without a session, so it is not tied to any DaoSession.
     */
    public DicAgentBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This is the constructor DaoSession calls, passing its own config copy and itself.
     */
    public DicAgentBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the IF NOT EXISTS clause lets the call run against a database that
        // already has the table without failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the ordinals in Properties, because binding and reading
        // go by position; AGENT_ID is a text primary key and cannot be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_AGENT_BEAN\" (" +
                "\"DIC_AGENT_ID\" INTEGER," + // 0: dicAgentId
                "\"COMPANY_CODE\" TEXT," + // 1: companyCode
                "\"AGENT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 2: agentId
                "\"AGENT_CODE\" TEXT," + // 3: agentCode
                "\"TEAM_ID\" TEXT," + // 4: teamId
                "\"AGENT_NAME\" TEXT," + // 5: agentName
                "\"REMARK\" TEXT," + // 6: remark
                "\"DEL_FLAG\" TEXT," + // 7: delFlag
                "\"DYN_PROPERTYS\" TEXT);"); // 8: dynPropertys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_AGENT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicAgentBean entity) {
        // Statements are reused between entities, and a null field is simply not bound, so without
        // clearing it would keep the previous entity's value instead of writing NULL.
        stmt.clearBindings();
 
        // Bind indices start at 1, so dicAgentId, ordinal 0, binds at 1, and agentId, ordinal 2,
        // binds at 3.
        Long dicAgentId = entity.getDicAgentId();
        if (dicAgentId != null) {
            stmt.bindLong(1, dicAgentId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String agentId = entity.getAgentId();
        if (agentId != null) {
            // If agentId is null this column stays unbound, writes NULL and breaks the NOT NULL
            // primary key, so the insert fails.
            stmt.bindString(3, agentId);
        }
 
        String agentCode = entity.getAgentCode();
        if (agentCode != null) {
            stmt.bindString(4, agentCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
 
        String agentName = entity.getAgentName();
        if (agentName != null) {
            stmt.bindString(6, agentName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(8, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(9, dynPropertys);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicAgentBean entity) {
        // Same binding as the DatabaseStatement version, written for Android's SQLiteStatement;
        // the two must be changed together or the two statement paths will write different rows.
        stmt.clearBindings();
 
        Long dicAgentId = entity.getDicAgentId();
        if (dicAgentId != null) {
            stmt.bindLong(1, dicAgentId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(2, companyCode);
        }
 
        String agentId = entity.getAgentId();
        if (agentId != null) {
            stmt.bindString(3, agentId);
        }
 
        String agentCode = entity.getAgentCode();
        if (agentCode != null) {
            stmt.bindString(4, agentCode);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(5, teamId);
        }
 
        String agentName = entity.getAgentName();
        if (agentName != null) {
            stmt.bindString(6, agentName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(8, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(9, dynPropertys);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(DicAgentBean entity, long rowId) {
        // The key is the agentId string and not the SQLite row id, so rowId is ignored and the key
        // the entity already holds is returned.
        return entity.getAgentId();
    }
    
    @Override
    public String getKey(DicAgentBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getAgentId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicAgentBean entity) {
        // Unlike getKey, this dereferences entity at once, so the caller must pass a non-null
        // entity.
        return entity.getAgentId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates, so existing rows can be rewritten in place through
        // bindValues.
        return true;
    }
    
    @Override
    public DicAgentBean readEntity(Cursor cursor, int offset) {
        // The offset lets the entity start at any column of the cursor row; with offset 9, for
        // example, agentId is read from column 11. A SQL NULL becomes a Java null instead of 0 or
        // an empty string.
        DicAgentBean entity = new DicAgentBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dicAgentId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // agentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // agentCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // teamId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // agentName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // delFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // dynPropertys
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DicAgentBean entity, int offset) {
        // Refills an existing object in place with the same column order as the constructor-based
        // readEntity above, so a cached object can be refreshed without making a new one.
        entity.setDicAgentId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAgentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAgentCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTeamId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAgentName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDelFlag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDynPropertys(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only offset+2, the AGENT_ID column, so a key can be found without building the
        // whole entity.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    
    

}
