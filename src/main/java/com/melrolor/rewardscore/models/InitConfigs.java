/*
 * Wraps a Gson JsonObject of settings and answers typed lookups by key. Nested arrays and objects
 * come back as org.json types for callers of the ConfigReader interface. Each one-argument getter
 * forwards to its two-argument form with a fixed default. Every two-argument getter returns that
 * default only when the key is absent.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigReader;

public class InitConfigs implements ConfigReader {
	/**
	 * Held by reference, not copied, so later edits to the passed object show through every
	 * getter; a null object makes every lookup throw NullPointerException.
	 */
	JsonObject configs;

	public InitConfigs(JsonObject unparsedConfigs) {
		this.configs = unparsedConfigs;
	}

	/**
	 * The one-argument getters use defaults of false, -1 and null, so a missing numeric key reads
	 * as -1 and cannot be told apart from a stored -1.
	 */
	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public double getDouble(String key) {
		return getDouble(key, -1);
	}

	public int getInt(String key) {
		return getInt(key, -1);
	}

	public JSONArray getJSONArray(String key) throws JSONException {
		return getJSONArray(key, null);
	}

	public JSONObject getJSONObject(String key) throws JSONException {
		return getJSONObject(key, null);
	}

	public long getLong(String key) {
		return getLong(key, -1l);
	}

	public String getString(String key) {
		return getString(key, null);
	}

	/**
	 * A key that is present but holds a JSON null or a value of another kind is not defaulted; the
	 * Gson conversion decides and may throw.
	 */
	public boolean getBoolean(String key, boolean defValue) {
		JsonElement val = configs.get(key);
		if (val != null) {
			return val.getAsBoolean();
		} else {
			return defValue;
		}
	}

	public double getDouble(String key, double defValue) {
		JsonElement val = configs.get(key);
		if (val != null) {
			return val.getAsDouble();
		} else {
			return defValue;
		}
	}

	public int getInt(String key, int defValue) {
		JsonElement val = configs.get(key);
		if (val != null) {
			return val.getAsInt();
		} else {
			return defValue;
		}
	}

	/**
	 * An array value is re-parsed from its text, while an object value is wrapped as the single
	 * element, so {"a":1} becomes [{"a":1}]; any other kind of value makes getAsJsonObject throw.
	 */
	public JSONArray getJSONArray(String key, JSONArray defValue)
			throws JSONException {
		if (configs.get(key) != null) {
			if (configs.get(key).isJsonArray()) {
				JsonArray val = configs.getAsJsonArray(key);
				return new JSONArray(val.toString());
			} else {
				JsonObject val = configs.getAsJsonObject(key);
				return new JSONArray("[" + val + "]");
			}
		} else
			return defValue;
	}

	public JSONObject getJSONObject(String key, JSONObject defValue)
			throws JSONException {
		JsonElement val = configs.get(key);
		if (val != null) {
			// Round-trips through text, so the returned object is independent of configs and edits
			// to it do not reach the stored settings.
			return new JSONObject(val.getAsJsonObject().toString());
		} else {
			return defValue;
		}
	}

	public long getLong(String key, long defValue) {
		JsonElement val = configs.get(key);
		if (val != null) {
			return val.getAsLong();
		} else {
			return defValue;
		}
	}

	public String getString(String key, String defValue) {
		JsonElement val = configs.get(key);
		if (val != null) {
			return val.getAsString();
		} else {
			return defValue;
		}
	}
}
