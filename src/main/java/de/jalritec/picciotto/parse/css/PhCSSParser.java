/*
 * Parses CSS into Rule objects using ph-css at CSS 3 level. A full stylesheet gives one rule per
 * selector. An inline style attribute gives a single rule with an empty selector. Input that
 * cannot be parsed gives an empty set rather than an exception.
 */
package de.jalritec.picciotto.parse.css;

import com.helger.css.ECSSVersion;
import com.helger.css.decl.CSSDeclaration;
import com.helger.css.decl.CSSDeclarationList;
import com.helger.css.decl.CascadingStyleSheet;
import com.helger.css.reader.CSSReader;
import com.helger.css.reader.CSSReaderDeclarationList;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class PhCSSParser implements CSSParser {

    @Override
    public Set<Rule> parseSheet(String raw) {
        // readFromString returns null when the text cannot be parsed, and that case becomes an
        // empty set below.
        final CascadingStyleSheet sheet = CSSReader.readFromString(raw, ECSSVersion.CSS30);

        // Each selector of a comma group gets its own Rule with the same declarations; for example
        // "#a, #b { color: red }" gives two rules. Equal rules collapse in the set.
        return sheet == null ? Set.of() : sheet.getAllStyleRules().stream()
                .flatMap(rule -> rule.getAllSelectors().stream()
                        .map(selector -> new Rule(selector.getAsCSSString(), toMap(rule.getAllDeclarations()))))
                .collect(Collectors.toSet());
    }

    @Override
    public Set<Rule> parseInline(String raw) {
        final CSSDeclarationList declarations = CSSReaderDeclarationList.readFromString(raw, ECSSVersion.CSS30);

        // Inline declarations have no selector, so the selector is the empty string.
        return declarations == null ? Set.of() : Set.of(new Rule("", toMap(declarations.getAllDeclarations())));
    }

    private static Map<String, String> toMap(List<CSSDeclaration> declarations) {
        // A repeated property keeps its last value; for example "color: red; color: blue" gives
        // blue. Without the merge function, toMap would throw IllegalStateException on the
        // duplicate.
        return declarations.stream().collect(Collectors.toMap(CSSDeclaration::getProperty,
                CSSDeclaration::getExpressionAsCSSString, (first, last) -> last));
    }
}
