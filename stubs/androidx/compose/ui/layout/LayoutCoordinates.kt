/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates; the plain Compose stand-in lays nothing out, so it carries nothing. */
package androidx.compose.ui.layout

interface LayoutCoordinates
