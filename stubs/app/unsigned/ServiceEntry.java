/* Stand-in for kotlin.Pair<String, JsonObject?> (a synced service's name and its stored JSON) under the invented name
 * app.unsigned.ServiceEntry. */
package app.unsigned;

public final class ServiceEntry {
    public final Object name;
    public final Object json;

    public ServiceEntry(Object name, Object json) {
        this.name = name;
        this.json = json;
    }
}
