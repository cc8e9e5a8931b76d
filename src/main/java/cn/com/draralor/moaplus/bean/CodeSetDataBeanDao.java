/*
 * Maps CodeSetDataBean objects to rows of a ten-column SQLite table for greenDAO's AbstractDao,
 * keyed by the text column CODESET_ID. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's fields into statement parameters 1 to 10 in column order.
 * The readEntity and readKey methods read the same columns back from a cursor, starting at an
 * offset the caller gives. The Property ordinals, the CREATE TABLE column order, the bind indices
 * (ordinal plus one) and the cursor offsets must all agree, so changing one column means changing
 * every one of these places. The key comes from the entity itself rather than from SQLite's row
 * id.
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
 * DAO for table "CODE_SET_DATA_BEAN".
*/
public class CodeSetDataBeanDao extends AbstractDao<CodeSetDataBean, String> {

    /**
     * TABLENAME must stay equal to the quoted table name that createTable and dropTable repeat as
     * literals.
     */
    public static final String TABLENAME = "CODE_SET_DATA_BEAN";

    /**
     * Properties of entity CodeSetDataBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal, which readEntity uses as the
         * cursor offset and bindValues uses, plus one, as the bind index. The boolean marks the
         * primary key and is true only for CodesetId.
         */
        public final static Property CompanyCode = new Property(0, String.class, "companyCode", false, "COMPANY_CODE");
        /**
         * CODESET_ID is the key used by readKey, getKey and hasKey, so entities with the same
         * codesetId refer to the same row.
         */
        public final static Property CodesetId = new Property(1, String.class, "codesetId", true, "CODESET_ID");
        public final static Property CodesetCode = new Property(2, String.class, "codesetCode", false, "CODESET_CODE");
        public final static Property CodesetName = new Property(3, String.class, "codesetName", false, "CODESET_NAME");
        public final static Property ItemLevel = new Property(4, String.class, "itemLevel", false, "ITEM_LEVEL");
        public final static Property PcodesetId = new Property(5, String.class, "pcodesetId", false, "PCODESET_ID");
        public final static Property ItemName = new Property(6, String.class, "itemName", false, "ITEM_NAME");
        public final static Property ItemCode = new Property(7, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property DynPropertys = new Property(8, String.class, "dynPropertys", false, "DYN_PROPERTYS");
        public final static Property HasSub = new Property(9, String.class, "hasSub", false, "HAS_SUB");
    }


