package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal's query (not served): finds every row of a model's table in the given
 * order.
 */
public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass)
                .query(LitePal.tableName(modelClass), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                modelClass.getField("id").setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : LitePal.columns(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (field.getType() == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else {
                        field.setLong(model, cursor.getLong(index));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
