/* Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name jsonutil.JsonExt: booleanOrNull is
 * JsonPrimitive.booleanOrNull; descriptor is the library's jsonUnquotedLiteralDescriptor (read by JsonPrimitive.long). */
package jsonutil;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Hands booleanOrNull to the library's JsonPrimitive extension and exposes the library's
 * unquoted-literal descriptor as a sources.SourceDescriptor that forwards every member it
 * overrides to that descriptor.
 */
public final class JsonExt {
    public static final sources.SourceDescriptor descriptor = new Descriptor(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private JsonExt() {
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The real descriptor under the name sources.SourceDescriptor. */
    private static final class Descriptor implements sources.SourceDescriptor {
        private final SerialDescriptor real;

        Descriptor(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
