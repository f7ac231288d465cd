package app.sources

/** A source with the line shown for it, e.g. one that didn't answer and why ("Не ответили: …"). */
class SourceChoice(@JvmField val source: SourceProvider, @JvmField val label: String)
