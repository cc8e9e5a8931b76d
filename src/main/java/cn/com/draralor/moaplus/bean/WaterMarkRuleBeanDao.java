/*
 * Maps WaterMarkRuleBean objects to rows of a SQLite table through greenDAO's AbstractDao. The
 * table has fourteen TEXT columns, and the String RULE_ID column is the primary key. Each Property
 * ordinal in Properties is used three ways, and the three must stay in step: it is the column's
 * position in createTable, the cursor column at offset + ordinal in readKey and readEntity, and
 * the 1-based statement parameter at ordinal + 1 in both bindValues methods. createTable must have
 * run before any insert, load or update, and the entity supplies its own key rather than taking
 * the SQLite rowid.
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
 * DAO for table "WATER_MARK_RULE_BEAN".
*/
public class WaterMarkRuleBeanDao extends AbstractDao<WaterMarkRuleBean, String> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, because
     * those methods do not use this constant.
     */
    public static final String TABLENAME = "WATER_MARK_RULE_BEAN";

    /**
     * Properties of entity WaterMarkRuleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. readEntity reads this column at
         * offset + ordinal, and bindValues binds it at ordinal + 1. The boolean marks the primary
         * key, and only RuleId sets it.
         */
        public final static Property CompanyCode = new Property(0, String.class, "companyCode", false, "COMPANY_CODE");
        /**
         * Ordinal 1 is the key column: readKey reads it at offset + 1, and the CREATE TABLE
         * statement declares it PRIMARY KEY NOT NULL.
         */
        public final static Property RuleId = new Property(1, String.class, "ruleId", true, "RULE_ID");
        public final static Property RuleName = new Property(2, String.class, "ruleName", false, "RULE_NAME");
        public final static Property RpcfgId = new Property(3, String.class, "rpcfgId", false, "RPCFG_ID");
        public final static Property RpcfgName = new Property(4, String.class, "rpcfgName", false, "RPCFG_NAME");
        public final static Property RpcfgItemid = new Property(5, String.class, "rpcfgItemid", false, "RPCFG_ITEMID");
        public final static Property RpcfgItemn = new Property(6, String.class, "rpcfgItemn", false, "RPCFG_ITEMN");
        public final static Property Location = new Property(7, String.class, "location", false, "LOCATION");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        public final static Property SelfComment = new Property(9, String.class, "selfComment", false, "SELF_COMMENT");
        public final static Property ShowNo = new Property(10, String.class, "showNo", false, "SHOW_NO");
        public final static Property CmpDef = new Property(11, String.class, "cmpDef", false, "CMP_DEF");
        public final static Property RpDef = new Property(12, String.class, "rpDef", false, "RP_DEF");
        public final static Property DelFlag = new Property(13, String.class, "delFlag", false, "DEL_FLAG");
    }


    public WaterMarkRuleBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passing the session lets greenDAO tie loaded entities to that session; the single-argument
     * form leaves them without one.
     */
    public WaterMarkRuleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must follow the Property ordinals (0 to 13), because reads and
        // binds locate columns by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_MARK_RULE_BEAN\" (" +
                "\"COMPANY_CODE\" TEXT," + // 0: companyCode
                "\"RULE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: ruleId
                "\"RULE_NAME\" TEXT," + // 2: ruleName
                "\"RPCFG_ID\" TEXT," + // 3: rpcfgId
                "\"RPCFG_NAME\" TEXT," + // 4: rpcfgName
                "\"RPCFG_ITEMID\" TEXT," + // 5: rpcfgItemid
                "\"RPCFG_ITEMN\" TEXT," + // 6: rpcfgItemn
                "\"LOCATION\" TEXT," + // 7: location
                "\"TYPE\" TEXT," + // 8: type
                "\"SELF_COMMENT\" TEXT," + // 9: selfComment
                "\"SHOW_NO\" TEXT," + // 10: showNo
                "\"CMP_DEF\" TEXT," + // 11: cmpDef
                "\"RP_DEF\" TEXT," + // 12: rpDef
                "\"DEL_FLAG\" TEXT);"); // 13: delFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table is a no-op; without it, SQLite reports an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_MARK_RULE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WaterMarkRuleBean entity) {
        // The statement is reused between entities, and a null field skips its bind. Without
        // clearing, a null field would keep the previous entity's value at that index. After
        // clearing, an unbound parameter is written as NULL.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            // Statement parameters are 1-based, so the column with ordinal 0 binds at index 1, and
            // each later field follows as ordinal + 1.
            stmt.bindString(1, companyCode);
        }
 
        String ruleId = entity.getRuleId();
        if (ruleId != null) {
            // A null ruleId leaves parameter 2 as NULL, and the NOT NULL primary key then makes
            // the insert fail in SQLite.
            stmt.bindString(2, ruleId);
        }
 
        String ruleName = entity.getRuleName();
        if (ruleName != null) {
            stmt.bindString(3, ruleName);
        }
 
        String rpcfgId = entity.getRpcfgId();
        if (rpcfgId != null) {
            stmt.bindString(4, rpcfgId);
        }
 
        String rpcfgName = entity.getRpcfgName();
        if (rpcfgName != null) {
            stmt.bindString(5, rpcfgName);
        }
 
        String rpcfgItemid = entity.getRpcfgItemid();
        if (rpcfgItemid != null) {
            stmt.bindString(6, rpcfgItemid);
        }
 
        String rpcfgItemn = entity.getRpcfgItemn();
        if (rpcfgItemn != null) {
            stmt.bindString(7, rpcfgItemn);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(8, location);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
 
        String selfComment = entity.getSelfComment();
        if (selfComment != null) {
            stmt.bindString(10, selfComment);
        }
 
        String showNo = entity.getShowNo();
        if (showNo != null) {
            stmt.bindString(11, showNo);
        }
 
        String cmpDef = entity.getCmpDef();
        if (cmpDef != null) {
            stmt.bindString(12, cmpDef);
        }
 
        String rpDef = entity.getRpDef();
        if (rpDef != null) {
            stmt.bindString(13, rpDef);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(14, delFlag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WaterMarkRuleBean entity) {
        // Same mapping as the Database variant above, but it binds straight onto Android's
        // SQLiteStatement. The two overloads must be edited together, or the two paths will write
        // different columns.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(1, companyCode);
        }
 
        String ruleId = entity.getRuleId();
        if (ruleId != null) {
            stmt.bindString(2, ruleId);
        }
 
        String ruleName = entity.getRuleName();
        if (ruleName != null) {
            stmt.bindString(3, ruleName);
        }
 
        String rpcfgId = entity.getRpcfgId();
        if (rpcfgId != null) {
            stmt.bindString(4, rpcfgId);
        }
 
        String rpcfgName = entity.getRpcfgName();
        if (rpcfgName != null) {
            stmt.bindString(5, rpcfgName);
        }
 
        String rpcfgItemid = entity.getRpcfgItemid();
        if (rpcfgItemid != null) {
            stmt.bindString(6, rpcfgItemid);
        }
 
        String rpcfgItemn = entity.getRpcfgItemn();
        if (rpcfgItemn != null) {
            stmt.bindString(7, rpcfgItemn);
        }
 
        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(8, location);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(9, type);
        }
 
        String selfComment = entity.getSelfComment();
        if (selfComment != null) {
            stmt.bindString(10, selfComment);
        }
 
        String showNo = entity.getShowNo();
        if (showNo != null) {
            stmt.bindString(11, showNo);
        }
 
        String cmpDef = entity.getCmpDef();
        if (cmpDef != null) {
            stmt.bindString(12, cmpDef);
        }
 
        String rpDef = entity.getRpDef();
        if (rpDef != null) {
            stmt.bindString(13, rpDef);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(14, delFlag);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column ordinal 1. With offset 0 this reads cursor column 1; with offset 5
        // (entity columns starting later in a wider row) it reads column 6.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override    
    public WaterMarkRuleBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow ordinal order 0 to 13, so the constructor's parameter
        // order must match the Property list. Each column is checked with isNull first, so that
        // SQL NULL becomes a Java null.
        WaterMarkRuleBean entity = new WaterMarkRuleBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // companyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ruleId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ruleName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rpcfgId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // rpcfgName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rpcfgItemid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rpcfgItemn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // location
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // selfComment
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // showNo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cmpDef
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rpDef
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // delFlag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WaterMarkRuleBean entity, int offset) {
        // Refreshes an existing instance in place instead of creating a new one. It uses the same
        // offset + ordinal mapping as the constructor-based readEntity, so the two methods must
        // change together.
        entity.setCompanyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRuleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRuleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRpcfgId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRpcfgName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRpcfgItemid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRpcfgItemn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocation(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSelfComment(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setShowNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCmpDef(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRpDef(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDelFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(WaterMarkRuleBean entity, long rowId) {
        // The rowId from the insert is ignored. The key is the caller-supplied RULE_ID string, so
        // it is returned unchanged and the entity is not modified.
        return entity.getRuleId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(WaterMarkRuleBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getRuleId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(WaterMarkRuleBean entity) {
        // Only a null ruleId counts as missing; an empty string is treated as a present key.
        return entity.getRuleId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored rows of this type and refresh loaded entities
        // through readEntity(cursor, entity, offset).
        return true;
    }
    
}
