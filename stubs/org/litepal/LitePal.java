// Stand-in for LitePal (org.litepal), written from the app's callers: keeps the app's
// LitePalSupport models in Android's SQLite, one table per model class (made from its fields on
// first use), the model's "id" field holding the row id. Values always go in as SQL parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    /**
     * The database file name is fixed here, and there is no schema version, whereas LitePal takes
     * the database name and version from the app's litepal.xml.
     */
    private static final String DATABASE = "litepal.db";
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    /** Must run before any other call, usually from the Application. */
    public static synchronized void initialize(Context appContext) {
        if (context == appContext.getApplicationContext()) return;
        if (database != null) database.close();
        database = null;
        tables.clear();
        context = appContext.getApplicationContext();
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    /** Returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Returns the number of rows deleted. */
    public static int deleteAll(Class<?> modelClass) {
        return database(modelClass).delete(table(modelClass), null, null);
    }

    /**
     * Inserts the model, or updates its row when it was saved or loaded before, and gives a new
     * row's id to the model's id field. Returns false when SQLite refuses the row.
     */
    public static boolean save(LitePalSupport model) {
        Class<?> modelClass = model.getClass();
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : columns(modelClass)) {
                if (isIdField(field)) {
                    idField = field;
                    continue;
                }
                Object value = field.get(model);
                String column = field.getName();
                if (value == null) values.putNull(column);
                else if (value instanceof String) values.put(column, (String) value);
                else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
                else if (value instanceof Float || value instanceof Double) values.put(column, ((Number) value).doubleValue());
                else values.put(column, ((Number) value).longValue());
            }
            SQLiteDatabase db = database(modelClass);
            if (model.getBaseObjId() > 0) {
                String[] args = {String.valueOf(model.getBaseObjId())};
                return db.update(table(modelClass), values, "id = ?", args) > 0;
            }
            long id = db.insert(table(modelClass), null, values);
            if (id == -1) return false;
            model.assignBaseObjId(id);
            if (idField != null) setNumber(model, idField, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + modelClass.getName(), e);
        }
    }

    /** The model's stored fields: instance fields of the class and its superclasses below LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** The id field ("id" or "_id") is the primary key, not a column of its own. */
    private static boolean isIdField(Field field) {
        return field.getName().equalsIgnoreCase("id") || field.getName().equalsIgnoreCase("_id");
    }

    private static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database(modelClass).query(table(modelClass), null, where, args, null, null, "id", limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : fields) {
                    if (isIdField(field)) {
                        setNumber(model, field, id);
                        continue;
                    }
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0) continue;
                    if (cursor.isNull(index)) {
                        if (!field.getType().isPrimitive()) field.set(model, null);
                    } else if (field.getType() == String.class) {
                        field.set(model, cursor.getString(index));
                    } else if (field.getType() == boolean.class || field.getType() == Boolean.class) {
                        field.set(model, cursor.getInt(index) != 0);
                    } else if (field.getType() == float.class || field.getType() == Float.class) {
                        field.set(model, cursor.getFloat(index));
                    } else if (field.getType() == double.class || field.getType() == Double.class) {
                        field.set(model, cursor.getDouble(index));
                    } else {
                        setNumber(model, field, cursor.getLong(index));
                    }
                }
                ((LitePalSupport) model).assignBaseObjId(id);
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    private static void setNumber(Object model, Field field, long value) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (type == int.class || type == Integer.class) field.set(model, (int) value);
        else if (type == short.class || type == Short.class) field.set(model, (short) value);
        else field.set(model, value);
    }

    private static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "text";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "real";
        if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class || type == short.class || type == Short.class) {
            return "integer";
        }
        return null;
    }

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal is not initialized: call LitePal.initialize(context) first");
        }
        if (database == null) database = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        String table = table(modelClass);
        // A table is made only when it does not exist yet, so a field added to a model later never
        // gets a column, and saving that model then fails. LitePal, in contrast, adds new columns
        // when the litepal.xml version is raised.
        if (tables.add(table)) {
            StringBuilder sql = new StringBuilder("create table if not exists ").append(table)
                    .append(" (id integer primary key autoincrement");
            for (Field field : columns(modelClass)) {
                if (!isIdField(field)) sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }
}
