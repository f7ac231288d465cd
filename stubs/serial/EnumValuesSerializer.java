/* Stand-in for kotlinx.serialization.internal.EnumSerializer under the invented name serial.EnumValuesSerializer (the same
 * serializer as serial.EnumValues): the serializer of an enum by its serial name and values; hands on to the library's. */
package serial;

public final class EnumValuesSerializer extends EnumValues {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
