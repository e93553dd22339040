/*
 * Maps HisBean to the HIS_BEAN table, whose text KEY column is the primary key and whose ITEMS
 * column holds the list as JSON. bindValues writes an entity into a statement at positions 1 and
 * 2, and readEntity and readKey read the same columns back at the cursor offset and the offset
 * plus 1. The key comes from the entity, not from the SQLite row id, so inserting never changes
 * it.
 */
package com.calbetia.app.model.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HisBeanDao extends AbstractDao<HisBean, String> {

    public static final String TABLENAME = "HIS_BEAN";

    public HisBeanDao(DaoConfig config, DaoSession defaultSession) {
        super(config, defaultSession);
    }

    /**
     * One converter per DAO serves every read and write; the HisConvert subclass is what lets it
     * rebuild a List<String>.
     */
    public final HisBean.HisConvert converter = new HisBean.HisConvert();

    public static class Properties {
        /**
         * The ordinals 0 and 1 are the cursor offsets read in readEntity and readKey, and the bind
         * positions 1 and 2 in bindValues.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        /**
         * Typed as String although HisBean holds a List, because the column stores the converter's
         * JSON text.
         */
        public final static Property Items = new Property(1, String.class, "items", false, "ITEMS");
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The same IF NOT EXISTS prefix applies to both the table and its unique KEY index.
        db.execSQL("CREATE TABLE " + constraint + "\"HIS_BEAN\" (" +
                "\"KEY\" TEXT PRIMARY KEY NOT NULL ," + // 0: key
                "\"ITEMS\" TEXT);"); // 1: items
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HIS_BEAN_KEY ON \"HIS_BEAN\"" +
                " (\"KEY\" ASC);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HisBean entity) {
        // Clearing first means a null key or list leaves its slot as SQL NULL rather than a value
        // bound earlier for another entity on this statement.
        stmt.clearBindings();

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }

        List<String> items = entity.getItems();
        if (items != null) {
            // For example, the list ["a", "b"] is written as the JSON text ["a","b"].
            stmt.bindString(2, converter.convertToDatabaseValue(items));
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, HisBean entity) {
        stmt.clearBindings();
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }

        List<String> items = entity.getItems();
        if (items != null) {
            stmt.bindString(2, converter.convertToDatabaseValue(items));
        }
    }

    @Override
    public String getKey(HisBean entity) {
        if (entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HisBean entity) {
        // Unlike getKey, this throws on a null entity.
        return entity.getKey() != null;
    }

    @Override
    public HisBean readEntity(Cursor cursor, int offset) {

        HisBean entity = new HisBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key
                cursor.isNull(offset + 1) ? null : converter.convertToEntityProperty(cursor.getString(offset + 1)) // items
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HisBean entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // A NULL ITEMS column gives a null list, which getDataCount treats as empty.
        entity.setItems(cursor.isNull(offset + 1) ? null : converter.convertToEntityProperty(cursor.getString(offset + 1)));
    }

    @Override
    public final String updateKeyAfterInsert(HisBean entity, long rowId) {
        // rowId is ignored because the string key was already set before the insert.
        return entity.getKey();
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
}
