/* Stand-in for kotlinx.serialization.json.JsonConfiguration under the invented name json.JsonConfig: holds the real one. */
package json;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonConfig {
    public final JsonConfiguration real;

    public JsonConfig(JsonConfiguration real) {
        this.real = real;
    }
}
