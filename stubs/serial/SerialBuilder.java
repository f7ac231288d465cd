/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented name
 * serial.SerialBuilder: the library's descriptor, built element by element with addElement(name, isOptional). */
package serial;

public class SerialBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public SerialBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
