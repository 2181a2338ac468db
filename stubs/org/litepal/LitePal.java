package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal (not served) over Android's SQLite: a table per model class, keyed by its
 * long id, with a TEXT column for each of its String fields.
 */
public class LitePal {
    private static SQLiteDatabase db;

    public static void initialize(Context context) {
        // Unlike LitePal, which reads its database name, version and mapped classes from
        // litepal.xml, this stub always opens litepal.db and ignores any configuration.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static SQLiteDatabase database(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                fields.add(field);
            }
        }
        return fields;
    }
}
