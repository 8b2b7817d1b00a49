/*
 * Maps EmployeeDM objects, whose columns are a generated _id plus seven nullable text fields, to
 * the EMPLOYEE_DM table through greenDAO's AbstractDao. The base class calls bindValues to fill
 * insert and update statements, readKey and both readEntity forms to build or refresh objects from
 * cursor rows, and updateKeyAfterInsert to store the rowid SQLite assigns. The Properties ordinals
 * fix the column order shared by the table definition, the 1-based bind indexes and the 0-based
 * cursor offsets. The table carries a unique index over the pair ASSISTANT_ID and USER_ID. No
 * session is stored here and no relation query is built, so entities are not handed a session on
 * attach.
 */
package com.norlaro.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.norlaro.database.dbm.EmployeeDM;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EMPLOYEE_DM".
*/
public class EmployeeDMDao extends AbstractDao<EmployeeDM, Long> {

    public static final String TABLENAME = "EMPLOYEE_DM";

    /**
     * Properties of entity EmployeeDM.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: UserId is 7, so it binds at index 8 and is read
         * at cursor offset+7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AssistantId = new Property(1, String.class, "assistantId", false, "ASSISTANT_ID");
        public final static Property AssistantName = new Property(2, String.class, "assistantName", false, "ASSISTANT_NAME");
        public final static Property AssistantMobile = new Property(3, String.class, "assistantMobile", false, "ASSISTANT_MOBILE");
        public final static Property AssistantShopStoreId = new Property(4, String.class, "assistantShopStoreId", false, "ASSISTANT_SHOP_STORE_ID");
        public final static Property Role = new Property(5, String.class, "role", false, "ROLE");
        public final static Property ExpireDate = new Property(6, String.class, "expireDate", false, "EXPIRE_DATE");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
    }


    public EmployeeDMDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; no field keeps it and attachEntity is not
     * overridden, so entities never receive it from this DAO.
     */
    public EmployeeDMDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the CREATE TABLE and the CREATE UNIQUE INDEX, so calling
        // again with ifNotExists true leaves existing objects in place.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index rejects a second row with the same ASSISTANT_ID and USER_ID pair, for
        // example two rows both holding assistant A and user U. SQLite treats NULLs as distinct in
        // unique indexes, so rows with a null in either column do not collide with each other.
        db.execSQL("CREATE TABLE " + constraint + "\"EMPLOYEE_DM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ASSISTANT_ID\" TEXT," + // 1: assistantId
                "\"ASSISTANT_NAME\" TEXT," + // 2: assistantName
                "\"ASSISTANT_MOBILE\" TEXT," + // 3: assistantMobile
                "\"ASSISTANT_SHOP_STORE_ID\" TEXT," + // 4: assistantShopStoreId
                "\"ROLE\" TEXT," + // 5: role
                "\"EXPIRE_DATE\" TEXT," + // 6: expireDate
                "\"USER_ID\" TEXT);"); // 7: userId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_EMPLOYEE_DM_ASSISTANT_ID_DESC_USER_ID_DESC" +
                " ON \"EMPLOYEE_DM\"" +
                " (\"ASSISTANT_ID\" DESC,\"USER_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EMPLOYEE_DM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EmployeeDM entity) {
        // The base class reuses compiled statements, so earlier values must be cleared; a field
        // skipped below because it is null is then written as SQL NULL instead of the last
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, i.e. NULL, so SQLite assigns the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each string is bound only when present, at its ordinal plus one; a null assistantId
        // leaves index 2 unbound and is stored as SQL NULL.
        String assistantId = entity.getAssistantId();
        if (assistantId != null) {
            stmt.bindString(2, assistantId);
        }
 
        String assistantName = entity.getAssistantName();
        if (assistantName != null) {
            stmt.bindString(3, assistantName);
        }
 
        String assistantMobile = entity.getAssistantMobile();
        if (assistantMobile != null) {
            stmt.bindString(4, assistantMobile);
        }
 
        String assistantShopStoreId = entity.getAssistantShopStoreId();
        if (assistantShopStoreId != null) {
            stmt.bindString(5, assistantShopStoreId);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(6, role);
        }
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(7, expireDate);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EmployeeDM entity) {
        // Must stay identical to the DatabaseStatement overload above, since the base class may
        // write rows through either statement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String assistantId = entity.getAssistantId();
        if (assistantId != null) {
            stmt.bindString(2, assistantId);
        }
 
        String assistantName = entity.getAssistantName();
        if (assistantName != null) {
            stmt.bindString(3, assistantName);
        }
 
        String assistantMobile = entity.getAssistantMobile();
        if (assistantMobile != null) {
            stmt.bindString(4, assistantMobile);
        }
 
        String assistantShopStoreId = entity.getAssistantShopStoreId();
        if (assistantShopStoreId != null) {
            stmt.bindString(5, assistantShopStoreId);
        }
 
        String role = entity.getRole();
        if (role != null) {
            stmt.bindString(6, role);
        }
 
        String expireDate = entity.getExpireDate();
        if (expireDate != null) {
            stmt.bindString(7, expireDate);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can look for an already loaded object
        // before building a new one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EmployeeDM readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 2, role is read
        // from column 7. Every column is checked with isNull, since none of them is NOT NULL.
        EmployeeDM entity = new EmployeeDM( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // assistantId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // assistantName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // assistantMobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // assistantShopStoreId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // role
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // expireDate
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EmployeeDM entity, int offset) {
        // Overwrites every field of an existing object from the row; a field left out here would
        // keep a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAssistantId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAssistantName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAssistantMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAssistantShopStoreId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRole(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExpireDate(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EmployeeDM entity, long rowId) {
        // rowId is the key SQLite chose for the insert; an entity inserted with a null id that
        // lands as rowid 7 gets id 7 here.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EmployeeDM entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EmployeeDM entity) {
        // Expects a non-null entity; the base class's save uses this to choose update for an
        // entity with an id and insert for one without.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
