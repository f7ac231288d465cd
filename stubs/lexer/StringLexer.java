/* Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under the invented name lexer.StringLexer:
 * consumeLong is consumeNumericLiteralFully, handed on to the library's lexer; its decoding errors come out as
 * decoding.DecodingException. */
package lexer;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

public class StringLexer {
    private final StringJsonLexer real;

    public StringLexer(String source) {
        this.real = new StringJsonLexer(source);
    }

    public long consumeLong() {
        try {
            return real.consumeNumericLiteralFully();
        } catch (JsonDecodingException e) {
            throw new decoding.DecodingException(e.getMessage());
        }
    }
}
