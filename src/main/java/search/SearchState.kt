package search

/** The search page's state as the search-history chips ([app.navigation.ComposeItemLambda] kind 2) hold it: the [SearchViewModel]. */
interface SearchState
