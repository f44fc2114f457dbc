// Stand-in for LitePal's org.litepal.FluentQuery (LitePal is not served here): a query built with
// where / order / limit / offset, run by find, findFirst or count. where's first string is the
// clause, the rest are its ? arguments.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] args;
    private String order;
    private String limit;
    private String offset;

    public FluentQuery where(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public FluentQuery offset(int value) {
        offset = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String lim = limit == null ? (offset == null ? null : "-1") : limit;
        if (lim != null && offset != null) lim = offset + "," + lim;
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(LitePal.tableName(modelClass), null, where, args, null, null, order, lim)) {
            while (cursor.moveToNext()) list.add(LitePal.fromCursor(modelClass, cursor));
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        // Unlike LitePal, which keeps limit 0 and restores the earlier limit afterwards, this stub
        // leaves limit at 1, so a later find on this query returns one row at most.
        limit = "1";
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public int count(Class<?> modelClass) {
        String sql = "select count(1) from " + LitePal.tableName(modelClass) + (where == null ? "" : " where " + where);
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
