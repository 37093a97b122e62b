// Stand-in for the Firebase Realtime Database client's DataSnapshot: one node of the local JSON tree, as it was read
// when the listener was added. Values come out as the real client gives them: objects as HashMap<String, Object>,
// arrays as ArrayList, whole numbers as Long, other numbers as Double, strings, booleans.
package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

	private final String key;
	private final JsonElement value;

	DataSnapshot(String key, JsonElement value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	// The members of an object node, in document order; any other node has none.
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value != null && value.isJsonObject()) {
			for (Map.Entry<String, JsonElement> member : value.getAsJsonObject().entrySet()) {
				children.add(new DataSnapshot(member.getKey(), member.getValue()));
			}
		}
		return children;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> t) {
		return (T) toJava(value);
	}

	private static Object toJava(JsonElement element) {
		if (element == null || element.isJsonNull()) {
			return null;
		}
		if (element.isJsonObject()) {
			HashMap<String, Object> map = new HashMap<>();
			for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
				map.put(member.getKey(), toJava(member.getValue()));
			}
			return map;
		}
		if (element.isJsonArray()) {
			ArrayList<Object> list = new ArrayList<>();
			for (JsonElement item : (JsonArray) element) {
				list.add(toJava(item));
			}
			return list;
		}
		JsonPrimitive primitive = element.getAsJsonPrimitive();
		if (primitive.isBoolean()) {
			return primitive.getAsBoolean();
		}
		if (primitive.isNumber()) {
			BigDecimal number = primitive.getAsBigDecimal();
			try {
				return number.longValueExact();
			} catch (ArithmeticException notWhole) {
				return number.doubleValue();
			}
		}
		return primitive.getAsString();
	}
}
