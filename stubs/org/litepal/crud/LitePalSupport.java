// Stand-in for LitePal's org.litepal.crud.LitePalSupport (LitePal is not served here): the base of
// the models. save() inserts a new row (and sets the model's id field) or updates the row it was
// loaded from or saved to; delete() removes that row.
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    private long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Unlike LitePal, associated models are not saved with this one, and an SQL error from the
     * update is thrown rather than turned into false.
     */
    public boolean save() {
        android.content.ContentValues values = LitePal.toValues(this);
        String table = LitePal.tableName(getClass());
        if (isSaved()) {
            LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)});
            return true;
        }
        long rowId = LitePal.getDatabase().insert(table, null, values);
        if (rowId == -1) return false;
        assignBaseObjId(rowId);
        return true;
    }

    public int delete() {
        if (!isSaved()) return 0;
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /** Sets the row id, and the model's own id field when it has one. */
    public void assignBaseObjId(long rowId) {
        baseObjId = rowId;
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.getName().equalsIgnoreCase("id") || java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    if (field.getType() == long.class || field.getType() == Long.class) field.set(this, rowId);
                    else if (field.getType() == int.class || field.getType() == Integer.class) field.set(this, (int) rowId);
                } catch (IllegalAccessException ignored) {
                }
                return;
            }
        }
    }
}
