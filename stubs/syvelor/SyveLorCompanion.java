/* Stand-in for the type under which the R8-merged StreamSource holds SyveLorClient's companion, under the invented
 * name syvelor.SyveLorCompanion; the companion is one of these. */
package syvelor;

public class SyveLorCompanion {
}
