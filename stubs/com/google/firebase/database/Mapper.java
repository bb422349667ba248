// Stand-in for the Firebase Realtime Database (not served): turns values and model objects into tree values and back.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class Mapper {
    private Mapper() {
    }

    /** Tree form of a written value: maps, lists and model objects (getters, public fields) become TreeMaps. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Float || value instanceof Double) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9e15 ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        TreeMap<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) add(map, String.valueOf(entry.getKey()), entry.getValue());
        } else if (value instanceof Collection || value instanceof Object[]) {
            int i = 0;
            for (Object item : value instanceof Collection ? ((Collection<?>) value).toArray() : (Object[]) value) add(map, String.valueOf(i++), item);
        } else {
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                int skip = name.startsWith("get") ? 3 : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
                if (skip == 0 || name.length() == skip || method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                        || method.getDeclaringClass() == Object.class) continue;
                try {
                    add(map, Character.toLowerCase(name.charAt(skip)) + name.substring(skip + 1), method.invoke(value));
                } catch (Exception e) {
                    throw new DatabaseException("Can't read " + name + " of " + value.getClass().getName());
                }
            }
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || map.containsKey(field.getName())) continue;
                try {
                    add(map, field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new DatabaseException("Can't read " + field.getName());
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void add(Map<String, Object> map, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) map.put(key, tree);
    }

    /** Plain form of a tree value for getValue(): Map (in child order), String, Long, Double, Boolean. */
    static Object plain(Object tree) {
        if (!(tree instanceof Map)) return tree;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) map.put((String) entry.getKey(), plain(entry.getValue()));
        return map;
    }

    /** A plain value as type: a model object is filled by its setters and fields, numbers are converted to the field's type. */
    public static <T> T convert(Object value, Class<T> type) {
        return (T) to(value, type);
    }

    private static Object to(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? to(type == boolean.class ? (Object) false : (Object) 0L, type) : null;
        }
        if (type == Object.class || type.isInstance(value)) {
            return value;
        }
        // Any non-map value becomes its String form, 5L giving "5"; Firebase's mapper rejects a
        // number or boolean for a String property.
        if (type == String.class) return value instanceof Map ? null : String.valueOf(value);
        // A string parses loosely here, "TRUE" giving true and "yes" false; Firebase rejects any
        // non-boolean value.
        if (type == boolean.class || type == Boolean.class) return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
        if (value instanceof Number || value instanceof String) {
            double d;
            try {
                // A numeric string such as " 12 " is accepted here; Firebase does not turn strings
                // into numbers.
                d = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                throw new DatabaseException("Can't convert " + value + " to " + type.getName());
            }
            if (type == long.class || type == Long.class) return (long) d;
            if (type == int.class || type == Integer.class) return (int) d;
            if (type == double.class || type == Double.class) return d;
            if (type == float.class || type == Float.class) return (float) d;
            if (type == short.class || type == Short.class) return (short) d;
            if (type == byte.class || type == Byte.class) return (byte) d;
        }
        if (!(value instanceof Map)) throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        try {
            Object bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) set(bean, (String) entry.getKey(), entry.getValue());
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make a " + type.getName() + ": " + e);
        }
    }

    private static void set(Object bean, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + key;
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getName().equalsIgnoreCase(setter)) {
                method.invoke(bean, to(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Declared fields of any access are set through setAccessible, where Firebase
                // fills only public fields and setters.
                if (field.getName().equalsIgnoreCase(key) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(bean, to(value, field.getType()));
                    return;
                }
            }
        }
    }
}
