/* Stand-in for androidx.room.InvalidationTracker under the invented name json.InvalidationTracker: observers
 * name tables; the tables written by statements (taken from their SQL) are reported once the write is
 * committed. */
package json;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Records which of the named tables written SQL touches and, on refresh, tells each observer the
 * changed tables it watches; unlike Room, which tracks changes with triggers, it parses the
 * statement text, so only the first table a statement names is recorded.
 */
public class InvalidationTracker {
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:INTO|FROM|UPDATE)\\s+`?(\\w+)`?");

    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final SupportDatabase database;
    private final Set<String> tables;
    private final Set<String> written = new HashSet<>();
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    /**
     * shadowTables and viewTables are ignored here, while Room uses them to map shadow and view
     * names onto the tables it tracks.
     */
    public InvalidationTracker(SupportDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tables = new HashSet<>();
        for (String name : tableNames) {
            this.tables.add(name.toLowerCase(Locale.US));
        }
    }

    public void addObserver(String[] names, Observer observer) {
        Set<String> set = new HashSet<>();
        for (String name : names) {
            String table = name.toLowerCase(Locale.US);
            if (!tables.contains(table)) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            set.add(table);
        }
        observers.add(new Object[]{set, observer});
    }

    public void removeObserver(Observer observer) {
        observers.removeIf(entry -> entry[1] == observer);
    }

    void markWritten(String sql) {
        Matcher matcher = TABLE.matcher(sql);
        if (matcher.find()) {
            synchronized (written) {
                written.add(matcher.group(1).toLowerCase(Locale.US));
            }
        }
    }

    /** Tells the observers of the tables written since the last call. */
    public void refresh() {
        Set<String> changed;
        synchronized (written) {
            if (written.isEmpty()) {
                return;
            }
            changed = new HashSet<>(written);
            written.clear();
        }
        // Observers run on the thread calling refresh, not on Room's executor.
        for (Object[] entry : observers) {
            Set<String> watched = (Set<String>) entry[0];
            Set<String> hit = new HashSet<>(watched);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                ((Observer) entry[1]).onInvalidated(hit);
            }
        }
    }
}
