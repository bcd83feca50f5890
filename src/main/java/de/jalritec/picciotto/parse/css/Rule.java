/*
 * Pairs a selector with its property-to-value map; value equality lets sets of rules drop
 * duplicates.
 */
package de.jalritec.picciotto.parse.css;

import lombok.Value;

import java.util.Map;

@Value
public class Rule {
    String selector;
    Map<String, String> values;
}
