package widgets

import app.media.details.HistoryContentRenderer
import kz.renrotor.familyvideobox.data.db.HistoryEntity
import modifier.ModifierCompanion

/**
 * A row of the history list ([ui.screen.ItemContent] default kind): a focusable surface whose content is the first
 * commit's history row ([HistoryContentRenderer] variant 6: poster, title, "S1E4" badge, progress, "12:03 из 45:00 • 26%"
 * or "просмотрено", date and source, "ⓘ" [onInfo] and "✕" [onDelete]); OK on the row calls [onClick] (resume).
 */
fun HistoryItem(entry: HistoryEntity, onClick: () -> Any?, onInfo: () -> Any?, onDelete: () -> Any?, composer: J.p_2, changed: Int) {
    // The group is keyed by entry.id and closed by the endGroup at the end, so the two calls must
    // stay paired.
    composer.startKeyGroup(0x6e01, 0, entry.id, null)
    // Variant 6 is the history row; onInfo and onDelete go to its own buttons, while onClick
    // belongs only to the surrounding button.
    val body = HistoryContentRenderer(entry, T3.a_2 { onInfo() }, T3.a_2 { onDelete() }, 6)
    material.TabButton.button({ onClick() }, ModifierCompanion.INSTANCE, true, 0f, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> body.d(androidx.compose.foundation.layout.a_2.a, c, 0) }, composer, 0, 0, 0)
    composer.endGroup(false)
}
