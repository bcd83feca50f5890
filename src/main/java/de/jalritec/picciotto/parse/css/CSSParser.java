/*
 * Parses raw CSS, from a full sheet or an inline style, into rule sets.
 */
package de.jalritec.picciotto.parse.css;

import java.util.Set;

public interface CSSParser {
    Set<Rule> parseSheet(String raw);
    Set<Rule> parseInline(String raw);
}
