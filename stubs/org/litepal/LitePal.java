package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for LitePal (not served) over Android's SQLite: one table per model class, named after
 * the class, with the model's id field as the key and a column for each other field (String as
 * TEXT, int and long as INTEGER).
 */
public class LitePal {
    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /**
     * Opens the database, creating the model's table first when it is missing.
     */
    public static SQLiteDatabase database(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /**
     * The model's stored fields: all its own fields but id and the static or transient ones.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
