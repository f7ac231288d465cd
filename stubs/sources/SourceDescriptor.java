/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the invented name sources.SourceDescriptor (the
 * type jsonutil.JsonExt.descriptor is read as). */
package sources;

public interface SourceDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
