/* Stand-in for a library holder of a plain map under the invented name storage.MapHolder. */
package storage;

import java.util.Map;

public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
