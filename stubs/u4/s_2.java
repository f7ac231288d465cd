/* Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its R8 name u4.s_2; the real object. */
package u4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class s_2 {
    /** INSTANCE */
    public static final KSerializer<JsonObject> a = JsonObjectSerializer.INSTANCE;

    private s_2() {
    }
}
