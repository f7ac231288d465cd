/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name r4.a_2: wraps the real
 * builder; a(builder, name, descriptor) is element$default. */
package r4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 b, String name, u4.l_2 descriptor) {
        b.builder.element(name, descriptor.get(), kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
