/*
 * Supplies, by overriding createQuery, the SQL for a delete picked by kind. Callers bind the ?
 * placeholders in the order they appear. Kind 4, and any unmatched kind, deletes every
 * search_history row.
 */
package app.dispatch;

import json.StatementAdapter;
import json.SupportDatabase;

public final class EntityDeleteAdapter extends StatementAdapter {
    public final int kind;

    public EntityDeleteAdapter(SupportDatabase supportDatabase, int i) {
        super(supportDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM favorites WHERE profileId = ? AND `key` = ?";
            case 1:
                return "DELETE FROM history WHERE profileId = ? AND id = ?";
            case 2:
                return "DELETE FROM sync_outbox WHERE profileId = ? AND kind = ? AND `key` = ? AND updatedAt = ?";
            case 3:
                return "DELETE FROM search_history WHERE `query` = ?";
            default:
                return "DELETE FROM search_history";
        }
    }
}
