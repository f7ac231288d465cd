package app.syvelor;

import c4.s_2;

public class HtmlEntities extends syvelor.SyveLorCompanion {
    /**
     * &amp; is replaced after the quote entities but before &lt; and &gt;, so "&amp;lt;" ends up
     * as "<".
     */
    public static final String unescape(HtmlEntities entities, String s) {
        return c4.l_2.a1(s_2.p0(s_2.p0(s_2.p0(s_2.p0(s_2.p0(s_2.p0(s, "&quot;", "\""), "&#039;", "'"), "&amp;", "&"), "&lt;", "<"), "&gt;", ">"), "&nbsp;", " ")).toString();
    }

    public static final String decode(HtmlEntities entities, String s) {
        return unescape(entities, s);
    }
}
