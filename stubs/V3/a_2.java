/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name V3.a_2. */
package V3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
