package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePal's model base class (not served). save inserts a model whose id is 0 and
 * sets its new id, or updates the row with the model's id.
 */
public class LitePalSupport {
    public boolean save() {
        Class<?> modelClass = getClass();
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(modelClass)) {
                values.put(field.getName(), (String) field.get(this));
            }
            SQLiteDatabase db = LitePal.database(modelClass);
            Field idField = modelClass.getField("id");
            long id = idField.getLong(this);
            if (id > 0) {
                return db.update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = db.insert(modelClass.getSimpleName(), null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            // LitePal's save returns false when saving fails, but this stub throws
            // IllegalStateException on reflection errors instead.
            throw new IllegalStateException(e);
        }
    }
}
