// Stand-in for the LitePal ORM (org.litepal.guolindev:core is not served here): the members that the
// app calls, over Android's SQLite. assets/litepal.xml names the database, its version and the model
// classes; each model is a table named after the class, one column per field (static fields, fields
// marked @Column(ignore = true) and LitePalSupport's own are left out), and its "id" field is the
// table's primary key.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    /** Keeps the application context; the database opens on first use. */
    public static synchronized void initialize(Context ctx) {
        // Unlike LitePal, a second call closes the open database, so the next getDatabase reopens
        // it through the new context.
        if (database != null) {
            database.close();
            database = null;
        }
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** Opens the database named in litepal.xml and creates or widens the tables of its models. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null && database.isOpen()) {
            return database;
        }
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        String name = "litepal";
        int version = 1;
        List<String> models = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname": name = value; break;
                    case "version": version = Integer.parseInt(value); break;
                    case "mapping": models.add(parser.getAttributeValue(null, "class")); break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        SQLiteDatabase db = context.openOrCreateDatabase(name.endsWith(".db") ? name : name + ".db", Context.MODE_PRIVATE, null);
        // Unlike LitePal, which changes tables only when the version in litepal.xml goes up and
        // then also drops removed columns, this adds any missing column on every open whatever the
        // version, and never drops or retypes one.
        for (String model : models) {
            try {
                createOrUpgradeTable(db, Class.forName(model));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class " + model, e);
            }
        }
        db.setVersion(version);
        database = db;
        return db;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return new FluentQuery().where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return new FluentQuery().find(modelClass);
        }
        String[] where = new String[ids.length + 1];
        StringBuilder in = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ", ?");
            where[i + 1] = String.valueOf(ids[i]);
        }
        where[0] = "id in (" + in + ")";
        return new FluentQuery().where(where).find(modelClass);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().order("id asc").findFirst(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase().delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** conditions[0] is the where clause, the rest its arguments; none deletes every row. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return getDatabase().delete(tableName(modelClass), where, args);
    }

    // ---- mapping, shared with FluentQuery and LitePalSupport (not LitePal API) ----

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The persisted fields of a model: its own and its superclasses', up to LitePalSupport. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                Column column = field.getAnnotation(Column.class);
                // Fields of other types, such as another model or a list of them, are skipped
                // here, where LitePal would map them as associations.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                        || (column != null && column.ignore()) || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static boolean isId(Field field) {
        return field.getName().equalsIgnoreCase("id") || field.getName().equals("_id");
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || type == java.util.Date.class) {
            return "integer";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "real";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "text";
        }
        if (type == byte[].class) {
            return "blob";
        }
        return null;
    }

    private static void createOrUpgradeTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        StringBuilder sql = new StringBuilder("create table if not exists " + table + " (id integer primary key autoincrement");
        List<Field> fields = columns(modelClass);
        for (Field field : fields) {
            if (!isId(field)) sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
        // a model that gained fields since the table was made gets the new columns
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("pragma table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) existing.add(cursor.getString(1).toLowerCase());
        }
        for (Field field : fields) {
            if (!isId(field) && !existing.contains(field.getName().toLowerCase())) {
                db.execSQL("alter table " + table + " add column " + field.getName() + ' ' + sqlType(field.getType()));
            }
        }
    }

    public static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                if (isId(field)) continue;
                Object v = field.get(model);
                String key = field.getName();
                if (v == null) values.putNull(key);
                else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
                else if (v instanceof java.util.Date) values.put(key, ((java.util.Date) v).getTime());
                else if (v instanceof Double || v instanceof Float) values.put(key, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(key, ((Number) v).longValue());
                else if (v instanceof byte[]) values.put(key, (byte[]) v);
                else values.put(key, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Builds a model from the cursor's current row, through its shortest constructor. */
    static <T> T fromCursor(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<?> shortest = null;
            for (Constructor<?> c : modelClass.getDeclaredConstructors()) {
                if (c.isSynthetic()) continue;
                if (shortest == null || c.getParameterCount() < shortest.getParameterCount()) shortest = c;
            }
            Class<?>[] types = shortest.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = defaultValue(types[i]);
            shortest.setAccessible(true);
            T model = modelClass.cast(shortest.newInstance(args));
            long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(isId(field) ? "id" : field.getName());
                if (index < 0) continue;
                field.set(model, cursor.isNull(index) ? defaultValue(field.getType()) : read(cursor, index, field.getType()));
            }
            ((LitePalSupport) model).assignBaseObjId(rowId);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == short.class || type == Short.class) return cursor.getShort(index);
        if (type == byte.class || type == Byte.class) return (byte) cursor.getInt(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        if (type == double.class || type == Double.class) return cursor.getDouble(index);
        if (type == char.class || type == Character.class) return cursor.getString(index).charAt(0);
        if (type == java.util.Date.class) return new java.util.Date(cursor.getLong(index));
        if (type == byte[].class) return cursor.getBlob(index);
        return cursor.getString(index);
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == String.class) return "";
        return null;
    }
}
