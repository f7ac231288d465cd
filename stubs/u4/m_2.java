/* Stand-in for kotlinx.serialization.json.Json under its R8 name u4.m_2: the real Json made from the configuration
 * and module; the members hand on to it (decode/encode are decodeFromString/encodeToString). */
package u4;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class m_2 implements StringFormat {
    public final h_2 a;
    public final p2.d_2 b;
    public final Json real;

    public m_2(h_2 configuration, p2.d_2 module) {
        this.a = configuration;
        this.b = module;
        // The indent in configuration.d is never given to the builder, so it has no effect in this
        // stub, whereas the real Json uses the prettyPrintIndent held in its configuration.
        this.real = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.a);
            builder.setLenient(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setCoerceInputValues(configuration.e);
            builder.setEncodeDefaults(configuration.f);
            builder.setAllowSpecialFloatingPointValues(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setSerializersModule(module.real);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> T decode(String string, DeserializationStrategy<? extends T> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToJsonElement(serializer, value);
    }
}
