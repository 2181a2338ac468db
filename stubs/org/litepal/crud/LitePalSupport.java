package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's model base class (not served). save inserts a model whose id is 0 and
 * sets the new id, or updates the row with the model's id.
 */
public class LitePalSupport {
    public boolean save() {
        Class<?> modelClass = getClass();
        String table = LitePal.tableName(modelClass);
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(modelClass)) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof String) {
                    values.put(field.getName(), (String) value);
                } else {
                    values.put(field.getName(), ((Number) value).longValue());
                }
            }
            SQLiteDatabase db = LitePal.database(modelClass);
            Field idField = modelClass.getField("id");
            long id = idField.getLong(this);
            if (id > 0) {
                return db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            idField.setLong(this, id);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