    /**
     * Builds the DAO without a session; the second constructor also hands the DaoSession to the
     * base class.
     */
    public CodeSetDataBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CodeSetDataBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ..." and does
        // nothing when the table already exists. With false, creating an existing table is an
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is nullable TEXT except CODESET_ID, which is declared PRIMARY KEY NOT NULL,
        // so SQLite rejects a row whose codesetId is null.
        db.execSQL("CREATE TABLE " + constraint + "\"CODE_SET_DATA_BEAN\" (" +
                "\"COMPANY_CODE\" TEXT," + // 0: companyCode
                "\"CODESET_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: codesetId
                "\"CODESET_CODE\" TEXT," + // 2: codesetCode
                "\"CODESET_NAME\" TEXT," + // 3: codesetName
                "\"ITEM_LEVEL\" TEXT," + // 4: itemLevel
                "\"PCODESET_ID\" TEXT," + // 5: pcodesetId
                "\"ITEM_NAME\" TEXT," + // 6: itemName
                "\"ITEM_CODE\" TEXT," + // 7: itemCode
                "\"DYN_PROPERTYS\" TEXT," + // 8: dynPropertys
                "\"HAS_SUB\" TEXT);"); // 9: hasSub
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether dropping a table that is not there is a no-op or an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CODE_SET_DATA_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CodeSetDataBean entity) {
        // Null fields are skipped rather than bound. Clearing first makes those slots NULL;
        // without it, a reused statement would keep the previous entity's value in that parameter.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            // Statement parameters are 1-based, so the bind index is the ordinal plus one:
            // companyCode, ordinal 0, binds to parameter 1.
            stmt.bindString(1, companyCode);
        }
 
        String codesetId = entity.getCodesetId();
        if (codesetId != null) {
            stmt.bindString(2, codesetId);
        }
 
        String codesetCode = entity.getCodesetCode();
        if (codesetCode != null) {
            stmt.bindString(3, codesetCode);
        }
 
        String codesetName = entity.getCodesetName();
        if (codesetName != null) {
            stmt.bindString(4, codesetName);
        }
 
        String itemLevel = entity.getItemLevel();
        if (itemLevel != null) {
            stmt.bindString(5, itemLevel);
        }
 
        String pcodesetId = entity.getPcodesetId();
        if (pcodesetId != null) {
            stmt.bindString(6, pcodesetId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(7, itemName);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(8, itemCode);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(9, dynPropertys);
        }
 
        String hasSub = entity.getHasSub();
        if (hasSub != null) {
            // hasSub, ordinal 9, binds to parameter 10, the last column.
            stmt.bindString(10, hasSub);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CodeSetDataBean entity) {
        // Performs the same binding as the DatabaseStatement overload, but for a raw Android
        // SQLiteStatement. Both overloads must change together when columns change.
        stmt.clearBindings();
 
        String companyCode = entity.getCompanyCode();
        if (companyCode != null) {
            stmt.bindString(1, companyCode);
        }
 
        String codesetId = entity.getCodesetId();
        if (codesetId != null) {
            stmt.bindString(2, codesetId);
        }
 
        String codesetCode = entity.getCodesetCode();
        if (codesetCode != null) {
            stmt.bindString(3, codesetCode);
        }
 
        String codesetName = entity.getCodesetName();
        if (codesetName != null) {
            stmt.bindString(4, codesetName);
        }
 
        String itemLevel = entity.getItemLevel();
        if (itemLevel != null) {
            stmt.bindString(5, itemLevel);
        }
 
        String pcodesetId = entity.getPcodesetId();
        if (pcodesetId != null) {
            stmt.bindString(6, pcodesetId);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(7, itemName);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(8, itemCode);
        }
 
        String dynPropertys = entity.getDynPropertys();
        if (dynPropertys != null) {
            stmt.bindString(9, dynPropertys);
        }
 
        String hasSub = entity.getHasSub();
        if (hasSub != null) {
            stmt.bindString(10, hasSub);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(CodeSetDataBean entity, long rowId) {
        // The key is the entity's own codesetId, so the SQLite rowId from the insert is ignored
        // and the entity is left unchanged.
        return entity.getCodesetId();
    }
    
    @Override
    public String getKey(CodeSetDataBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getCodesetId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CodeSetDataBean entity) {
        // An entity has a key only when codesetId is non-null; an empty string still counts as a
        // key.
        return entity.getCodesetId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Every column has a setter, and the second readEntity overload overwrites an existing
        // object's fields, so this DAO reports its entities as updateable.
        return true;
    }
    
    @Override
    public CodeSetDataBean readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal. For example, with offset 3, codesetId
        // comes from cursor column 4. The isNull check turns SQL NULL into Java null for each
        // field.
        CodeSetDataBean entity = new CodeSetDataBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // companyCode
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // codesetId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // codesetCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // codesetName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // itemLevel
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pcodesetId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // itemName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // itemCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // dynPropertys
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // hasSub
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CodeSetDataBean entity, int offset) {
        // Overwrites every field of an existing entity, including codesetId, using the same
        // offsets as the constructor path. A NULL column sets the field to null rather than
        // keeping the old value.
        entity.setCompanyCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCodesetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCodesetCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodesetName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItemLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPcodesetId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setItemCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDynPropertys(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHasSub(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, ordinal 1, so offset 0 reads cursor column 1; a NULL column
        // gives a null key.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

}
