/*
 * Gives model classes reflective JSON conversion: fromJson builds an instance from a JSONObject
 * and toJson writes one back, both walking only the fields the concrete class itself declares.
 * Each field is sorted by its type into simple value, array, collection or nested model. The array
 * and collection helpers recurse through the same four kinds for their elements. toQueryString
 * instead serves form-encoded request bodies. Checked reflection and JSON errors are caught and
 * logged through Logger2 rather than thrown, so callers can receive partly filled results.
 */
package com.zenbevio.udp.sdk.common.http;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zenbevio.udp.sdk.common.Logger2;
import com.zenbevio.udp.sdk.common.PrimitiveWrappers;

public abstract class JsonModel {

    public JsonModel() {
        new HashMap<String, Object>();
    }

    /**
     * Needs a no-argument constructor on clazz. A JSON key that is absent or null leaves the field
     * at its default. The first reflection or JSON error is logged and ends the loop, so the
     * result holds only the fields set so far, or is null if the instance could not be created.
     */
    public static JsonModel fromJson(Class<?> clazz, JSONObject jsonObject) {
        JsonModel ret = null;
        try {
            ret =(JsonModel) clazz.newInstance();
            Field[] fields = ret.getClass().getDeclaredFields();

            for(Field field: fields) {
                field.setAccessible(true);

                if (!jsonObject.has(field.getName())) {
                    continue;
                }
                Object value = jsonObject.get(field.getName());
                // JSONObject.NULL prints as null, and so does the string "null", so both leave the
                // field untouched.
                if (value.toString().equals("null")) {
                    continue;
                }
                Class fieldType = field.getType();
                // Primitive fields are looked up by their wrapper so that valueOf(String) can be
                // found; an int field becomes Integer, and JSON 7 is set through
                // Integer.valueOf("7").
                if (fieldType.isPrimitive()) {
                    fieldType = PrimitiveWrappers.getWrapperClass(fieldType);
                }
                if (isSimpleType(fieldType)) {
                    try {
                        if (fieldType.equals(String.class)) {
                            field.set(ret, value.toString());
                        } else {
                            Method valueOfMethod = fieldType.getMethod("valueOf", String.class);
                            field.set(ret, valueOfMethod.invoke(null, value.toString()));
                        }
                    } catch (NoSuchMethodException e) {
                        Logger2.error("JSON parsing failed. Cannot find valueOf method on " + fieldType.getName());
                    } catch (InvocationTargetException e) {
                        // Reached when valueOf rejects the text, for example JSON 2.5 read into an
                        // int field; that field stays unset and the remaining fields are still
                        // processed.
                        Logger2.error("Invocation of valueOf failed: " + e.getMessage());
                    }
                } else if (isArrayType(fieldType)) {
                    JSONArray jsonArray = (JSONArray) value;
                    // The JSON value must be an array here; its elements are converted according
                    // to the field's component type.
                    field.set(ret, arrayFromJson(jsonArray, fieldType));
                } else if (isCollectionType(fieldType)) {
                    JSONArray jsonArray = (JSONArray) value;
                    // The field's generic type is passed so the collection knows its element type,
                    // such as Item in List<Item>.
                    field.set(ret, collectionFromJson(jsonArray, fieldType, field.getGenericType()));
                } else if (isModelType(fieldType)) {
                    if (value instanceof JSONObject) {
                        field.set(ret, fromJson(fieldType, (JSONObject)value));
                    } else {
                        // A nested model given as a JSON string is first parsed from that text.
                        field.set(ret, fromJson(field.getType(), new JSONObject(value.toString())));
                    }
                } else {
                    Logger2.warn(String.format("Field (%s) cannot be converted", field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            Logger2.error("IllegalAccessException: " + e.getMessage());
        } catch (InstantiationException e) {
            Logger2.error("InstantiationException: " + e.getMessage());
        } catch (JSONException e) {
            Logger2.error("JSONException: " + e.getMessage());
        } catch (NullPointerException e) {
            Logger2.warn("NullPointerException: " + e.getMessage());
        }
        return ret;
    }

    /**
     * Gives the compact JSON text of toJson, so printing a model shows its fields.
     */
    @Override
    public String toString(){
        return toJson().toString();
    }

    private static boolean isCollectionType(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }

    private static boolean isModelType(Class<?> clazz) {
        return JsonModel.class.isAssignableFrom(clazz);
    }

    /**
     * String and the listed wrappers count as simple, as does any primitive class; arrays such as
     * int[] rely on this for their element type.
     */
    private static boolean isSimpleType(Class<?> clazz) {
        return clazz.equals(Integer.class) ||
                clazz.equals(Double.class) ||
                clazz.equals(String.class) ||
                clazz.equals(Short.class) ||
                clazz.equals(Long.class) ||
                clazz.equals(Boolean.class) ||
                clazz.equals(Float.class) ||
                clazz.isPrimitive();
    }

    private static boolean isArrayType(Class<?> clazz) {
        return clazz.isArray();
    }

    /**
     * Builds an array of the declared component type and fills it element by element; for an int[]
     * field, JSON [1, 2] becomes {1, 2}, with Array.set unboxing each Integer.
     */
    private static Object arrayFromJson(JSONArray jsonArray, Class<?> clazz) throws JSONException {
        int size = jsonArray.length();
        Class<?> elemClazz = clazz.getComponentType();
        Object array = Array.newInstance(elemClazz, size);
        for (int i = 0; i < size; ++i) {
            if (isSimpleType(elemClazz)) {
                Array.set(array, i, jsonArray.get(i));
            } else if (isArrayType(elemClazz)) {
                Array.set(array, i, arrayFromJson(jsonArray.getJSONArray(i), elemClazz));
            } else if (isCollectionType(elemClazz)) {
                // The raw class is passed as the type, so no element type is known and the nested
                // collection's elements are read by their runtime class.
                Array.set(array, i, collectionFromJson(jsonArray.getJSONArray(i), elemClazz, elemClazz));
            } else if (isModelType(elemClazz)) {
                Array.set(array, i, fromJson(elemClazz, jsonArray.getJSONObject(i)));
            } else {
                Logger2.warn(String.format("The array field has invalid component type (%s) that cannot be converted", elemClazz.getName()));
            }
        }
        return array;
    }

    /**
     * For an interface type, the concrete type is chosen by checking List first, then SortedSet
     * before Set, because every SortedSet is also a Set. type is the declared type, such as
     * List<Item>; its element type says what nested JSON objects and arrays are read into.
     */
    private static Collection collectionFromJson(JSONArray jsonArray, Class<?> clazz, Type type) throws JSONException {
        // For List<List<Item>>, elemGeneric is List<Item> and elemClazz is its raw List;
        // elemGeneric is passed on below, so the inner collection learns Item.
        Type elemGeneric = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        Class<?> elemClazz = elemGeneric instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) elemGeneric).getRawType()
                : elemGeneric instanceof Class ? (Class<?>) elemGeneric : null;
        Class<?> concreteType = null;
        // A concrete declared class, such as ArrayList, is instantiated directly.
        if (!clazz.isInterface()) {
            concreteType = clazz;
        } else if (List.class.isAssignableFrom(clazz)) {
            Logger2.warn("This is a List");
            concreteType = ArrayList.class;
        } else if (SortedSet.class.isAssignableFrom(clazz)) {
            Logger2.warn("This is a SortedSet");
            concreteType = TreeSet.class;
        } else if (Set.class.isAssignableFrom(clazz)) {
            Logger2.warn("This is a Set");
            concreteType = HashSet.class;
        } else {
            Logger2.error(String.format("The field of type %s is not supported", clazz.getName()));
        }
        Collection output = null;
        try {
            output = (Collection) concreteType.newInstance();
        } catch (InstantiationException e) {
            Logger2.error(String.format("The field of type %s is not supported", clazz.getName()));
        } catch (IllegalAccessException e) {
            Logger2.error("The collection field cannot be converted.");
        }
        for (int i = 0; i < jsonArray.length(); ++i) {
            Object value = jsonArray.get(i);
            // Nested JSON objects and arrays are read as the declared element type; other values,
            // and elements of a collection whose element type is not declared, by their runtime
            // class. Conversion stops at the first element that cannot be converted, with a
            // warning, and the elements read so far are returned.
            Class elemType = elemClazz != null && (value instanceof JSONObject || value instanceof JSONArray)
                    ? elemClazz : value.getClass();
            if (isSimpleType(elemType)) {
                // Simple values are added exactly as the JSON parser produced them, without
                // conversion to the declared element type.
                output.add(value);
            } else if (isArrayType(elemType)) {
                output.add(arrayFromJson((JSONArray)value, elemType));
            } else if (isCollectionType(elemType)) {
                output.add(collectionFromJson((JSONArray)value, elemType, elemGeneric));
            } else if (isModelType(elemType)) {
                output.add(fromJson(elemType, (JSONObject)value));
            } else {
                Logger2.warn(String.format("The collection field has invalid component type (%s) that cannot be converted", elemType.getName()));
                return output;
            }
        }
        return output;
    }

    /**
     * Each declared field becomes a key of the same name. A field holding null produces no key,
     * because JSONObject.put removes a key given null. Errors are logged, and the object built so
     * far is returned.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            for(Field field: fields) {
                field.setAccessible(true);
                Class fieldType = field.getType();
                if (isSimpleType(fieldType)) {
                    // Field.get boxes a primitive field, so an int holding 3 is written as the
                    // number 3.
                    jsonObject.put(field.getName(), field.get(this));
                } else if (isArrayType(fieldType)) {
                    Object array = field.get(this);
                    JSONArray jsonArray = array == null ? null : arrayToJson(array, fieldType);
                    jsonObject.put(field.getName(), jsonArray);
                } else if (isCollectionType(fieldType)) {
                    Collection collection = (Collection) field.get(this);
                    if (collection != null) {
                        JSONArray jsonArray = collectionToJson(collection);
                        jsonObject.put(field.getName(), jsonArray);
                    }
                } else if (isModelType(fieldType)) {
                    JsonModel model = (JsonModel) field.get(this);
                    // A null nested model field is left out of the output.
                    jsonObject.put(field.getName(), model == null ? null : model.toJson());
                } else {
                    Logger2.warn(String.format("Field (%s) cannot be converted", field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            Logger2.error("IllegalAccessException: " + e.getMessage());
        } catch (JSONException e) {
            Logger2.error("JSONException: " + e.getMessage());
        }
        return jsonObject;
    }

    /**
     * fieldType must be an array class, and its component type decides how every element is
     * written; an empty array gives an empty JSONArray.
     */
    private static JSONArray arrayToJson(Object array, Class<?> fieldType) throws IllegalArgumentException {
        if (!fieldType.isArray())
            throw new IllegalArgumentException("The input argument is not an array.");
        JSONArray jsonArray = new JSONArray();
        int size = Array.getLength(array);
        if (size == 0) {
            return jsonArray;
        }
        Class<?> elemType = fieldType.getComponentType();
        for (int i = 0; i < size; ++i) {
            Object object = Array.get(array, i);
            if (isSimpleType(elemType)) {
                jsonArray.put(object);
            } else if (isArrayType(elemType)) {
                jsonArray.put(arrayToJson(object, elemType));
            } else if (isCollectionType(elemType)) {
                jsonArray.put(collectionToJson((Collection)object));
            } else if (isModelType(elemType)) {
                // Each nested model is written through its own toJson, recursing until only simple
                // values remain.
                jsonArray.put(((JsonModel)object).toJson());
            } else {
                Logger2.warn(String.format("The array field has invalid component type (%s) that cannot be converted", elemType.getName()));
                return jsonArray;
            }
        }
        return jsonArray;
    }

    /**
     * Unlike arrays, elements are classified by their runtime class, since a collection carries no
     * element type at run time. Conversion stops at the first unsupported element and returns what
     * was written so far.
     */
    private static JSONArray collectionToJson(Collection collection) {
        JSONArray output = new JSONArray();
        if (collection.isEmpty()) {
            return output;
        }

        for (Object value : collection) {
            Class valueType = value.getClass();
            if (isSimpleType(valueType)) {
                output.put(value);
            } else if (isArrayType(valueType)) {
                output.put(arrayToJson(value, valueType));
            } else if (isCollectionType(valueType)) {
                output.put(collectionToJson((Collection)value));
            } else if (isModelType(valueType)) {
                output.put(((JsonModel)value).toJson());
            } else {
                Logger2.warn(String.format("The collection field has invalid component type (%s) that cannot be converted", valueType.getName()));
                return output;
            }
        }
        return output;
    }

    /**
     * Builds form data from every non-null declared field, casting each value to String. For
     * fields a="x y", b=null and c="1", the result is "a=x+y&c=1". Pairs follow the order
     * getDeclaredFields returns, and p counts the pairs written so that & goes only between them.
     */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        Field[] fields;
        try {
            fields = this.getClass().getDeclaredFields();
            int p = 0;
            for(Field field: fields) {
                field.setAccessible(true);
                if (field.get(this) == null) {
                    continue;
                }
                if (p > 0) {
                    sb.append("&");
                }
                sb.append(field.getName());
                sb.append("=");
                sb.append(URLEncoder.encode((String)field.get(this), "UTF-8"));
                ++p;
            }
        } catch (IllegalAccessException e) {
            Logger2.error("IllegalAccessException: " + e.getMessage());
        } catch (UnsupportedEncodingException e2) {
            Logger2.error("Encoding isn't supported.");
        }
        return sb.toString();
    }
}
