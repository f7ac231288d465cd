/* Stand-in for a Compose foundation internal under the invented name app.compose.coroutines.Awaiter: the kind of a holder callers wait on. */
package app.compose.coroutines

interface Awaiter
