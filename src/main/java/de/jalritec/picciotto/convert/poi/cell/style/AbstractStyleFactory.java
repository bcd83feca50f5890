/*
 * Maps CSS property prefixes to the factories that turn a parsed rule into cell styles. getStyles
 * picks each factory whose prefix starts one of the rule's property names and keys the resulting
 * style by that prefix, so a cell carries at most one style per factory.
 */
package de.jalritec.picciotto.convert.poi.cell.style;

import de.jalritec.picciotto.parse.css.Rule;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public abstract class AbstractStyleFactory {

    /**
     * Map.of is immutable and its iteration order is unspecified, so styles must not depend on the
     * order they are applied in.
     */
    private static final Map<String, AbstractStyleFactory> FACTORIES = Map.of(
            "background", new BackgroundStyleFactory(),
            "border-left", new BorderLeftStyleFactory(),
            "font-variant", new FontVariantFactory());

    public abstract PoiStyle getStyle(Rule rule);

    /**
     * Asks each factory whose key starts a property name of the rule; null styles are skipped.
     */
    public static Map<String, PoiStyle> getStyles(Rule rule) {
        // Example: a rule with "background-color" and "border-left-style" matches "background" and
        // "border-left" but not "font-variant".
        return FACTORIES.entrySet().stream()
                .filter(entry -> rule.getValues().keySet().stream().anyMatch(name -> name.startsWith(entry.getKey())))
                .flatMap(entry -> Optional.ofNullable(entry.getValue().getStyle(rule))
                        .map(style -> Map.entry(entry.getKey(), style)).stream())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
}
