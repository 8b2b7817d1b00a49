/*
 * Moves data across a schema change in three phases that must run in order. First each listed
 * table that exists is copied into a temporary table. Then the listener drops and recreates every
 * table. Then each saved table is filled back from its copy, and the copy is dropped. Old and new
 * columns are matched only by name, so a renamed column counts as dropped and added.
 */
package com.norlaro.database.dbutil;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stored rows across a schema upgrade: every existing table is copied to a temporary
 * table, all tables are dropped and created again through the listener, and the columns that
 * still exist are copied back. A new NOT NULL column without a value in the old table gets 0 or
 * an empty string.
 */
public final class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database database = new StandardDatabase(db);
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // DaoConfig reads the table name from the DAO class, so callers pass DAO classes, not
            // table names.
            tables.add(new DaoConfig(database, daoClass).tablename);
        }
        List<String> saved = new ArrayList<>();
        for (String table : tables) {
            // A table new in this schema has no rows to keep, so it gets no temporary copy and no
            // restore.
            if (!tableExists(database, table)) {
                continue;
            }
            String temp = table + TEMP_SUFFIX;
            // Clears a temporary table left over by a run that stopped partway.
            database.execSQL("DROP TABLE IF EXISTS " + quote(temp));
            // Copies rows and column names but no constraints. The temporary schema is separate
            // from the main one, so the drop that follows leaves this copy in place.
            database.execSQL("CREATE TEMPORARY TABLE " + quote(temp) + " AS SELECT * FROM " + quote(table));
            saved.add(table);
        }
        // Drops use ifExists true, and creates use ifNotExists false because every table has just
        // been dropped.
        listener.onDropAllTables(database, true);
        listener.onCreateAllTables(database, false);
        for (String table : saved) {
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = new ArrayList<>();
            for (String[] column : columns(database, temp)) {
                oldColumns.add(column[0]);
            }
            List<String> target = new ArrayList<>();
            List<String> source = new ArrayList<>();
            for (String[] column : columns(database, table)) {
                if (oldColumns.contains(column[0])) {
                    target.add(quote(column[0]));
                    source.add(quote(column[0]));
                } else if ("1".equals(column[2])) {
                    target.add(quote(column[0]));
                    source.add(column[1].toUpperCase().contains("TEXT") ? "''" : "0");
                }
            }
            // With no columns in common, the recreated table stays empty.
            if (!target.isEmpty()) {
                database.execSQL("INSERT INTO " + quote(table) + " (" + TextUtils.join(",", target) + ") SELECT "
                        + TextUtils.join(",", source) + " FROM " + quote(temp));
            }
            database.execSQL("DROP TABLE " + quote(temp));
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    /** Name, declared type and not-null flag ("1"/"0") of every column of a table. */
    private static List<String[]> columns(Database db, String table) {
        List<String[]> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            while (cursor.moveToNext()) {
                result.add(new String[]{cursor.getString(1), cursor.getString(2), String.valueOf(cursor.getInt(3))});
            }
        }
        return result;
    }

    private static String quote(String name) {
        // Embedded double quotes are doubled, so a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
