/* Stand-in for kotlinx.serialization.json.Json under the invented name json.JsonCodec: holds the real Json; config is its
 * configuration. */
package json;

import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json real;
    public final JsonConfig config;

    public JsonCodec(Json real) {
        this.real = real;
        this.config = new JsonConfig(real.getConfiguration());
    }
}
