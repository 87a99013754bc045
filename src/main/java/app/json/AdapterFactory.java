package app.json;

import com.google.gson.reflect.TypeToken;

/**
 * Creates adapters for types.
 */
public interface AdapterFactory {

	/**
	 * Creates an adapter for the given type.
	 */
	ValueAdapter create(com.google.gson.Gson gson, TypeToken type);
}
