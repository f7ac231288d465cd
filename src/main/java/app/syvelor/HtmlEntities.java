package app.syvelor;

import kotlin.text.StringsKt;


public class HtmlEntities extends syvelor.SyveLorCompanion {
    /**
     * &amp; is replaced after the quote entities but before &lt; and &gt;, so "&amp;lt;" ends up
     * as "<".
     */
    public static final String unescape(HtmlEntities entities, String s) {
        return StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(s, "&quot;", "\"", false), "&#039;", "'", false), "&amp;", "&", false), "&lt;", "<", false), "&gt;", ">", false), "&nbsp;", " ", false)).toString();
    }

    public static final String decode(HtmlEntities entities, String s) {
        return unescape(entities, s);
    }
}
