/* Stand-in for an app-internal option entry under the invented name options.OptionItem: label() is the text shown for it. */
package options;

public interface OptionItem {
    String label();
}
