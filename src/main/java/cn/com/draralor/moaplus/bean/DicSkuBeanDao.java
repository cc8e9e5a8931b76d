/*
 * Maps DicSkuBean objects to rows of the DIC_SKU_BEAN table, which has thirteen TEXT columns keyed
 * by the string skuId. Properties gives each field an ordinal, a Java name, a primary-key flag and
 * a column name. Those ordinals must agree with the column order in createTable, the bind
 * positions in both bindValues overloads (ordinal plus one) and the cursor offsets in readKey and
 * both readEntity methods. Adding, removing or reordering a field means changing all of these
 * places together. The key comes from the entity itself and not from the SQLite row id, so the
 * insert and key methods simply read skuId.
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
 * The String type argument makes skuId the identity that AbstractDao uses for loads, updates and
 * deletes.
 */
public class DicSkuBeanDao extends AbstractDao<DicSkuBean, String> {

    /**
     * This name must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DIC_SKU_BEAN";

    /**
     * Properties of entity DicSkuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property whose primary-key flag is true. Its ordinal 0 maps to cursor
         * offset 0 in readKey and to bind position 1.
         */
        public final static Property SkuId = new Property(0, String.class, "skuId", true, "SKU_ID");
        public final static Property TeamId = new Property(1, String.class, "teamId", false, "TEAM_ID");
        public final static Property CompanyCode = new Property(2, String.class, "companyCode", false, "COMPANY_CODE");
        public final static Property SkuCode = new Property(3, String.class, "skuCode", false, "SKU_CODE");
        public final static Property SkuName = new Property(4, String.class, "skuName", false, "SKU_NAME");
        public final static Property SkuCargocode = new Property(5, String.class, "skuCargocode", false, "SKU_CARGOCODE");
        public final static Property SkuMnecode = new Property(6, String.class, "skuMnecode", false, "SKU_MNECODE");
        public final static Property SkuRprice = new Property(7, String.class, "skuRprice", false, "SKU_RPRICE");
        public final static Property SkuTprice = new Property(8, String.class, "skuTprice", false, "SKU_TPRICE");
        public final static Property SkuBrand = new Property(9, String.class, "skuBrand", false, "SKU_BRAND");
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
        public final static Property DelFlag = new Property(11, String.class, "delFlag", false, "DEL_FLAG");
        /**
         * Last ordinal, 12, which maps to bind position 13 and cursor offset plus 12; a new column
         * would take ordinal 13.
         */
        public final static Property DynPropertys = new Property(12, String.class, "dynPropertys", false, "DYN_PROPERTYS");
    }


    public DicSkuBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also receives the DaoSession this DAO belongs to, passing it to AbstractDao.
     */
    public DicSkuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, calling this on a database that already has the table does nothing;
        // without it, SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only SKU_ID is NOT NULL, so an entity with a null skuId is rejected by the database on
        // insert, while every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DIC_SKU_BEAN\" (" +
                "\"SKU_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: skuId
                "\"TEAM_ID\" TEXT," + // 1: teamId
                "\"COMPANY_CODE\" TEXT," + // 2: companyCode
                "\"SKU_CODE\" TEXT," + // 3: skuCode
                "\"SKU_NAME\" TEXT," + // 4: skuName
                "\"SKU_CARGOCODE\" TEXT," + // 5: skuCargocode
                "\"SKU_MNECODE\" TEXT," + // 6: skuMnecode
                "\"SKU_RPRICE\" TEXT," + // 7: skuRprice
                "\"SKU_TPRICE\" TEXT," + // 8: skuTprice
                "\"SKU_BRAND\" TEXT," + // 9: skuBrand
                "\"REMARK\" TEXT," + // 10: remark
                "\"DEL_FLAG\" TEXT," + // 11: delFlag
                "\"DYN_PROPERTYS\" TEXT);"); // 12: dynPropertys
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS lets a drop on a database without the table succeed instead of raising an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIC_SKU_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DicSkuBean entity) {
        // Null fields below are skipped rather than bound, so clearing is required. Without it, a
        // reused statement would keep the previous entity's value at that position, for example an
        // earlier remark. A cleared parameter is bound as SQL NULL.
        stmt.clearBindings();
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            // SQLite parameters are 1-based, so each position is the property ordinal plus one:
            // skuId (0) binds at 1 and dynPropertys (12) binds at 13.
            stmt.bindString(1, skuId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(3, companyCode);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(4, skuCode);
        }
 
        String skuName = entity.getSkuName();
        if (skuName != null) {
            stmt.bindString(5, skuName);
        }
 
        String skuCargocode = entity.getSkuCargocode();
        if (skuCargocode != null) {
            stmt.bindString(6, skuCargocode);
        }
 
        String skuMnecode = entity.getSkuMnecode();
        if (skuMnecode != null) {
            stmt.bindString(7, skuMnecode);
        }
 
        String skuRprice = entity.getSkuRprice();
        if (skuRprice != null) {
            stmt.bindString(8, skuRprice);
        }
 
        String skuTprice = entity.getSkuTprice();
        if (skuTprice != null) {
            stmt.bindString(9, skuTprice);
        }
 
        String skuBrand = entity.getSkuBrand();
        if (skuBrand != null) {
            stmt.bindString(10, skuBrand);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(12, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(13, dynPropertys);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DicSkuBean entity) {
        // Same binding rules as the DatabaseStatement overload above; the two overloads must stay
        // identical in order and null handling.
        stmt.clearBindings();
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(1, skuId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(2, teamId);
        }
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(3, companyCode);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(4, skuCode);
        }
 
        String skuName = entity.getSkuName();
        if (skuName != null) {
            stmt.bindString(5, skuName);
        }
 
        String skuCargocode = entity.getSkuCargocode();
        if (skuCargocode != null) {
            stmt.bindString(6, skuCargocode);
        }
 
        String skuMnecode = entity.getSkuMnecode();
        if (skuMnecode != null) {
            stmt.bindString(7, skuMnecode);
        }
 
        String skuRprice = entity.getSkuRprice();
        if (skuRprice != null) {
            stmt.bindString(8, skuRprice);
        }
 
        String skuTprice = entity.getSkuTprice();
        if (skuTprice != null) {
            stmt.bindString(9, skuTprice);
        }
 
        String skuBrand = entity.getSkuBrand();
        if (skuBrand != null) {
            stmt.bindString(10, skuBrand);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String delFlag = entity.getDelFlag();
        if (delFlag != null) {
            stmt.bindString(12, delFlag);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(13, dynPropertys);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // skuId has ordinal 0, so it is read at offset + 0. The offset lets a caller read from a
        // cursor where this entity's columns start later: with offset 5, SKU_ID is read from
        // column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DicSkuBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order from skuId to dynPropertys. A NULL column
        // becomes a Java null rather than an empty string.
        DicSkuBean entity = new DicSkuBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // skuId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // teamId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // companyCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // skuCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // skuName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // skuCargocode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // skuMnecode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // skuRprice
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // skuTprice
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // skuBrand
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remark
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // delFlag
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // dynPropertys
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DicSkuBean entity, int offset) {
        // Fills an existing instance instead of creating one. Every field is overwritten, so a
        // NULL column clears any value the entity held before.
        entity.setSkuId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTeamId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSkuCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSkuName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSkuCargocode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSkuMnecode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSkuRprice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSkuTprice(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSkuBrand(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDelFlag(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDynPropertys(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DicSkuBean entity, long rowId) {
        // rowId is not used because the key is the skuId string, which must already be set before
        // the insert.
        return entity.getSkuId();
    }
    
    @Override
    public String getKey(DicSkuBean entity) {
        // A null entity yields a null key instead of a failure.
        if(entity != null) {
            return entity.getSkuId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DicSkuBean entity) {
        // True when skuId is set; the caller passes a non-null entity here.
        return entity.getSkuId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows this DAO to update existing rows of this entity.
        return true;
    }

}
