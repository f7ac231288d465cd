/* Stand-in for the unidentified library type f3.f_2 that app.pages.SelectorLambda kind 21 passes through. */
package f3;

public class f_2 {
}
