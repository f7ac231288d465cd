/* Stand-in for kotlinx.serialization.json.JsonObjectSerializer under the invented name jsonsupport.JsonValueSerializer; the real object. */
package jsonsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class JsonValueSerializer {
    public static final KSerializer<JsonObject> INSTANCE = JsonObjectSerializer.INSTANCE;

    private JsonValueSerializer() {
    }
}
