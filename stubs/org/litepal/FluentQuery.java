package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal's query (not served): every row of a model's table in the given order.
 */
public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass)
                .query(modelClass.getSimpleName(), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                modelClass.getField("id").setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : LitePal.columns(modelClass)) {
                    // Each column is stored as a String here; LitePal converts it to the field's
                    // type.
                    field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
